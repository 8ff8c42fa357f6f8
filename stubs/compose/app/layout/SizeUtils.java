// Stand-in for Jetpack Compose (stubs/README.md): Size(width, height), packed, under an invented name.
package app.layout;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
