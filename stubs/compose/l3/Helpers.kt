// Stand-in for Jetpack Compose (stubs/README.md): helpers under minified names in package l3: painterResource and
// BorderStroke (a_2; s is the view model factory hook, which hands back the activity's own factory), a top bar and
// an id check (h_2).
package l3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ResourcePainter

@Suppress("ClassName")
object a_2 {
    @JvmStatic fun F(id: Int, composer: Composer): o0.b_2 = ResourcePainter(id)
    @JvmStatic fun a(width: Float, color: Long): x.e_2 = x.e_2(width, l0.p_2(color))
    @JvmStatic fun <F> s(owner: Any?, delegate: F): F = delegate
}

@Suppress("ClassName")
object h_2 {
    @Composable @JvmStatic fun a(title: @Composable () -> Unit, modifier: Modifier? = null, navigationIcon: (@Composable () -> Unit)? = null,
                                 actions: (@Composable RowScope.() -> Unit)? = null, windowInsets: Any? = null, colors: Any? = null) =
        androidx.compose.material3.h_2.a(title, modifier, navigationIcon, actions, windowInsets, colors)
    @JvmStatic fun b(id: String?): Boolean = !id.isNullOrEmpty()
}
