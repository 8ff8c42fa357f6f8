// Stand-in for Jetpack Compose (stubs/README.md): pagers; only the current page is composed.
@file:JvmName("PagerKt")
package androidx.compose.foundation.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.unit.dp

interface PagerScope
object PagerScopeImpl : PagerScope, F.k

@Stable
abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : ScrollableState {
    internal val page = mutableIntStateOf(currentPage)
    abstract val pageCount: Int
    /** scrollPosition (minified e), the remeasurement handle (x: none, nothing is measured), the current page offset in
     *  pixels (g), the first visible page (f), page size (l(), m(): none measured) and page spacing (n()) */
    @JvmField val e = PagerScrollPosition(page)
    @JvmField val x: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    /** interactionSource (minified r): nothing drags the pager here */
    @JvmField val r: androidx.compose.foundation.interaction.MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource()
    val g: Int get() = 0
    val f: Int get() = page.intValue
    fun l(): Int = 0
    fun m(): Int = 0
    fun n(): Int = 0
    val layoutInfo: PagerLayoutInfo get() = PagerLayoutInfo(listOf(PageInfo(page.intValue, 0)))
    val currentPage: Int get() = page.intValue
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    val currentPageOffsetFraction: Float get() = 0f
    override val isScrollInProgress: Boolean get() = false
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        // The pageOffsetFraction argument is dropped and the page is clamped to 0 through
        // pageCount - 1, so pageCount 0 gives page 0. Compose's scrollToPage also scrolls to that
        // fraction of a page.
        this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1))
    }
    /**
     * This jumps at once and ignores animationSpec and pageOffsetFraction, unlike Compose, which
     * animates the scroll to the page.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f,
                                    animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) = scrollToPage(page)
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope { override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels) }.block()
    }
    override fun dispatchRawDelta(delta: Float): Float = delta
}

class PageInfo(val index: Int, val offset: Int)
class PagerLayoutInfo(val visiblePagesInfo: List<PageInfo>)


@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    rememberSaveable { d_2(initialPage, pageCount) }

@Composable
fun HorizontalPager(state: PagerState, modifier: f0.l_2 = Modifier, contentPadding: PaddingValues = PaddingValuesImpl(),
                    pageSize: Any? = null, beyondBoundsPageCount: Int = 0, pageSpacing: androidx.compose.ui.unit.Dp = 0.dp,
                    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, flingBehavior: Any? = null,
                    userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null,
                    pageNestedScrollConnection: Any? = null, pageContent: @Composable PagerScope.(page: Int) -> Unit) =
    UiNode(modifier) {
        val page = state.currentPage
        // The key is the page index even when a key lambda is given; Compose keys each page by
        // that lambda.
        if (page < state.pageCount) key(page) { PagerScopeImpl.pageContent(page) }
    }
