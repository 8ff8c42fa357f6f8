// Stand-in for the pieces of data-class hashCode and toString that the Kotlin compiler emits and the
// minifier outlined beside androidx.fragment.app.w_2, under the invented name DataClassSupport.
package androidx.fragment.app;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** builder + value + end */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (hash + value's hash) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (value's hash + hash) * factor */
    public static int hashList(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
