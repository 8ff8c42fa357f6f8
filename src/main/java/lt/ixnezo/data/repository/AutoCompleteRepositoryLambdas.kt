/*
 * Gives AutoCompleteRepository extra names for its type and for three of its fields. It also wraps
 * the repository's search body and error handler as suspend functions over a LoadResult collector,
 * each forwarding the captured repository and query unchanged.
 */
package lt.ixnezo.data.repository

import app.result.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal typealias AutoCompleteRepositoryImpl = AutoCompleteRepository
/**
 * Reads the field again on every access, because an extension property has no backing field.
 */
internal val AutoCompleteRepository.store get() = localStore
internal val AutoCompleteRepository.suggestionsMapper get() = firstPolicy
internal val AutoCompleteRepository.categorySuggestionsMapper get() = secondPolicy
internal val AutoCompleteRepository.productSuggestionsMapper get() = thirdPolicy

/* The suspend lambdas AutoCompleteRepository builds its flow from. */
internal class `AutoCompleteRepository$fetchSearchResults$1`(private val r: AutoCompleteRepository, private val query: String, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Any?>>) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<Any?>>) = r.fetchSearchResults(query, p)
}
internal class `AutoCompleteRepository$fetchSearchResults$2`(private val r: AutoCompleteRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Any?>>, Throwable) -> Unit {
    /**
     * Has the shape of an error handler: it passes the collector and the caught Throwable straight
     * to fetchSearchResultsError.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Any?>>, t: Throwable) = r.fetchSearchResultsError(p, t)
}
