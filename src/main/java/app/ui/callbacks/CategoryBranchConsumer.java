/*
 * Sends a click event through a BranchViewModel's eventChannel, with $r8$classId picking the event
 * type. Ids 0 and 3 both send OnTechParamsClickEvent. Id 2 and any id outside 0 to 4 send
 * OnEnergyLabelClickEvent. Id 1 sends a category click, and id 4 sends a see-all click for a url.
 * Each branch casts its argument and rejects null through checkNotNullParameter before sending.
 */
package app.ui.callbacks;

import ui.event.OnCategoryClickEvent;
import ui.event.OnEnergyLabelClickEvent;
import ui.event.OnTechParamsClickEvent;
import ui.event.OnLormeVioSeeAllClickEvent;
import kotlin.Unit;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

public final class CategoryBranchConsumer implements Function1 {
    public final int $r8$classId;
    public final BranchViewModel f$0;

    public CategoryBranchConsumer(BranchViewModel branchViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = branchViewModel;
    }

    /**
     * obj must be a Product for ids 0, 2, 3 and the default, a Category for 1 and a String for 4;
     * another type throws ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        BranchViewModel branchViewModel = this.f$0;
        switch (i) {
            case 0:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product, "product");
                branchViewModel.eventChannel.j(new OnTechParamsClickEvent(product));
                return unit;
            case 1:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(category, "model");
                branchViewModel.eventChannel.j(new OnCategoryClickEvent(category));
                return unit;
            case 2:
                Product product2 = (Product) obj;
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product2, "product");
                branchViewModel.eventChannel.j(new OnEnergyLabelClickEvent(product2));
                return unit;
            case 3:
                Product product3 = (Product) obj;
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product3, "product");
                branchViewModel.eventChannel.j(new OnTechParamsClickEvent(product3));
                return unit;
            case 4:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(url, "url");
                branchViewModel.eventChannel.j(new OnLormeVioSeeAllClickEvent(url));
                return unit;
            default:
                Product product4 = (Product) obj;
                Intrinsics.checkNotNullParameter(branchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product4, "product");
                branchViewModel.eventChannel.j(new OnEnergyLabelClickEvent(product4));
                return unit;
        }
    }
}
