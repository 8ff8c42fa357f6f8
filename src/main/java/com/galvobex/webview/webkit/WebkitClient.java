/*
 * Wraps a listener in a platform WebViewClient and WebChromeClient that pass on page start, page
 * finish, load errors, SSL errors, URL loading decisions and file chooser requests. The listener's
 * return values go back to the WebView as they are. Both clients are built once in the
 * constructor, and the getters hand out those same instances. The newer request-based callbacks
 * are routed through the older string-based overloads, so the listener sees one form of each
 * event.
 */
package com.galvobex.webview.webkit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebViewClient and WebChromeClient of a {@link WebkitWebViewImpl}: each callback of the
 * platform WebView is handed to the listener. The title names the page for the caller; the clients
 * do not show it.
 */
public class WebkitClient {

    /**
     * Read through WebkitClient.this inside the anonymous clients, so both forward to the listener
     * given to the constructor.
     */
    private final OnWebkitClientEventListener listener;
    private final WebViewClient webViewClient;
    private final WebChromeClient webChromeClient;

    public WebkitClient(String title, OnWebkitClientEventListener listener) {
        this.listener = listener;
        this.webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                WebkitClient.this.listener.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebkitClient.this.listener.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                WebkitClient.this.listener.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only the page itself counts: a failed image or script leaves the page loaded.
                if (request.isForMainFrame()) {
                    // Calls the older overload of this same client, so a main-frame error reaches
                    // the listener as a code, a description string and the failing URL;
                    // getDescription gives a CharSequence, hence String.valueOf.
                    onReceivedError(view, error.getErrorCode(), String.valueOf(error.getDescription()),
                            request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The handler is passed on, so the listener's call to proceed or cancel decides
                // whether the page goes on loading.
                WebkitClient.this.listener.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // True stops the WebView from loading the URL; false lets it load.
                return WebkitClient.this.listener.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Unwraps the request to its URL string so both overloads reach one listener
                // method; other request details, such as the method and headers, are dropped.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }
        };
        this.webChromeClient = new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // True tells the WebView that the listener takes over the chooser and will later
                // call filePathCallback itself, with null to cancel.
                return WebkitClient.this.listener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        };
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public interface OnWebkitClientEventListener {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String url);

        boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                  WebChromeClient.FileChooserParams fileChooserParams);

        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture);

        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);

        void openFileChooser(ValueCallback<Uri> uploadMsg);

        void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

        boolean shouldOverrideUrlLoading(WebView view, String url);
    }
}
