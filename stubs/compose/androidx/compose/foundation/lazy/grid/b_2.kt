// Stand-in for Jetpack Compose (stubs/README.md): LazyGridDslKt under its minified name b_2; b is LazyVerticalGrid
// (a top-level composable, so that its compiled form takes the composer, one changed and one defaults int, as the Java
// callers pass them).
@file:JvmName("b_2")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(columns: GridCells, modifier: f0.l_2? = null, state: LazyGridState? = null,
      contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
      verticalArrangement: Arrangement.Vertical? = null, horizontalArrangement: Arrangement.Horizontal? = null,
      flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: Function1<LazyGridScope, Any?>) =
    LazyVerticalGrid(columns, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValuesImpl(), reverseLayout,
        verticalArrangement ?: Arrangement.Top, horizontalArrangement ?: Arrangement.Start, flingBehavior, userScrollEnabled) { content(this) }
