// Stand-in for kotlin.time.DurationKt (Kotlin standard library) under its minified name l8.b_2: only the
// class-initialisation marker the minifier left (a) is read.
package l8;

public final class b_2 {
    /** the minifier's class-initialisation marker */
    public static final int a = 0;

    private b_2() {
    }
}
