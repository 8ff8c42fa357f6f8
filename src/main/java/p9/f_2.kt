package p9

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import categoryfilters.FilterGroup
import categoryfilters.FilterItem

/**
 * The rows of a lazy list, by kind: 2 the chips of the category filter row (com.bumptech.glide.e_2.e),
 * one com.bumptech.glide.e_2.d per item of the row.
 */
@Suppress("ClassName")
class f_2(@JvmField val kind: Int, private val state: Any?) : app.functional.Function1 {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            2 -> {
                val items = ((state as FilterGroup).items ?: emptyList<Any?>()).filterIsInstance<FilterItem>()
                (scope as LazyListScope).items(items) { item ->
                    com.bumptech.glide.e_2.d(f0.j_2.c, item, currentComposer as androidx.compose.runtime.d_2, 0)
                }
            }
            else -> throw IllegalStateException("No list content of kind $kind")
        }
        return Unit
    }
}
