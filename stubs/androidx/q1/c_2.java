// Stand-in for androidx.core (served, used for real): HtmlCompat under its minified name q1.c_2; a is fromHtml.
package q1;

import android.text.Spanned;

public final class c_2 {
    private c_2() {
    }

    public static Spanned a(String source, int flags) {
        return androidx.core.text.HtmlCompat.fromHtml(source, flags);
    }
}
