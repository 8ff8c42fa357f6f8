/*
 * Looks up a colour resource under the context's theme and converts the packed ARGB int into the
 * long colour form produced by ColorConversions.
 */
package app.resources.cache;

import android.content.Context;

import graphics.ColorConversions;

public final class ColorResolver {
    public static final ColorResolver instance = new ColorResolver();

    public final long resolveColor(Context context, int resId) {
        int colorInt = context.getResources().getColor(resId, context.getTheme());
        return ColorConversions.fromArgb(colorInt);
    }
}
