/*
 * Builds one a_2 from ItemContentLambda.lazyGridItemInstance at class initialization and keeps it
 * in gridItemLambda for reuse.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.a_2;

public abstract class LazyGridItemComposables {

    public static final a_2 gridItemLambda;

    static {
        ItemContentLambda function3 = ItemContentLambda.lazyGridItemInstance;
        a_2 composableLambdaInstance = new a_2(956334197, function3, false);
        gridItemLambda = composableLambdaInstance;
    }
}
