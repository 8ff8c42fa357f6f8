// Stand-in for the members of androidx.recyclerview.widget.RecyclerView that the shrunk prefetch registry reads
// under their minified names (package-private in the real class): o (mLayout), n (mAdapter), g (mAdapterHelper),
// e (mRecycler), y0 (mState), K (hasPendingAdapterUpdates).
package recycler;

import android.content.Context;
import android.view.ViewGroup;

import Z1.P_2;

import recyclerlayout.LayoutManager;

public abstract class RecyclerView extends ViewGroup {
    public LayoutManager o;
    public Adapter n;
    public AdapterHelper g;
    public Recycler e;
    public P_2 y0;

    public RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean K();

    public abstract static class Adapter {
        public abstract int a();
    }

    public abstract static class AdapterHelper {
        public abstract boolean t();
    }

    public abstract static class Recycler {
        public abstract void k();
    }
}
