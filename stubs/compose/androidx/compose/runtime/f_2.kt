// Stand-in for Jetpack Compose (stubs/README.md): the holder of a composition's coroutine scope under its minified name
// androidx.compose.runtime.f_2 (d the scope).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

@Suppress("ClassName")
class f_2(scope: CoroutineScope) : CompositionScopedCoroutineScopeCanceller(scope) {
    @JvmField val d: m8.z_2 = Scope(scope.coroutineContext)
    private class Scope(override val coroutineContext: CoroutineContext) : m8.z_2
}
