// Stand-in for Jetpack Compose (stubs/README.md): RecomposeScopeImpl, under its minified name T.O; field d holds the restart block.
package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope

class O internal constructor(private val composition: CompositionImpl) : ScopeUpdateScope, RecomposeScope {
    @JvmField var d: Function2<Composer, Int, Any?>? = null

    override fun updateScope(block: (Composer, Int) -> Unit) { d = block }

    override fun invalidate() {
        composition.invalid = true
        androidx.compose.runtime.Recomposer.schedule()
    }
}
