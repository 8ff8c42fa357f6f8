/*
 * Each class keeps what its launch captured and, when the coroutine runs, forwards to one
 * CityViewModel method, which does all the work.
 */
package lt.ixnezo.ui.screen.city

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.domain.model.City

/* The suspend lambdas CityViewModel.fetchCities and the confirm of the city screen launch. */
internal class `CityViewModel$fetchCities$1`(private val viewModel: CityViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.runFetchCities()
}

/**
 * The city is captured when the coroutine is created, so the selection always runs for that city.
 */
internal class `CityViewModel$selectCity$1`(private val viewModel: CityViewModel, private val city: City, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.runSelectCity(city)
}
