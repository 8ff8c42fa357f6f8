package webclient;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.links.MultiHolder;
import app.webview2.WebViewManager;

/**
 * The page client of a {@link WebViewManager} (the holder's tertiary value): page starts and ends
 * refresh the manager's load state, a failed page keeps its error code in loadCount, and links go to
 * the screen's navigation handler first.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final MultiHolder holder;

    public WebViewClientImpl(MultiHolder holder) {
        this.holder = holder;
    }

    private WebViewManager manager() {
        return (WebViewManager) holder.tertiary;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        manager().refreshState();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        manager().refreshState();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only the page itself counts: a failed image or script leaves the page loaded.
        if (request.isForMainFrame()) {
            WebViewManager manager = manager();
            manager.loadCount = error.getErrorCode();
            manager.refreshState();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WebViewManager manager = manager();
        return manager.bridgeHelper != null && manager.bridgeHelper.onResult(request.getUrl().toString(), false);
    }
}
