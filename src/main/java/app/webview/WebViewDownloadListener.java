/*
 * Handles downloads started in a WebView. It marks the model as refreshing, opens PDFs in an
 * in-app preview screen and sends any other type to an external browser, then finishes the
 * activity in every case.
 */
package app.webview;

import android.content.Intent;
import android.webkit.DownloadListener;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import app.log.AppUtils;

public final class WebViewDownloadListener implements DownloadListener {
    public final WebViewActivity activity;

    public WebViewDownloadListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        WebViewActivity webViewActivity = this.activity;
        Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
        Intrinsics.checkNotNullParameter(mimetype, "mimetype");
        webViewActivity.getWebViewModel().updateRefreshing(true);
        // The match is exact and case-sensitive. "application/pdf" opens the preview, while
        // "application/PDF" or a value with parameters goes to the browser.
        if ("application/pdf".equals(mimetype)) {
            Intent intent = new Intent(webViewActivity, PdfPreviewActivity.class);
            intent.putExtra("IntentCommand.EXTRA_URL", url);
            webViewActivity.startActivity(intent);
        } else {
            // The browser gets a URI built from the application's config and the download URL, not
            // the raw URL.
            webViewActivity.createNavigator().openInBrowser(AppUtils.buildLocalizedUri(webViewActivity, ((lt.ixnezo.PiguApplication) webViewActivity.getApplication()).appConfig, url));
        }
        webViewActivity.finish();
    }
}
