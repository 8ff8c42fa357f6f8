/*
 * Draws one cell of the landing grid for an index, choosing the card from the list view type in
 * uiState and the kind of item at that index. In grid mode, a product card gets two cached values:
 * whether any product in its grid row has badges, and the index range of the promo banner's row. A
 * padding function built from that range, the index, density and filterBarState is chained onto
 * the card's modifier. Row mode draws a row card or a placeholder. Each branch is wrapped in
 * composer.U/composer.t pairs, and the body can be skipped through composer.P.
 */
package lt.ixnezo.ui.screen.listing.landing

import android.util.Range
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.grid.e_2
import androidx.compose.runtime.d_2
import androidx.fragment.app.w_2
import app.landing.RangeDpMapper
import app.ui.compose2.chainModifier
import app.util2.ViewUtilsBase
import kotlin.jvm.internal.Lambda
import kotlin.math.floor
import landing.LandingState
import listitems.BannerItem
import listitems.ContentLoaded
import listitems.ListProductItem
import app.catalog.ListBanner
import androidx.compose.runtime.MutableState
import lt.ixnezo.domain.model.`ListBanner$ListBannerType`
import product.state.ProductState
import lt.ixnezo.ui.screen.listing.components.ListingProductGridCard
import lt.ixnezo.ui.screen.listing.components.ListingProductRowCard
import runtime.ComposerSentinels
import ui.UiModifier

/**
 * A four-argument lambda for grid item content; the constructor values are captured as fields and
 * read on every invocation.
 */
