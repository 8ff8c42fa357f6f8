/*
 * Draws one cell of the listing's lazy grid from its index, choosing the grid or row layout by the
 * ordinal of the filter bar's listViewType. Each call reads the item at that index from items and
 * branches on its type: products become row or grid cards, ContentLoaded becomes a placeholder,
 * and BannerItem becomes a card in grid mode and nothing in row mode. For grid products it works
 * out whether any product in the same grid row has badges and which index range sits just before
 * the simple banner, keeping both across calls. It then builds a RangeDpMapper from that range,
 * the index, onSelect and stateHolder.
 */
package lt.ixnezo.ui.screen.listing.leaf

import app.ui.compose2.chainModifier
import android.util.Range
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.e_2
import androidx.fragment.app.w_2
import app.catalog.ListBanner
import listitems.BannerItem
import listitems.ContentLoaded
import listitems.ListProductItem
import listitems.ListItem
import app.landing.RangeDpMapper
import lt.ixnezo.domain.model.`ListBanner$ListBannerType`
import lt.ixnezo.ui.screen.listing.components.ListingProductGridCard
import lt.ixnezo.ui.screen.listing.components.ListingProductRowCard
import modifiers.EmptyModifier
import product.state.ProductState
import app.ui.leaf.LeafState
import app.util2.ViewUtilsBase
import kotlin.math.floor

