/*
 * Runs one of four reactions on a BranchViewModel, chosen by $r8$classId. Id 0 and any id other
 * than 1 or 2 send OnStatelessClickEvent.first through eventChannel. Id 2 sends an age-category
 * click for the view model's url when there is one. Id 1 updates the recently viewed products in
 * mutableState and then logs a scroll analytics event.
 */
package app.ui.callbacks;

import analytics.events.ScrollItemListEvent;
import ui.event.OnChildrenAgeCategoryStateClickEvent;
import ui.event.OnStatelessClickEvent;
import app.branch.BranchState;
import kotlin.Unit;
import app.functional.Function0;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import recentlyviewed.RecentlyViewedState;

public final class CategoryBranchAction implements Function0 {
    public final int $r8$classId;
    public final BranchViewModel f$0;

    public CategoryBranchAction(BranchViewModel branchViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = branchViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        BranchViewModel branchViewModel = this.f$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                branchViewModel.eventChannel.j(OnStatelessClickEvent.first);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                // Retry until the state is swapped without a concurrent change
                while (true) {
                    kotlinx.coroutines.flow.j_2 mutableState = branchViewModel.mutableState;
                    Object current = mutableState.getValue();
                    BranchState branchState = (BranchState) current;
                    RecentlyViewedState recentlyViewedState = ((BranchState) mutableState.getValue()).recentlyViewedProducts;
                    // A null recentlyViewedProducts stays null; otherwise the copy carries true.
                    // The loop breaks only when k returns true, so the analytics event below is
                    // logged once per call, after the state update.
                    if (mutableState.k(current, BranchState.copy$default(branchState, false, null, null, null, null, null, null, recentlyViewedState != null ? RecentlyViewedState.copy$default(recentlyViewedState, null, true, 11) : null, null, null, 1919))) {
                        break;
                    }
                }
                branchViewModel.analyticsManager.logEvent(new ScrollItemListEvent(branchViewModel.analyticsScreenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts"));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                String str = branchViewModel.url;
                // With no url nothing is sent, and the callback still returns Unit.
                if (str != null) {
                    branchViewModel.eventChannel.j(new OnChildrenAgeCategoryStateClickEvent(str));
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                branchViewModel.eventChannel.j(OnStatelessClickEvent.first);
                return unit;
        }
    }
}
