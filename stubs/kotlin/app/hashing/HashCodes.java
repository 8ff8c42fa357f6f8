// Stand-in for the outlined data-class hashCode step (gathered under androidx.fragment.app.w_2) under the invented
// name app.hashing.HashCodes; it hands on to w_2.
package app.hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** w_2.d: (hash + value's hash) * factor */
    public static int combine(int hash, int factor, boolean value) {
        return androidx.fragment.app.w_2.d(hash, factor, value);
    }
}
