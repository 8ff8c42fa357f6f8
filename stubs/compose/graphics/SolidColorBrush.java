// Stand-in for Jetpack Compose (stubs/README.md): SolidColor (a Brush of one packed colour) under the invented name its
// Java callers build (the Kotlin class takes the Color value class, which Java cannot pass); a PaintBrush of that colour.
package graphics;

public final class SolidColorBrush extends PaintBrush {
    public final long value;

    public SolidColorBrush(long value) {
        super(value);
        this.value = value;
    }
}
