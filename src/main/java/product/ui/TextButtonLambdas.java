/*
 * Wraps TextButtonContent.INSTANCE once, at class load, in the shared textButtonContent.
 */
package product.ui;

public abstract class TextButtonLambdas {
    public static final androidx.compose.runtime.internal.a_2 textButtonContent;

    static {
        TextButtonContent content = TextButtonContent.INSTANCE;
        textButtonContent = new androidx.compose.runtime.internal.a_2(-1600899722, content, false);
    }
}
