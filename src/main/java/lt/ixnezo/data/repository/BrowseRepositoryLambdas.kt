/*
 * Wraps BrowseRepository's flow bodies and error handlers as suspend function objects. Each body
 * class takes a LoadResult collector and forwards it, with any id or letter it captured, either to
 * a repository method or to a freshly built helper object. Each error class also takes the
 * Throwable and forwards both to the matching error method. Poster loading adds a third block that
 * emits the idle state and captures nothing.
 */
package lt.ixnezo.data.repository

import app.result.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal typealias BrowseRepositoryImpl = BrowseRepository
/**
 * PosterRepository is the same class as BrowseRepository, so the poster blocks below take a
 * BrowseRepository.
 */
internal typealias PosterRepository = BrowseRepository

/* The suspend lambdas BrowseRepository builds its flows from, each handing on to its body. */
internal class `ClientCardRepository$fetchAndroidWalletPasses$1`(private val r: BrowseRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<app.catalog.Holder>>) -> Unit {
    /**
     * A new FetchAndroidWalletPassesCollect is built on every invoke, so no helper instance is
     * shared between collections.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<app.catalog.Holder>>) = FetchAndroidWalletPassesCollect(r).invoke(p)
}
internal class `ClientCardRepository$fetchAndroidWalletPasses$2`(private val r: BrowseRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<app.catalog.Holder>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<app.catalog.Holder>>, t: Throwable) = FetchAndroidWalletPassesError(r).invoke(p, t)
}
/**
 * The constructor order here is continuation, id, repository, unlike the repository-first classes,
 * so callers must match it positionally.
 */
internal class `BranchRepository$fetchBranch$1`(c: Continuation<*>?, private val id: String?, private val r: BrowseRepository) : suspend (FlowCollector<LoadResult<Any?>>) -> Unit {
    /**
     * id is nullable and is passed on as it is; fetchBranch receives the null.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Any?>>) = r.fetchBranch(id, p)
}
internal class `BranchRepository$fetchBranch$2`(private val r: BrowseRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Any?>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<Any?>>, t: Throwable) = r.fetchBranchError(p, t)
}
/**
 * letter is non-null, unlike the branch and fashion ids.
 */
internal class `BrandsRepository$fetchBrands$1`(c: Continuation<*>?, private val letter: String, private val r: BrowseRepository) : suspend (FlowCollector<LoadResult<Any?>>) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<Any?>>) = r.fetchBrands(letter, p)
}
internal class `BrandsRepository$fetchBrands$2`(private val r: BrowseRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Any?>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<Any?>>, t: Throwable) = r.fetchBrandsError(p, t)
}
internal class `FashionCategoryRepository$fetchFashionBranch$1`(c: Continuation<*>?, private val id: String?, private val r: BrowseRepository) : suspend (FlowCollector<LoadResult<app.catalog.FashionCategory>>) -> Unit {
    /**
     * The helper gets both the repository and the possibly null id, and, as on the wallet-pass
     * path, a fresh helper is built for each collection.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<app.catalog.FashionCategory>>) = FetchFashionBranchCollect(r, id).invoke(p)
}
internal class `FashionCategoryRepository$fetchFashionBranch$2`(private val r: BrowseRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<app.catalog.FashionCategory>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<app.catalog.FashionCategory>>, t: Throwable) = FetchFashionBranchError(r).invoke(p, t)
}
internal class `HomeRepository$load$1`(private val r: BrowseRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<BrowseModel?>>) -> Unit {
    /**
     * Home loading captures no arguments, and collectHome receives only the collector.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<BrowseModel?>>) = r.collectHome(p)
}
internal class `HomeRepository$load$2`(private val r: BrowseRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<BrowseModel?>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<BrowseModel?>>, t: Throwable) = r.collectHomeError(p, t)
}
internal class `PosterRepository$loadPoster$1`(c: Continuation<*>?, private val id: String, private val r: BrowseRepository) : suspend (FlowCollector<LoadResult<Poster>>) -> Unit {
    /**
     * Here the collector is the extension receiver, followed by id and then the repository, rather
     * than being passed into a repository method.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Poster>>) = p.loadPosterAndEmit(id, r)
}
internal class `PosterRepository$loadPoster$2`(arity: Int, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Poster>>) -> Unit {
    /**
     * Captures no repository, so emitPosterIdle works from the collector alone.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Poster>>) = p.emitPosterIdle()
}
internal class `PosterRepository$loadPoster$3`(private val r: BrowseRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Poster>>, Throwable) -> Unit {
    /**
     * The Throwable is passed before the repository, the reverse of the repository-receiver error
     * handlers above.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Poster>>, t: Throwable) = p.emitPosterError(t, r)
}
