// Stand-in for Jetpack Compose (stubs/README.md): the minified helper class x.w_2 (merged code): a hash step (a)
// and the holder of a composition's coroutine scope (b, what rememberCoroutineScope keeps).
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName")
object w_2 {
    @JvmStatic fun a(value: Any?, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun b(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller =
        CompositionScopedCoroutineScopeCanceller(scope).also { composer.updateRememberedValue(it) }
}
