// Stand-in for Jetpack Compose (stubs/README.md): pager names under minified names in androidx.compose.foundation.pager:
// HorizontalPager (a_2), PagerState (c_2, its default d_2), its scroll position (c_2.e), rememberPagerState (e_2).
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Suppress("ClassName")
abstract class c_2(currentPage: Int) : PagerState(currentPage) {
    /** pageCount */
    fun k(): Int = pageCount

    companion object {
        /** scrollToPage */
        @JvmStatic fun s(state: PagerState, page: Int, continuation: kotlin.coroutines.Continuation<in Unit>): Any? {
            val run: suspend () -> Unit = { state.scrollToPage(page) }
            @Suppress("UNCHECKED_CAST")
            return (run as Function1<kotlin.coroutines.Continuation<in Unit>, Any?>).invoke(continuation)
        }

        /** scrollToPage, from Kotlin */
        @JvmStatic suspend fun g(state: PagerState, page: Int) = state.scrollToPage(page)
    }
}

/** PagerScrollPosition (PagerState.e): `a()` is the current page; the pager's page and offset fraction states, the nearest
 *  range of pages, the last known page key. */
class PagerScrollPosition internal constructor(@JvmField val currentPageState: androidx.compose.runtime.ParcelableSnapshotMutableIntState) {
    @JvmField val pageOffsetFractionState = androidx.compose.runtime.mutableFloatStateOf(0f)
    @JvmField val nearestRange = lazylayout.NearestRangeTracker(currentPageState.intValue)
    @JvmField var lastKnownPageKey: Any? = null
    fun a(): Int = currentPageState.intValue
    /** currentPageState under its minified name */
    @JvmField val g: androidx.compose.runtime.ParcelableSnapshotMutableIntState = currentPageState
    /** pageOffsetFractionState under its minified name */
    @JvmField val h = pageOffsetFractionState
}

@Suppress("ClassName")
class d_2(currentPage: Int, private val pageCountProvider: Function0<*>) : c_2(currentPage) {
    override val pageCount: Int get() = (pageCountProvider.invoke() as Number).toInt()

    /** layoutInfo: nothing is measured, so no page is visible (a, visiblePagesInfo). */
    fun j(): LayoutInfo = LayoutInfo()

    class LayoutInfo {
        @JvmField val a: List<F.b_2> = emptyList()
    }
}

@Suppress("ClassName")
object e_2 {
    /** rememberPagerState(initialPage, pageCount) */
    @JvmStatic fun a(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int): d_2 {
        composer.startReplaceableGroup(-1210768637)
        val state = composer.rememberedValue() as? d_2 ?: d_2(initialPage, pageCount).also { composer.updateRememberedValue(it) }
        composer.endReplaceableGroup()
        return state
    }
}

@Suppress("ClassName")
object a_2 {
    /** HorizontalPager, its page content as the compiled callers pass it (a composable lambda of page scope and page) */
    @Composable @JvmStatic fun a(state: PagerState, modifier: f0.l_2? = null, contentPadding: PaddingValues? = null, pageSize: Any? = null,
                                 beyondBoundsPageCount: Int = 0, pageSpacing: Float = 0f, verticalAlignment: Alignment.Vertical? = null,
                                 flingBehavior: Any? = null, userScrollEnabled: Boolean = true, reverseLayout: Boolean = false,
                                 key: Function1<*, *>? = null, pageNestedScrollConnection: Any? = null,
                                 pageContent: Function4<*, *, *, *, *>) =
        HorizontalPager(state, modifier ?: Modifier, contentPadding ?: PaddingValuesImpl(), pageSize, beyondBoundsPageCount, Dp(pageSpacing),
            verticalAlignment ?: Alignment.CenterVertically, flingBehavior, userScrollEnabled, reverseLayout, null, pageNestedScrollConnection,
            androidx.compose.runtime.internal.Lambdas.cast<@Composable PagerScope.(Int) -> Unit>(pageContent))
}
