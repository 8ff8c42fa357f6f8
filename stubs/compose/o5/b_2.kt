// Stand-in for Jetpack Compose (stubs/README.md): unit helpers under the minified name o5.b_2: b DpOffset(x, y),
// packed as Compose packs it; e an image loaded from a url with a slot for its loading states, in its compiled form
// (nothing is fetched here: the image node stands alone, with no description, and the slot is not shown). The same
// minified name holds Play Core's app update component holder (a, see stubs/playcore).
package o5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.layout.ContentScale

@Suppress("ClassName")
object b_2 {
    @JvmField var a: d_2? = null

    /** Play Core's failed task (Tasks.forException): no update flow to run. */
    @JvmStatic fun o(exception: Exception): O4.o_2<Any?> = O4.o_2()

    @JvmStatic fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun e(modifier: f0.l_2?, model: Any?, contentScale: Any?, alignment: Any?, slot: Any?, composer: Composer,
                     changed: Int, defaults: Int) =
        composeIn(composer) { N5.o0_2.a(model, null, modifier, null, contentScale as? ContentScale) }
}
