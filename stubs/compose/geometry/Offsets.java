// Stand-in for Jetpack Compose (stubs/README.md): Offset's x and y of a packed offset under the invented name
// geometry.Offsets (the same as geometry.Offset's).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float getX(long packedValue) {
        return Offset.getX(packedValue);
    }

    public static float getY(long packedValue) {
        return Offset.getY(packedValue);
    }
}
