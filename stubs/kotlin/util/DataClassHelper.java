// Stand-in for the pieces of data-class hashCode and toString that the Kotlin compiler emits and the
// minifier outlined, under the invented name util.DataClassHelper (Kotlin standard library style).
package util;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** (hash + value's hash) * factor */
    public static int hashString(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** builder + value + end */
    public static String finishWithInt(StringBuilder builder, String end, int value) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
