/*
 * Draws the recently viewed products row as the body of one lazy item. caseIndex 0 takes a
 * LazyItemScope receiver and any other index takes a LazyGridItemScope receiver. Both branches
 * pass the state's recentlyViewedProducts, together with the enabled and visible flags, to
 * CommonComponentsKt.recentlyViewedProducts. The grid screen builds this class with caseIndex 1.
 */
package app.searchresults;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.search.state.SearchResultState;
import lt.ixnezo.ui.common.components.CommonComponentsKt;
import recentlyviewed.RecentlyViewedState;

public final class RecentlyViewedContent implements b8.f_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;
    public final SearchResultState state;
    /**
     * Passed to the component after enabled and holds whatever the caller gave as the third
     * constructor argument.
     */
    public final boolean visible;
    public final boolean enabled;

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                c8.h_2.f(lazyItemScope, "$this$item");
                // Returns without drawing only when changed masked by 17 is exactly 16 and
                // composer.B() is true. For example, changed 16 can return here, while changed 17
                // or 0 always reaches the draw call.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return O7.e_2.a;
                }
                RecentlyViewedState recentlyViewed = this.state.recentlyViewedProducts;
                CommonComponentsKt.recentlyViewedProducts(null, recentlyViewed, this.enabled, this.visible, null, composer, 0, 17);
                return O7.e_2.a;
            default:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyGridItemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return O7.e_2.a;
                }
                // Same call as the list branch; only the receiver's scope type differs.
                CommonComponentsKt.recentlyViewedProducts(null, this.state.recentlyViewedProducts, this.enabled, this.visible, null, composer2, 0, 17);
                return O7.e_2.a;
        }
    }

    /**
     * Arguments arrive as state, enabled, visible, caseIndex, which is not the field order, so
     * callers must pass enabled before visible.
     */
    public RecentlyViewedContent(SearchResultState searchResultState, boolean enabled, boolean visible, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = searchResultState;
        this.enabled = enabled;
        this.visible = visible;
    }
}
