/*
 * Wraps ResolverViewModel work as suspend blocks. Each invoke builds a ResolveBlock or
 * CacheRecentlyViewedProductBlock from the captured view model, and for caching the product as
 * well, then runs it and returns Unit.
 */
package lt.ixnezo.ui.screen.resolver

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.domain.model.Resolver

/* The suspend lambdas ResolverViewModel.resolve and cacheRecentlyViewedProduct launch. */
internal class `ResolverViewModel$resolve$1`(private val viewModel: ResolverViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) { ResolveBlock(viewModel).invoke() }
}

internal class `ResolverViewModel$cacheRecentlyViewedProduct$1`(private val product: Resolver, private val viewModel: ResolverViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The product is captured at launch, so the one cached is the product given then.
     */
    override suspend fun invoke(p: CoroutineScope) { CacheRecentlyViewedProductBlock(product, viewModel).invoke() }
}
