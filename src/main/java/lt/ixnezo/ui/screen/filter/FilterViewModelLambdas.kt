/*
 * Each class captures the view model and the arguments of its launch, and on invoke builds a new
 * helper (observer, load job, loader or updater) from them and runs it. The filter logic lives in
 * those helpers, not here.
 */
package lt.ixnezo.ui.screen.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.domain.model.FilterQueryHolder

/* The suspend lambdas FilterViewModel and its filter callbacks launch. */
internal class `FilterViewModel$1`(private val viewModel: FilterViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run of this coroutine builds its own SelectedFiltersObserver instance from the view
     * model.
     */
    override suspend fun invoke(p: CoroutineScope) = SelectedFiltersObserver(viewModel).observe()
}

/**
 * holder may be null and initial is passed through unchanged; how they affect the load is decided
 * by FilterLoadJob.
 */
internal class `FilterViewModel$loadFilters$1`(private val viewModel: FilterViewModel, private val holder: FilterQueryHolder?, private val initial: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = FilterLoadJob(viewModel, holder, initial).run()
}

/**
 * Unlike the first two classes, this constructor takes the continuation first, then the field name
 * and view model, so callers must keep this argument order.
 */
internal class `FilterViewModel$loadSimpleFilterFields$2`(c: Continuation<*>?, private val fieldName: String, private val viewModel: FilterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = SimpleFilterFieldsLoader(viewModel, fieldName).run()
}

/**
 * The same argument order as the class above: continuation, query, then view model.
 */
internal class `FilterViewModel$toInlineFilterUiState$2$newState$1$1`(c: Continuation<*>?, private val query: String, private val viewModel: FilterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = InlineFilterStateUpdater(viewModel, query).run()
}

internal class `FilterViewModel$toSimpleFilterUiState$1$3$1`(c: Continuation<*>?, private val query: String, private val viewModel: FilterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = SimpleFilterStateUpdater(viewModel, query).run()
}
