// Stand-in for Jetpack Compose (stubs/README.md): the holder of a composition's coroutine scope under its minified name
// androidx.compose.runtime.f_2 (d the scope).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName")
class f_2(scope: CoroutineScope) : CompositionScopedCoroutineScopeCanceller(scope) {
    /** As CoroutineScope(context) gives it: a ContextScope (q8.e_2). */
    @JvmField val d: m8.z_2 = q8.e_2(scope.coroutineContext)
}
