// Stand-in for Jetpack Compose (stubs/README.md): IntSize in its boxed form (IntSize is a value class) under the invented
// name units.IntSize: packedValue holds the width in the high and the height in the low 32 bits.
package units;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
