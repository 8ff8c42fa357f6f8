/*
 * Builds one a_2 from ItemContentLambda.lazyItemInstance at class initialization.
 * WishlistLazyListContent adds it as the empty-wishlist row.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.a_2;

public abstract class LazyItemComposables {

    public static final a_2 itemLambda;

    static {
        ItemContentLambda function3 = ItemContentLambda.lazyItemInstance;
        a_2 composableLambdaInstance = new a_2(1824037847, function3, false);
        itemLambda = composableLambdaInstance;
    }
}
