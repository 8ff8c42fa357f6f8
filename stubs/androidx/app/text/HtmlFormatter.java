// Stand-in for AndroidX core (served, used for real; stubs/README.md): HtmlCompat.fromHtml under the invented name
// app.text.HtmlFormatter, handing on to the real one.
package app.text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
