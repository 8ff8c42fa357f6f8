// Stand-in for Jetpack Compose (stubs/README.md): animateScrollToItem of a lazy layout (LazyLayoutAnimateScrollScope) under its
// minified name androidx.compose.foundation.lazy.layout.c_2.a; nothing is animated or measured, the state moves to the item.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.lazy.grid.LazyGridState

@Suppress("ClassName", "UNUSED_PARAMETER")
object c_2 {
    @JvmStatic suspend fun a(index: Int, scrollOffset: Int, numOfItemsForTeleport: Int, scope: LazyGridState, density: S0.b_2) =
        scope.scrollToItem(index, scrollOffset)
}
