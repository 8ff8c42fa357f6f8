// Stand-in for Jetpack Compose (stubs/README.md): AnnotatedString.Builder under the invented name
// text.AnnotatedStringBuilder, handing on to G0.b_2.
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class AnnotatedStringBuilder {
    private final G0.b_2 builder = new G0.b_2();

    public int pushStyle(SpanStyle style) {
        return builder.g(style);
    }

    public void append(String text) {
        builder.c(text);
    }

    public void pop(int index) {
        builder.e(index);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.h();
    }
}
