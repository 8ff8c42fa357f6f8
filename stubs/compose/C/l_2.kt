// Stand-in for Jetpack Compose (stubs/README.md): a lazy list's visible item (LazyListItemInfo) under its minified
// name C.l_2: a is its index, l its key (an IndexedItem, whose index field the Java code reads).
package C

import androidx.compose.foundation.lazy.LazyListItemInfo

@Suppress("ClassName")
open class l_2(@JvmField val a: Int, @JvmField val l: Any) : lazylist.IndexedItem(a), LazyListItemInfo {
    override val index: Int get() = a
    override val key: Any get() = l
    override val offset: Int get() = 0
    override val size: Int get() = 0
    /** size under its minified name (nothing is measured: 0) */
    @JvmField val p: Int = 0
}
