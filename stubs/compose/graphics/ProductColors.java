// Stand-in for Jetpack Compose (stubs/README.md): Color.Transparent (packed) under the invented name
// graphics.ProductColors, the same value graphics.ColorPalette holds.
package graphics;

public final class ProductColors {
    public static final long transparent = ColorPalette.transparent;

    private ProductColors() {}
}
