// Stand-in for Jetpack Compose (stubs/README.md): a solid colour (SolidColor, l0.p_2) under the invented name
// graphics.ColorValue, as the product card's icons take their tint.
package graphics;

public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }
}
