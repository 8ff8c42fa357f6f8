package api;

import android.net.Uri;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;

/**
 * A request of the campaign client: baseUri, then type and the path segments, then the query
 * parameters. A body (a JSON array) makes it a POST. A request that cannot be built keeps the
 * cause in error and is not sent.
 */
public final class ApiRequest {

    public final Object type;
    public final Object id;
    public final Object requestId;
    public final Object failureListenerRef;
    public final HashMap<String, String> headers = new HashMap<>();
    public Object url;
    public Object body;
    public Object error;

    public ApiRequest(String type, Uri baseUri, List<String> pathSegments, Map<String, String> query,
                      JSONArray body, WeakReference<?> failureListenerRef) {
        this.type = type;
        this.id = UUID.randomUUID();
        this.requestId = this.id;
        this.failureListenerRef = failureListenerRef;
        try {
            Uri.Builder builder = baseUri.buildUpon().appendPath(type);
            if (pathSegments != null) {
                for (String segment : pathSegments) {
                    builder.appendPath(segment);
                }
            }
            if (query != null) {
                for (Map.Entry<String, String> entry : query.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            this.url = new URL(builder.build().toString());
            if (body != null) {
                this.body = body.toString().getBytes(Charset.forName("UTF-8"));
                headers.put("Content-Type", "application/json; charset=utf-8");
            }
        } catch (Exception e) {
            this.error = e;
        }
    }
}
