// Stand-in for Jetpack Compose (stubs/README.md): AnimatedVisibility under the minified name
// androidx.compose.animation.a_2 (e), in the compiled form the Java callers use (composer, changed, defaults).
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

@Suppress("ClassName", "UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun e(visible: Boolean, modifier: f0.l_2?, enter: Any?, exit: Any?, label: String?, content: Function3<*, *, *, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        if (visible) composeIn(composer) {
            UiNode(modifier ?: Modifier) {
                (content as Function3<Any?, Composer, Int, Any?>).invoke(AnimatedVisibilityScopeImpl, currentComposer, 0)
            }
        }
    }
}
