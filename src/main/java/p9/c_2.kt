/*
 * Holds every argument of one TopTextBannerList call so that the same call can be made again when
 * that composition has to run anew.
 */
package p9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.ComposeUiHelpers

/**
 * The restart block of ComposeUiHelpers.TopTextBannerList: composes it again with the same
 * arguments.
 */
@Suppress("ClassName")
class c_2(
    private val modifier: f0.l_2,
    private val bannerState: app.ui.actions.BannerState,
    private val lazyState: androidx.compose.foundation.lazy.e_2,
    private val contentPadding: B.B_2,
    private val nestedScrollConnection: u0.a_2,
    private val errorState: app.ui.errorscreen.ErrorScreenState,
    private val showSparkAnimation: Boolean,
    private val onTopTextBannerClick: (Any?) -> Unit,
    private val onTopTextBannerInfoClick: (Any?) -> Unit,
    private val headerContent: androidx.compose.runtime.internal.a_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets bit 0, which the compiled composable reads as a forced run. The other bits
     * are the flags from the first call, so arguments unchanged since then can still be skipped.
     * The flags passed to invoke are not used.
     */
    override fun invoke(composer: Composer, changedFlags: Int) =
        ComposeUiHelpers.TopTextBannerList(
            modifier, bannerState, lazyState, contentPadding, nestedScrollConnection, errorState, showSparkAnimation,
            onTopTextBannerClick, onTopTextBannerInfoClick, headerContent, composer as androidx.compose.runtime.d_2,
            updateChangedFlags(changed or 1)
        )
}
