/*
 * Runs one of three WebViewActivity actions when run. 0 opens search, 1 dispatches a back press,
 * and any other id schedules action 0 to run 500 ms later.
 */
package app.webview;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.webview.WebViewActivity;

public final class WebViewRunnable implements Runnable {
    public final int actionId;
    public final WebViewActivity activity;

    public WebViewRunnable(WebViewActivity webViewActivity, int actionId) {
        this.actionId = actionId;
        this.activity = webViewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.actionId;
        WebViewActivity webViewActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                webViewActivity.openSearch();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                webViewActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // The no-argument Handler binds to the calling thread's Looper. This branch must
                // therefore run on a thread that has one, and the delayed search runs back on that
                // thread.
                new Handler().postDelayed(new WebViewRunnable(webViewActivity, 0), 500L);
                return;
        }
    }
}
