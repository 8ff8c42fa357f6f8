/*
 * Draws one cell of the seller listing grid for an index: the filter bar's list view type picks
 * row or grid mode, and the item's type then picks a product card, a loading placeholder, or
 * nothing for a BannerItem. The only value kept between calls is the grid-mode row discount flag,
 * held through the composer and recomputed when the products list changes or nothing is stored
 * yet.
 */
package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.lazy.grid.e_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.mutableStateOf
import kotlin.math.floor
import listitems.BannerItem
import listitems.ContentLoaded
import listitems.ListItem
import listitems.ListProductItem
import lt.ixnezo.ui.screen.listing.components.ListingProductGridCard
import lt.ixnezo.ui.screen.listing.components.ListingProductRowCard
import runtime.ComposerEmptyMarker
import runtime.ComposerSentinels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import lt.ixnezo.domain.model.ListViewType as ViewMode
import product.state.ProductState
import app.seller.SellerState

class SellerItemContent(
    val items: List<ListItem>,
    val sellerState: SellerState,
    val spanCount: Int
) : Function4<e_2, Int, d_2, Int, Any?> {
    override fun invoke(
        itemScope: e_2,
        index: Int,
        composer: d_2,
        changed: Int
    ): Any? {
        // Marks which arguments changed so that an unchanged item can be skipped
        var dirty = changed
        // When the caller left these bits at zero, composer.g on the scope sets 4 if it returns
        // true or 2 if false; the index bits below get 32 or 16 from composer.e the same way.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // Within mask 0x2db, 146 is 2 + 16 + 128: the else branch is skipped only when scope and
        // index hold the false markers 2 and 16, bit 128 came in through changed, bits 1, 8, 64
        // and 512 are clear, and composer.B() is true.
        if ((dirty and 0x2db) == 146 && composer.B()) {
            composer.P()
        } else {
            val item = items[index]
            // Shifting left by 3 and masking with 0x380 drops the scope bits and moves index bit
            // 16, 32 or 64 to 128, 256 or 512 for the card call.
            val itemFlags = dirty and 0x7e
            composer.U(340045357)

            // Each composer.U below is closed by a composer.t(false) in the same branch, the empty
            // BannerItem branches included, and changes should keep that pairing.
            when (sellerState.filterBarUiState.listViewType) {
                ViewMode.ROW -> {
                    composer.U(341604625)

                    when (item) {
                        is ListProductItem -> {
                            composer.U(341677444)
                            ListingProductRowCard.showProductRowCard(
                                index,
                                (itemFlags shl 3) and 0x380,
                                composer,
                                null,
                                item.product
                            )
                            composer.t(false)
                        }

                        is ContentLoaded -> {
                            composer.U(341847789)
                            com.bumptech.glide.showLoadingPlaceholder(null, composer, 0)
                            composer.t(false)
                        }

                        is BannerItem -> {
                            composer.U(1119410056)
                            composer.t(false)
                        }
                    }
                    composer.t(false)
                }

                ViewMode.GRID -> {
                    composer.U(340109247)

                    when (item) {
                        is ListProductItem -> {
                            composer.U(340182128)

                            composer.U(1119353837)
                            val products = sellerState.products
                            val productsChanged = composer.g(products)
                            var rowDiscountState = composer.K()
                            if (productsChanged || rowDiscountState === ComposerSentinels.empty) {
                                // Whether any product in this item's grid row has a discount label
                                val rowStart = floor(index.toDouble() / spanCount).toInt() * spanCount
                                val rowEnd = spanCount + rowStart
                                var hasDiscount = false
                                for (position in rowStart until rowEnd) {
                                    if (position < products.size && (products[position] as ProductState).product.badges?.label != null) {
                                        hasDiscount = true
                                    }
                                }
                                rowDiscountState = androidx.compose.runtime.e_2.i(hasDiscount, T.B_2.h)
                                composer.g0(rowDiscountState)
                            }
                            val showDiscountLabel: State<*> = rowDiscountState as MutableState<*>
                            composer.t(false)

                            // Every card in one grid row gets the same flag, since they all share
                            // the same row range.
                            ListingProductGridCard.showProductGridCard(
                                index,
                                (itemFlags shl 3) and 0x380,
                                1,
                                composer,
                                null,
                                item.product,
                                showDiscountLabel.value as Boolean
                            )
                            composer.t(false)
                        }

                        is BannerItem -> {
                            composer.U(1119390952)
                            composer.t(false)
                        }

                        ContentLoaded -> {
                            composer.U(341435148)
                            com.bumptech.glide.e_2.f(null, composer, 0)
                            composer.t(false)
                        }
                    }
                    composer.t(false)
                }
            }

            composer.t(false)
        }

        return Unit
    }
}
