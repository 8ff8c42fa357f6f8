/*
 * Hands out WebViews that outlive a saved state by keeping them in a pool and saving only their
 * pool id in a Bundle. getInstance first looks the saved id up in the pool and wraps a found view
 * as restored; otherwise it builds one with the factory, puts it in the pool and wraps it as new.
 * saveInstance writes the id back for the next restore, and destroyInstance removes it from the
 * pool.
 */
package com.galvobex.webview;

import android.content.Context;
import android.os.Bundle;

public class WebViewProvider {

    /**
     * Shared key for saveInstance and restoreWebViewInstance; both must use this constant for a
     * restore to find the id.
     */
    private static final String STATE_ID = "WebViewProvider.STATE_ID";

    private final Context context;
    private final WebViewFactory factory;
    private final WebViewPool pool;

    public WebViewProvider(final Context context, final WebViewFactory factory, final WebViewPool pool) {
        this.context = context;
        this.factory = factory;
        this.pool = pool;
    }

    public WebViewInstance getInstance(final Bundle savedInstanceState) {
        return getInstance(factory, savedInstanceState);
    }

    /**
     * The given factory is used only when nothing is restored, so a restored view may come from a
     * different factory.
     */
    public WebViewInstance getInstance(final WebViewFactory factory, final Bundle savedInstanceState) {
        WebViewInstance instance = restoreWebViewInstance(savedInstanceState);
        if (instance == null) {
            final WebView webView = factory.getWebView(context);
            final String id = pool.put(webView);
            instance = new WebViewInstance(pool, id, webView, false);
        }
        return instance;
    }

    private WebViewInstance restoreWebViewInstance(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            final String id = savedInstanceState.getString(STATE_ID);

            // A missing id, or one the pool has already evicted, falls through to building a fresh
            // view.
            if (id != null) {
                final WebView webView = pool.get(id);
                if (webView != null) {
                    return new WebViewInstance(pool, id, webView, true);
                }
            }
        }

        return null;
    }

    public static class WebViewInstance {

        private WebViewPool stack;
        private String id;
        private WebView webView;
        private boolean isRestored;

        WebViewInstance(final WebViewPool stack, final String id, final WebView webView, final boolean isRestored) {
            this.stack = stack;
            this.id = id;
            this.webView = webView;
            this.isRestored = isRestored;
        }

        public WebView getWebView() {
            return webView;
        }

        public boolean isRestored() {
            return isRestored;
        }

        public void saveInstance(final Bundle outState) {
            if (outState != null) {
                outState.putString(STATE_ID, id);
            }
        }

        public void destroyInstance() {
            // Afterwards the saved id no longer resolves, so getInstance with the old Bundle
            // builds a new view.
            stack.remove(id);
        }
    }
}
