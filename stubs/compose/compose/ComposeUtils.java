// Stand-in for Jetpack Compose (stubs/README.md): the invented name compose.ComposeUtils of the hash steps under U1.a_2.
package compose;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static int hash(Object value, int hash, int multiplier) { return U1.a_2.c(value, hash, multiplier); }
    public static int hashCombine(Object value, int hash, int multiplier) { return U1.a_2.c(value, hash, multiplier); }
    public static int combineHash(Object value, int hash, int multiplier) { return U1.a_2.c(value, hash, multiplier); }
    public static int hashObject(Object value, int hash, int multiplier) { return U1.a_2.c(value, hash, multiplier); }
}
