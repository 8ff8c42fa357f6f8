// Stand-in for Jetpack Compose (stubs/README.md): the minified name T.h0_2 of ProvidableCompositionLocal (every local
// made here is one).
package T

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("ClassName")
abstract class h0_2<V> internal constructor(defaultFactory: () -> V) : ProvidableCompositionLocal<V>(defaultFactory)
