/*
 * Java object that WebViewManager exposes to page scripts under the name native. execute routes a
 * call to a JavascriptNamespace chosen by class name, passing JSON parameters. getCallbackId hands
 * out random ids that the injected stubs use to key callbacks. onContentLoaded makes the owning
 * manager inject its script again.
 */
package app.webview2;

import android.webkit.JavascriptInterface;

import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

import bridge.JavascriptNamespace;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
    public WebViewManager owner;
    public HashSet plugins;

    static {
        Pattern.compile("^([a-zA-Z0-9_]+)\\s=\\sfunction\\(([a-zA-Z,\\s]+)\\)");
    }

    @JavascriptInterface
    public void execute(String name, String method, String params) {
        Iterator it = plugins.iterator();
        JavascriptNamespace plugin = null;
        while (true) {
            if (it.hasNext()) {
                JavascriptNamespace namespace = (JavascriptNamespace) it.next();
                // Matching uses the simple class name, the same string the injected stubs send. An
                // unknown name leaves plugin null and the call is dropped; if two plugins match,
                // HashSet iteration order decides which one runs.
                if (namespace.getClass().getSimpleName().equals(name)) {
                    plugin = namespace;
                    break;
                }
            } else {
                break;
            }
        }

        if (plugin != null) {
            try {
                plugin.execute(method, new JSONObject(params));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public String getCallbackId() {
        return String.valueOf(UUID.randomUUID());
    }

    /** Called on the bridge's own thread: the state and the web view are changed on the web view's (UI) thread. */
    @JavascriptInterface
    public void onContentLoaded() {
        WebViewManager w = this.owner;
        w.webView.post(() -> {
            // Setting loadState to -1 forces refreshState to see a change. forcedState 2 makes the
            // computed state 2, which differs from -1, so the script is injected again even if the
            // state was already 2.
            w.loadState = -1;
            w.forcedState = 2;
            w.refreshState();
        });
    }
}
