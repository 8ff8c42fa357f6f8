// Stand-in for Jetpack Compose (stubs/README.md): the lazy list's interval content under the invented name
// lazy.LazyContent (a lazy list's content, LazyListIntervals, is one), with items as the compiled Java code calls it:
// the item content a composable lambda object.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.Lambdas

interface LazyContent : androidx.compose.foundation.lazy.LazyListScope {
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, Lambdas.cast<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
}
