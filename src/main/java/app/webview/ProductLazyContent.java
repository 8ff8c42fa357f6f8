/*
 * Acts as a two-argument Compose function: when called with a Composer, it forwards the captured
 * list state, grid state, offset and back-to-top click handler to an activity's showBackToTop. The
 * actionId decides how the stored BaseComponentActivity is used. 0 casts it to
 * ProductWebViewActivity, 1 casts it to WebViewActivity, and any other id calls the base type
 * directly. All fields are set once in the constructor and are only read in invoke.
 */
package app.webview;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

import app.base.BaseComponentActivity;
import runtime.ChangedFlagsUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;
import lt.ixnezo.ui.screen.webview.WebViewActivity;

public final class ProductLazyContent implements Function2 {
    /**
     * Passed unchanged as the offset argument of showBackToTop.
     */
    public final float offset;
    public final Function0 onBackToTopClick;
    /**
     * Change flags given at construction. invoke sets bit 0 before passing them through
     * updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changed;
    /**
     * Selects the receiver type in invoke. A mismatch between this id and the actual activity
     * class fails at the cast.
     */
    public final int actionId;
    public final BaseComponentActivity activity;
    public final LazyListState lazyListState;
    public final LazyGridState lazyGridState;

    public ProductLazyContent(BaseComponentActivity baseComponentActivity, LazyListState lazyListState, LazyGridState lazyGridState, float f, Function0 function0, int changed, int actionId) {
        this.activity = baseComponentActivity;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.offset = f;
        this.onBackToTopClick = function0;
        this.changed = changed;
        this.actionId = actionId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        BaseComponentActivity baseComponentActivity = this.activity;
        switch (action) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int resultCode = ProductWebViewActivity.DEFAULT_RESULT_CODE;
                // Throws ClassCastException if the stored activity is not a ProductWebViewActivity
                // while actionId is 0.
                ProductWebViewActivity productWebViewActivity = (ProductWebViewActivity) baseComponentActivity;
                Intrinsics.checkNotNullParameter(productWebViewActivity, "$tmp3_rcvr");
                LazyListState lazyListState = this.lazyListState;
                // Each captured value is checked for null before the call, so a null state or
                // handler throws here rather than inside showBackToTop.
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                LazyGridState lazyGridState = this.lazyGridState;
                Intrinsics.checkNotNullParameter(lazyGridState, "$lazyGridState");
                Function0 function0 = this.onBackToTopClick;
                Intrinsics.checkNotNullParameter(function0, "$onBackToTopClick");
                productWebViewActivity.showBackToTop(lazyListState, lazyGridState, this.offset, function0, composer, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding as case 0, but here the receiver must be a WebViewActivity.
                WebViewActivity webViewActivity = (WebViewActivity) baseComponentActivity;
                Intrinsics.checkNotNullParameter(webViewActivity, "$tmp3_rcvr");
                LazyListState lazyListState = this.lazyListState;
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                LazyGridState lazyGridState = this.lazyGridState;
                Intrinsics.checkNotNullParameter(lazyGridState, "$lazyGridState");
                Function0 function0 = this.onBackToTopClick;
                Intrinsics.checkNotNullParameter(function0, "$onBackToTopClick");
                webViewActivity.showBackToTop(lazyListState, lazyGridState, this.offset, function0, composer, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // No cast here: showBackToTop is called on the BaseComponentActivity itself, for
                // any actionId other than 0 or 1.
                Intrinsics.checkNotNullParameter(baseComponentActivity, "$tmp2_rcvr");
                LazyListState lazyListState = this.lazyListState;
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                LazyGridState lazyGridState = this.lazyGridState;
                Intrinsics.checkNotNullParameter(lazyGridState, "$lazyGridState");
                Function0 function0 = this.onBackToTopClick;
                Intrinsics.checkNotNullParameter(function0, "$onBackToTopClick");
                baseComponentActivity.showBackToTop(lazyListState, lazyGridState, this.offset, function0, composer, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
