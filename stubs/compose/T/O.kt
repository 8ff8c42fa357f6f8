// Stand-in for Jetpack Compose (stubs/README.md): RecomposeScopeImpl, under its minified name T.O (the deepest of its
// names: RecomposeScopeImpl, runtime.RecomposeScope, runtime.RestartScope); field d holds the restart block.
package T

import androidx.compose.runtime.CompositionImpl

class O internal constructor(composition: CompositionImpl) : runtime.RestartScope(composition)
