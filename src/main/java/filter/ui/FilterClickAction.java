/*
 * Acts as a no-argument click callback bound to a FilterViewModel and a Filter, where kind picks
 * the action: 0 asks the view model to load the simple filter fields for the filter's id, and any
 * other value emits a FilterSelectedEvent built from the filter's key and title through the view
 * model's event trigger.
 */
package filter.ui;

import filtering.FilterSelectedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

public final class FilterClickAction implements app.functional.Function0 {

    // Selects which of the merged click callbacks runs.
    public final int kind;
    public final FilterViewModel viewModel;
    public final Filter filter;

    public FilterClickAction(FilterViewModel filterViewModel, Filter filter, int kind) {
        this.kind = kind;
        this.viewModel = filterViewModel;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // Each branch null-checks the captured view model and filter before use and returns Unit,
        // so callers get no result value.
        switch (this.kind) {
            case 0: {
                FilterViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Filter model = this.filter;
                Intrinsics.checkNotNullParameter(model, "$model");
                viewModel.loadSimpleFilterFields(model.id);
                return Unit.INSTANCE;
            }
            default: {
                FilterViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Filter inlineFilter = this.filter;
                Intrinsics.checkNotNullParameter(inlineFilter, "$this_toInlineFilterUiState");
                viewModel.eventTrigger.k(new FilterSelectedEvent(inlineFilter.key, inlineFilter.title));
                return Unit.INSTANCE;
            }
        }
    }
}
