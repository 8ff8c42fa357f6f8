// Stand-in for Jetpack Compose (stubs/README.md): the value class Dp under the invented name unit.Dp: its compiled
// statics (equals-impl0) and its boxed form (new Dp(value), value).
package unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equalsImpl(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
