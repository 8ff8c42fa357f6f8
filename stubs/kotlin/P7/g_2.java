// Stand-in for kotlin.collections.AbstractSet (Kotlin standard library) under its minified name P7.g_2,
// whose size is minified to c().
package P7;

public abstract class g_2 extends kotlin.collections.AbstractSet<Object> {
    /** size */
    public abstract int c();

    @Override
    public int getSize() {
        return c();
    }
}
