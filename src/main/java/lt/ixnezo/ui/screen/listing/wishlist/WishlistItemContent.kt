/*
 * Draws one wishlist cell: the item at index p2 is looked up in items and drawn by the header's
 * list view type, where ordinal 0 gives a grid card and ordinal 1 gives a row card. In grid mode a
 * product card also gets a flag, kept in a remembered MutableState, telling whether any product in
 * the same grid row has an additional price. Banner items draw nothing in either mode, and any
 * other item type or view type ends in a throw. On every path that returns, each composer.U is
 * matched by a later composer.t(false).
 */
package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.lazy.grid.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d_2
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.w_2
import listitems.BannerItem
import listitems.ContentLoaded
import listitems.ListItem
import listitems.ListProductItem
import lt.ixnezo.ui.screen.listing.components.ListingProductGridCard
import lt.ixnezo.ui.screen.listing.components.ListingProductRowCard
import wishlist.WishlistState

/** Draws one wishlist cell as a grid card or a list row, depending on the view mode. */
class WishlistItemContent(
    private val items: List<ListItem>,
    private val viewModel: WishlistState,
    private val spanCount: Int,
) : (e_2, Int, d_2, Int) -> Unit {
    public override operator fun invoke(
        p1: e_2,
        p2: Int,
        p3: d_2,
        p4: Int,
    ) {
        val composer = p3
        var dirty = p4
        // When p4 has none of the bits in 14 set, dirty gets 4 or 2 depending on composer.g(p1);
        // the next check does the same for p2 within mask 112, using 32 or 16.
        if (p4 and 14 == 0) {
            dirty = dirty or (if (composer.g(p1)) 4 else 2)
        }
        if (p4 and 112 == 0) {
            dirty = dirty or (if (composer.e(p2)) 32 else 16)
        }
        // The body is skipped only when dirty masked with 731 equals exactly 146 and composer.B()
        // returns true; then composer.P() runs instead.
        if (dirty and 731 != 146 || !composer.B()) {
            val item = items[p2]
            // Keeps the p1 and p2 bits of dirty. After shifting left by 3 and masking with 896,
            // only the p2 bits survive: 32 becomes 256, while p1's 4 becomes 32 and is dropped.
            val key = dirty and 126
            composer.U(-1404149142)
            when (viewModel.wishlistHeaderUiState.listViewType.ordinal) {
                0 -> {
                    composer.U(-1404083330)
                    when (item) {
                        is ListProductItem -> {
                            composer.U(-1404010449)
                            composer.U(-1430762419)
                            val products = viewModel.products
                            val productsChanged = composer.g(products)
                            var remembered = composer.K()
                            // The row flag is recomputed only when products changed or nothing has
                            // been remembered yet; otherwise the earlier MutableState is reused as
                            // it is.
                            if (productsChanged || remembered === Composer.Empty) {
                                // Whether any product in this item's grid row has extra info
                                var index = Math.floor(p2.toDouble() / spanCount).toInt() * spanCount
                                val rowEnd = spanCount + index
                                var rowHasExtraInfo = false
                                while (index < rowEnd) {
                                    // Positions past the end of products are skipped, so a short
                                    // last row checks only the products that exist; each entry
                                    // must be a ProductState or the cast throws.
                                    if (index < products.size && (products[index] as product.state.ProductState).product.additionalPrice != null) {
                                        rowHasExtraInfo = true
                                    }
                                    ++index
                                }
                                remembered = mutableStateOf(rowHasExtraInfo)
                                composer.g0(remembered)
                            }
                            val showExtraInfo = (remembered as MutableState<Boolean>).value
                            composer.t(false)
                            ListingProductGridCard.showProductGridCard(
                                p2,
                                key shl 3 and 896,
                                1,
                                composer,
                                null,
                                item.product,
                                showExtraInfo,
                            )
                            composer.t(false)
                        }

                        ContentLoaded -> {
                            composer.U(-1402808052)
                            com.bumptech.glide.e_2.f(null, composer, 0)
                            composer.t(false)
                        }

                        is BannerItem -> {
                            composer.U(-1430721112)
                            composer.t(false)
                        }

                        else -> throw w_2.s(-1430765668, composer, false)
                    }
                    composer.t(false)
                }

                1 -> {
                    composer.U(-1402584108)
                    when (item) {
                        is ListProductItem -> {
                            composer.U(-1402511258)
                            ListingProductRowCard.showProductRowCard(
                                p2,
                                key shl 3 and 896,
                                composer,
                                null,
                                item.product,
                            )
                            composer.t(false)
                        }

                        is ContentLoaded -> {
                            composer.U(-1402251571)
                            com.bumptech.glide.showLoadingPlaceholder(null, composer, 0)
                            composer.t(false)
                        }

                        is BannerItem -> {
                            composer.U(-1430703192)
                            composer.t(false)
                        }

                        else -> throw w_2.s(-1430717306, composer, false)
                    }
                    composer.t(false)
                }

                else -> throw w_2.s(-1430768455, composer, false)
            }
            composer.t(false)
        } else {
            composer.P()
        }
    }
}
