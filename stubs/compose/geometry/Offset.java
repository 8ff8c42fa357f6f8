// Stand-in for Jetpack Compose (stubs/README.md): the boxed Offset under an invented name, as Java code reads it
// (the packed x and y, and helpers over packed values); k0.c_2, the minified boxed Offset, is one.
package geometry;

public class Offset {
    /** Offset.Unspecified, packed (both coordinates NaN); stable is the compiled class's stability flag. */
    public static final long unspecified = 0x7fc000007fc00000L;
    public static final int stable = 0;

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

    /** equals of two packed offsets */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** toString of a packed offset: each coordinate to one decimal, or Offset.Unspecified */
    public static String format(long packedValue) {
        if (Float.isNaN(getX(packedValue)) || Float.isNaN(getY(packedValue))) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(getX(packedValue) * 10f) / 10f + ", " + Math.round(getY(packedValue) * 10f) / 10f + ')';
    }

    public static long plus(long a, long b) {
        return ((long) Float.floatToRawIntBits(getX(a) + getX(b)) << 32)
                | (Float.floatToRawIntBits(getY(a) + getY(b)) & 0xFFFFFFFFL);
    }
}
