// Stand-in for Jetpack Compose (stubs/README.md): a lazy grid's visible item (LazyGridItemInfo) under its minified
// name D.m_2: a is its index. The stand-in's LazyGridState lists these.
package D;

public class m_2 extends lazygrid.IndexedGridItem {
    public final int a;

    public m_2(int a) {
        super(a);
        this.a = a;
    }
}
