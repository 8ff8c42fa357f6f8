/*
 * Builds a flow with e_2.m over StateFieldSupplier(lazyGridState, 1) and collects it with
 * ImpressionPagingCollector, which is given the state, the page loader, the impression tracker and
 * the loading flag.
 */
package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.grid.h_2
import app.landing.ImpressionPagingCollector
import app.ui.lambdas.StateFieldSupplier
import landing.LandingState

suspend fun LandingScreenEffect(
    lazyGridState: h_2,
    state: LandingState,
    loadNextPage: () -> Unit,
    trackImpression: (Any?, Any?) -> Any?,
    loadingFlag: T.F_2<Boolean>
) {
    val visibleItems = androidx.compose.runtime.e_2.m(
        StateFieldSupplier(lazyGridState, 1)
    )
    visibleItems.collect(ImpressionPagingCollector(state, loadNextPage, trackImpression, loadingFlag, 1))
}
