// Stand-in for Jetpack Compose (stubs/README.md): AnnotatedString.Builder under the invented name text.StyledTextBuilder,
// handing on to G0.b_2.
package text;

public final class StyledTextBuilder {
    private final G0.b_2 builder = new G0.b_2();

    public int pushStyle(TextSpanStyle style) {
        return builder.g(style.style);
    }

    public void append(String text) {
        builder.c(text);
    }

    public void pop(int index) {
        builder.e(index);
    }

    public StyledText toStyledText() {
        G0.d_2 text = builder.h();
        return new StyledText(text.getText(), text.getSpanStyles());
    }
}
