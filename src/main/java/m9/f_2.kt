package m9

import androidx.compose.runtime.Composer

/** Screen piece contents, by kind: 2 the notification prompt's second dialog text (in the theme's type, [style]). */
@Suppress("ClassName")
class f_2(@JvmField val kind: Int, private val style: Any?) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = Unit
}
