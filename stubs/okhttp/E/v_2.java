// Stand-in for OkHttp's StatusLine (okhttp3.internal.http, served) under its minified name E.v_2: the parsed
// protocol, code and message, held by the real StatusLine.
package E;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

public final class v_2 {
    public final StatusLine statusLine;

    public v_2(Protocol protocol, int code, String message) {
        this.statusLine = new StatusLine(protocol, code, message);
    }
}
