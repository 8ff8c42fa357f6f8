/*
 * Wraps an android.webkit.WebView as the library's WebView. It configures the view, exposes a
 * WebKitJavascriptInterfacesManager to pages under the name native, and forwards client events to
 * the listeners held by the base class. A load state is derived from an explicit state, the last
 * error code and page progress. onStateChanged reports it only on change, and each change into
 * state 2 injects the generated bridge stubs followed by a nativeReady event. loadUrl and reload
 * clear the error and the last reported state so a new load is reported afresh.
 */
package com.galvobex.webview.webkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.galvobex.webview.WebView;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class WebkitWebViewImpl extends WebView implements WebkitClient.OnWebkitClientEventListener {
    private CookieManager cookieManager;
    private String title;
    /**
     * -1 means no explicit state; getState uses this value only when it is positive.
     */
    private int state = -1;
    private int lastErrorCode;
    /**
     * The last state passed to listeners. setState sets it to -1 and resetState to 0; getState
     * returns neither, so the next check always counts as a change.
     */
    private int lastState;
    private android.webkit.WebView webView;
    private WebKitJavascriptInterfacesManager interfaces;
    private String url;
    /**
     * Sent with every loadUrl call and filled by setCustomHeader.
     */
    private Map<String, String> customHeaders;

    /*
     * Public
     * */
    public WebkitWebViewImpl(Context context, CookieManager webkitCookieManager, String title) {
        super(context);
        this.title = title;
        this.cookieManager = webkitCookieManager;
        this.customHeaders = new HashMap<String, String>();
        // Runs last in the constructor because createWebView reads title and registers this object
        // as the client's listener.
        this.webView = createWebView();
    }

    public WebkitWebViewImpl(Context context, CookieManager webkitCookieManager) {
        this(context, webkitCookieManager, null);
    }

     /* Private */

    private android.webkit.WebView createWebView() {
        android.webkit.WebView webView = new android.webkit.WebView(getContext());
        // The client receives the title and reports page events back through this object's
        // OnWebkitClientEventListener methods.
        WebkitClient client = new WebkitClient(title, this);
        webView.setWebViewClient(client.getWebViewClient());
        webView.setWebChromeClient(client.getWebChromeClient());

        // JavaScript must be on for the native bridge and the injected scripts to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        if (Build.VERSION.SDK_INT < 19) {
            // Below API 19 the database path is set explicitly under the app's data directory.
            webView.getSettings().setDatabasePath("/data/data/" + webView.getContext().getPackageName() + "/databases/");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Created lazily here, so the manager exists before any page loads and the same instance
        // later supplies the bridge script.
        WebKitJavascriptInterfacesManager javascriptInterfacesManager = getJavascriptInterfacesManager();
        webView.addJavascriptInterface(javascriptInterfacesManager, "native");

        String androidOS = Build.VERSION.RELEASE;
        if (androidOS != null && (androidOS.equalsIgnoreCase("4.4.2") || androidOS.equalsIgnoreCase("4.4.4"))) {
            webView.setLayerType(android.webkit.WebView.LAYER_TYPE_SOFTWARE, null);
        }

        return webView;
    }

    @Override
    public android.webkit.WebView getView() {
        // A view can have only one parent, so it is first removed from any current ViewGroup;
        // adding it elsewhere would otherwise throw IllegalStateException.
        deattach();
        return webView;
    }

    public android.webkit.WebView getWebViewInstance() {
        // Unlike getView, this leaves the current parent untouched.
        return webView;
    }

    private void deattach() {
        if (webView.getParent() != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
        }
    }

    @Override
    public void loadUrl(String url) {
        // A null url still clears the error and the reported state but loads nothing.
        resetState();
        if (url != null) {
            this.url = url;
            webView.loadUrl(url, customHeaders);
        }
    }

    @Override
    public void reload() {
        resetState();
        webView.reload();
    }

    @Override
    public void setState(int state) {
        // Forces the next onStateChanged to notify and, for state 2, to inject the scripts again,
        // even if the same state was already reported.
        lastState = -1;
        this.state = state;
        onStateChanged();
    }

    private void resetState() {
        lastState = 0;
        lastErrorCode = 0;
    }

    public int getErrorCode() {
        return (lastErrorCode);
    }

    @Override
    public int getState() {
        // A positive explicit state wins. Otherwise any nonzero error code gives 3, and otherwise
        // progress gives 1 below 100 and 2 at 100. For example, state -1 with no error and
        // progress 40 gives 1, the same at progress 100 gives 2, and after onReceivedError it
        // gives 3 until resetState.
        return this.state > 0
                ? this.state
                : this.lastErrorCode != 0 ? 3
                : webView.getProgress() < 100 ? 1 : 2;
    }

    @Override
    public WebKitJavascriptInterfacesManager getJavascriptInterfacesManager() {
        if (interfaces == null) {
            interfaces = new WebKitJavascriptInterfacesManager(this);
        }
        return interfaces;
    }

    @Override
    public void setCustomHeader(String key, String value) {
        // Replaces any earlier value for the same key; only later loadUrl calls send it.
        this.customHeaders.put(key, value);
    }

    @Override
    @Deprecated
    public void setCustomCookie(String domain, String cookie) {
        cookieManager.setCookie(domain, cookie);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Before Lollipop the cookie is pushed to storage through CookieSyncManager.
            CookieSyncManager.getInstance().sync();
        }
    }

    @Override
    public void destroy() {
        deattach();
        // Clients are cleared first so the about:blank load and the teardown send no callbacks to
        // this object; the wrapped view must not be used after destroy.
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.loadUrl("about:blank");
        webView.destroy();
    }

    @Override
    public boolean canGoBack() {
        return (webView.canGoBack());
    }

    @Override
    public void goBack() {
        webView.goBack();
    }

    @Override
    public void clearCache() {
        webView.clearHistory();
        // true also deletes disk-cached files, not only memory.
        webView.clearCache(true);
    }

    @Override
    public void injectJsFileFromAsset(Context context, String filename) {
        InputStream inputStream;

        try {
            inputStream = context.getAssets().open(filename);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // Base64 lets any file text sit inside the single-quoted atob argument without
            // escaping; the page decodes it and appends it to head as a script element.
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            webView.loadUrl("javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var script = document.createElement('script');" +
                    "script.type = 'text/javascript';" +
                    "script.innerHTML = window.atob('" + encoded + "');" +
                    "parent.appendChild(script)})()");
        } catch (Exception e) {
            // Any failure, including a missing asset, is printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    /* Listeners */

    private void onStateChanged() {
        int state = getState();

        // Listeners hear a state only when it differs from the last one reported.
        if (state != lastState) {
            lastState = state;

            // Injection is issued before listeners are told, so a listener reacting to state 2
            // runs after the bridge script load has been requested.
            if (state == 2)
                onStateChangedToFinished();

            if (getOnStateChangedListener() != null) {
                getOnStateChangedListener().onStateChanged(state);
            }
        }
    }

    private void onStateChangedToFinished() {
        String initialScript = getJavascriptInterfacesManager().getInitialScript();
        String nativeReadyScript = getJavascriptInterfacesManager().getNativeReadyScript();
        // Runs both scripts in one javascript: URL, stubs first, so nativeReady fires only after
        // the native functions exist.
        webView.loadUrl("javascript:(function() { " + initialScript + nativeReadyScript + " })();");
    }

    @Override
    public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        if (getOnLoadListener() != null) {
            getOnLoadListener().onLoadStarted(url);
        }

        // State is recomputed from progress after the load listener has been notified.
        onStateChanged();
    }

    @Override
    public void onPageFinished(android.webkit.WebView view, String url) {
        // Cookies are persisted before listeners run: flush on API 22 and above, CookieSyncManager
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }

        if (getOnLoadListener() != null) {
            getOnLoadListener().onLoadFinished(url);
        }


        onStateChanged();
    }

    @Override
    public void onReceivedError(android.webkit.WebView view, int errorCode, final String description, String url) {
        // Stored so getState reports 3 until loadUrl or reload calls resetState.
        lastErrorCode = errorCode;
        onStateChanged();
    }

    @Override
    public boolean onShowFileChooser(android.webkit.WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (getOnFileUploadListener() != null) {
            return getOnFileUploadListener().onShowFileChooser(mWebView, filePathCallback, fileChooserParams);
        }
        // Returning false tells WebView the chooser request was not handled here.
        return false;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (getOnFileUploadListener() != null) {
            getOnFileUploadListener().openFileChooser(uploadMsg, acceptType, capture);
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        if (getOnFileUploadListener() != null) {
            getOnFileUploadListener().openFileChooser(uploadMsg, acceptType);
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        if (getOnFileUploadListener() != null) {
            getOnFileUploadListener().openFileChooser(uploadMsg);
        }
    }

    @Override
    public void onReceivedSslError(android.webkit.WebView view, SslErrorHandler handler, SslError error) {
        if (getOnReceivedSslErrorListener() != null) {
            getOnReceivedSslErrorListener().onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        boolean overrideUrl = false;

        if (getOnUrlChangeListener() != null) {
            android.webkit.WebView.HitTestResult hitResult = view.getHitTestResult();
            // The first argument is true when the view's hit test has a type above 0, that is, not
            // UNKNOWN_TYPE, meaning the last touch hit a known element such as a link.
            overrideUrl = getOnUrlChangeListener().onUrlChanged(hitResult != null && hitResult.getType() > 0, url);
        }

        // Without a listener, false is returned and the WebView loads the url itself.
        return overrideUrl;
    }
}
