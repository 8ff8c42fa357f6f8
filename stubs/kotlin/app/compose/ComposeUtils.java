// Stand-in for the piece of data-class hashCode that the Kotlin compiler emits and the minifier outlined
// ((hash + value.hashCode()) * multiplier), under the invented name app.compose.ComposeUtils that the state
// classes use.
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a function value */
    public static int combineFunction(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashObject(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int mixHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
