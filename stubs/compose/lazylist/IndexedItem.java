// Stand-in for Jetpack Compose (stubs/README.md): a lazy list's laid-out item under the invented name the app's Java
// code reads its index field by; the visible items of a lazy list (C.l_2) are these.
package lazylist;

public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
