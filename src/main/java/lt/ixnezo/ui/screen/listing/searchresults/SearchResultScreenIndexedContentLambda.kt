/*
 * Draws one search result cell in a lazy grid, choosing between a product row card and a product
 * grid card by the filter bar's list view type. ListProductItem becomes a card, ContentLoaded goes
 * to showLoadingPlaceholder in row mode and to e_2.f in grid mode, and BannerItem draws nothing.
 * In grid mode it remembers, for each products list, whether any product at the positions of the
 * item's grid row has a badge label, and passes that flag to the card. Any other item or view type
 * ends in a throw.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.w_2
import listitems.BannerItem
import listitems.ContentLoaded
import listitems.ListItem
import listitems.ListProductItem
import app.search.state.SearchResultState
import kotlin.jvm.internal.Lambda
import kotlin.math.floor
import lt.ixnezo.ui.screen.listing.components.ListingProductGridCard
import lt.ixnezo.ui.screen.listing.components.ListingProductRowCard

/**
 * columns is used only in grid mode, where it fixes the row boundaries for the label check.
 */
class SearchResultScreenIndexedContentLambda(
    private val items: List<Any?>, private val state: SearchResultState,
    private val columns: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        lazyGridItemScope: Any?, i: Any?, p2: Any?, i2: Any?
    ): Any? {
        lazyGridItemScope as LazyGridItemScope
        i as Int
        p2 as androidx.compose.runtime.d_2
        i2 as Int
        var i3 = i2
        if ((i2 and 14) == 0) i3 = (if (p2.changed(lazyGridItemScope)) 4 else 2) or i2
        if ((i2 and 112) == 0) i3 = i3 or if (p2.changed(i)) 32 else 16
        // The skip rule matches the other item lambdas: masked with 731 the flags must equal 146
        // (2 + 16 + 128), so scope bits read 2, index bits read 16, and bit 128 is set.
        if ((i3 and 731) == 146 && p2.skipping) p2.skipToGroupEnd()
        else {
            val listItem = items[i] as ListItem
            // Moves the index's change bits up three places for the cards, so an unchanged index
            // (16) becomes 128 and a changed one (32) becomes 256. Only bits 128 to 512 are kept.
            val flags = ((i3 and 126) shl 3) and 896
            p2.startReplaceableGroup(-532431229)
            // ordinal 1 shows row cards, ordinal 0 shows grid cards laid out in rows of `columns`
            when (state.filterBarUiState.listViewType.ordinal) {
                1 -> {
                    p2.startReplaceableGroup(-530827755)
                    if (listItem is ListProductItem) {
                        p2.startReplaceableGroup(-530754905)
                        ListingProductRowCard.showProductRowCard(
                            i, flags, p2, null, listItem.product
                        )
                        p2.endReplaceableGroup()
                    } else if (listItem is ContentLoaded) {
                        p2.startReplaceableGroup(-530585552)
                        com.bumptech.glide.showLoadingPlaceholder(null, p2, 0)
                        p2.endReplaceableGroup()
                    } else if (listItem is BannerItem) {
                        p2.startReplaceableGroup(1091267045)
                        p2.endReplaceableGroup()
                    } else throw w_2.s(
                        1091255845, p2, false
                    )
                    p2.endReplaceableGroup()
                }

                0 -> {
                    p2.startReplaceableGroup(-532367308)
                    if (listItem is ListProductItem) {
                        p2.startReplaceableGroup(-532294396)
                        p2.startReplaceableGroup(1091209433)
                        val products = state.products
                        val changed = p2.changed(products)
                        var rowState = p2.rememberedValue()
                        // Recomputed on the first composition or when products is reported
                        // changed.
                        if (changed || rowState == Composer.Empty) {
                            // true when any product in this item's grid row has a label
                            val map = floor(i.toDouble() / columns).toInt() * columns
                            var z = false
                            // For example, with columns 3 and i 7 the row starts at floor(7/3)*3 =
                            // 6, so positions 6, 7 and 8 are checked, and any at or past
                            // products.size are passed over.
                            for (i in map until columns + map) if (i < products.size) {
                                // A null entry, product, badges or label all count as no label.
                                if ((products[i] as product.state.ProductState?)?.product?.badges?.label != null) z = true
                            }
                            rowState = mutableStateOf(z)
                            p2.updateRememberedValue(rowState)
                        }
                        p2.endReplaceableGroup()
                        ListingProductGridCard.showProductGridCard(
                            i, flags, 1, p2, null, listItem.product,
                            (rowState as MutableState<*>).value as Boolean
                        )
                        p2.endReplaceableGroup()
                    } else if (listItem is BannerItem) {
                        p2.startReplaceableGroup(1091248005)
                        p2.endReplaceableGroup()
                    } else if (listItem == ContentLoaded) {
                        p2.startReplaceableGroup(-530997201)
                        com.bumptech.glide.e_2.f(null, p2, 0)
                        p2.endReplaceableGroup()
                    } else throw w_2.s(
                        1091206182, p2, false
                    )
                    p2.endReplaceableGroup()
                }

                else -> throw w_2.s(1091203456, p2, false)
            }
            p2.endReplaceableGroup()
        }
        return Unit
    }
}
