/*
 * Draws a page-retry item in a lazy list (variant 0) or a lazy grid (any other variant). Each run
 * remembers a StateActionInvoker for the captured WishlistState through the composer and passes it
 * as the retry action to PageRetryScreen, so tapping retry calls the state's
 * onPageLoadErrorRetryClick.
 */
package app.ui.lambdas;

import app.functional.Function0;
import app.functional.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.ComposerSentinels;
import wishlist.WishlistState;

public final class LazyItemContent implements Function3 {
    public final int variant;
    public final WishlistState state;

    public LazyItemContent(WishlistState wishlistState, int variant) {
        this.variant = variant;
        this.state = wishlistState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Function0 retryAction;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.b_2) scope, "$this$item");
                // The body is skipped only when changed & 17 equals 16 and composer.B() returns
                // true; changed = 16 with B true takes the else branch, while changed = 0 always
                // draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(1138838579);
                    WishlistState wishlistState = this.state;
                    boolean stateChanged = composer.g(wishlistState);
                    Object remembered = composer.K();
                    // A new invoker is built only when composer.g(state) reports true or the slot
                    // read by composer.K() is the EMPTY sentinel, and it is then handed to
                    // composer.g0; otherwise the stored instance is reused as the retry action.
                    if (stateChanged || remembered == ComposerSentinels.EMPTY) {
                        remembered = new StateActionInvoker(wishlistState, 0);
                        composer.g0(remembered);
                    }
                    retryAction = (Function0) remembered;
                    composer.t(false);
                    com.bumptech.glide.ComposeUiHelpers.PageRetryScreen(null, retryAction, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Casts scope to the grid item scope that GridContentBuilder's retry item
                // provides; the invoker built below is StateActionInvoker variant 1, which behaves
                // like variant 0.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.e_2) scope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(-1430695927);
                    WishlistState wishlistState = this.state;
                    boolean stateChanged = composer.g(wishlistState);
                    Object remembered = composer.K();
                    if (stateChanged || remembered == ComposerSentinels.EMPTY) {
                        remembered = new StateActionInvoker(wishlistState, 1);
                        composer.g0(remembered);
                    }
                    retryAction = (Function0) remembered;
                    composer.t(false);
                    com.bumptech.glide.ComposeUiHelpers.PageRetryScreen(null, retryAction, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
