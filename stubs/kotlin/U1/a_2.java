// Stand-in for the pieces of data-class hashCode that the Kotlin compiler emits and the minifier
// outlined under the minified name U1.a_2 (Kotlin standard library style).
package U1;

public final class a_2 {
    private a_2() {
    }

    /** (hash + value) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value's hash) * factor */
    public static int c(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
