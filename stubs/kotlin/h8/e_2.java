// Stand-in for kotlin.ranges.IntProgression (Kotlin standard library) under its minified name h8.e_2.
package h8;

import kotlin.ranges.IntProgression;

public class e_2 extends IntProgression {
    /** first */
    public final int d;
    /** last */
    public final int e;

    public e_2(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
    }
}
