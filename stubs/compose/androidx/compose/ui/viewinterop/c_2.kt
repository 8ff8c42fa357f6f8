// Stand-in for Jetpack Compose (stubs/README.md): AndroidView under the minified name androidx.compose.ui.viewinterop.c_2:
// the view is made once for its place, added to the hosting ComposeView (so it is in the activity's views), updated
// on each composition, and removed when it leaves the composition; a host reads a TextView's text among the node's.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** The view an AndroidView shows, kept on its node; a TextView's text is what the node shows. */
class AndroidViewElement(val view: View) : Modifier.Element, androidx.compose.ui.node.TextSource {
    override fun shownText(): String? = (view as? android.widget.TextView)?.text?.toString()
    override fun equals(other: Any?) = other is AndroidViewElement && view === other.view
    override fun hashCode() = System.identityHashCode(view)
}

private class ViewHolder(val view: View, val parent: ViewGroup?) : RememberObserver {
    override fun onRemembered() { if (view.parent == null) parent?.addView(view) }
    override fun onForgotten() { (view.parent as? ViewGroup)?.removeView(view) }
    override fun onAbandoned() {}
}

@Suppress("ClassName", "UNCHECKED_CAST")
object c_2 {
    /** AndroidView, in the compiled form. */
    @JvmStatic fun a(factory: Function1<*, *>, modifier: f0.l_2?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.runtime.internal.composeIn(composer) { AndroidView(factory, modifier, update) }

    @Composable private fun AndroidView(factory: Function1<*, *>, modifier: f0.l_2?, update: Function1<*, *>?) {
        val context = LocalContext.current
        val host = LocalView.current as? ViewGroup
        val holder = remember { ViewHolder((factory as Function1<Context, View>).invoke(context), host) }
        (update as Function1<View, Any?>?)?.invoke(holder.view)
        UiNode((modifier ?: Modifier).then(AndroidViewElement(holder.view)))
    }
}