class GridItemContent(
    private val items: List<Any?>,
    private val uiState: LeafState,
    private val onSelect: S0.b_2,
    private val columns: Int,
    private val stateHolder: T.F_2<*>
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(gridScope: Any?, idx: Any?, composer: Any?, changed: Any?): Any? {
        val gridScope2 = gridScope as androidx.compose.foundation.lazy.grid.e_2
        val index = (idx as Number).toInt()
        val composed = composer as d_2
        val changedFlags = (changed as Number).toInt()
        // Bits 0xe carry the scope's change state; when the caller left them at zero, 4 or 2 is
        // chosen from the check on gridScope2.
        var flags = if ((changedFlags and 0xe) == 0) {
            (if (composed.g(gridScope2)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        // Bits 0x70 do the same for the index with 32 or 16. With both unchanged the masked flags
        // are 2 + 16, so the skip below also needs bit 128 from changed to reach 146.
        if ((changedFlags and 0x70) == 0) {
            flags = flags or (if (composed.e(index)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed.
        if ((flags and 0x2db) == 146 && composed.B()) {
            composed.P()
        } else {
            val item = items[index] as ListItem
            // Keeps the scope and index bits; shifted left by 3 and masked with 0x380 they pass
            // the index bits on to the card, e.g. 32 becomes 256.
            val rowFlags = flags and 0x7e
            // Every U call in this method is closed by a t(false) on the same branch, including
            // the empty BannerItem branch; new branches need the same pairing.
            composed.U(-1283924296)
            val state = uiState
            val ordinal = state.filterBarUiState.listViewType.ordinal
            // Ordinal 0 takes the grid path below, ordinal 1 the row path, and any other value
            // ends in the throw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw w_2.s(-179964245, composed, false)
                }
                composed.U(-1280284463)
                if (item is ListProductItem) {
                    composed.U(-1280211644)
                    ListingProductRowCard.showProductRowCard(
                        index,
                        (rowFlags shl 3) and 0x380,
                        composed,
                        null,
                        item.product
                    )
                    composed.t(false)
                } else if (item is ContentLoaded) {
                    composed.U(-1280041299)
                    com.bumptech.glide.showLoadingPlaceholder(null, composed, 0)
                    composed.t(false)
                } else {
                    // In row mode a BannerItem draws nothing, and an item that is none of the
                    // three types throws.
                    if (item !is BannerItem) {
                        throw w_2.s(-179846167, composed, false)
                    }
                    composed.U(-179834936)
                    composed.t(false)
                }
                composed.t(false)
            } else {
                composed.U(-1283860406)
                val modifier = EmptyModifier.INSTANCE
                val holder = stateHolder
                if (item is ListProductItem) {
                    composed.U(-1283794686)
                    val data = state.data
                    // bannerSimple is null when there is no data, no bannerData or no SIMPLE
                    // entry, and then no index shift or banner range applies.
                    val bannerSimple = data?.bannerData?.get(`ListBanner$ListBannerType`.SIMPLE) as ListBanner?
                    val bannerMap = data?.bannerData
                    composed.U(-179955682)
                    val products = state.products
                    val productsChanged = composed.g(products) or composed.g(bannerMap)
                    // The stored badge value is reused unless products or bannerData changed or
                    // nothing has been stored yet; bannerRange and callback below follow the same
                    // pattern.
                    var hasBadge = composed.K()
                    val empty = T.e_2.a
                    val policy = T.B_2.h
                    val columnCount = columns
                    // Whether any product in this item's grid row has a badge.
                    if (productsChanged || hasBadge === empty) {
                        // Example: index 7 with 3 columns gives floor(7 / 3) * 3 = 6, so positions
                        // 6, 7 and 8 are checked.
                        val rowStart = floor(index.toDouble() / columnCount).toInt() * columnCount
                        var result = false
                        for (position in rowStart until rowStart + columnCount) {
                            // Positions past the end of products, allowing for the banner slot, are
                            // skipped, so a short last row is fine.
                            if (position <= products.size) {
                                // Positions after the banner position map one product back because
                                // the banner takes a slot: with the banner at 4, positions 6, 7
                                // and 8 read products 5, 6 and 7.
                                val productIndex =
                                    (if (bannerSimple != null && position > bannerSimple.position) -1 else 0) + position
                                // One product with non-null badges is enough; the loop does not
                                // stop early, but the result is the same.
                                if (productIndex < products.size &&
                                    (products[productIndex] as ProductState).product.badges != null
                                ) {
                                    result = true
                                }
                            }
                        }
                        hasBadge = e_2.i(result, policy)
                        composed.g0(hasBadge)
                    }
                    val rowHasBadge = hasBadge as MutableState<*>
                    composed.t(false)
                    val bannerMap2 = data?.bannerData
                    composed.U(-179913302)
                    val productsChanged2 = composed.g(products)
                    val rangeChanged = composed.g(bannerMap2) or productsChanged2
                    var bannerRange = composed.K()
                    // Index range of the grid row just before the simple banner.
                    if (rangeChanged || bannerRange === empty) {
                        // Example: a banner at position 6 with 3 columns gives floor(5 / 3) * 3 =
                        // 3 and Range(3, 5); a banner at position 0 gives Range(-3, -1).
                        bannerRange = if (bannerSimple == null) {
                            e_2.i(null, policy)
                        } else {
                            val rangeStart =
                                floor((bannerSimple.position.toDouble() - 1) / columnCount).toInt() * columnCount
                            e_2.i(Range(rangeStart, columnCount + rangeStart - 1), policy)
                        }
                        composed.g0(bannerRange)
                    }
                    val bannerRowRange = bannerRange as T.F_2<*>
                    composed.t(false)
                    composed.U(-179881973)
                    val rangeStateChanged = composed.g(bannerRowRange)
                    // The index counts as changed when its bits are 32, or when they are outside
                    // 16, 32 and 48 and the index check reports a change.
                    val indexChanged =
                        ((((flags and 0x70) xor 0x30) > 32) && composed.e(index)) || (flags and 0x30) == 32
                    val density = onSelect
                    val callbackChanged = (indexChanged or rangeStateChanged) or composed.g(density)
                    var callback = composed.K()
                    // The callback is rebuilt when the index, the banner range state or onSelect
                    // changes, so it carries the current index and range.
                    if (callbackChanged || callback === empty) {
                        callback = RangeDpMapper(index, density, bannerRowRange, holder, 1)
                        composed.g0(callback)
                    }
                    val onPositioned = callback as (Any?) -> Unit
                    composed.t(false)
                    // The badge flag falls back to false when the state holds null; cards in one
                    // row compute the same flag from the same products.
                    ListingProductGridCard.showProductGridCard(
                        index,
                        (rowFlags shl 3) and 0x380,
                        0,
                        composed,
                        chainModifier(modifier, onPositioned),
                        item.product,
                        rowHasBadge.value as Boolean? ?: false
                    )
                    composed.t(false)
                } else {
                    val holderState = holder
                    if (item is BannerItem) {
                        composed.U(-1280729933)
                        // The modifier is built from field d of the value held by stateHolder, so
                        // that value must be an S0.e_2 here or the cast throws.
                        ViewUtilsBase.CardItem(
                            t_2.d(modifier, (holderState.value as S0.e_2).d),
                            item,
                            composed,
                            0
                        )
                        composed.t(false)
                    } else {
                        // Compares with the ContentLoaded value itself rather than by type, as the
                        // row path does; anything else throws.
                        if (item != ContentLoaded) {
                            throw w_2.s(-179961520, composed, false)
                        }
                        composed.U(-1280453940)
                        com.bumptech.glide.e_2.f(null, composed, 0)
                        composed.t(false)
                    }
                }
                composed.t(false)
            }
            composed.t(false)
        }
        return Unit
    }
}
