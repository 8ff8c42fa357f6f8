// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under the invented name
// recycler.ScrollLayoutParams: its decoration insets (mDecorInsets).
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ScrollLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public ScrollLayoutParams(int width, int height) {
        super(width, height);
    }
}
