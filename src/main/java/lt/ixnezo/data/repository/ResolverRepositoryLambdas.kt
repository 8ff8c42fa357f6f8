/*
 * Wraps URL resolution as three blocks: the body, which is given the URL, a start block and an
 * error handler.
 */
package lt.ixnezo.data.repository

import app.result.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.model.Resolver

/* The suspend lambdas ResolverRepository builds its flow from. */
internal class `ResolverRepository$resolve$1`(private val r: ResolverRepository, private val url: String, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Resolver>>) -> Unit {
    /**
     * The URL is passed before the collector here, the reverse of the order resolveOnError uses.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Resolver>>) = r.resolveFlowBody(url, p)
}
internal class `ResolverRepository$resolve$2`(arity: Int, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Resolver>>) -> Unit {
    /**
     * Calls the top-level resolveOnStart rather than a repository method, so it needs no
     * repository.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Resolver>>) = resolveOnStart(p)
}
internal class `ResolverRepository$resolve$3`(private val r: ResolverRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Resolver>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<Resolver>>, t: Throwable) = r.resolveOnError(p, t)
}
