// Stand-in for the pieces of data-class hashCode that the Kotlin compiler emits and the minifier
// outlined, under the invented name compose.ComposeUtils that some UI states use.
package compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** (hash + value's hash) * factor */
    public static int hash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value's hash) * factor */
    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value's hash) * factor */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
