/*
 * A one-argument callback bound to a filter view model, whose kind picks one of two updates. Kind
 * 0 removes a selected FilterItem and reloads filters, or only sends ResetEvent while loading. For
 * a price item, the pruned list and a slider carrying the item's range are published only when
 * inlineFilterState has a slider. Any other kind takes a Filter.Range, puts it into the first
 * slider of the inline screen state and publishes that state without reloading.
 */
package filter.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.filter.ui.ResetEvent;
import app.filter.ui.FilterItem;
import app.filter.ui.FilterScreenState;
import app.filter.ui.SliderFilterUiState;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import shared.SharedLambdas;
import wishlist.WishlistLambdas;

public final class FilterUpdateCallback implements app.functional.Function1 {
    public final int kind;
    public final FilterViewModel viewModel;

    public FilterUpdateCallback(FilterViewModel filterViewModel, int i) {
        this.kind = i;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FilterItem filterItem = (FilterItem) obj;
                FilterViewModel viewModel = this.viewModel;
                c8.h_2.f(viewModel, "this$0");
                c8.h_2.f(filterItem, "state");
                // While loading, the item is kept and only ResetEvent is sent.
                if (((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
                    viewModel.eventTrigger.k(ResetEvent.INSTANCE);
                } else {
                    Filter.Type type = Filter.Type.PRICE_FILTER;
                    Filter.Type type2 = filterItem.type;
                    kotlinx.coroutines.flow.j_2 selectedFiltersFlow = viewModel.selectedFilters;
                    // Price items take this branch; the removal uses FunctionPredicate kind 1
                    // around WishlistLambdas(22), which is not given the item.
                    if (type2 == type) {
                        ArrayList selectedFilters = P7.p_2.r0((Collection) selectedFiltersFlow.getValue());
                        selectedFilters.removeIf(new FunctionPredicate(1,
                                new WishlistLambdas(22)));
                        kotlinx.coroutines.flow.j_2 screenStateFlow = viewModel.inlineFilterState;
                        List fields = ((FilterScreenState) screenStateFlow.getValue()).filters;
                        Iterator iterator = ((Iterable) fields).iterator();
                        Object element;
                        while (true) {
                            if (iterator.hasNext()) {
                                element = iterator.next();
                                if (element instanceof SliderFilterUiState) {
                                    break;
                                }
                            } else {
                                element = null;
                                break;
                            }
                        }
                        SliderFilterUiState sliderFilterUiState = null;
                        if (element instanceof SliderFilterUiState) {
                            sliderFilterUiState = (SliderFilterUiState) element;
                        }
                        if (sliderFilterUiState != null) {
                            // The slider is replaced at its own index, so the other filters keep
                            // their order.
                            int selectedPriceIndex = fields.indexOf(sliderFilterUiState);
                            ArrayList modifiedFields = P7.p_2.r0((Collection) fields);
                            modifiedFields.set(selectedPriceIndex, SliderFilterUiState.copy(
                                    sliderFilterUiState, filterItem.range));
                            selectedFiltersFlow.m(null, selectedFilters);
                            Object it;
                            // Retries with a fresh read of the screen state until k accepts a copy
                            // made from that read.
                            do {
                                it = screenStateFlow.getValue();
                            } while (!screenStateFlow.k(it, FilterScreenState.copy(
                                    (FilterScreenState) it, false, modifiedFields, null,
                                    11)));
                            // Filters reload only after both the selected list and the screen
                            // state have been written.
                            viewModel.loadFilters(false);
                        }
                    } else {
                        FilterItem stateToRemove = filterItem;
                        ArrayList newFilters = P7.p_2.r0((Collection) selectedFiltersFlow.getValue());
                        // Other items are removed with FunctionPredicate kind 2 around
                        // SharedLambdas(12, item); the list is then published and filters reload.
                        newFilters.removeIf(new FunctionPredicate(2,
                                new SharedLambdas(12, stateToRemove)));
                        selectedFiltersFlow.m(null, newFilters);
                        viewModel.loadFilters(false);
                    }
                }
                return O7.e_2.a;
            // Applies a range to the slider without checking isLoading and without reloading
            // filters.
            default:
                Filter.Range range = (Filter.Range) obj;
                FilterViewModel viewModel2 = this.viewModel;
                c8.h_2.f(viewModel2, "this$0");
                c8.h_2.f(range, "range");
                kotlinx.coroutines.flow.j_2 screenStateFlow2 = viewModel2.inlineFilterState;
                // The fields are read once here, before the retry loop, so every retry reuses the
                // same newFields list.
                Object oldState = screenStateFlow2.getValue();
                FilterScreenState state = (FilterScreenState) oldState;
                List fields3 = state.filters;
                ArrayList newFields = P7.p_2.r0((Collection) fields3);
                SliderFilterUiState sliderFilterUiState2 = null;
                Iterator iterator2 = newFields.iterator();
                Object ui;
                while (true) {
                    if (iterator2.hasNext()) {
                        Object element4 = iterator2.next();
                        if (element4 instanceof SliderFilterUiState) {
                            ui = element4;
                            break;
                        }
                    } else {
                        ui = null;
                        break;
                    }
                }
                // Only the first SliderFilterUiState is updated. For fields [A, S, B], the copy of
                // S with the new range goes back to index 1, keeping the order.
                if (ui instanceof SliderFilterUiState) {
                    sliderFilterUiState2 = (SliderFilterUiState) ui;
                }
                if (sliderFilterUiState2 != null) {
                    int index = newFields.indexOf(sliderFilterUiState2);
                    SliderFilterUiState updatedSlider = SliderFilterUiState.copy(
                            sliderFilterUiState2, range);
                    newFields.remove(index);
                    newFields.add(index, updatedSlider);
                }
                // The state is written even when no slider was found, in that case with an
                // unchanged copy of the fields.
                Object it2;
                do {
                    it2 = screenStateFlow2.getValue();
                } while (!screenStateFlow2.k(it2, FilterScreenState.copy((FilterScreenState) it2, false, newFields, null, 11)));
                return O7.e_2.a;
        }
    }
}
