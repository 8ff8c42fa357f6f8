// Stand-in for Jetpack Compose (stubs/README.md): GridCells.Fixed under the invented name grid.FixedColumns (D.a_2 is its
// minified name).
package grid;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class FixedColumns extends GridCells.Fixed {
    public FixedColumns(int count) {
        super(count);
    }
}
