package lambdas;

import analytics.events.ScrollItemListEvent;
import app.functional.Callback;
import kotlin.Unit;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;

/**
 * A recommender row was scrolled: its list's scroll event is logged under the screen's name. Kind 3
 * serves the branch screen (a BranchViewModel), any other kind the fashion screen.
 */
public final class RecommenderTypeAction implements Callback {
    public final int kind;
    public final RecommenderType type;
    public final Object viewModel;

    public RecommenderTypeAction(int kind, RecommenderType type, Object viewModel) {
        this.kind = kind;
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            BranchViewModel branchViewModel = (BranchViewModel) viewModel;
            branchViewModel.analyticsManager.logEvent(new ScrollItemListEvent(branchViewModel.analyticsScreenName, null, type.listName, type.listId));
        } else {
            FashionCategoryViewModel fashionViewModel = (FashionCategoryViewModel) viewModel;
            fashionViewModel.analyticsManager.logEvent(new ScrollItemListEvent("catalog / branch / fashion", null, type.listName, type.listId));
        }
        return Unit.INSTANCE;
    }
}
