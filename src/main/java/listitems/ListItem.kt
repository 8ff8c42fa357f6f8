package listitems

import app.catalog.ListBanner
import product.state.ProductState

/** An entry of a listing's product grid or list. */
sealed class ListItem

/** A product card. */
data class ListProductItem(@JvmField val product: ProductState) : ListItem() {
    /** The product state, under the names the listing screens' observers read it by. */
    @JvmField val productState: ProductState = product
    @JvmField val state: ProductState = product
}

/** A list banner placed among the products; onClick opens it. */
data class BannerItem(@JvmField val banner: ListBanner, @JvmField val onClick: () -> Any?) : ListItem() {
    /** The banner, under the name the card composables read it by. */
    @JvmField val item: ListBanner = banner
    /** The same, as the compiled card reads it. */
    @JvmField val content: ListBanner = banner
}

/** A loading placeholder at the end of the loaded products. */
object ContentLoaded : ListItem()
