/*
 * Zero-argument callbacks for the recently viewed section of the fashion category screen. Codes 0
 * and 1 both emit the shared SecondaryClick event. Any other code rewrites the screen's UI state
 * so that its recently viewed block carries a true flag, and then reports a scroll event to
 * analytics.
 */
package app.fashion;

import analytics.events.ScrollItemListEvent;
import app.event.SimpleEvent;
import app.functional.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;

import app.fashion.category.FashionCategoryState;

import kotlin.Unit;

import recentlyviewed.RecentlyViewedState;

public final class FashionRecentlyViewedAction implements Function0 {
    public final int type;
    public final FashionCategoryViewModel screen;

    public FashionRecentlyViewedAction(FashionCategoryViewModel fashionCategoryViewModel, int i) {
        this.type = i;
        this.screen = fashionCategoryViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        FashionCategoryState fashionCategoryState2;
        RecentlyViewedState recentlyViewedState;
        Unit unit = Unit.INSTANCE;
        FashionCategoryViewModel fashionCategoryViewModel = this.screen;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                fashionCategoryViewModel.events.emit(SimpleEvent.SecondaryClick);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                fashionCategoryViewModel.events.emit(SimpleEvent.SecondaryClick);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                // Compare-and-set retry loop: it reads the current state and builds a changed
                // copy. It writes only if the state is still the one it read; otherwise it rereads
                // and tries again, so a concurrent update is not overwritten.
                do {
                    mutableStateFlow = fashionCategoryViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    FashionCategoryState fashionCategoryState = (FashionCategoryState) value;
                    fashionCategoryState2 = (FashionCategoryState) mutableStateFlow.getValue();
                    recentlyViewedState = ((FashionCategoryState) mutableStateFlow.getValue()).recentlyViewedProducts;
                } while (!mutableStateFlow.compareAndSet(value, FashionCategoryState.copy(fashionCategoryState2, false, null, null, recentlyViewedState != null ? RecentlyViewedState.copy$default(recentlyViewedState, null, true, 11) : null, null, 55)));
                // Runs once, after the loop has written the new state.
                fashionCategoryViewModel.analyticsManager.track(new ScrollItemListEvent("catalog / branch / fashion", null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts"));
                return unit;
        }
    }
}
