package Fa

import androidx.compose.runtime.Composer

/** Screen piece contents, by kind: 8 the notification prompt's first dialog text (in the theme's colours, [theme]). */
@Suppress("ClassName")
class l_2(@JvmField val kind: Int, private val theme: Any?) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = Unit
}
