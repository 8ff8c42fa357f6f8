// Stand-in for Jetpack Compose (stubs/README.md): IntSize in its boxed form (IntSize is a value class) under the
// invented name geometry.IntSizeValue: packed holds the width in the high and the height in the low 32 bits.
package geometry;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
