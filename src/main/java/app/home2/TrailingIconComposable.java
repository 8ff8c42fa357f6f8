/*
 * Exposes one static a_2, built once at class load around IconLambda.plainIcon.
 */
package app.home2;

import androidx.compose.runtime.internal.a_2;

public abstract class TrailingIconComposable {
    public static final a_2 trailingIconComposable;

    static {
        IconLambda iconLambda = IconLambda.plainIcon;
        trailingIconComposable = new a_2(1525754431, iconLambda, false);
    }
}
