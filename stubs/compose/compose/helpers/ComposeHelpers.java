// Stand-in for Jetpack Compose (stubs/README.md): the invented name compose.helpers.ComposeHelpers of the text unit
// helper: scaledSp is n.sp in its compiled (packed long) form, as o3.c_2.A gives it.
package compose.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long scaledSp(int size, androidx.compose.runtime.Composer composer) {
        return o3.c_2.A(size, composer);
    }
}
