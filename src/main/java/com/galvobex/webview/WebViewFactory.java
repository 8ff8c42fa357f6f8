package com.galvobex.webview;

import android.content.Context;

/**
 * Makes a new {@link WebView} set up for the app.
 */
public interface WebViewFactory {

    WebView getWebView(Context context);
}
