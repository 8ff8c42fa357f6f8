// Stand-in for Okio's source of an InputStream (InputStreamSource) and AsyncTimeout.source under the one
// minified name Ab.c_2, handing on to the real Okio.
package Ab;

import java.io.IOException;
import java.io.InputStream;

public final class c_2 implements E_2 {
    private final okio.Source source;
    private final okio.Timeout timeout;

    public c_2(InputStream input, okio.Timeout timeout) {
        this.source = okio.Okio.source(input);
        this.timeout = timeout;
    }

    public c_2(F_2 timeout, c_2 source) {
        this.source = timeout.source(source);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
