// Stand-in for Jetpack Compose (stubs/README.md): the invented name resources.ColorResources_androidKt of
// colorResource (e8.a_2.l): the colour of a resource id, packed as a long.
package resources;

import androidx.compose.runtime.Composer;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long colorResource(int id, Composer composer) {
        return e8.a_2.l(id, composer);
    }
}
