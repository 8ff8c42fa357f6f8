// Stand-in for kotlin.text.Charsets (Kotlin standard library) under its minified name k8.a_2.
package k8;

import java.nio.charset.Charset;

public final class a_2 {
    /** UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
