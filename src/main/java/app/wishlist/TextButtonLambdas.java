package app.wishlist;

public abstract class TextButtonLambdas {
    /**
     * Wraps TextButtonContent; kind 0 of WishlistNameFieldLambda uses it as cancel content.
     */
    public static final androidx.compose.runtime.internal.a_2 textButtonLambda = new androidx.compose.runtime.internal.a_2(-1736543577, ComposeLambdaSwitch.TextButtonContent, false);
}
