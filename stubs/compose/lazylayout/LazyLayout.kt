// Stand-in for Jetpack Compose (stubs/README.md): lazy layout internals under the invented names the app's merged
// scroll helper (app.version.DelegatingAdapter) uses: LazyLayoutAnimateScrollScope, the prefetch scheduler and its
// requests, the empty key-index map and the pager's nearest-range tracker. Nothing is measured, so nothing is prefetched.
package lazylayout

import android.view.View
import androidx.compose.foundation.gestures.ScrollScope

/** LazyLayoutAnimateScrollScope, under the member names the app's helper gives it. */
interface AnimateScrollScope {
    fun getFirstVisibleIndex(): Int
    fun getPageCount(): Int
    fun getCurrentPageOffset(): Int
    fun getPageSize(): Int
    fun setCurrentPage(index: Int)
    fun getAverageItemSize(): Int
    fun getItemSizeAt(index: Int): Int
    fun estimateScrollOffset(index: Int, offset: Int): Float
    fun scrollToItem(index: Int, scrollOffset: Int)
    suspend fun scrollWithPriority(block: suspend ScrollScope.() -> Unit)
}

/** PrefetchHandle */
interface PrefetchHandle

/** A prefetch of the item at index, within the given constraints. */
class PrefetchRequest(@JvmField val constraints: Long, @JvmField val index: Int) : PrefetchHandle

/** The handle given when there is no scheduler. */
class NoOpPrefetchHandle private constructor() : PrefetchHandle {
    companion object { @JvmField val INSTANCE = NoOpPrefetchHandle() }
}

/** AndroidPrefetchScheduler: queued requests run on the view's next frame; nothing is measured, so running drops them. */
class PrefetchScheduler(@JvmField val view: View) : Runnable {
    @JvmField val queue = ArrayList<PrefetchHandle>()
    @JvmField var scheduled = false
    override fun run() {
        queue.clear()
        scheduled = false
    }
}

/** The key-index map of an empty list. */
class EmptyKeyIndexMap private constructor() {
    companion object { @JvmField val INSTANCE = EmptyKeyIndexMap() }
}

/** LazyLayoutNearestRangeState: the range of items around the first visible one. */
class NearestRangeTracker(index: Int) {
    var first: Int = index
        private set
    fun update(index: Int) { first = index }
}
