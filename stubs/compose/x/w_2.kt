// Stand-in for Jetpack Compose (stubs/README.md): the minified helper class x.w_2 (merged code): a hash step (a)
// and the holder of a composition's coroutine scope (b, what rememberCoroutineScope keeps).
package x

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName")
object w_2 {
    @JvmStatic fun a(value: Any?, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun b(scope: CoroutineScope, composer: Composer): androidx.compose.runtime.f_2 =
        androidx.compose.runtime.f_2(scope).also { composer.updateRememberedValue(it) }
}
