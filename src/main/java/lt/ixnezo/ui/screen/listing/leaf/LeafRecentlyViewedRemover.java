/*
 * A callback that passes a product's id to the view model's removeRecentlyViewedProduct work.
 * Products with an empty id start nothing, and Unit is always returned.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import androidx.lifecycle.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class LeafRecentlyViewedRemover implements app.functional.Function1 {
    public final LeafViewModel viewModel;

    public LeafRecentlyViewedRemover(LeafViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a Product fails this cast.
        Product product = (Product) value;
        LeafViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(product, "product");
        String productId = product.id;
        if (!Intrinsics.areEqual(productId, "")) {
            kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                    new LeafViewModel$removeRecentlyViewedProduct$1(viewModel, productId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
