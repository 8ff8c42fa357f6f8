// Stand-in for Jetpack Compose (stubs/README.md): TextAlign in its boxed form (TextAlign is a value class) under the
// invented name style.TextAlign, as the compiled code makes it: new TextAlign(value).
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
