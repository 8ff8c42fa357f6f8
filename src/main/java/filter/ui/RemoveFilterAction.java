package filter.ui;

import java.util.ArrayList;
import java.util.Collection;

import app.filter.ui.SimpleFilterUiState;
import app.ui.components.CollectionUtils;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.ui.screen.filter.FilterViewModel;

/**
 * The remove button of a selected filter's chip (kind 0, the only one): the chip's item leaves the
 * selection, the open simple filter's fields are flagged again, and the filters reload with the new
 * selection.
 */
public final class RemoveFilterAction implements b8.c_2 {
    public final FilterViewModel viewModel;
    public final int kind;

    public RemoveFilterAction(FilterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        j_2 selectedFilters = this.viewModel.selectedFilters;
        ArrayList items = CollectionUtils.toArrayList((Collection) selectedFilters.getValue());
        items.remove(item);
        selectedFilters.m(null, items);
        j_2 simpleFilterState = this.viewModel.simpleFilterState;
        Object value;
        do {
            value = simpleFilterState.getValue();
        } while (!simpleFilterState.k(value, SimpleFilterUiState.copy((SimpleFilterUiState) value, false, false, false, false, items,
                this.viewModel.withFieldSelectedFlags(((SimpleFilterUiState) value).fields), null, null, null, 64895)));
        this.viewModel.loadFilters(false);
        return O7.e_2.a;
    }
}
