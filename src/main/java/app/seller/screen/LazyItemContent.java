/*
 * Renders the body of one lazy item on the seller screen, with the section chosen by content:
 * seller data, a remove-filter section, or a page-retry section. Each call receives the item
 * scope, the composer and an int of change flags, then either skips or emits its section from the
 * shared SellerState. Sections with a button wrap the handler in a ClickCallbackAction held by the
 * composer, so recomposition reuses one callback per state. Cases 0 to 2 cast the receiver to a
 * type from androidx.compose.foundation.lazy and cases 3 onward to one from its grid subpackage;
 * SellerGridContent uses only 3, 4 and 5.
 */
package app.seller.screen;

import runtime.ComposerSentinels;
import app.seller.SellerState;
import app.functional.Function0;
import app.functional.Function3;
import app.ui2.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function3 {

    public final int content;
    public final SellerState state;

    /**
     * The int selects the section and is never changed. Fields of state such as sellerDataState
     * are read when invoke runs, not at construction.
     */
    public LazyItemContent(SellerState state, int i) {
        this.content = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.content) {
            case 0:
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // This is the same call as case 4, made for the non-grid receiver.
                    ComposeComponentsKt.SellerDataSection(null, this.state.sellerDataState, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.b_2 item2 = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(439408177);
                    SellerState sellerState = this.state;
                    // If composer2.g(sellerState) returns true or the slot holds
                    // ComposerSentinels.EMPTY, a new kind-0 action (remove filter) is built and
                    // stored. Otherwise the stored one is passed on as it is.
                    boolean changed = composer2.g(sellerState);
                    Object remembered = composer2.K();
                    // Remember the click callback until the state changes
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new ClickCallbackAction(sellerState, 0);
                        composer2.g0(remembered);
                    }
                    composer2.t(false);
                    android.support.v4.media.session.b_2.d(null, (Function0) remembered, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.b_2 item3 = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((i3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(439430899);
                    SellerState sellerState2 = this.state;
                    boolean changed2 = composer3.g(sellerState2);
                    Object remembered2 = composer3.K();
                    if (changed2 || remembered2 == ComposerSentinels.EMPTY) {
                        // Kind 1 makes the action call onPageLoadErrorRetryClick.
                        remembered2 = new ClickCallbackAction(sellerState2, 1);
                        composer3.g0(remembered2);
                    }
                    composer3.t(false);
                    com.bumptech.glide.ComposeUiHelpers.PageRetryScreen(null, (Function0) remembered2, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.grid.e_2 item4 = (androidx.compose.foundation.lazy.grid.e_2) obj;
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((i4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.U(1119417321);
                    SellerState sellerState3 = this.state;
                    boolean changed3 = composer4.g(sellerState3);
                    Object remembered3 = composer4.K();
                    if (changed3 || remembered3 == ComposerSentinels.EMPTY) {
                        // Kind 2 also calls onPageLoadErrorRetryClick. This is the grid
                        // counterpart of case 2 and is the item SellerGridContent adds when
                        // pageLoadError is set.
                        remembered3 = new ClickCallbackAction(sellerState3, 2);
                        composer4.g0(remembered3);
                    }
                    composer4.t(false);
                    com.bumptech.glide.ComposeUiHelpers.PageRetryScreen(null, (Function0) remembered3, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.grid.e_2 item5 = (androidx.compose.foundation.lazy.grid.e_2) obj;
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((i5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // SellerGridContent adds this item only when isLoading is false and
                    // sellerDataState is non-null, so on that path the section never gets a null
                    // here.
                    ComposeComponentsKt.SellerDataSection(null, this.state.sellerDataState, composer5, 0);
                }
                return Unit.INSTANCE;
            // Any content value other than 0 to 4 lands here; SellerGridContent passes 5.
            default:
                androidx.compose.foundation.lazy.grid.e_2 item6 = (androidx.compose.foundation.lazy.grid.e_2) obj;
                androidx.compose.runtime.d_2 composer6 = (androidx.compose.runtime.d_2) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((i6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    composer6.U(1119332039);
                    SellerState sellerState4 = this.state;
                    boolean changed4 = composer6.g(sellerState4);
                    Object remembered4 = composer6.K();
                    if (changed4 || remembered4 == ComposerSentinels.EMPTY) {
                        // Kind 3 falls into ClickCallbackAction's default branch, which calls
                        // onRemoveFilterClick. SellerGridContent shows this item when loading is
                        // done and cards is empty.
                        remembered4 = new ClickCallbackAction(sellerState4, 3);
                        composer6.g0(remembered4);
                    }
                    composer6.t(false);
                    android.support.v4.media.session.b_2.d(null, (Function0) remembered4, composer6, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
