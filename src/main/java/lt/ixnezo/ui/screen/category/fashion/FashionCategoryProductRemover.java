/*
 * Deletes a product from the recently viewed list when invoked with a Product. It starts the view
 * model's removeRecentlyViewedProduct coroutine, in the scope from n_2.l, with that product's id
 * and returns Unit at once.
 */
package lt.ixnezo.ui.screen.category.fashion;

import androidx.lifecycle.n_2;

import app.functional.Function1;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import kotlin.Unit;

public final class FashionCategoryProductRemover implements Function1 {
    public final FashionCategoryViewModel viewModel;

    public FashionCategoryProductRemover(FashionCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Product product = (Product) value;
        FashionCategoryViewModel target = viewModel;
        Intrinsics.checkNotNullParameter(target, "this$0");
        Intrinsics.checkNotNullParameter(product, "product");
        String productId = product.id;
        // A product whose id is empty starts nothing, but the call still returns Unit.
        if (!Intrinsics.areEqual(productId, "")) {
            kotlinx.coroutines.a_2.c(n_2.l(target), null, null,
                    new FashionCategoryViewModel$removeRecentlyViewedProduct$1(target, productId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
