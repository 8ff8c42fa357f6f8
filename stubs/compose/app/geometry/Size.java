// Stand-in for Jetpack Compose (stubs/README.md): Size's width and height of a packed size, under an invented name.
package app.geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
