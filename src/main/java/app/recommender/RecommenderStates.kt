@file:JvmName("RecommenderStates")

package app.recommender

import app.functional.Callback
import app.ui.home.ActionSupplier

/**
 * RecommenderState by field name, for the Kotlin section loaders, with the defaults of the
 * mask constructor: no demand flag, not loading, visible, no products, no scroll tracking.
 * (products is a Collection so that this is no second declaration of the Java constructor.)
 */
fun RecommenderState(
    isDataDemanded: Boolean? = null,
    forceEnergyLabelVisibility: Boolean = false,
    isLoading: Boolean = false,
    isRecommenderVisible: Boolean = true,
    products: Collection<*> = emptyList<Any?>(),
    trackOnScrolled: Callback = ActionSupplier(8),
    isScrollTracked: Boolean = false,
): RecommenderState {
    // The mask constructor (16: no products) gives the fixed fields; copy sets the others.
    val base = RecommenderState(null, forceEnergyLabelVisibility, false, isRecommenderVisible, null, trackOnScrolled, 16)
    return RecommenderState.copy(base, isDataDemanded, isLoading, products.toList(), isScrollTracked, 0)
}
