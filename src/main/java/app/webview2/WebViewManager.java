/*
 * Builds and drives one WebView whose page can call Java plugins through a JsBridge exposed as
 * native. The constructor sets up the view, its clients and settings. dispatch resets the load
 * counters and loads a URL with merged headers. refreshState turns progress, loadCount and any
 * forced state into a load state, and on reaching 2 it injects a javascript: URL that declares
 * namespaces and one stub per plugin method. initialize detaches and destroys the view.
 */
package app.webview2;

import webclient.WebViewClientImpl;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.links.MultiHolder;

import bridge.BaseBridgeModule;
import bridge.JavascriptMethod;
import bridge.JavascriptNamespace;

import com.galvobex.webview.JavascriptArgument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class WebViewManager extends BaseBridgeModule {
    /**
     * Computed as 1 while progress is under 100, 2 at 100 with loadCount 0, and 3 when loadCount
     * is nonzero or there is no view. dispatch sets 0 and JsBridge sets -1 so that the next
     * refreshState counts as a change.
     */
    public int loadState;
    /**
     * Sent with every dispatch; per-call entries with the same key replace these for that load.
     */
    public final HashMap headers;
    public final WebView webView;
    public JsBridge bridge;
    public final StringBuilder scripts;
    public final String pageName;
    public MultiHolder client;
    /**
     * When above 0 this value wins over progress and loadCount; the constructor sets -1, meaning
     * not forced.
     */
    public int forcedState;
    public int loadCount;

    public WebViewManager(Context context, String str) {
        this.context = context;
        forcedState = -1;
        scripts = new StringBuilder();
        pageName = str;
        headers = new HashMap();
        String packageName = context.getPackageName();
        // From API 28 each process of an app needs its own WebView data directory, so a process
        // whose name differs from the package gets a suffix. This must happen before any WebView
        // is created in the process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        WebView webView = null;
        try {
            ScrollWebView inflatedWebView = new ScrollWebView(this, context, 0);
            webView = inflatedWebView;
        } catch (Resources.NotFoundException exception) {
            // Retry with a fresh configuration when the WebView's resources cannot be resolved
            Context newContext = context.createConfigurationContext(new Configuration());
            // Mode 1 marks a view built on the fresh configuration context. If this second attempt
            // throws, the exception leaves the constructor.
            webView = new ScrollWebView(this, newContext, 1);
        } catch (RuntimeException exception) {
            // Any other runtime failure stores a null webView and returns before clients and
            // settings exist, leaving client null. dispatch, initialize and refreshState check
            // webView for null.
            this.webView = webView;
            return;
        }
        // The holder keeps this manager as tertiary and the page and chrome clients as primary and
        // secondary. Both clients receive the holder, and the casts below unpack its fields.
        client = new MultiHolder(24, false);
        client.tertiary = this;
        client.primary = new WebViewClientImpl(client);
        client.secondary = new BranchViewModel(client, pageName);
        webView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        webView.setWebViewClient((WebViewClientImpl) client.primary);
        webView.setWebChromeClient((BranchViewModel) client.secondary);
        // JavaScript must be on for the injected javascript: URL and the native interface to run.
        // The remaining settings enable storage, gesture-free playback, a fixed 100% text size and
        // mixed content in compatibility mode.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setGeolocationDatabasePath(context.getFilesDir().getPath());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Registered as native, the name every injected stub calls.
        webView.addJavascriptInterface(getBridge(), "native");
        String str3 = Build.VERSION.RELEASE;
        if (str3 != null && (str3.equalsIgnoreCase("4.4.2") || str3.equalsIgnoreCase("4.4.4"))) {
            webView.setLayerType(1, null);
        }
        this.webView = webView;
    }

    @Override
    public final void initialize() {
        // Removes the view from its parent and clears its clients so no further callbacks arrive.
        // It then loads about:blank and destroys the view; webView still refers to the destroyed
        // view afterwards.
        detachWebView();
        WebView view = webView;
        if (view != null) {
            view.setWebViewClient(null);
            view.setWebChromeClient(null);
            view.loadUrl("about:blank");
            view.destroy();
        }
    }

    @Override
    public final void dispatch(String str, HashMap map) {
        // 0 is never a computed state, so resetting here makes the next refreshState report a
        // change.
        loadState = 0;
        loadCount = 0;
        str.startsWith("javascript:");
        HashMap combined = new HashMap();
        // Stored headers go in first, so an entry in map with the same key overrides them for this
        // load only.
        if (headers != null) combined.putAll(headers);
        if (map != null) combined.putAll(map);
        WebView view = webView;
        if (view != null) view.loadUrl(str, combined);
    }

    public final void detachWebView() {
        android.view.View view = webView;
        if (view == null) return;
        // Android refuses to add a view that still has a parent, so removing it lets it be
        // attached elsewhere later.
        android.view.ViewParent parent = view.getParent();
        if (parent != null && (parent instanceof android.view.ViewGroup)) {
            ((android.view.ViewGroup) parent).removeView(view);
        }
    }

    public final JsBridge getBridge() {
        // Created on first use with an empty plugin set and this manager as owner; later calls
        // return the same instance.
        if (bridge == null) {
            JsBridge jsBridge = new JsBridge();
            jsBridge.plugins = new HashSet();
            jsBridge.owner = this;
            bridge = jsBridge;
        }
        return bridge;
    }

    public final void refreshState() {
        WebView view = webView;

        int calculatedState;
        // Example: with forcedState -1, loadCount 0 and progress 60, the result is 1. If
        // forcedState were 2, the result would be 2 regardless of progress.
        if (view != null) {
            if (forcedState > 0) {
                calculatedState = forcedState;
            } else if (loadCount == 0) {
                if (view.getProgress() < 100) {
                    calculatedState = 1;
                } else {
                    calculatedState = 2;
                }
            } else {
                calculatedState = 3;
            }
        } else {
            calculatedState = 3;
        }

        // Nothing is injected or reported unless the state changed, so repeated calls in the same
        // state do no work.
        if (calculatedState != loadState) {
            loadState = calculatedState;
            if (calculatedState == 2) {
                // Construct Script String
                StringBuilder sb = new StringBuilder();
                sb.append("javascript:(function() {");

                JsBridge bridge = getBridge();
                StringBuilder script = new StringBuilder();
                script.append("native.callback={};");

                // Collect every namespace prefix so it can be declared as an empty object
                ArrayList namespaces = new ArrayList();
                HashSet plugins = bridge.plugins;

                for (Object obj : plugins) {
                    JavascriptNamespace ns = (JavascriptNamespace) obj;
                    String namespace = ns.getNamespace();
                    if (namespace != null) {
                        // "a.b.c" adds a, a.b and a.b.c in that order, and the list keeps
                        // insertion order, so parents get {} before their children. "native" is
                        // skipped so the exposed bridge object is never replaced by an empty one.
                        String[] arr = namespace.split("\\.");
                        if (arr.length > 0) {
                            StringBuilder builder2 = new StringBuilder();
                            for (int i = 0; i < arr.length; i++) {
                                builder2.append(arr[i]);
                                String temp = builder2.toString();
                                if (!namespaces.contains(temp) && !temp.equalsIgnoreCase("native")) {
                                    namespaces.add(temp);
                                }
                                builder2.append(".");
                            }
                        } else {
                            // split returns no parts for a namespace made only of dots, such as
                            // ".", so the whole string is used as it is.
                            if (!namespaces.contains(namespace) && !namespace.equalsIgnoreCase("native")) {
                                namespaces.add(namespace);
                            }
                        }
                    }
                }

                StringBuilder builder3 = new StringBuilder();
                Iterator iterator = namespaces.iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    builder3.append(str).append("={};");
                }
                script.append(builder3.toString());

                // Define a JavaScript stub for each plugin method that forwards to native.execute
                Iterator pluginIterator = plugins.iterator();
                while (pluginIterator.hasNext()) {
                    JavascriptNamespace ns = (JavascriptNamespace) pluginIterator.next();
                    String namespace = ns.getNamespace();

                    // Each method becomes an assignment such as a.send = function(x,cb){var cbId =
                    // native.getCallbackId();native.callback[cbId] =
                    // cb;native.execute('Plugin','send','{\'x\'='+JSON.stringify(x)+',\'cb\'='+JSON.stringify(cbId)+'}');};
                    // with no prefix when the namespace is null.
                    if (ns.getMethods() != null) {
                        Iterator methodIterator = ns.getMethods().iterator();
                        while (methodIterator.hasNext()) {
                            JavascriptMethod method = (JavascriptMethod) methodIterator.next();
                            String methodName = method.name;
                            ArrayList arguments = method.arguments;

                            if (namespace != null) {
                                script.append(namespace).append(".");
                            }

                            StringBuilder builder4 = new StringBuilder();
                            script.append(methodName).append(" = function(");

                            for(int k = 0; k < arguments.size(); k++) {
                                    if (k != 0) {
                                        script.append(",");
                                    }
                                JavascriptArgument arg = (JavascriptArgument) arguments.get(k);

                                    script.append(arg.name);

                                    // Only the id crosses to Java, because JSON.stringify cannot
                                    // carry a function; the page later finds the function in
                                    // native.callback by that id.
                                    if (arg.type.equalsIgnoreCase("callback")) {
                                        // Register the callback under a generated id
                                        String name = arg.name;
                                        builder4.append("var ").append(name).append("Id = native.getCallbackId();");
                                        builder4.append("native.callback[").append(name).append("Id] = ").append(name).append(";");

                                    }
                                }

                            script.append("){");
                            script.append(builder4);
                            script.append("native.execute(");
                            String simpleName = ns.getClass().getSimpleName();
                            script.append("'").append(simpleName).append("',");
                            script.append("'").append(methodName).append("',");
                            // Inside the JS single-quoted literal the escaped quotes become plain
                            // quotes around each key, and the literal is closed and reopened
                            // around each stringified value. The page thus sends one string, which
                            // JsBridge.execute parses with JSONObject.
                            script.append("'{");

                                for(int j = 0; j < arguments.size(); j++) {
                                    if (j != 0){
                                        script.append(",");
                                    }

                                    JavascriptArgument argument = (JavascriptArgument) arguments.get(j);

                                    if (argument.type.equalsIgnoreCase("callback")) {
                                        String name = argument.name;
                                        script.append("\\'").append(name).append("\\'='+JSON.stringify(").append(name).append("Id)+'");
                                    } else {
                                        // Array, object and all other types are serialized the
                                        // same way; only callbacks send their id variable instead
                                        // of the value.
                                        if (argument.type.equalsIgnoreCase("array")) {
                                            String name = argument.name;
                                            script.append("\\'").append(name).append("\\'='+JSON.stringify(").append(name).append(")+'");
                                        } else if (argument.type.equalsIgnoreCase("object")) {
                                            String name = argument.name;
                                            script.append("\\'").append(name).append("\\'='+JSON.stringify(").append(name).append(")+'");
                                        } else {
                                            String name = argument.name;
                                            script.append("\\'").append(name).append("\\'='+JSON.stringify(").append(name).append(")+'");
                                        }
                                    }
                                }

                                script.append("}');");
                                script.append("};");

                            }
                        }
                    }

                // The definitions are saved before the buffer is reused. The scroll listeners and
                // the nativeReady event follow once every stub exists, then the extra scripts,
                // then the close of the function.
                String definitions = script.toString();

                script = new StringBuilder();
                appendScrollListeners(script);

                script.append(scripts);
                script.append("})();");

                sb.append(definitions).append(script);
                // webView cannot be null here, because state 2 is never computed without a view.
                webView.loadUrl(sb.toString());
            }

            // The listener hears every change, including 1 and 3, after any injection for state 2
            // has been requested.
            if (bridgeListener != null)
                bridgeListener.onLoadStateChanged(calculatedState);
        }
    }

    /**
     * Forwards the document's stopscroll and resumescroll events to native.stopScroll and
     * native.resumeScroll, then fires nativeReady on document so page code can tell that the stubs
     * are defined.
     */
    private void appendScrollListeners(StringBuilder sb) {
        sb.append("document.documentElement.addEventListener('stopscroll', function() { native.stopScroll(); });");
        sb.append("document.documentElement.addEventListener('resumescroll', function() { native.resumeScroll(); });");
        sb.append("const event = new Event('nativeReady');");
        sb.append("document.dispatchEvent(event);");
    }
}
