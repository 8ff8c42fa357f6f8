/*
 * Calls the captured WishlistState's onPageLoadErrorRetryClick when invoked, after checking the
 * state is non-null; both variants do exactly this. LazyItemContent remembers one as the retry
 * action of PageRetryScreen.
 */
package app.ui.lambdas;

import app.functional.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import wishlist.WishlistState;

public final class StateActionInvoker implements Function0 {
    public final int variant;
    public final WishlistState state;

    public StateActionInvoker(WishlistState wishlistState, int variant) {
        this.variant = variant;
        this.state = wishlistState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                WishlistState wishlistState = this.state;
                Intrinsics.checkNotNullParameter(wishlistState, "$state");
                // The callback is read from the state on each invoke, not captured at
                // construction.
                wishlistState.onPageLoadErrorRetryClick.invoke();
                return Unit.INSTANCE;
            }
            default: {
                WishlistState wishlistState = this.state;
                Intrinsics.checkNotNullParameter(wishlistState, "$state");
                wishlistState.onPageLoadErrorRetryClick.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
