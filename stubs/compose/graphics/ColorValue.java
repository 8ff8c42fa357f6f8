// Stand-in for Jetpack Compose (stubs/README.md): a solid colour (SolidColor, l0.p_2) under the invented name
// graphics.ColorValue, as the product card's icons take their tint; also a boxed Color (value), as a gradient's colour
// stops hold it.
package graphics;

public final class ColorValue {
    public final long color;
    public final long value;

    public ColorValue(long color) {
        this.color = color;
        this.value = color;
    }
}
