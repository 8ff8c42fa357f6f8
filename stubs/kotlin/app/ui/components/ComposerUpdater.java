// Stand-in for the pieces of data-class hashCode and toString that the Kotlin compiler emits and the
// minifier outlined, under the invented name app.ui.components.ComposerUpdater that the error screen's
// events use.
package app.ui.components;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** builder + value + end */
    public static String appendToString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (hash + value's hash) * factor */
    public static int addHashCode(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
