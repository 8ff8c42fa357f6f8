/*
 * Bridges page JavaScript and registered Java interfaces. getInitialScript turns each interface's
 * declared functions into JavaScript stubs. Each stub packs its arguments into a JSON-like string
 * and calls back into execute, which routes the call to the interface whose simple class name
 * matches. Callback arguments are kept in native.callback under ids from getCallbackId. Interfaces
 * must be added before the script is generated, and namespace objects are emitted before the stubs
 * that attach to them.
 */
package com.galvobex.webview.webkit;

import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;
import com.galvobex.webview.JavascriptInterfacesManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class WebKitJavascriptInterfacesManager implements JavascriptInterfacesManager {
    private static final Pattern jsFunctionPattern = Pattern.compile("^([a-zA-Z0-9_]+)\\s=\\sfunction\\(([a-zA-Z,\\s]+)\\)");

    private WebkitWebViewImpl webView;
    /**
     * A HashSet, so adding an interface equal to one already held has no effect, and script
     * generation follows set iteration order rather than insertion order.
     */
    private Set<JavascriptInterface> interfaces = new HashSet<JavascriptInterface>();

    public WebKitJavascriptInterfacesManager(WebkitWebViewImpl webView) {
        this.webView = webView;
    }

    /* Javascript interface */
    @Override
    @android.webkit.JavascriptInterface
    public void execute(String className, String action, String args) {
        // Matches on the simple class name because the generated stubs pass
        // getClass().getSimpleName() as the first argument; an unknown name makes the call a
        // silent no-op.
        JavascriptInterface javascriptInterface = findJavascriptInterfaceByClassName(className);

        if (javascriptInterface != null) {
            try {
                // If the argument string does not parse, the interface is not called; the
                // exception is only printed below.
                JSONObject jsonArgs = new JSONObject(args);
                javascriptInterface.execute(action, jsonArgs);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @android.webkit.JavascriptInterface
    public void onContentLoaded() {
        // Called from page script; setState always re-notifies, so reaching state 2 this way
        // re-injects the bridge script even if 2 was already reported.
        webView.setState(2);
    }

    @Override
    @android.webkit.JavascriptInterface
    public String getCallbackId() {
        // A fresh random UUID on each call, used by the stubs as the key for a callback in
        // native.callback.
        return String.valueOf(UUID.randomUUID());
    }

    /* Internal logic */
    @Override
    public void add(JavascriptInterface javascriptInterface) {
        // Only interfaces present when getInitialScript runs get stubs; later additions appear
        // only in the next injection.
        interfaces.add(javascriptInterface);
    }


    /**
     * Example: an interface of class Dialog with namespace app.ui and method show(msg of type
     * string, done of type callback) yields native.callback={};app={};app.ui={};app.ui.show =
     * function(msg,done){var doneId = native.getCallbackId();native.callback[doneId] =
     * done;native.execute('Dialog','show','{\'msg\'=\''+msg+'\',\'done\'=\''+doneId+'\'}');};
     */
    public String getInitialScript() {
        StringBuilder script = new StringBuilder();
        // The callback registry on native is reset first so stubs have an object to store
        // callbacks in.
        script.append("native.callback={};");
        script.append(generateNamespaces());

        for (JavascriptInterface javascriptInterface : interfaces) {
            String ns = javascriptInterface.getNamespace();
            JavascriptFunction jsFunction;
            JavascriptArgument arg;
            StringBuilder callbacksString;
            int i;

            if (javascriptInterface.getMethods() != null) {
                for (Iterator<JavascriptFunction> methods = javascriptInterface.getMethods().iterator(); methods.hasNext(); ) {
                    jsFunction = methods.next();

                    String methodName = jsFunction.getName();
                    List<JavascriptArgument> arguments = jsFunction.getArguments();

                    // Without a namespace the stub is assigned by its bare name.
                    if (ns != null) { // namespace prefix
                        script.append(ns + ".");
                    }

                    // Filled during the parameter loop and emitted at the top of the stub body, so
                    // each callback is registered before native.execute runs.
                    callbacksString = new StringBuilder(); // callback registrations
                    script.append(methodName + " = function(");

                    for (i = 0; i < arguments.size(); i++) { // arguments
                        if (i != 0) {
                            script.append(",");
                        }

                        arg = arguments.get(i);
                        script.append(arg.getName());

                        if (arg.getType().equalsIgnoreCase("callback")) {
                            callbacksString.append("var " + arg.getName() + "Id = native.getCallbackId();");
                            callbacksString.append("native.callback[" + arg.getName() + "Id] = " + arg.getName() + ";");
                        }
                    }

                    script.append(")");
                    script.append("{");
                    script.append(callbacksString);
                    script.append("native.execute(");
                    script.append("'" + javascriptInterface.getClass().getSimpleName() + "',");
                    script.append("'" + methodName + "',");
                    // The third argument is a single-quoted JS string literal; the \' sequences
                    // put quotes inside it, so at runtime it reads like
                    // {'msg'='hi','done'='<uuid>'}.
                    script.append("'{");

                    for (i = 0; i < arguments.size(); i++) { // arguments object
                        if (i != 0) {
                            script.append(",");
                        }

                        arg = arguments.get(i);
                        if (arg.getType().equalsIgnoreCase("callback")) {
                            script.append("\\'" + arg.getName() + "\\'=\\''+" + arg.getName() + "Id+'\\'");
                        } else if (arg.getType().equalsIgnoreCase("array")) {
                            // Array values are spliced in as JSON.stringify output without
                            // surrounding quotes, so they stay structured rather than becoming one
                            // string.
                            script.append("\\'" + arg.getName() + "\\'='+JSON.stringify(" + arg.getName() + ")+'");
                        } else {
                            // Any other type is wrapped in quotes and concatenated as text.
                            script.append("\\'" + arg.getName() + "\\'=\\''+" + arg.getName() + "+'\\'");
                        }
                    }

                    script.append("}'");
                    script.append(");");
                    script.append("};");
                }
            }
        }

        return script.toString();
    }

    /**
     * @return namespaces
     */
    private String generateNamespaces() {
        ArrayList<String> namespaces = new ArrayList<String>();

        for (JavascriptInterface javascriptinterface : interfaces) {
            String ns = javascriptinterface.getNamespace();

            if (ns != null) {
                String[] segments = ns.split("\\.");

                if (segments.length > 0) {
                    StringBuilder nsBuilder = new StringBuilder();
                    for (int i = 0; i < segments.length; i++) {
                        nsBuilder.append(segments[i]);
                        addNamespace(namespaces, nsBuilder.toString());
                        nsBuilder.append(".");
                    }
                } else {
                    // Reached only when split returns no segments, for example a namespace made
                    // solely of dots.
                    addNamespace(namespaces, ns);
                }
            }
        }
        return namespacesToString(namespaces);
    }

    private boolean addNamespace(ArrayList<String> namespaces, String namespace) {
        // native is skipped because native={} would replace the bridge object exposed under that
        // name.
        if (!namespaces.contains(namespace) && !namespace.equalsIgnoreCase("native")) {
            return namespaces.add(namespace);
        }
        return false;
    }


    private String namespacesToString(ArrayList<String> namespaces) {
        StringBuilder script = new StringBuilder();

        for (String ns : namespaces) {
            script.append(ns + "={};");
        }

        return script.toString();
    }

    public String getNativeReadyScript() {
        StringBuilder script = new StringBuilder();
        script.append("var event = document.createEvent('Event');");
        // A bubbling, cancelable nativeReady event on document; it is appended after the stubs, so
        // page code can wait for it before calling them.
        script.append("event.initEvent('nativeReady', true, true);");
        script.append("document.dispatchEvent(event);");
        return script.toString();
    }

    private String[] parseJavascriptFunctionArguments(String args) {
        return args.replace(" ", "").split(",");
    }

    private JavascriptInterface findJavascriptInterfaceByClassName(String className) {
        for (JavascriptInterface javascriptInterface : interfaces)
            if (javascriptInterface.getClass().getSimpleName().equals(className)) {
                return javascriptInterface;
            }

        return null;
    }
}
