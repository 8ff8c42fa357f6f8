package com.galvobex.webview;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A native object the page can call: its functions are declared under the namespace in the
 * page's script, and a call arrives here by its function name with the arguments as JSON.
 */
public interface JavascriptInterface {

    String getNamespace();

    List<JavascriptFunction> getMethods();

    void execute(String name, JSONObject args) throws JSONException;
}