class LandingGridItemContent(
    items: List<Any?>,
    uiState: LandingState,
    density: S0.b_2,
    column: Int,
    filterBarState: T.F_2<Any?>
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    val `$items` = items
    val `$uiState` = uiState
    val `$density` = density
    val `$column` = column
    val `$filterBarState` = filterBarState

    fun invoke(
        scope: e_2,
        index: Int,
        composer: d_2,
        changed: Int
    ) {
        var `$changed` = changed
        // Scope bits (mask 14) left zero by the caller are filled as 4 or 2 from
        // composer.g(scope); index bits (mask 112) are filled in the same way as 32 or 16 from
        // composer.e(index).
        if ((changed and 14) == 0) {
            `$changed` = `$changed` or (if (composer.g(scope)) 4 else 2)
        }
        if ((changed and 112) == 0) {
            `$changed` = `$changed` or (if (composer.e(index)) 32 else 16)
        }
        // The body runs unless the masked bits equal 146 and composer.B() returns true; in that
        // case only composer.P() runs.
        if ((`$changed` and 731) != 146 || !composer.B()) {
            val item = `$items`[index]
            // Shifting this left by 3 and masking with 896 moves the index bits (mask 112) into
            // the slot passed to both card calls.
            val itemChanged = `$changed` and 126
            composer.U(2083093798)
            // Ordinal 0 draws grid cards and ordinal 1 draws row cards; any other ordinal ends in
            // a throw.
            when (`$uiState`.filterBarUiState.listViewType.ordinal) {
                0 -> {
                    composer.U(2083157688)
                    val modifier: UiModifier = androidx.compose.ui.Modifier
                    if (item is ListProductItem) {
                        composer.U(2083223408)
                        val listModel = `$uiState`.data
                        // This is null when data, bannerData or its SIMPLE entry is missing, and
                        // then no positions are shifted.
                        val promoBannerPosition = listModel?.bannerData?.get(
                            `ListBanner$ListBannerType`.SIMPLE
                        ) as ListBanner?
                        val bannerData = listModel?.bannerData
                        composer.U(-1041173520)
                        val products = `$uiState`.products
                        val rowInputsChanged = composer.g(products) or composer.g(bannerData)
                        var rowHasBadge = composer.K()
                        // Recomputed when composer.g reports a change in products or bannerData,
                        // or when the slot holds ComposerSentinels.EMPTY.
                        if (rowInputsChanged || rowHasBadge === ComposerSentinels.EMPTY) {
                            // This is the first index of the grid row; for example, column 3 and
                            // index 7 give floor(7/3)*3 = 6, so positions 6, 7 and 8 are checked.
                            var position = floor(index.toDouble() / `$column`).toInt() * `$column`
                            val rowEnd = position + `$column`
                            var hasBadge = false
                            while (position < rowEnd) {
                                if (position <= products.size) {
                                    // Positions after the promo banner map to the previous product
                                    val productIndex =
                                        (if (promoBannerPosition != null && position > promoBannerPosition.position) -1 else 0) + position
                                    // The size check covers position == products.size without a
                                    // banner shift, so reads never go past the list.
                                    if (productIndex < products.size && (products[productIndex] as ProductState).product.badges != null) {
                                        hasBadge = true
                                    }
                                }
                                position++
                            }
                            rowHasBadge = androidx.compose.runtime.e_2.i(hasBadge, T.B_2.h)
                            composer.g0(rowHasBadge)
                        }
                        val isPromoBannerPosition = rowHasBadge as MutableState<*>
                        composer.t(false)
                        val bannerDataForRange = listModel?.bannerData
                        composer.U(-1041131140)
                        val productsChanged = composer.g(products)
                        val rangeInputsChanged = composer.g(bannerDataForRange) or productsChanged
                        var bannerRowRange = composer.K()
                        if (rangeInputsChanged || bannerRowRange === ComposerSentinels.EMPTY) {
                            // Without a promo banner the stored range is null.
                            bannerRowRange = if (promoBannerPosition == null) {
                                androidx.compose.runtime.e_2.i(null, T.B_2.h)
                            } else {
                                // Grid row that holds the promo banner
                                val rangeStart =
                                    floor((promoBannerPosition.position.toDouble() - 1) / `$column`).toInt() * `$column`
                                androidx.compose.runtime.e_2.i(
                                    Range(rangeStart, `$column` + rangeStart - 1),
                                    T.B_2.h
                                )
                            }
                            composer.g0(bannerRowRange)
                        }
                        val rangeBannerAtThisRow = bannerRowRange as T.F_2<*>
                        composer.t(false)
                        composer.U(-1041099811)
                        val rangeChanged = composer.g(rangeBannerAtThisRow)
                        // This is true when the index bits of $changed equal 32, or when those
                        // bits leave it open and composer.e(index) returns true.
                        val indexChanged =
                            (((`$changed` and 112) xor 48) > 32 && composer.e(index)) || (`$changed` and 48) == 32
                        val densityChanged = composer.g(`$density`)
                        var calculateBottomPadding = composer.K()
                        if (indexChanged or rangeChanged or densityChanged ||
                            calculateBottomPadding === ComposerSentinels.EMPTY
                        ) {
                            // Rebuilt only when the index, the range state or density changes;
                            // filterBarState is passed along but is not one of the checked inputs.
                            calculateBottomPadding = RangeDpMapper(
                                index,
                                `$density`,
                                rangeBannerAtThisRow,
                                `$filterBarState`,
                                0
                            )
                            composer.g0(calculateBottomPadding)
                        }
                        // The cached value is used as a function and chained after the base
                        // modifier.
                        val paddingModifier = calculateBottomPadding as (Any?) -> Any?
                        composer.t(false)
                        // Every card in a row gets the same badge flag, because the flag was
                        // computed for the whole row.
                        ListingProductGridCard.showProductGridCard(
                            index,
                            (itemChanged shl 3) and 896,
                            0,
                            composer,
                            chainModifier(
                                modifier,
                                paddingModifier
                            ),
                            (item as ListProductItem).product,
                            isPromoBannerPosition.value as Boolean
                        )
                        composer.t(false)
                    } else if (item is BannerItem) {
                        composer.U(2086288161)
                        // The banner card's modifier is passed through t_2.d with a value read
                        // from filterBarState.
                        ViewUtilsBase.CardItem(
                            t_2.d(
                                modifier,
                                (`$filterBarState`.value as S0.e_2).d
                            ),
                            item as BannerItem,
                            composer,
                            0
                        )
                        composer.t(false)
                    } else {
                        // In grid mode only product, banner and ContentLoaded items are accepted;
                        // any other item throws.
                        if (item != ContentLoaded) {
                            throw w_2.s(
                                -1041179358,
                                composer,
                                false
                            )
                        }
                        composer.U(2086564154)
                        com.bumptech.glide.e_2.f(
                            null,
                            composer,
                            0
                        )
                        composer.t(false)
                    }
                    composer.t(false)
                }
                1 -> {
                    composer.U(2086733631)
                    // Row mode draws product row cards and a loading placeholder for
                    // ContentLoaded; banner items draw nothing.
                    when (item) {
                        is ListProductItem -> {
                            composer.U(2086806450)
                            ListingProductRowCard.showProductRowCard(
                                index,
                                (itemChanged shl 3) and 896,
                                composer,
                                null,
                                (item as ListProductItem).product
                            )
                            composer.t(false)
                        }
                        is ContentLoaded -> {
                            composer.U(2086976795)
                            com.bumptech.glide.showLoadingPlaceholder(
                                null,
                                composer,
                                0
                            )
                            composer.t(false)
                        }
                        is BannerItem -> {
                            composer.U(-1041052774)
                            composer.t(false)
                        }
                        else -> {
                            throw w_2.s(
                                -1041064005,
                                composer,
                                false
                            )
                        }
                    }
                    composer.t(false)
                }
                else -> {
                    throw w_2.s(
                        -1041182083,
                        composer,
                        false
                    )
                }
            }
            // Closes the group opened before the view-type switch, so it runs for both handled
            // ordinals.
            composer.t(false)
            return
        }
        composer.P()
    }

    /**
     * Generic entry point that casts the arguments to their types and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(
            p1 as e_2,
            (p2 as Number).toInt(),
            p3 as d_2,
            (p4 as Number).toInt()
        )
        return Unit
    }
}
