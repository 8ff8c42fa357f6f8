// Stand-in for a piece of data-class hashCode that the Kotlin compiler emits and the minifier outlined,
// under the invented name util.HashSupport that the text selection's anchor uses.
package util;

public final class HashSupport {
    private HashSupport() {
    }

    /** (hash + value) * factor */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
