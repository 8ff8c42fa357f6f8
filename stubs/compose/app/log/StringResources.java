// Stand-in for Jetpack Compose (stubs/README.md): the resource and spacer functions of o3.i_2 under the invented
// name app.log.StringResources and the member names its callers use: stringResource (J, and getString, get,
// string, load), stringResource with format arguments (K: formatString, formatted), Spacer (g: spacer, Spacer,
// Placeholder, applyModifier) and the box that fills its modifier (d: Box, Content, Preview, ScreenContent, show,
// messageText, and Section, whose state no caller builds), and the vector of the described icon (iconVector: the filled Close icon).
package app.log;

import androidx.compose.runtime.Composer;

import o3.i_2;

public final class StringResources {
    private StringResources() {
    }

    public static String J(int id, Composer composer) {
        return i_2.J(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return i_2.J(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return i_2.J(id, composer);
    }

    public static String get(int id, Composer composer) {
        return i_2.J(id, composer);
    }

    public static String string(int id, Composer composer) {
        return i_2.J(id, composer);
    }

    public static String load(int id, Composer composer) {
        return i_2.J(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return i_2.K(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return i_2.K(id, formatArgs, composer);
    }

    public static void spacer(Composer composer, f0.l_2 modifier) {
        i_2.g(composer, modifier);
    }

    public static void Spacer(Composer composer, f0.l_2 modifier) {
        i_2.g(composer, modifier);
    }

    public static void Placeholder(Composer composer, f0.l_2 modifier) {
        i_2.g(composer, modifier);
    }

    public static void applyModifier(Composer composer, f0.l_2 modifier) {
        i_2.g(composer, modifier);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector iconVector() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A default modifier (bit 0 of defaults) is Modifier itself. */
    private static void box(int changed, int defaults, Composer composer, f0.l_2 modifier) {
        i_2.d(changed, defaults, composer, (defaults & 1) != 0 || modifier == null ? f0.j_2.c : modifier);
    }

    public static void Box(int changed, int defaults, Composer composer, f0.l_2 modifier) {
        box(changed, defaults, composer, modifier);
    }

    public static void Content(int changed, int defaults, Composer composer, f0.l_2 modifier) {
        box(changed, defaults, composer, modifier);
    }

    public static void Preview(int changed, int defaults, Composer composer, f0.l_2 modifier) {
        box(changed, defaults, composer, modifier);
    }

    public static void ScreenContent(int changed, int defaults, Composer composer, f0.l_2 modifier) {
        box(changed, defaults, composer, modifier);
    }

    public static void show(int changed, int defaults, Composer composer, f0.l_2 modifier) {
        box(changed, defaults, composer, modifier);
    }

    public static void messageText(int changed, int defaults, Composer composer, f0.l_2 modifier) {
        box(changed, defaults, composer, modifier);
    }

    public static void Section(f0.l_2 modifier, Object state, Composer composer, int changed) {
        box(changed, 0, composer, modifier);
    }
}
