/*
 * A WebChromeClient that forwards one WebView's page events to the manager kept in a MultiHolder's
 * tertiary slot, and turns the page's JavaScript dialogs into AlertDialogs. The manager is looked
 * up again on every call, not stored, so each event goes to whatever the holder has at that
 * moment. Each JavaScript handler returns true after showing its dialog, and hands the JsResult to
 * the dialog's button and cancel listeners so they can settle it.
 */
package app.webview2;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import app.links.MultiHolder;

/**
 * The chrome client of a {@link WebViewManager} (the holder's tertiary value): progress refreshes
 * the load state, the page's full-screen view and file input go to the manager's handlers, and the
 * page's alert, confirm and prompt show as dialogs titled with the page name.
 */
public final class BranchViewModel extends WebChromeClient {
    public final MultiHolder holder;
    public final String pageName;

    public BranchViewModel(MultiHolder holder, String pageName) {
        this.holder = holder;
        this.pageName = pageName;
    }

    /**
     * Read on every call; if tertiary holds anything but a WebViewManager, this cast throws
     * ClassCastException.
     */
    private WebViewManager manager() {
        return (WebViewManager) holder.tertiary;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The new progress value is not passed on; the manager works out its state by itself.
        manager().refreshState();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // With no handler set, the request is ignored, and callback is never used here.
        if (manager().customViewHandler != null) manager().customViewHandler.invoke(view);
    }

    @Override
    public void onHideCustomView() {
        // Passing null to the same handler tells it the full-screen view is gone.
        if (manager().customViewHandler != null) manager().customViewHandler.invoke(null);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // Returning false tells the WebView the chooser request was not handled, and
        // filePathCallback is not kept.
        if (manager().fileChooserHandler == null) return false;
        manager().fileChooserHandler.invoke(filePathCallback);
        // True tells the WebView that filePathCallback will be answered later; the handler now
        // carries that duty.
        return true;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The int given to JsResultClickListener picks what its button does with result: 0 here, 2
        // and 1 for confirm, 3 for the prompt's cancel.
        new AlertDialog.Builder(view.getContext()).setTitle(pageName).setMessage(message)
                .setPositiveButton(android.R.string.ok, new JsResultClickListener(result, 0))
                .setOnCancelListener(new JsCancelListener(result)).show();
        // True suppresses the WebView's own dialog; the page's script waits until result is
        // settled by a listener.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        new AlertDialog.Builder(view.getContext()).setTitle(pageName).setMessage(message)
                .setPositiveButton(android.R.string.ok, new JsResultClickListener(result, 2))
                .setNegativeButton(android.R.string.cancel, new JsResultClickListener(result, 1))
                .setOnCancelListener(new JsCancelListener(result)).show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The field starts with the page's default text; JsPromptClickListener gets the field
        // itself, so it sees whatever was typed by the time OK is tapped.
        EditText input = new EditText(view.getContext());
        input.setText(defaultValue);
        new AlertDialog.Builder(view.getContext()).setTitle(pageName).setMessage(message).setView(input)
                .setPositiveButton(android.R.string.ok, new JsPromptClickListener(result, input))
                .setNegativeButton(android.R.string.cancel, new JsResultClickListener(result, 3))
                .setOnCancelListener(new JsCancelListener(result)).show();
        return true;
    }
}
