package com.galvobex.webview;

/**
 * Keeps WebViews by id so they outlive the screen that shows them.
 */
public interface WebViewPool {

    /** Adds the view under a new id and returns the id. */
    String put(WebView webView);

    String put(WebView webView, String id);

    boolean has(String id);

    /** The view kept under the id, or null. */
    WebView get(String id);

    /** Destroys the view kept under the id and forgets it. */
    void remove(String id);

    int getCount();
}
