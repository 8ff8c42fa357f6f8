/*
 * Fills a lazy row with recommender products. isWide picks between two item styles, and
 * state.isLoading picks between a fixed set of placeholders and the real product list, giving four
 * paths. Every path gives its items the same border flag, corner radius and the one shared
 * container width state object.
 */
package app.home2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.Unit;
import app.branch.ClickHandler;
import app.category.ui2.ProductImageItem;
import app.functional.Function1;
import app.lazy.LazyListContent;
import app.recommender.RecommenderState;

import java.util.List;

import lt.ixnezo.ui.common.components.RecommenderItemClickLambda;
import lt.ixnezo.ui.common.components.RecommenderItemKeyLambda;
import lt.ixnezo.ui.common.components.RecommenderProductItemLambda;
import lt.ixnezo.ui.common.components.RecommenderItemClickLambda2;
import lt.ixnezo.ui.common.components.RecommenderItemKeyLambda2;
import lt.ixnezo.ui.common.components.RecommenderProductItemWithOptionsLambda;

public final class RecommenderRowContent implements Function1 {
    public final boolean isWide;
    public final RecommenderState state;
    public final boolean showBorder;
    public final float cornerRadius;
    /**
     * One mutable int state object handed to every placeholder and item lambda built below.
     */
    public final ParcelableSnapshotMutableIntState containerWidth;
    public final int changed;

    public RecommenderRowContent(boolean isWide, RecommenderState state, boolean showBorder, float cornerRadius, ParcelableSnapshotMutableIntState containerWidth, int changed) {
        this.isWide = isWide;
        this.state = state;
        this.showBorder = showBorder;
        this.cornerRadius = cornerRadius;
        this.containerWidth = containerWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) obj;
        RecommenderState state = this.state;
        ParcelableSnapshotMutableIntState containerWidth = this.containerWidth;
        boolean isWide = this.isWide;
        boolean showBorder = this.showBorder;
        float cornerRadius = this.cornerRadius;
        int changed = this.changed;
        // products and isLoading are read once per invoke, so a single call builds its items from
        // the values the state held at that moment.
        List products = state.products;
        boolean isLoading = state.isLoading;
        if (isWide) {
            if (isLoading) {
                // While loading, exactly 10 placeholder items are requested whatever the size of
                // products. The last constructor argument is 2 here and 3 in the narrow branch.
                ProductImageItem placeholder = new ProductImageItem(showBorder, cornerRadius, containerWidth, 2);
                androidx.compose.foundation.lazy.d_2.b(scope, 10,
                        new androidx.compose.runtime.internal.a_2(11289697, placeholder, true));
            } else {
                ClickHandler clickHandler = new ClickHandler(8);
                // The count comes from the same list that the key, content type and item lambdas
                // capture, so count and lookups refer to one list. An empty list asks for zero
                // items.
                int size = products.size();
                RecommenderItemClickLambda key = new RecommenderItemClickLambda(clickHandler,
                        products);
                RecommenderItemKeyLambda contentType = new RecommenderItemKeyLambda(products);
                RecommenderProductItemLambda itemContent = new RecommenderProductItemLambda(products,
                        showBorder, cornerRadius, changed, containerWidth);
                androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent,
                        true);
                ((LazyListContent) scope).items(size, key, contentType, content);
            }
        } else if (isLoading) {
            ProductImageItem placeholder = new ProductImageItem(showBorder, cornerRadius, containerWidth, 3);
            androidx.compose.foundation.lazy.d_2.b(scope, 10,
                    new androidx.compose.runtime.internal.a_2(183523050, placeholder, true));
        } else {
            // The narrow path differs from the wide one in its ClickHandler argument (9 instead of
            // 8), its lambda classes, and in passing the whole state to the item lambda.
            ClickHandler clickHandler = new ClickHandler(9);
            int size = products.size();
            RecommenderItemClickLambda2 key = new RecommenderItemClickLambda2(clickHandler,
                    products);
            RecommenderItemKeyLambda2 contentType = new RecommenderItemKeyLambda2(products);
            RecommenderProductItemWithOptionsLambda itemContent = new RecommenderProductItemWithOptionsLambda(products,
                    showBorder, cornerRadius, state, changed, containerWidth);
            androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true);
            ((LazyListContent) scope).items(size, key, contentType, content);
        }
        // The return value is always Unit; the work is done through the calls on scope above.
        return Unit.INSTANCE;
    }
}
