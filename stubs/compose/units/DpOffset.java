// Stand-in for Jetpack Compose (stubs/README.md): DpOffset in its boxed form (DpOffset is a value class) under the
// invented name units.DpOffset: packedValue holds x in the high and y in the low 32 bits, each a Dp's float bits.
package units;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
