// Stand-in for Jetpack Compose (stubs/README.md): integerResource, and the app's font icon composable
// (icons.FontIconView, tinted with a graphics.ColorValue) under the invented name resources.ComposeResources.
package resources;

public final class ComposeResources {
    private ComposeResources() {}

    public static int integerResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.integerResource(id, composer, 0);
    }

    public static void FontIconImage(lt.ixnezo.utils.FontIcon icon, f0.l_2 modifier, graphics.ColorValue color, int size,
            int description, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icons.FontIconViewKt.FontIconView(icon, modifier, color == null ? null : new graphics.p_2(color.color), size, description,
                composer, changed, defaults);
    }
}
