// Stand-in for OkHttp's Http2Reader (served, used for real; okhttp3.internal.http2) under its minified name tb.t_2,
// handing on to the real reader: b reads the connection preface, a the next frame, each for its handler.
package tb;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class t_2 implements Closeable {
    public final Http2Reader reader;

    public t_2(Http2Reader reader) {
        this.reader = reader;
    }

    public void b(Object handler) throws IOException {
        reader.readConnectionPreface((Http2Reader.Handler) handler);
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
