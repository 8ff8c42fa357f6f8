// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager's prefetch members (package-private in the
// real class) under the invented name recyclerlayout.LayoutManager; the registry is the caller's prefetch buffer.
package recyclerlayout;

import Z1.P_2;

public abstract class LayoutManager {
    public boolean itemPrefetchEnabled = true;
    public int prefetchMaxCountObserved;
    public boolean prefetchMaxObservedInInitialPrefetch;

    public abstract void collectInitialPrefetchPositions(int adapterItemCount, Object registry);

    public abstract void collectAdjacentPrefetchPositions(int dx, int dy, P_2 state, Object registry);
}
