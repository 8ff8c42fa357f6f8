/*
 * Exposes one static a_2, built once at class load around IconLambda.chevronUpIcon.
 */
package app.home2;

import androidx.compose.runtime.internal.a_2;

public abstract class ChevronUpIconHolder {
    public static final a_2 chevronUpComposable;

    static {
        IconLambda iconLambda = IconLambda.chevronUpIcon;
        chevronUpComposable = new a_2(655070759, iconLambda, false);
    }
}
