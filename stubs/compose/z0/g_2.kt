// Stand-in for Jetpack Compose (stubs/README.md): a saved state's key (z0.g_2; also a modifier local's key, with its
// default factory) and the state made for it (z0.h_2, its value in c), under their minified names.
package z0

import androidx.compose.runtime.mutableStateOf

@Suppress("ClassName")
open class g_2 @JvmOverloads constructor(@JvmField val defaultFactory: Function0<*>? = null)

@Suppress("ClassName")
class h_2(@JvmField val key: g_2) {
    @JvmField val c = mutableStateOf<Any?>(null)
}
