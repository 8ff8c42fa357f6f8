/*
 * Forwards a no-argument call to the refresh callback held by the captured wishlist list state and
 * returns Unit. Both branches of invoke do the same thing, so every variant value refreshes.
 */
package app.wishlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import wishlists.WishlistListState;

public final class DelegatingAction implements app.functional.Function0 {
    public final int variant;
    public final WishlistListState state;

    public DelegatingAction(WishlistListState wishlistListState, int variant) {
        this.variant = variant;
        this.state = wishlistListState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.onRefresh.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                this.state.onRefresh.invoke();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
