// Stand-in for Jetpack Compose (stubs/README.md): a lazy grid's laid-out item (LazyGridItemInfo) under the invented name the app's
// Java code reads its index field by; the lazy grid's layout info lists these.
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public class IndexedGridItem implements LazyGridItemInfo {
    public final int index;

    public IndexedGridItem(int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return index;
    }
}
