// Stand-in for androidx.collection.SparseArrayCompat (collection) under its minified name x_2. The code
// reads and clears its fields by their minified names (d garbage, f values, g size), so it keeps its own
// arrays: f() is size(), g(index) valueAt, d(index) keyAt.
package androidx.collection;

public class x_2<E> {
    public boolean d;
    public int[] keys = new int[0];
    public Object[] f = new Object[0];
    public int g;

    public int f() {
        return g;
    }

    @SuppressWarnings("unchecked")
    public E g(int index) {
        return (E) f[index];
    }

    public int d(int index) {
        return keys[index];
    }
}
