package http;

import java.util.List;
import java.util.Map;

/**
 * A response the campaign client's request sender received: status, message and headers, then
 * the body (2xx) or the error text (any other status).
 */
public final class HttpResponse {

    public final int statusCode;
    public final String message;
    public final Map<String, List<String>> headers;
    public byte[] body;
    public Object errorBody;

    public HttpResponse(int statusCode, String message, Map<String, List<String>> headers) {
        this.statusCode = statusCode;
        this.message = message;
        this.headers = headers;
    }
}
