/*
 * Wraps three IconLambda singletons (chevronIcon, tintedIcon and descriptionIcon) in static a_2
 * instances built once at class load, each with its own fixed int.
 */
package app.home2;

import androidx.compose.runtime.internal.a_2;

public abstract class IconComposables {
    public static final a_2 iconComposable;
    public static final a_2 iconLargeComposable;
    public static final a_2 iconTintComposable;

    static {
        IconLambda iconLambda = IconLambda.chevronIcon;
        iconComposable = new a_2(-267806827, iconLambda, false);
        iconLambda = IconLambda.tintedIcon;
        iconTintComposable = new a_2(-166569666, iconLambda, false);
        iconLambda = IconLambda.descriptionIcon;
        iconLargeComposable = new a_2(980391253, iconLambda, false);
    }
}
