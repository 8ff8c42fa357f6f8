// Stand-in for kotlin.ranges.IntRange (Kotlin standard library) under its minified name h8.g_2; g is
// IntRange.EMPTY.
package h8;

public final class g_2 extends e_2 {
    /** EMPTY */
    public static final g_2 g = new g_2(1, 0, 1);

    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
