// Stand-in for Jetpack Compose (stubs/README.md): Constraints' maxWidth and maxHeight read from its packed value, under
// the invented name units.PackedConstraints (the layout of androidx.compose.ui.unit.Constraints here: width high,
// height low, a negative half unbounded).
package units;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int width(long constraints) {
        int width = (int) (constraints >> 32);
        return width < 0 ? Integer.MAX_VALUE : width;
    }

    public static int height(long constraints) {
        int height = (int) constraints;
        return height < 0 ? Integer.MAX_VALUE : height;
    }
}
