// Stand-in for Jetpack Compose (stubs/README.md): Dp in its boxed form (Dp is a value class) under the invented name
// geometry.DpValue, as the compiled code makes and reads it: new DpValue(value), value, and Dp.equals-impl (areEqual).
// The minified boxed Dp (S0.e_2) is one too, so a state holding either reads as both names.
package geometry;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
