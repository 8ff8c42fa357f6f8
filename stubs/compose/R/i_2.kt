// Stand-in for Jetpack Compose material3 (stubs/README.md): ButtonDefaults under its minified name R.i_2: a its content
// padding, a(...) buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) in the
// compiled form (defaults mask last).
package R

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
object i_2 {
    @JvmField val a: B.C_2 = B.C_2(24f, 8f, 24f, 8f)

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                     composer: Composer, mask: Int): ButtonColors =
        ButtonColors(Color(containerColor.toULong()), if (mask and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}
