// Stand-in for AndroidX RecyclerView's RecyclerView.State (served, used for real) under its minified name Z1.P_2:
// b is getItemCount.
package Z1;

import androidx.recyclerview.widget.RecyclerView;

public class P_2 extends RecyclerView.State {
    public final int b() {
        return getItemCount();
    }
}
