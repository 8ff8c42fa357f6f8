// Stand-in for the Kotlin standard library: the invented name text.NumberPattern of the float pattern that
// String.toFloatOrNull checks (kotlin.text.ScreenFloatValueRegEx); matches hands on to toFloatOrNull.
package text;

public final class NumberPattern {
    public static final NumberPattern INSTANCE = new NumberPattern();

    private NumberPattern() {
    }

    public boolean matches(CharSequence input) {
        return kotlin.text.StringsKt.toFloatOrNull(input.toString()) != null;
    }
}
