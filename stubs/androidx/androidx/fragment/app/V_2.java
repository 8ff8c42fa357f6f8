// Stand-in for Fragment's menu provider of a FragmentManager (minified V_2): a is its fragment
// manager, whose s (dispatchPrepareOptionsMenu) prepares the fragments' menus.
package androidx.fragment.app;

import viewcompat.MenuProviderListener;

public final class V_2 implements MenuProviderListener {
    public final Manager a;

    public V_2(Manager a) {
        this.a = a;
    }

    public interface Manager {
        void s(Object menu);
    }
}
