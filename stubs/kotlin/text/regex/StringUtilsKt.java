// Stand-in for kotlin.text.StringsKt.take (Kotlin standard library) as text.regex.StringUtilsKt:
// truncate(n, s) is s.take(n), the first n characters.
package text.regex;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }
}
