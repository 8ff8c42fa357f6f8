// Stand-in for Jetpack Compose (stubs/README.md): lazy lists. Every item is composed (a host sees all of them); the
// state reports a window of items from firstVisibleItemIndex as the visible ones, and scrolling moves that window.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode
import androidx.compose.foundation.layout.PaddingValuesImpl

/** How many items a lazy state counts as visible from its first visible one. */
const val VISIBLE_WINDOW = 12

interface LazyItemScope {
    fun f0.l_2.fillParentMaxWidth(fraction: Float = 1f): Modifier = then(androidx.compose.foundation.layout.FillElement(1, fraction))
    fun f0.l_2.fillParentMaxHeight(fraction: Float = 1f): Modifier = then(androidx.compose.foundation.layout.FillElement(0, fraction))
    fun f0.l_2.fillParentMaxSize(fraction: Float = 1f): Modifier = then(androidx.compose.foundation.layout.FillElement(2, fraction))
    /**
     * Adds no animation in this stub, unlike Compose, where animateItemPlacement animates the
     * item's moves within the list.
     */
    fun f0.l_2.animateItemPlacement(animationSpec: Any? = null): Modifier = then(Modifier)
    fun f0.l_2.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = then(Modifier)
}

open class LazyItemScopeImpl internal constructor() : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    /**
     * A sticky header is composed as a plain item here, while Compose keeps it pinned at the top
     * while its section scrolls.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)

    companion object {
        /** item$default(scope, key, content, mask), as the compiled Java blocks call it through the real name. */
        @JvmStatic fun a(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) = d_2.a(scope, key, content, mask)
    }
}

/**
 * What a lazy list's or grid's node carries (each item is one node below it): the swipe that brings an item to the top,
 * so that ComposeView.scrollTo moves its state.
 */
class LazySwipeElement(val swipeTo: (Int) -> Unit) : Modifier.Element

/** The items a LazyListScope block declares, composed one after another. */
open class LazyListIntervals : LazyListScope, lazylist.LazyListContent, lazylist.ListIntervalContent, app.lazy.LazyListContent, lazy.LazyContent {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)
    val intervals = ArrayList<Interval>()
    val keys: List<Any> get() = intervals.indices.flatMap { n -> List(intervals[n].count) { i -> keyOf(n, i) } }
    private fun keyOf(n: Int, i: Int): Any = intervals[n].key?.invoke(i) ?: Pair(n, i)

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }) { content() })
    }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent))
    }

    @Composable
    fun ComposeItems() {
        // Every item is composed in this stub, unlike Compose, which composes only the items that
        // fit the viewport.
        for ((n, interval) in intervals.withIndex()) for (i in 0 until interval.count) {
            key(keyOf(n, i)) { UiNode(Modifier) { interval.content(b_2.INSTANCE, i) } }
        }
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) { itemContent(it, items[it]) }

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val totalItemsCount: Int
    /**
     * These offsets and the spacing are always 0 here, while Compose reports measured pixels.
     */
    val viewportStartOffset: Int get() = 0
    val viewportEndOffset: Int get() = 0
    val mainAxisItemSpacing: Int get() = 0
}

