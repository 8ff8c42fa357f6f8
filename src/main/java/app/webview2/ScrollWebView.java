/*
 * WebView that runs the normal over-scroll handling and then passes the vertical scroll position,
 * and whether it was clamped, to its owner's preferenceStore callback if one is set.
 * WebViewManager creates it with mode 0 or 1, and both modes take the same steps here.
 */
package app.webview2;

import android.content.Context;
import android.webkit.WebView;

import app.webview.WebViewResultCallback;

public final class ScrollWebView extends WebView {
    public final WebViewManager owner;
    public final int mode;

    public ScrollWebView(WebViewManager w, Context context, int i) {
        super(context);
        this.mode = i;
        this.owner = w;
    }

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        switch (this.mode) {
            case 0: {
                super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
                // The callback is read again on each over-scroll, so one set or cleared later
                // takes effect without rebuilding the view.
                WebViewResultCallback callback = this.owner.preferenceStore;
                if (callback != null) {
                    callback.updateLoadingState(scrollY, clampedY);
                }
                break;
            }
            default: {
                super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
                WebViewResultCallback callback = this.owner.preferenceStore;
                if (callback != null) {
                    callback.updateLoadingState(scrollY, clampedY);
                }
                break;
            }
        }
    }
}
