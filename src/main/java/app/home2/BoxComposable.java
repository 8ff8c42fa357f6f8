/*
 * Exposes one static a_2, built once at class load around IconLambda.cardIcon.
 */
package app.home2;

import androidx.compose.runtime.internal.a_2;

public abstract class BoxComposable {
    public static final a_2 boxComposable;

    static {
        IconLambda iconLambda = IconLambda.cardIcon;
        boxComposable = new a_2(-1811132843, iconLambda, false);
    }
}
