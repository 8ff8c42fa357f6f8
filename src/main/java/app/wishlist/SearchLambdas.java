package app.wishlist;

public abstract class SearchLambdas {
    /**
     * Wraps PlainTextButtonContent; the non-zero kind of WishlistNameFieldLambda uses it as cancel
     * content.
     */
    public static final androidx.compose.runtime.internal.a_2 searchLambda = new androidx.compose.runtime.internal.a_2(1757020513, ComposeLambdaSwitch.PlainTextButtonContent, false);
}
