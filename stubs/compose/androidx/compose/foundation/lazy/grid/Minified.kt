// Stand-in for Jetpack Compose (stubs/README.md): lazy grid names under their minified names in
// androidx.compose.foundation.lazy.grid: LazyVerticalGrid (b_2, in b_2.kt), the item scope (e_2), item and items (f_2),
// LazyGridState (h_2).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier

/** The scope of a lazy grid item. */
@Suppress("ClassName")
class e_2 private constructor() : LazyGridItemScopeImpl() {
    companion object {
        @JvmField val INSTANCE = e_2()
        /** animateItemPlacement() on the companion Modifier */
        @JvmStatic fun a(scope: LazyGridItemScope): Modifier = Modifier
    }
}

/** The scope of a lazy grid's content (LazyGridScope) under its minified name; c and d are items and item. */
@Suppress("ClassName")
interface f_2 : LazyGridScope {
    companion object {
        /** items(count, itemContent) */
        @JvmStatic fun c(scope: LazyGridScope, count: Int, itemContent: Function4<*, *, *, *, *>) =
            scope.items(count, null, null, { null }, androidx.compose.runtime.internal.Lambdas.cast<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent))
        /** item(key, span, content) */
        @JvmStatic fun d(scope: LazyGridScope, key: Any?, span: Function1<*, *>?, content: Function3<*, *, *, *>, mask: Int) =
            scope.item(key, androidx.compose.runtime.internal.Lambdas.cast<(LazyGridItemSpanScope.() -> GridItemSpan)?>(span), null,
                androidx.compose.runtime.internal.Lambdas.cast<@Composable LazyGridItemScope.() -> Unit>(content))
    }
}

/** LazyGridState under its minified name; e, f and s are what its animateScrollToItem hands to lazy.layout.c_2.a: the slots
 *  per line, the density and the scroll scope (here the state itself). */
@Suppress("ClassName")
class h_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @JvmField val e = androidx.compose.runtime.ParcelableSnapshotMutableIntState(1)
    @JvmField val f: S0.b_2 = S0.c_2(1f, 1f)
    @JvmField val s: LazyGridState = this
}

/** The content of a lazy grid; n adds items (count, key, span, content type, item content). */
@Suppress("ClassName", "UNCHECKED_CAST")
class c_2 : LazyGridIntervals(), f_2 {
    fun n(count: Int, key: Function1<*, *>?, span: Function2<*, *, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        items(count, key as ((Int) -> Any)?, null, (contentType ?: { _: Int -> null }) as (Int) -> Any?,
            androidx.compose.runtime.internal.Lambdas.cast<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent))
}
