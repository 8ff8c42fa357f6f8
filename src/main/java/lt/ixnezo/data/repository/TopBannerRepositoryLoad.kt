/*
 * Loads the top banner for the stored country and publishes it through bannerLiveData. The fetch
 * and the mapping through bannerCache run on the IO dispatcher. The result then takes one of two
 * paths: an image banner, shown only if it was not hidden in the last day, or a list of text
 * banner states whose icons load by suspending. Each bannerLiveData assignment happens after
 * withContext returns, so it runs on the caller's context.
 */
package lt.ixnezo.data.repository

import app.state.TextTopBannerUiState
import app.ui.actions.ImageTopBanner
import app.ui.actions.TextTopBanner
import kotlinx.coroutines.withContext
import android.graphics.drawable.Drawable
import app.catalog.TopBannerBlock
import app.catalog.TopBannerBlockText
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lt.ixnezo.domain.model.`TopBannerBlock$TopBannerBlockText$Type` as Type
import java.util.Locale
import java.util.concurrent.TimeUnit

suspend fun TopBannerRepository.`loadBannersBody`() {
    // Any exception here gives null, including a failed cast of the mapped data.
    val topBannerBlock = withContext(dispatcherProvider.io()) {
        try {
            val countryCode = localStore.getCountryCode()
            val data = apiService.getTopBannerBlock(countryCode)
            bannerCache.map(data) as TopBannerBlock
        } catch (ex: Exception) {
            null
        }
    }
    // A null block also takes this path and reaches the run branch, which clears the banner.
    if (topBannerBlock?.bannerTextList.isNullOrEmpty()) {
        topBannerBlock?.bannerImage?.let { bannerImageUrl ->
            val cc = localStore.getCountryCode().uppercase(Locale.ROOT)
            // The hide time is stored per country in upper case, so "lt" and "LT" share one key.
            val key = "KEY_TOP_BANNER_HIDE_TIMESTAMP_$cc"
            // A missing key reads as 0L, meaning never hidden; hidden 25 hours ago gives
            // 90,000,000 ms, more than 86,400,000, so the banner shows.
            val hideTimestamp = appPreferences.sharedPreferences.getLong(key, 0L)
            val now = System.currentTimeMillis()
            // Show the image banner unless it was hidden within the last day
            if (hideTimestamp == 0L || (now - hideTimestamp) > TimeUnit.DAYS.toMillis(1)) {
                bannerLiveData.value = ImageTopBanner(
                    bannerImageUrl
                )
            } else {
                bannerLiveData.value = null
            }
        } ?: run {
            bannerLiveData.value = null
        }
        return
    } else {
        val uiBannerStates = mutableListOf<TextTopBannerUiState>()
        topBannerBlock?.bannerTextList?.forEach { it as TopBannerBlockText
            // An entry that throws while being built is dropped and the rest still show; an empty
            // iconUrl gives a null icon.
            try {
                val uiBannerState = TextTopBannerUiState(
                    "#".plus(it.background),
                    "#".plus(it.color),
                    it.text,
                    if (it.iconUrl.isNotEmpty()) suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        TopBannerRepository.loadImage(this, it.iconUrl, c)
                    } as Drawable? else null,
                    it.url,
                    it.additionalText,
                    it.type,
                    it.countdownTimerDateTill
                )
                uiBannerStates.add(uiBannerState)
            } catch (ex: Exception) {
                // Skip banners that fail to build
            }
        }
        // A lone non-static banner is doubled to two equal entries; a lone static banner or
        // several banners stay as they are.
        if (uiBannerStates.size == 1 && uiBannerStates.first().type != Type.STATIC) {
            uiBannerStates.addAll(uiBannerStates)
        }
        // This is posted even when every entry failed, giving an empty list.
        bannerLiveData.value = TextTopBanner(uiBannerStates)
    }
}
