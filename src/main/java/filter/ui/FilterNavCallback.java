/*
 * Collects two kinds of events for the filter activity. Kind 0 receives navigation back stack
 * entries; for the filter and simple_filter destinations it replaces the view model's titleState
 * with a new ProductCountState. Every other kind receives FilterScreenState values and forwards
 * their selection to the shared view model. Neither path calls a suspending function, and both
 * return Unit.
 */
package filter.ui;

import app.filter.ui.FilterScreenState;
import app.filter.ui.ProductCountState;
import app.filter.ui.SimpleFilterUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.EventCollector;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

public final class FilterNavCallback implements EventCollector {
    public final int kind;
    public final FilterActivity activity;

    public FilterNavCallback(FilterActivity context, int kind) {
        this.kind = kind;
        this.activity = context;
    }

    @Override
    public Object emit(Object backStackEntry, Continuation continuation) {
        Unit result = Unit.INSTANCE;

        FilterActivity context = this.activity;

        switch (this.kind) {
            case 0: {
                // Any key other than filter and simple_filter leaves titleState unchanged.
                String key = ((androidx.navigation.b_2) backStackEntry).e.k_2;
                if (Intrinsics.areEqual(key, "filter")) {
                    int stableFlags = FilterActivity.STABLE_FLAGS;
                    FilterViewModel viewModel = context.getViewModel();
                    // extra_title is the same key string that FilterArgs.createArgs writes; a null
                    // or empty value falls back to a string resource.
                    String title = context.getIntent().getStringExtra("extra_title");
                    if (title == null || title.length() == 0) {
                        title = context.getString(2131886356);
                    }
                    ProductCountState newState = new ProductCountState(title);

                    // Compare-and-set loop that replaces the current title state
                    kotlinx.coroutines.flow.j_2 stateFlow;
                    Object current;
                    // Each pass re-reads the current value and retries until k returns true for
                    // that value and newState.
                    do {
                        stateFlow = viewModel.titleState;
                        Object value;
                        current = value = stateFlow.getValue();
                        ProductCountState previous = (ProductCountState) value;
                    } while (!stateFlow.k(current, newState));
                } else if (Intrinsics.areEqual(key, "simple_filter")) {
                    int stableFlags = FilterActivity.STABLE_FLAGS;
                    FilterViewModel viewModel = context.getViewModel();
                    // The second argument (the info icon) is true only when the simple filter's
                    // tooltip is non-empty. The back action is FilterBackAction kind 1.
                    ProductCountState newState = new ProductCountState(((SimpleFilterUiState) context.getViewModel().simpleFilterFlow.getValue()).title, ((SimpleFilterUiState) context.getViewModel().simpleFilterFlow.getValue()).toolTip.length() > 0, new FilterBackAction(context, 1));

                    kotlinx.coroutines.flow.j_2 stateFlow;
                    Object current;
                    do {
                        stateFlow = viewModel.titleState;
                        Object value;
                        current = value = stateFlow.getValue();
                        ProductCountState previous = (ProductCountState) value;
                    } while (!stateFlow.k(current, newState));
                }

                return Unit.INSTANCE;
            }
            default: {
                FilterScreenState filterUiState = (FilterScreenState) backStackEntry;

                int stableFlags = FilterActivity.STABLE_FLAGS;
                // Only the selection field of each emitted state reaches onSelectionChanged.
                context.getSharedViewModel().onSelectionChanged(filterUiState.selection);

                return result;
            }
        }
    }
}
