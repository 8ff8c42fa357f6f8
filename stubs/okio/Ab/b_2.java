// Stand-in for Okio's sink of an OutputStream (OutputStreamSink) and AsyncTimeout.sink under the one minified
// name Ab.b_2, handing on to the real Okio.
package Ab;

import java.io.IOException;
import java.io.OutputStream;

public final class b_2 implements G_2 {
    private final okio.Sink sink;
    private final okio.Timeout timeout;

    public b_2(OutputStream output, okio.Timeout timeout) {
        this.sink = okio.Okio.sink(output);
        this.timeout = timeout;
    }

    public b_2(F_2 timeout, b_2 sink) {
        this.sink = timeout.sink(sink);
        this.timeout = timeout;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        timeout.throwIfReached();
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
