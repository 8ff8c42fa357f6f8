/*
 * Collects load results for the simple filter and folds each one into simpleFilterState. Idle
 * turns on the first boolean of the state. Success maps the loaded filter's fields into field
 * states and also caches the result as lastState. An error clears the fields and stores the
 * throwable, and any other LoadResult type throws NoWhenBranchMatchedException. Each write goes
 * through a compare-and-set retry loop.
 */
package filter.ui;

import app.catalog.SimpleFilter;
import app.filter.ui.SimpleFilterUiState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.j_2;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

public final class FilterStateReducer implements FlowCollector {

    public final FilterViewModel viewModel;

    public FilterStateReducer(FilterViewModel filterViewModel) {
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        LoadResult loadResult = (LoadResult) result;
        // Idle is matched by equality with its shared instance rather than by type.
        boolean areEqual = Intrinsics.areEqual(loadResult, IdleResult.instance);
        FilterViewModel filterViewModel = this.viewModel;
        if (areEqual) {
            j_2 simpleFilterState = filterViewModel.simpleFilterState;
            while (true) {
                Object value = simpleFilterState.getValue();
                SimpleFilterUiState simpleFilterUiState = (SimpleFilterUiState) value;
                if (simpleFilterState.k(value, SimpleFilterUiState.copy(simpleFilterUiState, true, false, false, false, null, null, null, null, null, 63486))) {
                    break;
                }
            }
        } else if (loadResult instanceof SuccessResult) {
            // A null payload, or a filter without fields, title or type, falls back to an empty
            // list, an empty title and SIMPLE respectively.
            SimpleFilter simpleFilter = (SimpleFilter) ((SuccessResult) loadResult).data;
            Filter filter = simpleFilter != null ? simpleFilter.filter : null;
            List fields = filter != null ? filter.fields : null;
            if (fields == null) {
                fields = EmptyList.INSTANCE;
            }
            String title = simpleFilter != null && (filter = simpleFilter.filter) != null ? filter.title : null;
            if (title == null) {
                title = "";
            }
            Filter.Type type = simpleFilter != null && (filter = simpleFilter.filter) != null ? filter.type : null;
            if (type == null) {
                type = Filter.Type.SIMPLE;
            }
            // The fourth flag is true only for more than eight fields: 9 fields give true and 8
            // give false; the non-empty test adds nothing once size exceeds 8.
            SimpleFilterUiState copy = SimpleFilterUiState.copy((SimpleFilterUiState) filterViewModel.simpleFilterState.getValue(), false, false, false, !fields.isEmpty() && fields.size() > 8, null, filterViewModel.toFilterFieldStates(fields, title, type), null, null, null, 62942);
            // lastState is set to the very object written below, so later toggles start from this
            // loaded state.
            filterViewModel.lastState = copy;
            j_2 simpleFilterState = filterViewModel.simpleFilterState;
            // copy is built from a single earlier read, so the loop writes it unchanged even if
            // the state has changed since.
            while (true) {
                Object value = simpleFilterState.getValue();
                if (simpleFilterState.k(value, copy)) {
                    break;
                }
            }
        } else {
            if (!(loadResult instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            j_2 simpleFilterState = filterViewModel.simpleFilterState;
            while (true) {
                Object value = simpleFilterState.getValue();
                SimpleFilterUiState simpleFilterUiState = (SimpleFilterUiState) value;
                Throwable error = ((ErrorResult) loadResult).error;
                // On error, the fields are replaced by an empty list and the throwable is stored,
                // with all four flags false.
                if (simpleFilterState.k(value, SimpleFilterUiState.copy(simpleFilterUiState, false, false, false, false, null, EmptyList.INSTANCE, null, error, null, 62974))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
