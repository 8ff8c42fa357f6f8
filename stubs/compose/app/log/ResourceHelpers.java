// Stand-in for Jetpack Compose (stubs/README.md): dimensionResource (o3.c_2.t, in dp) under the invented name
// app.log.ResourceHelpers, and the app's font icon (icons.FontIconView) as its Java callers reach it there.
package app.log;

import androidx.compose.runtime.Composer;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static float t(int id, Composer composer) {
        return o3.c_2.t(id, composer);
    }

    public static void FontIconView(lt.ixnezo.utils.FontIcon icon, f0.l_2 modifier, graphics.ColorPalette tint, int size,
                                    int description, Composer composer, int changed, int defaults) {
        icons.FontIconViewKt.FontIconView(icon, (androidx.compose.ui.Modifier) modifier, null, size, description, composer, changed,
                defaults | 4);
    }
}
