// Stand-in for Jetpack Compose (stubs/README.md): GridCells.Fixed under its minified name D.a_2.
package D

import androidx.compose.foundation.lazy.grid.GridCells

@Suppress("ClassName")
class a_2(count: Int) : GridCells.Fixed(count)
