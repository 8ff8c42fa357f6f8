// Stand-in for Jetpack Compose (stubs/README.md): AnnotatedString under the invented name text.StyledText.
package text;

import java.util.List;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledText extends AnnotatedString {
    public StyledText(String text, List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> spanStyles) {
        super(text, spanStyles);
    }
}
