/*
 * Builds the shared secondaryLambda once, at class load, around SectionLambda.secondInstance.
 */
package product.ui;

public abstract class SecondaryLambdas {
    public static final androidx.compose.runtime.internal.a_2 secondaryLambda;

    static {
        SectionLambda content = SectionLambda.secondInstance;
        secondaryLambda = new androidx.compose.runtime.internal.a_2(930690774, content, false);
    }
}
