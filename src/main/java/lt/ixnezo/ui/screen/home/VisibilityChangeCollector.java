/*
 * Forwards each emitted list of item info to the home view model. It fetches the view model from
 * the activity on every emission and passes HomePageViewModel$onVisibilityChange$1 to a_2.c with
 * n_2.l's scope for that view model and CoroutineDispatchers.background, then returns Unit without
 * waiting.
 */
package lt.ixnezo.ui.screen.home;

import androidx.lifecycle.n_2;

import java.util.List;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import flow.EventCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class VisibilityChangeCollector implements EventCollector {

    public final HomeActivity activity;

    public VisibilityChangeCollector(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List itemInfo = (List) obj;
        HomePageViewModel viewModel = activity.getHomeViewModel();
        CoroutineScope scope = n_2.l(viewModel);
        kotlinx.coroutines.a_2.c(scope, CoroutineDispatchers.background, null, new HomePageViewModel$onVisibilityChange$1(itemInfo, viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
