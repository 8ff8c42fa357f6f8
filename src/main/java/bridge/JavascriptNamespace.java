/*
 * Exposes a namespace name, its method list, and execution of a named method with JSON input.
 */
package bridge;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface JavascriptNamespace {
    List getMethods();

    String getNamespace();

    void execute(String method, JSONObject json) throws JSONException;
}
