package hb

import androidx.compose.runtime.Composer

/**
 * Screen piece contents, by kind: 1 the notification prompt's second dialog buttons, the caller's
 * own content ([slot], composed in a row) in the theme's colours and type ([theme], [style]).
 */
@Suppress("ClassName")
class a_2(private val slot: b8.f_2, private val theme: Any?, private val style: Any?, private val state: Any?,
          @JvmField val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        slot.invoke(B.H_2, composer, 0)
        return Unit
    }
}