@Stable
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState, scrolling.LazyScrollState {
    companion object {
        /** The minified scrollToItem with its default offset (l). */
        @JvmStatic suspend fun l(state: LazyListState, index: Int) = state.scrollToItem(index)
    }
    private val first = mutableIntStateOf(firstVisibleItemIndex)
    /** The items' keys as the list last composed them (an unkeyed item's is its position); their count is the list's. */
    private val keys = mutableStateOf<List<Any>>(emptyList())
    private val count: Int get() = keys.value.size
    val firstVisibleItemIndex: Int get() = first.intValue
    /**
     * Always 0 in this stub, while Compose reports the pixels by which the first visible item is
     * scrolled off.
     */
    val firstVisibleItemScrollOffset: Int get() = 0
    val layoutInfo: LazyListLayoutInfo get() {
        val total = count
        val start = first.intValue
        return object : LazyListLayoutInfo {
            override val visibleItemsInfo = (start until minOf(total, start + VISIBLE_WINDOW)).map { i ->
                C.l_2(i, keys.value[i])
            }
            override val totalItemsCount = total
        }
    }
    /**
     * Always false here, unlike Compose, where it is true while a scroll or fling runs.
     */
    override val isScrollInProgress: Boolean get() = false
    override val canScrollForward: Boolean get() = first.intValue + VISIBLE_WINDOW < count
    override val canScrollBackward: Boolean get() = first.intValue > 0
    internal fun update(items: LazyListIntervals) { keys.value = items.keys }

    /** scrollPosition (minified c), the item placement tracker (q) and the remeasurement handle (n: none, nothing is measured) */
    @JvmField val c = ScrollPosition()
    @JvmField val q = ItemTracker()
    @JvmField var n: Any? = null
    /** its scrollable state (minified i): c() is isScrollInProgress */
    @JvmField val i = ScrollingState()
    inner class ScrollingState : androidx.compose.foundation.gestures.d_2 {
        override fun c(): Boolean = isScrollInProgress
    }
    inner class ScrollPosition {
        @JvmField var lastKnownKey: Any? = null
        fun update(index: Int, scrollOffset: Int) { first.intValue = index }
    }
    class ItemTracker {
        @JvmField var itemInfoByKey: MutableMap<Any, Any?> = LinkedHashMap()
        @JvmField var keyIndexMap: Any? = null
        @JvmField var firstVisibleIndex = -1
    }

    /** firstVisibleItemIndex, firstVisibleItemScrollOffset, layoutInfo (g visible items, j total), can scroll back, forward */
    fun h(): Int = firstVisibleItemIndex
    fun i(): Int = firstVisibleItemScrollOffset
    fun j(): LayoutInfo = layoutInfo.let { LayoutInfo(it.visibleItemsInfo, it.totalItemsCount) }
    fun a(): Boolean = canScrollBackward
    fun b(): Boolean = canScrollForward
    class LayoutInfo(@JvmField val g: List<LazyListItemInfo>, @JvmField val j: Int)

    /**
     * scrollOffset is ignored in this stub, while Compose also moves the item by that many pixels.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { first.intValue = index.coerceIn(0, maxOf(0, count - 1)) }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope { override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels) }.block()
    }
    /** One item counts as 100 pixels. */
    override fun dispatchRawDelta(delta: Float): Float {
        // Each 100 pixels move one item, truncated toward zero, so 250 moves 2 items and 99 moves
        // none. The whole delta is returned even when the index is clamped, whereas Compose
        // returns only what it consumed.
        val items = (delta / 100f).toInt()
        first.intValue = (first.intValue + items).coerceIn(0, maxOf(0, count - 1))
        return delta
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): e_2 =
    rememberSaveable { e_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(modifier: f0.l_2 = Modifier, state: LazyListState = rememberLazyListState(),
               contentPadding: PaddingValues = PaddingValuesImpl(), reverseLayout: Boolean = false,
               verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start,
               flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    // contentPadding, reverseLayout, the arrangement, the alignment, flingBehavior and
    // userScrollEnabled are ignored here, while Compose applies each to the layout.
    val intervals = C.e_2().apply(content)
    state.update(intervals)
    UiNode(modifier.then(LazySwipeElement { state.c.update(it, 0) })) { intervals.ComposeItems() }
}

@Composable
fun LazyRow(modifier: f0.l_2 = Modifier, state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValuesImpl(), reverseLayout: Boolean = false,
            horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top,
            flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    val intervals = C.e_2().apply(content)
    state.update(intervals)
    UiNode(modifier.then(LazySwipeElement { state.c.update(it, 0) })) { intervals.ComposeItems() }
}

/** LazyRow in the compiled form under LazyDslKt's minified member name c (the same as a_2.c). */
@JvmName("c")
internal fun lazyRowCompiled(modifier: f0.l_2?, state: LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
                             reverseLayout: Boolean, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
                             verticalAlignment: androidx.compose.ui.Alignment.Vertical?, flingBehavior: Any?, userScrollEnabled: Boolean,
                             content: Function1<LazyListScope, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    a_2.c(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
        content, composer, changed, defaults)
