/*
 * Exposes one static a_2, built once at class load around ButtonLambda.checkIcon.
 */
package app.home2;

import androidx.compose.runtime.internal.a_2;

public abstract class AnimatedCheckComposable {
    public static final a_2 animatedCheckComposable;

    static {
        ButtonLambda buttonLambda = ButtonLambda.checkIcon;
        animatedCheckComposable = new a_2(1577798343, buttonLambda, false);
    }
}
