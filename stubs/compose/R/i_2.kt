// Stand-in for Jetpack Compose material3 (stubs/README.md): ButtonDefaults under its minified name R.i_2: a its
// ContentPadding (24 dp across, 8 dp down), a(...) the outlined button's colours (packed colours in, ButtonColors out).
package R

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
object i_2 {
    @JvmField val a: B.C_2 = B.C_2(24f, 8f, 24f, 8f)

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                     composer: Composer, changed: Int): ButtonColors =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()))
}
