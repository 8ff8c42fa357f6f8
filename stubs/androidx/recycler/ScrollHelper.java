// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the invented name
// recycler.ScrollHelper: its width (mWidth), paddings and children.
package recycler;

import android.view.View;

public abstract class ScrollHelper {
    public int width;

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract View getChildAt(int index);
}
