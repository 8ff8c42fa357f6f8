// Stand-in for Jetpack Compose (stubs/README.md): the invented name compose.helpers.ComposeHelpers of the text unit
// helper (scaledSp is n.sp in its compiled, packed long form, as o3.c_2.A gives it) and the icon of the product card
// (fontIcon: an Icon in its compiled form, o3.c_2.i).
package compose.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long scaledSp(int size, androidx.compose.runtime.Composer composer) {
        return o3.c_2.A(size, composer);
    }

    public static void fontIcon(Object icon, f0.l_2 modifier, Object tint, int size, int description,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o3.c_2.i(icon, modifier, tint, size, description, composer, changed, defaults);
    }
}
