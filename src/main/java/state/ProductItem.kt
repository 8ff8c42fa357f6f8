package state

import lt.ixnezo.domain.model.Product

/** A product of a list and what a tap on it does. */
data class ProductItem(
    @JvmField val product: Product,
    @JvmField val onClick: (Product) -> Unit,
)
