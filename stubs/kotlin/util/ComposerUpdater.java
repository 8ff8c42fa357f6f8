// Stand-in for the pieces of data-class hashCode and toString that the Kotlin compiler emits and the
// minifier outlined, under the invented name util.ComposerUpdater that the screen events use.
package util;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** builder + value + end */
    public static String appendValue(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder + value + end */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return appendValue(builder, value, end);
    }

    /** builder + value + end */
    public static String append(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder + value + end */
    public static String appendLong(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (hash + value's hash) * factor */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value's hash) * factor */
    public static int stringHashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value) * factor */
    public static int hashCombine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
