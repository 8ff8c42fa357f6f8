// Stand-in for Jetpack Compose (stubs/README.md): the minified name T.b_2 of Applier (the appliers made here are T.b_2).
package T

import androidx.compose.runtime.Applier

@Suppress("ClassName")
interface b_2 : Applier<Any?>
