/*
 * Function1 that reacts to a new search query typed on the filter screen. Each call cancels the
 * view model's current searchJob, if there is one, and stores the task returned by a_2.c in its
 * place, so only the task for the latest query is kept. kind 0 uses the simple filter search task,
 * and any other kind uses the inline filter one. FilterViewModel.toSimpleFilterUiState creates
 * this with kind 0.
 */
package lt.ixnezo.ui.screen.filter;

import kotlin.Unit;

import androidx.lifecycle.n_2;

import app.functional.Function1;

import kotlin.jvm.internal.Intrinsics;

import tasks.CancellableTask;

public final class FilterQueryChangeAction implements Function1 {
    public final int kind;
    public final FilterViewModel viewModel;

    public FilterQueryChangeAction(FilterViewModel filterViewModel, int i) {
        this.kind = i;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String query = (String) obj;
        switch (kind) {
            case 0:
                {
                    FilterViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(query, "query");
                    CancellableTask searchJob = viewModel.searchJob;
                    // Cancelling must happen before the field is overwritten below. Once it is
                    // overwritten, nothing here would still hold the old task to cancel it.
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    viewModel.searchJob = kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                            new FilterViewModel$toSimpleFilterUiState$1$3$1(null, query, viewModel), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FilterViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(query, "query");
                    CancellableTask searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    viewModel.searchJob = kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                            new FilterViewModel$toInlineFilterUiState$2$newState$1$1(null, query, viewModel), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
