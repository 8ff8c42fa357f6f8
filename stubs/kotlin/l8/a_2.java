// Stand-in for kotlin.time.Duration (Kotlin standard library) under its minified name l8.a_2: only the
// class-initialisation marker the minifier left (g) is read.
package l8;

public final class a_2 {
    /** the minifier's class-initialisation marker */
    public static final int g = 0;

    private a_2() {
    }
}
