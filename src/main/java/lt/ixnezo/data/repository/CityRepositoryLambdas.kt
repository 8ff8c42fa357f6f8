/*
 * Wraps CityRepository's city list and city selection as suspend blocks over LoadResult
 * collectors, each building a new helper object per call and handing it the collector. Selection
 * has three blocks: the body, a start block and an error handler, and the last two capture no
 * repository.
 */
package lt.ixnezo.data.repository

import app.result.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.model.City

/**
 * mapper returns the preferences field, read again on each access.
 */
internal val CityRepository.mapper get() = preferences

/* The suspend lambdas CityRepository builds its flows from, each handing on to its body. */
internal class `CityRepository$fetchCities$1`(private val r: CityRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<List<City>>>) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<List<City>>>) = FetchCitiesCollect(r).invoke(p)
}
internal class `CityRepository$fetchCities$2`(private val r: CityRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<List<City>>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<List<City>>>, t: Throwable) = FetchCitiesError(r).invoke(p, t)
}
/**
 * Captures the City to select, and SelectCityCollect receives it before the repository.
 */
internal class `CityRepository$selectCity$1`(private val city: City, private val r: CityRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Boolean>>) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<Boolean>>) = SelectCityCollect(city, r).invoke(p)
}
internal class `CityRepository$selectCity$2`(arity: Int, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Nothing>>) -> Unit {
    /**
     * Because the collector is typed LoadResult<Nothing>, this block can emit only results that
     * hold no value.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Nothing>>) = SelectCityStart().invoke(p)
}
internal class `CityRepository$selectCity$3`(arity: Int, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Nothing>>, Throwable) -> Unit {
    /**
     * The error helper is built with no arguments, so it handles the Throwable without repository
     * state.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Nothing>>, t: Throwable) = SelectCityError().invoke(p, t)
}
