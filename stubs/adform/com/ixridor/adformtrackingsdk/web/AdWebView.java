// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
// There is no tracking server, so nothing is loaded and no page ever finishes.
package com.ixridor.adformtrackingsdk.web;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView {
    private final WebViewListener listener;
    private boolean enabledHttps;

    public AdWebView(Context context, WebViewListener listener) {
        this.listener = listener;
    }

    public void loadUrl(String url) {
    }

    public void setEnabledHttps(boolean enabledHttps) {
        this.enabledHttps = enabledHttps;
    }

    public interface WebViewListener {
        void onPageFinished(WebView view, String url);
    }
}
