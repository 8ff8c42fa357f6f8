// Stand-in for Jetpack Compose (stubs/README.md): a lazy layout's pinned items under minified names in package E:
// LazyLayoutPinnedItemList (q: d its items, read as a list) and one pinned item (p_2: a its key, c its index state).
package E

import androidx.compose.runtime.ParcelableSnapshotMutableIntState

@Suppress("ClassName")
class q private constructor(@JvmField val d: MutableList<p_2>) : List<p_2> by d {
    constructor() : this(ArrayList())
}

@Suppress("ClassName")
class p_2(@JvmField val a: Any?, index: Int) {
    @JvmField val c = ParcelableSnapshotMutableIntState(index)
}
