/*
 * Posts the query to the resolve endpoint, maps the response through resolverStore into a Resolver
 * and emits it as a SuccessResult; exceptions propagate to the caller.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.source.remote.request.ResolverPostBody
import lt.ixnezo.domain.model.Resolver
import app.result.LoadResult
import app.result.SuccessResult

suspend fun ResolverRepository.resolveFlowBody(
    query: String,
    collector: FlowCollector<LoadResult<Resolver>>,
) {
    val response = apiService.resolve(
        ResolverPostBody(
            query,
        )
    )
    val result = resolverStore.map(response) as Resolver
    collector.emit(SuccessResult(result))
}
