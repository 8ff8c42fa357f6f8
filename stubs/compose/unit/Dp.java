// Stand-in for Jetpack Compose (stubs/README.md): the compiled statics of the value class Dp (equals-impl0) under the
// invented name unit.Dp.
package unit;

public final class Dp {
    private Dp() {
    }

    public static boolean equalsImpl(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
