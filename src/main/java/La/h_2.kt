package La

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp

/**
 * The language picker's content, moved up by [width] over the header image once the header is
 * measured (kind 0).
 */
@Suppress("ClassName")
class h_2(@JvmField val kind: Int, private val width: Float) : app.functional.Function1 {
    override fun invoke(p1: Any?): Any? = (p1 as f0.l_2).offset(y = (-width).dp)
}
