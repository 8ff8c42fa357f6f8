/*
 * Forwards each list of visible item info from a flow to the fashion category view model. It
 * starts the onVisibilityChange block on CoroutineDispatchers.background, in the scope from
 * n_2.l(viewModel), and returns Unit without waiting.
 */
package lt.ixnezo.ui.screen.category.fashion;

import androidx.lifecycle.n_2;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class FashionCategoryVisibilityHandler implements FlowCollector {
    public final FashionCategoryActivity activity;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List list = (List) value;
        int stable = FashionCategoryActivity.$stable;
        FashionCategoryViewModel viewModel = activity.getFashionCategoryViewModel();
        // A null list fails this check before anything is launched.
        Intrinsics.checkNotNullParameter(list, "itemInfo");
        CoroutineScope scope = n_2.l(viewModel);
        viewModel.dispatchers.getClass();
        kotlinx.coroutines.a_2.c(scope, CoroutineDispatchers.background, null,
                new FashionCategoryViewModel$onVisibilityChange$1(list, viewModel, null), 2);
        return Unit.INSTANCE;
    }

    public FashionCategoryVisibilityHandler(FashionCategoryActivity activity) {
        this.activity = activity;
    }
}
