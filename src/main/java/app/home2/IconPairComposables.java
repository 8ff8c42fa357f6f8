/*
 * Builds two static a_2 wrappers at class load, around tintedIconAlt and descriptionIconAlt, which
 * draw like tintedIcon and descriptionIcon.
 */
package app.home2;

import androidx.compose.runtime.internal.a_2;

public abstract class IconPairComposables {
    public static final a_2 iconComposable;
    public static final a_2 iconTintComposable;

    static {
        IconLambda iconLambda = IconLambda.tintedIconAlt;
        iconComposable = new a_2(1874636787, iconLambda, false);
        iconLambda = IconLambda.descriptionIconAlt;
        iconTintComposable = new a_2(1799192242, iconLambda, false);
    }
}
