package leafevents

import app.catalog.Banner
import lt.ixnezo.domain.model.Product

/**
 * What the leaf listing's view model asks its screen to do (LeafViewModel.pendingLoads, handled by
 * LeafEventHandler).
 */
sealed class LeafEvent

/** A filter or sort control of the listing was used; the screen reports it. */
object ListingEvent : LeafEvent()

/** The listing was loaded again. */
object ListingRefreshEvent : LeafEvent()

/** The chosen sort order is not available: a snackbar says so. */
object ListingPageEvent : LeafEvent()

/** Show the product's energy label. */
data class ProductDetailsEvent(@JvmField val product: Product) : LeafEvent()

/** Open the product's energy parameters. */
data class ProductCompareEvent(@JvmField val product: Product) : LeafEvent()

/** A product was tapped, with the list it was shown in: open it. */
data class LeafProductClickEvent(@JvmField val product: Product, @JvmField val listId: String, @JvmField val listName: String) : LeafEvent()

/** Open a page by its URL. */
data class OpenPageEvent(@JvmField val url: String) : LeafEvent()

/** Share the product's link. */
data class ProductCartEvent(@JvmField val product: Product) : LeafEvent()

/** Share the product. */
data class ProductSelectEvent(@JvmField val product: Product) : LeafEvent()

/** A banner of the listing was tapped; its link opens. */
data class ProductWishlistEvent(@JvmField val link: Banner?) : LeafEvent()
