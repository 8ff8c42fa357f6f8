// Stand-in for AndroidX RecyclerView's RecyclerView.LayoutManager (served, used for real) under its minified name
// Z1.F_2: v is getChildCount, D(view) the view's layout position (getPosition).
package Z1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class F_2 extends RecyclerView.LayoutManager {
    public final int v() {
        return getChildCount();
    }

    public static int D(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
