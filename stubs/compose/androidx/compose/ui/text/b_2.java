// Stand-in for Jetpack Compose (stubs/README.md): AnnotatedString's case helpers under the minified name
// androidx.compose.ui.text.b_2: d is toUpperCase (the text in upper case, its span styles kept).
package androidx.compose.ui.text;

import java.util.Locale;

public final class b_2 {
    private b_2() {}

    public static AnnotatedString d(AnnotatedString string) {
        return new AnnotatedString(string.getText().toUpperCase(Locale.getDefault()), string.getSpanStyles());
    }
}
