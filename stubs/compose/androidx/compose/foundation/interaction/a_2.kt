// Stand-in for Jetpack Compose (stubs/README.md): InteractionSource.collectIsDraggedAsState() in its compiled form under
// the minified name androidx.compose.foundation.interaction.a_2.a; nothing is dragged by a pointer here, so it stays false.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

@Suppress("ClassName")
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(source: InteractionSource, composer: Composer): T.g0_2<Boolean> {
        composer.startReplaceableGroup(-1805515473)
        val state = composer.rememberedValue() as? T.g0_2<Boolean>
            ?: (mutableStateOf(false) as T.g0_2<Boolean>).also { composer.updateRememberedValue(it) }
        composer.endReplaceableGroup()
        return state
    }
}
