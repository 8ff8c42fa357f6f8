package app.fashion;

// Holds the composable lambda once so the same instance is reused across recompositions.
public abstract class ComposableSingletons {
    /**
     * Used for the five placeholder rows in FashionCategoryLazyContent.
     */
    public static final androidx.compose.runtime.internal.a_2 itemLambda = new androidx.compose.runtime.internal.a_2(-1559813619, ItemContentLambda.INSTANCE, false);
}
