// Stand-in for Jetpack Compose (stubs/README.md): composableLambda under the minified name b0.e_2.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2

@Suppress("ClassName")
object e_2 {
    @JvmStatic fun b(composer: Composer, key: Int, block: Any): a_2 =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as a_2
}
