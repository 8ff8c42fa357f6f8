// Stand-in for Kotlin's string concatenation helper (a prefix, the value and a suffix) under the
// invented name strings.Concat.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
