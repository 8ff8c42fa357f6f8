// Stand-in for Jetpack Compose (stubs/README.md): the content of a lazy list under its minified name C.e_2; n adds
// items (count, key, content type, item content).
package C

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListIntervals
import androidx.compose.runtime.Composable

@Suppress("ClassName", "UNCHECKED_CAST")
class e_2 : LazyListIntervals(), androidx.compose.foundation.lazy.d_2, lazylist.LazyItemsBuilder {
    fun n(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        items(count, key as ((Int) -> Any)?, (contentType ?: { _: Int -> null }) as (Int) -> Any?,
            androidx.compose.runtime.internal.Lambdas.cast<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

    override fun addItems(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        n(count, key, contentType, itemContent)
}
