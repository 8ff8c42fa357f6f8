// Stand-in for kotlin.text.StringsKt (Kotlin standard library) under its minified name kotlin.text.c_2.
package kotlin.text;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** replace(string, oldValue, newValue, ignoreCase) */
    public static String A(String string, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(string, oldValue, newValue, ignoreCase);
    }

    /** split(text, delimiters, ignoreCase = false, limit); the mask of the defaulted arguments is unused */
    public static List F(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** startsWith(string, prefix, startIndex, ignoreCase) */
    public static boolean G(String string, int startIndex, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, startIndex, ignoreCase);
    }

    /** startsWith(string, prefix, ignoreCase) */
    public static boolean H(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** substringAfterLast(string, delimiter, missingDelimiterValue) */
    public static String L(String string, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(string, delimiter, missingDelimiterValue);
    }

    /** trim(text) */
    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean e(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(string, suffix, ignoreCase) */
    public static boolean g(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** equals(string, other, ignoreCase) */
    public static boolean j(String string, String other, boolean ignoreCase) {
        return StringsKt.equals(string, other, ignoreCase);
    }

    /** indexOf(text, char, startIndex, ignoreCase); the mask of the defaulted arguments is unused */
    public static int n(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank(text) */
    public static boolean q(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
