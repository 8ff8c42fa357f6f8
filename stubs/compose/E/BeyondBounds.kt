// Stand-in for Jetpack Compose (stubs/README.md): the lazy layouts' beyond-bounds pieces under minified names in
// package E: the state (i_2: a item count, c has visible items, b last and e first placed index, d remeasure),
// an interval of items (e_2: a start, b end), the modifier local (h_2: c its state, d its intervals, m whether a
// direction goes forward, l whether there is more content that way; h the scope with none) and its scope (g_2).
package E

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

@Suppress("ClassName")
interface i_2 {
    fun a(): Int
    fun c(): Boolean
    fun b(): Int
    fun e(): Int
    fun d()
}

@Suppress("ClassName")
class e_2(@JvmField val a: Int, @JvmField val b: Int)

@Suppress("ClassName")
class h_2(
    @JvmField val c: i_2,
    @JvmField val d: A7.a_2,
    private val reverseLayout: Boolean,
    private val layoutDirection: LayoutDirection,
    private val orientation: Orientation,
) : Modifier.Element {
    /** Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below. */
    fun m(direction: Int): Boolean = when (direction) {
        1 -> false
        2 -> true
        5 -> reverseLayout
        6 -> !reverseLayout
        3 -> if (layoutDirection == LayoutDirection.Ltr) reverseLayout else !reverseLayout
        4 -> if (layoutDirection == LayoutDirection.Ltr) !reverseLayout else reverseLayout
        else -> throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
    }

    fun l(interval: e_2, direction: Int): Boolean =
        if (m(direction)) interval.b < c.a() - 1 else interval.a > 0

    companion object {
        @JvmField val h: BeyondBoundsLayout.BeyondBoundsScope = object : BeyondBoundsLayout.BeyondBoundsScope {
            override val hasMoreContent = false
        }
    }
}

@Suppress("ClassName")
class g_2(private val local: h_2, private val interval: Ref.ObjectRef<e_2>, private val direction: Int) :
    BeyondBoundsLayout.BeyondBoundsScope {
    override val hasMoreContent: Boolean get() = local.l(interval.element, direction)
}
