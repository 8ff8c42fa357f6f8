// Stand-in for Jetpack Compose (stubs/README.md): the text Shadow (packed colour and offset, blur radius) under the
// invented name graphics.TextShadow; NONE is Shadow.None (black, no offset, no blur).
package graphics;

public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(0xFF00000000000000L, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        return color == shadow.color && offset == shadow.offset && blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
