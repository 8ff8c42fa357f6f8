package lt.ixnezo.data.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The block TopBannerRepository.loadBanners runs on the IO dispatcher. */
internal class `TopBannerRepository$load$2`(private val r: TopBannerRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) = r.loadBannersBody()
}
