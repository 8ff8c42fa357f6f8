package app.ui.lambdas;

import androidx.compose.runtime.internal.a_2;

/**
 * The wishlist grid's empty state as one shared composable lambda (the grid's counterpart of
 * LazyItemComposables.itemLambda).
 */
public abstract class MoreViewModel {

    public static final a_2 emptyStateContent = new a_2(-1254307463, ItemContentLambda.lazyGridItemInstance, false);
}
