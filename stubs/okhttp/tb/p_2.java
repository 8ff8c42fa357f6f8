// Stand-in for OkHttp's Http2Connection (served, used for real; okhttp3.internal.http2) under its minified name tb.p_2:
// a(connectionCode, streamCode, cause) closes the real connection (its internal close).
package tb;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class p_2 {
    public final Http2Connection connection;

    public p_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
