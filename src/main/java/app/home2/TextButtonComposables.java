/*
 * Wraps the four text-button ButtonLambda singletons in static a_2 instances built once at class
 * load. textButtonPrimary and textButtonPrimaryAlt show one string resource, and the two secondary
 * fields show another.
 */
package app.home2;

import androidx.compose.runtime.internal.a_2;

public abstract class TextButtonComposables {
    public static final a_2 textButtonPrimary;
    public static final a_2 textButtonPrimaryAlt;
    public static final a_2 textButtonSecondary;
    public static final a_2 textButtonSecondaryAlt;

    static {
        ButtonLambda buttonLambda = ButtonLambda.primaryTextButton;
        textButtonPrimary = new a_2(1292702173, buttonLambda, false);
        buttonLambda = ButtonLambda.secondaryTextButton;
        textButtonSecondary = new a_2(1656168671, buttonLambda, false);
        buttonLambda = ButtonLambda.primaryTextButtonAlt;
        textButtonPrimaryAlt = new a_2(-201675468, buttonLambda, false);
        buttonLambda = ButtonLambda.secondaryTextButtonAlt;
        textButtonSecondaryAlt = new a_2(-1649682315, buttonLambda, false);
    }
}
