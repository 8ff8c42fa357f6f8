/*
 * Receives a string value from the WebView, turns it into a float height and writes that height
 * into the WebViewModel state.
 */
package app.webview;

import android.webkit.ValueCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import state.WebViewState;
import text.NumberPattern;

public final class ProductWebViewValueCallback implements ValueCallback {
    public final ProductWebViewActivity activity;

    public ProductWebViewValueCallback(ProductWebViewActivity productWebViewActivity) {
        this.activity = productWebViewActivity;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        int resultCode = ProductWebViewActivity.stable;
        WebViewActivity webViewActivity = this.activity;
        Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
        WebViewModel viewModel6 = webViewActivity.getWebViewModel();
        // A null value throws here and never reaches the pattern check.
        Intrinsics.checkNotNull(str);
        Float parsed = null;
        try {
            NumberPattern numberPattern = NumberPattern.INSTANCE;
            // Parsing runs only when the pattern accepts the string. A rejected string, or one
            // that parseFloat still refuses, leaves parsed null, so the stored height becomes 50.
            if (numberPattern.matches(str)) {
                parsed = Float.parseFloat(str);
            }
        } catch (NumberFormatException e) {
            // not a number: the default height below is used
        }
        Float f = parsed != null ? parsed : 50f;
        MutableStateFlow mutableStateFlow = viewModel6.state;
        // Compare-and-set retry: if another writer changes the state between the read and the
        // swap, the copy is rebuilt from the newer value, so that write is not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            WebViewState webViewState = (WebViewState) value;
            // mask 63 replaces only the height
            if (mutableStateFlow.compareAndSet(value, WebViewState.copy(webViewState, false, false, false, false, false, false, f, 63))) {
                return;
            }
        }
    }
}
