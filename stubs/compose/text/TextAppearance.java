// Stand-in for Jetpack Compose (stubs/README.md): TextStyle in its compiled constructor form (colour, font size, weight,
// style, ... and the defaults mask) under an invented name; the stand-in's Text shows the text and keeps no style.
package text;

public final class TextAppearance {
    public final long color;
    public final long fontSize;

    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontStyle, int flags, int flags2, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
