/*
 * Abstract base for a browser view: it keeps the Android context and one slot for each kind of
 * listener, while subclasses supply loading, navigation, cache, header, script and state behavior.
 * Each setter replaces the previous listener, and every getter returns null until its listener is
 * set. The STATE_ constants are int codes of the kind that getState, setState and
 * OnStateChangedListener take.
 */
package com.galvobex.webview;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public abstract class WebView {

    public static final int STATE_STARTED = 1;
    public static final int STATE_FINISHED = 2;
    public static final int STATE_ERROR = 3;

    private Context context;
    private OnUrlChangedListener onUrlChangeListener;
    private OnStateChangedListener onStateChangedListener;
    private OnLoadListener onLoadListener;
    private OnFileUploadListener onFileUploadListener;
    /**
     * The field has the same name as its interface type; Java keeps type and variable names apart,
     * so the accessors below still compile.
     */
    private onReceivedSslErrorListener onReceivedSslErrorListener;

    public WebView(final Context context) {
        this.context = context;
    }

    /**
     * Four file-chooser entry points: three openFileChooser overloads taking a single-Uri callback
     * with an optional accept type and capture, and onShowFileChooser taking a Uri-array callback
     * with the platform's chooser parameters.
     */
    public interface OnFileUploadListener {
        void openFileChooser(ValueCallback<Uri> uploadMsg);

        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);

        void openFileChooser(ValueCallback<Uri> uploadMsg,
                             String acceptType,
                             String capture);

        boolean onShowFileChooser(android.webkit.WebView webView,
                                  ValueCallback<Uri[]> filePathCallback,
                                  WebChromeClient.FileChooserParams fileChooserParams);
    }

    public interface OnUrlChangedListener {
        /**
         * The boolean result lets the listener answer the code that reports the URL change.
         */
        boolean onUrlChanged(boolean isLoading, String url);
    }

    public interface OnStateChangedListener {
        void onStateChanged(int state);
    }

    public interface OnLoadListener {
        void onLoadStarted(String url);
        void onLoadFinished(String url);
    }

    /**
     * The listener gets the platform view, the handler and the error, and can use the handler's
     * proceed or cancel to decide the load.
     */
    public interface onReceivedSslErrorListener {
        void onReceivedSslError(android.webkit.WebView view, SslErrorHandler handler, SslError error);
    }

    public Context getContext() {
        return context;
    }

    public void setOnUrlChangeListener(OnUrlChangedListener onUrlChangeListener) {
        this.onUrlChangeListener = onUrlChangeListener;
    }

    public OnUrlChangedListener getOnUrlChangeListener() {
        return onUrlChangeListener;
    }

    public void setOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public OnLoadListener getOnLoadListener() { return onLoadListener; }

    public void setOnFileUploadListener(OnFileUploadListener onFileUploadListener) {
        this.onFileUploadListener = onFileUploadListener;
    }

    public OnFileUploadListener getOnFileUploadListener() {
        return onFileUploadListener;
    }

    public OnStateChangedListener getOnStateChangedListener() {
        return onStateChangedListener;
    }

    public void setOnReceivedSslErrorListener(onReceivedSslErrorListener onReceivedSslErrorListener) {
        this.onReceivedSslErrorListener = onReceivedSslErrorListener;
    }

    public onReceivedSslErrorListener getOnReceivedSslErrorListener() {
        return onReceivedSslErrorListener;
    }

    public abstract void clearCache();
    public abstract View getView();
    public abstract void loadUrl(String url);
    public abstract void reload();
    public abstract void destroy();
    public abstract boolean canGoBack();
    public abstract void goBack();
    /**
     * Each view exposes its own manager for the JavaScript interfaces it carries.
     */
    public abstract JavascriptInterfacesManager getJavascriptInterfacesManager();
    public abstract int getState();
    public abstract void setState(int state);
    public abstract void setCustomHeader(String key, String value);

    /**
     * Deprecated yet still abstract, so every subclass must still implement it.
     */
    @Deprecated
    public abstract void setCustomCookie(String url, String cookie);
    /**
     * Takes a Context argument instead of using getContext(), so the asset can be read through a
     * different context.
     */
    public abstract void injectJsFileFromAsset(final Context context, final String assetName);
}
