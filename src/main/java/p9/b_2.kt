/*
 * Builds the rows of a lazy list in a fixed order on each invoke. A text banner row comes first
 * when there is a banner, the header row is always added, and a recommendations row comes last
 * when there are products. Each row's composable is called inside scope.item with the current
 * composer, so it composes only when the list lays out that row.
 */
package p9

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.actions.BannerState
import app.ui.actions.TextTopBanner
import app.ui.errorscreen.ErrorScreenState
import com.bumptech.glide.ComposeUiHelpers
import lt.ixnezo.R
import lt.ixnezo.ui.common.components.CommonComponentsKt

/**
 * The rows of ComposeUiHelpers.TopTextBannerList: the screen's text banners (when its top banner
 * is a text one), the header, then the products recommended on the error screen.
 */
@Suppress("ClassName")
class b_2(
    private val bannerState: BannerState?,
    private val errorState: ErrorScreenState,
    private val onTopTextBannerClick: (Any?) -> Unit,
    private val onTopTextBannerInfoClick: (Any?) -> Unit,
    private val headerContent: androidx.compose.runtime.internal.a_2,
    private val showSparkAnimation: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Copying the property into a local lets the is check smart-cast it to TextTopBanner. A
        // null bannerState or any other banner kind adds no banner row.
        val banner = bannerState
        if (banner is TextTopBanner) {
            scope.item {
                CommonComponentsKt.topTextBanner(
                    f0.j_2.c, banner, b8.c_2 { onTopTextBannerClick(it) }, b8.c_2 { onTopTextBannerInfoClick(it) },
                    currentComposer as androidx.compose.runtime.d_2, 0
                )
            }
        }
        scope.item { headerContent.invoke(currentComposer, 0) }
        val recommended = errorState.recommendedProductsState
        // A recommendations state with an empty product list adds no row, so no empty section
        // appears under the header.
        if (recommended != null && recommended.products.isNotEmpty()) {
            scope.item {
                ComposeUiHelpers.HorizontalSection(
                    f0.j_2.c, recommended, false, false, false, rememberLazyListState() as androidx.compose.foundation.lazy.e_2,
                    stringResource(R.string.home_recommended), 1, currentComposer as androidx.compose.runtime.d_2, 0, 0x14
                )
            }
        }
    }
}
