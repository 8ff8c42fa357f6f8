// Stand-in for Jetpack Compose (stubs/README.md): Offset under the invented name geometry.PackedOffset: its boxed form
// (the Kotlin value class has no constructor Java can call) and its x and y read from the packed floats.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
