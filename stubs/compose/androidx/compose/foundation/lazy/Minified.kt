// Stand-in for Jetpack Compose (stubs/README.md): lazy list names under their minified names in
// androidx.compose.foundation.lazy: LazyColumn and LazyRow (a_2), the item scope (b_2), item and items (d_2),
// LazyListState (e_2) and rememberLazyListState (f_2).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object a_2 {
    /** LazyColumn, in the compiled form. */
    @JvmStatic fun a(modifier: f0.l_2?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
                     verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
                     userScrollEnabled: Boolean, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.runtime.internal.composeIn(composer) { LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValuesImpl(), reverseLayout,
            verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start, flingBehavior, defaults and 0x80 != 0 || userScrollEnabled) { content(this) } }

    /** LazyRow, in the compiled form. */
    @JvmStatic fun c(modifier: f0.l_2?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
                     horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: Any?,
                     userScrollEnabled: Boolean, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.runtime.internal.composeIn(composer) { LazyRow(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValuesImpl(), reverseLayout,
            horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top, flingBehavior, defaults and 0x80 != 0 || userScrollEnabled) { content(this) } }
}

/** The scope of a lazy list item. */
@Suppress("ClassName")
class b_2 private constructor() : LazyItemScopeImpl() {
    companion object { @JvmField val INSTANCE = b_2() }
}

/** The scope of a lazy list's content (LazyListScope) under its minified name; a and b are item and items. */
@Suppress("ClassName")
interface d_2 : LazyListScope {
    companion object {
        /** item(key, content) */
        @JvmStatic fun a(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
            scope.item(key, null, androidx.compose.runtime.internal.Lambdas.cast<@Composable LazyItemScope.() -> Unit>(content))
        /** items(count, itemContent) */
        @JvmStatic fun b(scope: LazyListScope, count: Int, itemContent: Function4<*, *, *, *, *>) =
            scope.items(count, null, { null }, androidx.compose.runtime.internal.Lambdas.cast<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
    }
}

/** LazyListState under its minified name. */
@Suppress("ClassName")
class e_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    /** animateScrollToItem(index) */
    suspend fun l(index: Int) = animateScrollToItem(index)

    /** animateScrollToItem(index) */
    suspend fun f(index: Int) = animateScrollToItem(index)

    companion object {
        /** animateScrollToItem(index), called as a static */
        @JvmStatic suspend fun f(state: e_2, index: Int) = state.animateScrollToItem(index)
    }
}

@Suppress("ClassName")
object f_2 {
    /** rememberLazyListState() */
    @JvmStatic fun a(changed: Int, defaults: Int, composer: Composer): e_2 {
        composer.startReplaceableGroup(1470655220)
        val state = composer.rememberedValue() as? e_2 ?: e_2().also { composer.updateRememberedValue(it) }
        composer.endReplaceableGroup()
        return state
    }
}
