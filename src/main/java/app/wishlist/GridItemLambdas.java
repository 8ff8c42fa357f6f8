package app.wishlist;

public abstract class GridItemLambdas {
    /**
     * Wraps GridItemContent in an a_2 with 263122106 and false.
     */
    public static final androidx.compose.runtime.internal.a_2 gridItemLambda = new androidx.compose.runtime.internal.a_2(263122106, ComposeLambdaSwitch.GridItemContent, false);
}
