// Stand-in for kotlin.text.StringsKt.take (Kotlin standard library) under the minified name text.regex.j_2:
// Q(n, s) is s.take(n), the first n characters.
package text.regex;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String Q(int n, String s) {
        return StringsKt.take(s, n);
    }
}
