/*
 * Sends a product click for the product captured at construction through a BranchViewModel's
 * eventChannel. $r8$classId picks the event: ids 0 and 2 send OnProductWishlistClickEvent, and id
 * 1 and any other value send OnProductShareClickEvent. Both captured objects are checked non-null
 * on every call, and the callback always returns Unit.
 */
package app.ui.callbacks;

import ui.event.OnProductShareClickEvent;
import ui.event.OnProductWishlistClickEvent;
import kotlin.Unit;
import app.functional.Function0;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

public final class ProductBranchAction implements Function0 {
    public final int $r8$classId;
    public final Product f$0;
    public final BranchViewModel f$1;

    /**
     * Callers pass the view model first and the product second, but they land in f$1 and f$0
     * respectively.
     */
    public ProductBranchAction(BranchViewModel branchViewModel, Product product, int i) {
        this.$r8$classId = i;
        this.f$1 = branchViewModel;
        this.f$0 = product;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BranchViewModel branchViewModel = this.f$1;
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                Product product = this.f$0;
                Intrinsics.checkNotNullParameter(product, "$it");
                branchViewModel.eventChannel.j(new OnProductWishlistClickEvent(product));
                return unit;
            case 1:
                BranchViewModel branchViewModel2 = this.f$1;
                Intrinsics.checkNotNullParameter(branchViewModel2, "this$0");
                Product product2 = this.f$0;
                Intrinsics.checkNotNullParameter(product2, "$it");
                branchViewModel2.eventChannel.j(new OnProductShareClickEvent(product2));
                return unit;
            case 2:
                BranchViewModel branchViewModel3 = this.f$1;
                Intrinsics.checkNotNullParameter(branchViewModel3, "this$0");
                Product product3 = this.f$0;
                Intrinsics.checkNotNullParameter(product3, "$it");
                branchViewModel3.eventChannel.j(new OnProductWishlistClickEvent(product3));
                return unit;
            default:
                BranchViewModel branchViewModel4 = this.f$1;
                Intrinsics.checkNotNullParameter(branchViewModel4, "this$0");
                Product product4 = this.f$0;
                Intrinsics.checkNotNullParameter(product4, "$it");
                branchViewModel4.eventChannel.j(new OnProductShareClickEvent(product4));
                return unit;
        }
    }
}
