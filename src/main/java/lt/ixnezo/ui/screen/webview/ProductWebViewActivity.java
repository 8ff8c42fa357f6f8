/*
 * Product web view screen that measures the page's sticky cart box and positions the back-to-top
 * button relative to it. When loading reaches state 2, it runs JavaScript in the WebView and
 * ProductWebViewValueCallback receives the box height. Any other load state rewrites the shared
 * WebViewState through WebViewState.copy. showBackToTop reads that state from the WebViewModel and
 * draws the button only when a cart box height is known, shifting the button by the box overlap.
 */
package lt.ixnezo.ui.screen.webview;

import T.B_2;
import T.F_2;
import T.g0_2;

import android.webkit.WebView;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.o_2;

import bridge.BaseBridgeModule;

import app.webview2.WebViewManager;

import app.dispatch.CallbackAction;

import filter.ui.FilterStateAction;

import kotlinx.coroutines.flow.j_2;

import state.WebViewState;

import app.webview.ProductLazyContent;
import app.webview.ProductWebViewValueCallback;
import app.webview.WebViewModel;

public final class ProductWebViewActivity extends DefaultWebViewActivity {
    /** The class's stability marker, which the Java callers read before using the class. */
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_RESULT_CODE = 0;
    public static final int stable;

    static {
        stable = 0;
    }

    @Override
    public final void onLoadStateChanged(int loadState) {
        super.onLoadStateChanged(loadState);
        WebViewManager webViewManager = null;
        // Only state 2 triggers the measurement, and only when the bridge module is a
        // WebViewManager holding a non-null WebView; otherwise nothing happens for that state.
        if (loadState == 2) {
            BaseBridgeModule baseBridgeModule = this.webView;
            if (baseBridgeModule instanceof WebViewManager) {
                webViewManager = (WebViewManager) baseBridgeModule;
            }
            if (webViewManager != null) {
                WebView webView = webViewManager.webView;
                if (webView != null) {
                    // Reads the height of the sticky cart box
                    webView.evaluateJavascript("document.getElementById(\"product_cart_control_stickie_box\").offsetHeight",
                            new ProductWebViewValueCallback(this));
                }
            }
        } else {
            WebViewModel webViewModel = getWebViewModel();
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
            Object value;
            // compareAndSet fails when another writer replaced the value between getValue and the
            // write. The loop then re-reads and copies again, until the update lands on the latest
            // value.
            do {
                mutableStateFlow = webViewModel.state;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    WebViewState.copy((WebViewState) value, false, false, false, false, false, false, null, 63)));
        }
    }

    @Override
    public final void showBackToTop(androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState, float offset,
            kotlin.jvm.functions.Function0 onBackToTopClick, androidx.compose.runtime.Composer currentComposer, int changed) {
        d_2 composer = (d_2) currentComposer;
        composer.V(-1820661358);
        int dirty;
        // Change bits merge the caller's flags with the composer's checks. With changed 0 and both
        // composer.d(offset) and composer.g(this) false, dirty is 128 | 8192 = 8320, which matches
        // the mask test below, so the body runs only if composer.B() returns false. If
        // composer.d(offset) is true, dirty is 8448, masked to 8192, and the body always runs.
        if ((changed & 384) == 0) {
            dirty = (composer.d(offset) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(this) ? 16384 : 8192;
        }
        if ((dirty & 8321) != 8320 || !composer.B()) {
            androidx.compose.runtime.State state = androidx.compose.runtime.e_2.d(getWebViewModel().readonlyState, composer);
            // Without a known cart box height nothing is drawn, since the button offset below
            // depends on it.
            if (((WebViewState) state.getValue()).getCartBoxHeight() != null) {
                S0.b_2 density = (S0.b_2) composer.m(o_2.e);
                Float cartBoxHeight = ((WebViewState) state.getValue()).getCartBoxHeight();
                // overlap is density.z of the box height minus density.z of 12. If those give 150
                // and 30 and offset is 200, overlap is 120 and the button offset is 80.
                float overlap = density.z(cartBoxHeight) - density.z(12);
                boolean backToTopVisible = ((WebViewState) state.getValue()).getShowBackToTop();
                composer.U(-2141585380);
                boolean visibilityChanged = composer.h(backToTopVisible);
                Object cached = composer.K();
                B_2 empty = T.e_2.a;
                // The visible state is rebuilt only when showBackToTop changes or nothing is
                // cached yet; otherwise the cached one is reused.
                if (visibilityChanged || cached == empty) {
                    cached = androidx.compose.runtime.e_2.h(new FilterStateAction((T.F_2) state, 3));
                    composer.g0(cached);
                }
                g0_2 visibleState = (g0_2) cached;
                composer.t(false);
                boolean visible = (Boolean) visibleState.getValue();
                float buttonOffset = offset - overlap;
                composer.U(-2141576462);
                // activityChanged is 1 when the 16384 bit is set under mask 57344, as after
                // composer.g(this) returned true, which forces a new CallbackAction bound to the
                // current activity.
                int activityChanged = (dirty & 57344) == 16384 ? 1 : 0;
                Object cachedClick = composer.K();
                if (activityChanged != 0 || cachedClick == empty) {
                    cachedClick = new CallbackAction(19, this);
                    composer.g0(cachedClick);
                }
                b8.a_2 onClick = (b8.a_2) cachedClick;
                composer.t(false);
                android.support.v4.media.session.b_2.b(visible, buttonOffset, (kotlin.jvm.functions.Function0) onClick, composer, 0);
            }
        } else {
            composer.P();
        }
        // When composer.v() returns a scope, its d field receives a ProductLazyContent carrying
        // this activity and every argument of this call.
        T.O scope = composer.v();
        if (scope != null) {
            scope.d = new ProductLazyContent(this, lazyListState, lazyGridState, offset, onBackToTopClick, changed, 0);
        }
    }
}
