/*
 * Bundles five range callbacks for slider and price filters, chosen by kind, each bound to a
 * FilterViewModel, the rounded default range and the Filter. Kinds 0 and 3 apply a slider or price
 * range straight away. Kind 2 and the default branch do the same, but while the view model is
 * loading they send a reset event instead. Kind 1 only updates local state: it rewrites the
 * slider's entry in selectedFilters and the slider part of simpleFilterState without calling
 * either apply method.
 */
package filter.ui;

import java.util.ArrayList;
import java.util.Collection;

import app.filter.ui.ResetEvent;
import app.filter.ui.FilterItem;
import app.filter.ui.SimpleFilterUiState;
import app.filter.ui.SliderFilterUiState;
import app.ui.components.CollectionUtils;

import kotlin.Unit;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

public final class FilterRangeAction implements Function1 {

    // Selects which of the merged range callbacks runs.
    public final int kind;
    public final FilterViewModel viewModel;
    public final Filter.Range defaultRange;
    public final Filter filter;

    public FilterRangeAction(FilterViewModel filterViewModel, Filter.Range range, Filter filter, int kind) {
        this.kind = kind;
        this.viewModel = filterViewModel;
        this.defaultRange = range;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Passes the new range, the default and the slider filter on to onSliderFilterApplied
            // with no loading check.
            case 0: {
                Filter.Range modifiedRange = (Filter.Range) object;
                FilterViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Filter.Range roundedDefaultRange = this.defaultRange;
                Intrinsics.checkNotNullParameter(roundedDefaultRange, "$roundedDefaultRange");
                Filter sliderFilter = this.filter;
                Intrinsics.checkNotNullParameter(sliderFilter, "$this_toSliderFilterUiState");
                Intrinsics.checkNotNullParameter(modifiedRange, "range");
                viewModel.onSliderFilterApplied(modifiedRange, roundedDefaultRange, sliderFilter);
                return Unit.INSTANCE;
            }
            // Kind 1 neither checks loading nor calls an apply method; it only rewrites local
            // state.
            case 1: {
                Filter.Range range = (Filter.Range) object;
                FilterViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Filter.Range roundedDefaultRange = this.defaultRange;
                Intrinsics.checkNotNullParameter(roundedDefaultRange, "$roundedDefaultRange");
                Filter sliderFilter = this.filter;
                Intrinsics.checkNotNullParameter(sliderFilter, "$this_toSliderFilterUiState");
                Intrinsics.checkNotNullParameter(range, "range");
                j_2 selectedFilters = viewModel.selectedFilters;
                // Before any re-add, items matching this slider's id are removed, with
                // FilterMatchPredicate kind 1 supplying the id test through PredicateWrapper.
                ArrayList items = CollectionUtils.toArrayList((Collection) selectedFilters.getValue());
                final FilterMatchPredicate filterMatchPredicate = new FilterMatchPredicate(sliderFilter, 1);
                items.removeIf(new PredicateWrapper(4, filterMatchPredicate));
                float defaultFrom = roundedDefaultRange.from;
                float from = range.from;
                float defaultTo = roundedDefaultRange.to;
                float to = range.to;
                // Only a range that differs from the default counts as a selected filter.
                if (defaultFrom != from || defaultTo != to) {
                    Filter.Type type = Filter.Type.SLIDER;
                    // Both ends are truncated to int: title "Price", range 10.7..40.2 and
                    // separator " - " give "Price: 10 - 40".
                    String label = sliderFilter.title + ": " + ((int) from) + viewModel.priceRangeSeparator + ((int) to);
                    FilterUpdateCallback removeFilterAction = new FilterUpdateCallback(viewModel, 0);
                    String id = sliderFilter.id;
                    // The item keeps both the chosen range and the default range alongside its
                    // label.
                    items.add(new FilterItem(id, type, range, roundedDefaultRange, label, removeFilterAction, null, null, 192));
                }
                // Stores the rebuilt list; when the range equals the default, this leaves the
                // slider with no entry.
                selectedFilters.m(null, items);
                j_2 simpleFilterState = viewModel.simpleFilterState;
                // The slider UI state is taken from one read before the loop and given the new
                // range; a null slider stays null.
                SliderFilterUiState sliderFilterUiState = ((SimpleFilterUiState) simpleFilterState.getValue()).slider;
                if (sliderFilterUiState != null) {
                    sliderFilterUiState = SliderFilterUiState.copy(sliderFilterUiState, range);
                }
                // Compare-and-set retry: only the slider part is built from the earlier read,
                // while the rest comes from the value current at each attempt.
                while (true) {
                    Object value = simpleFilterState.getValue();
                    SimpleFilterUiState simpleFilterUiState = (SimpleFilterUiState) value;
                    if (simpleFilterState.k(value, SimpleFilterUiState.copy(simpleFilterUiState, false, false, false, false, null, null, sliderFilterUiState, null, null, 64511))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Same as kind 0 except that, while loading, only a reset event is sent and the range
            // is not applied.
            case 2: {
                Filter.Range modifiedRange = (Filter.Range) object;
                FilterViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Filter.Range roundedDefaultRange = this.defaultRange;
                Intrinsics.checkNotNullParameter(roundedDefaultRange, "$roundedDefaultRange");
                Filter sliderFilter = this.filter;
                Intrinsics.checkNotNullParameter(sliderFilter, "$this_toSliderFilterUiState");
                Intrinsics.checkNotNullParameter(modifiedRange, "modifiedRange");
                if (((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
                    viewModel.eventTrigger.k(ResetEvent.instance);
                } else {
                    viewModel.onSliderFilterApplied(modifiedRange, roundedDefaultRange, sliderFilter);
                }
                return Unit.INSTANCE;
            }
            // Price counterpart of kind 0: the range goes to onPriceFilterApplied with no loading
            // check.
            case 3: {
                Filter.Range modifiedRange = (Filter.Range) object;
                FilterViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Filter.Range roundedDefaultRange = this.defaultRange;
                Intrinsics.checkNotNullParameter(roundedDefaultRange, "$roundedDefaultRange");
                Filter model = this.filter;
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(modifiedRange, "modifiedRange");
                viewModel.onPriceFilterApplied(modifiedRange, roundedDefaultRange, model);
                return Unit.INSTANCE;
            }
            // Price counterpart of kind 2, reached for any kind other than 0 to 3.
            default: {
                Filter.Range modifiedRange = (Filter.Range) object;
                FilterViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Filter.Range roundedDefaultRange = this.defaultRange;
                Intrinsics.checkNotNullParameter(roundedDefaultRange, "$roundedDefaultRange");
                Filter model = this.filter;
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(modifiedRange, "modifiedRange");
                if (((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
                    viewModel.eventTrigger.k(ResetEvent.instance);
                } else {
                    viewModel.onPriceFilterApplied(modifiedRange, roundedDefaultRange, model);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
