/*
 * Supplies the body of a lazy list item (kind 0) or a lazy grid item (any other kind) that shows
 * the recently viewed products strip from the given LeafState. Both branches make the same
 * recentlyViewedProducts call and differ only in the scope type they cast the receiver to; the
 * same flags test as in the other item contents decides whether anything is drawn.
 */
package leaf.callbacks;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import recentlyviewed.RecentlyViewedState;
import app.ui.leaf.LeafState;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

public final class ItemBannerContent
implements b8.f_2 {
    /**
     * Forwarded as the fourth argument of recentlyViewedProducts; the constructor's second boolean
     * lands in showTop and its third lands here, so swapping those arguments at a call site swaps
     * top and bottom.
     */
    public final boolean showBottom;
    public final boolean showTop;
    public final LeafState state;
    public final int kind;

    public ItemBannerContent(LeafState leafState, boolean bl, boolean bl2, int n) {
        this.kind = n;
        this.state = leafState;
        this.showTop = bl;
        this.showBottom = bl2;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int n = ((Number) object3).intValue();
                c8.h_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    RecentlyViewedState recentlyViewedState = this.state.recentlyViewedProducts;
                    boolean bl = this.showBottom;
                    // recentlyViewedProducts is read from this.state each time d runs rather than
                    // when the object is built, so each call passes the field's value at that
                    // moment.
                    CommonComponentsKt.recentlyViewedProducts(null, recentlyViewedState, this.showTop, bl, null, composer, 0, 17);
                }
                return O7.e_2.a;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int n = ((Number) object3).intValue();
                c8.h_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    RecentlyViewedState recentlyViewedState = this.state.recentlyViewedProducts;
                    boolean bl = this.showBottom;
                    CommonComponentsKt.recentlyViewedProducts(null, recentlyViewedState, this.showTop, bl, null, composer, 0, 17);
                }
                return O7.e_2.a;
            }
        }
    }
}
