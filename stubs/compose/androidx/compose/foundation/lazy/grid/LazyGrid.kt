// Stand-in for Jetpack Compose (stubs/README.md): lazy grids, composed like lazy lists (all items, a visible window).
@file:JvmName("LazyGridDslKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.VISIBLE_WINDOW
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.unit.Dp

interface GridCells {
    open class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
}

@JvmInline
value class GridItemSpan(val packedValue: Long)
fun GridItemSpan(currentLineSpan: Int) = GridItemSpan(currentLineSpan.toLong())

interface LazyGridItemSpanScope : D.q {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope {
    /**
     * Adds no animation in this stub, unlike Compose, which animates the item's placement changes.
     */
    fun f0.l_2.animateItemPlacement(animationSpec: Any? = null): Modifier = then(Modifier)
}

open class LazyGridItemScopeImpl internal constructor() : LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
             content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)

    companion object {
        /** item(key, span, content) with defaults, as the compiled Java code calls it */
        @JvmStatic fun d(scope: LazyGridScope, key: Any?, span: Function1<*, *>?, content: Function3<*, *, *, *>, mask: Int) =
            f_2.d(scope, key, span, content, mask)
    }
}

open class LazyGridIntervals : LazyGridScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyGridItemScope.(Int) -> Unit)
    val intervals = ArrayList<Interval>()
    val itemCount: Int get() = intervals.sumOf { it.count }
    /**
     * span and contentType are ignored in this stub, while Compose uses span to set how many
     * columns an item covers.
     */
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?,
                      content: @Composable LazyGridItemScope.() -> Unit) {
        intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }) { content() })
    }
    override fun items(count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
                       contentType: (Int) -> Any?, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent))
    }
    @Composable
    fun ComposeItems() {
        // An unkeyed item is known by its place (as a list's), so it keeps what it remembered when the grid composes again.
        for ((n, interval) in intervals.withIndex()) for (i in 0 until interval.count) {
            key(interval.key?.invoke(i) ?: Pair(n, i)) { UiNode(Modifier) { interval.content(e_2.INSTANCE, i) } }
        }
    }
}

interface LazyGridItemInfo { val index: Int }

/** The visible items of a grid's layout info, as the compiled code reads them (f). */
class LazyGridMeasureResult(@JvmField val f: List<LazyGridItemInfo>)

interface LazyGridLayoutInfo {
    val visibleItemsInfo: List<LazyGridItemInfo>
    val totalItemsCount: Int
}

@Stable
open class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState, scrolling.LazyScrollState {
    companion object {
        /** The minified scrollToItem with its default offset (j). */
        @JvmStatic suspend fun j(state: LazyGridState, index: Int) = state.scrollToItem(index)
    }
    private val first = mutableIntStateOf(firstVisibleItemIndex)
    private val count = mutableIntStateOf(0)
    val firstVisibleItemIndex: Int get() = first.intValue
    val firstVisibleItemScrollOffset: Int get() = 0
    val layoutInfo: LazyGridLayoutInfo get() {
        val total = count.intValue
        val start = first.intValue
        return object : LazyGridLayoutInfo {
            /**
             * A fixed window of items counts as visible whatever the columns, while Compose lists
             * the items measured into the viewport.
             */
            override val visibleItemsInfo = (start until minOf(total, start + VISIBLE_WINDOW)).map { i ->
                D.m_2(i)
            }
            override val totalItemsCount = total
        }
    }
    override val isScrollInProgress: Boolean get() = false
    override val canScrollForward: Boolean get() = first.intValue + VISIBLE_WINDOW < count.intValue
    override val canScrollBackward: Boolean get() = first.intValue > 0
    internal fun updateCount(n: Int) { if (count.intValue != n) count.intValue = n }
    /** A swipe that brings item [index] to the top (the host API's scrollTo). */
    fun swipeTo(index: Int) { first.intValue = index.coerceIn(0, maxOf(0, count.intValue - 1)) }
    /** firstVisibleItemIndex (g: the error screen's scroll check reads g) */
    fun g(): Int = firstVisibleItemIndex
    /** layoutInfo under its minified name; f is its visibleItemsInfo */
    fun h(): LazyGridMeasureResult = LazyGridMeasureResult(layoutInfo.visibleItemsInfo)
    /** can scroll back, forward (as LazyListState's a and b; app.base.ScrollStateCheck reads both) */
    fun a(): Boolean = canScrollBackward
    fun b(): Boolean = canScrollForward

    /**
     * scrollOffset is ignored here, while Compose also shifts the item by that many pixels.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { first.intValue = index.coerceIn(0, maxOf(0, count.intValue - 1)) }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope { override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels) }.block()
    }
    override fun dispatchRawDelta(delta: Float): Float {
        // As in the list state, 100 pixels count as one item and the whole delta is returned even
        // when clamped, unlike Compose, which returns the consumed part.
        first.intValue = (first.intValue + (delta / 100f).toInt()).coerceIn(0, maxOf(0, count.intValue - 1))
        return delta
    }
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): h_2 =
    rememberSaveable { h_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: f0.l_2 = Modifier, state: LazyGridState = rememberLazyGridState(),
                     contentPadding: PaddingValues = PaddingValuesImpl(), reverseLayout: Boolean = false,
                     verticalArrangement: Arrangement.Vertical = Arrangement.Top,
                     horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: Any? = null,
                     userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) {
    // columns and the layout arguments are ignored and all items are composed, where Compose lays
    // out only the visible cells.
    val intervals = c_2().apply(content)
    state.updateCount(intervals.itemCount)
    UiNode(modifier.then(androidx.compose.foundation.lazy.LazySwipeElement(state::swipeTo))) { intervals.ComposeItems() }
}
