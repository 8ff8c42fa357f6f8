// Stand-in for the helpers gathered under androidx.fragment.app.w_2, under the readable name some files
// give them, with readable member names; each hands on to the w_2 member it names.
package androidx.fragment.app;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** w_2.f: (value.hashCode() + hash) * factor */
    public static int hashList(Object value, int hash, int factor) {
        return w_2.f(value, hash, factor);
    }

    /** w_2.d: (hash + value's hash) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return w_2.d(hash, factor, value);
    }

    /** w_2.o: builder + value + end */
    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return w_2.o(builder, value, end);
    }
}
