// Stand-in for Jetpack Compose (stubs/README.md): Offset(x, y) (two floats packed in a long) under the invented name
// app.geometry.Offsets.offsetOf.
package app.geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
