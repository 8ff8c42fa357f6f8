// Stand-in for kotlin.collections.AbstractCollection (Kotlin standard library) under its minified name
// kotlin.collections.a_2, whose size is minified to c().
package kotlin.collections;

public abstract class a_2 extends AbstractCollection<Object> {
    /** size */
    public abstract int c();

    @Override
    public int getSize() {
        return c();
    }
}
