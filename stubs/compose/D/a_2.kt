// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (Compose foundation) under its minified
// name D.a_2: a grid of a fixed number of columns.
package D

import androidx.compose.foundation.lazy.grid.GridCells

@Suppress("ClassName")
class a_2(count: Int) : GridCells.Fixed(count)
