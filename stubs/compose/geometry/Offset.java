// Stand-in for Jetpack Compose (stubs/README.md): the boxed Offset under an invented name, as Java code reads it
// (the packed x and y, and helpers over packed values); k0.c_2, the minified boxed Offset, is one.
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    public static long plus(long a, long b) {
        return ((long) Float.floatToRawIntBits(getX(a) + getX(b)) << 32)
                | (Float.floatToRawIntBits(getY(a) + getY(b)) & 0xFFFFFFFFL);
    }
}
