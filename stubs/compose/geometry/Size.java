// Stand-in for Jetpack Compose (stubs/README.md): the compiled statics of the value class Size (its packed long) under
// the invented name geometry.Size.
package geometry;

public final class Size {
    private Size() {
    }

    /** The shorter side, as Size.minDimension: the absolute width or height, whichever is smaller. */
    public static float minDimension(long packedValue) {
        float width = Float.intBitsToFloat((int) (packedValue >> 32));
        float height = Float.intBitsToFloat((int) packedValue);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
