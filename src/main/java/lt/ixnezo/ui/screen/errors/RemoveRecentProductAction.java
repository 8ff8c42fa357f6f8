/*
 * Function1 callback that removes a product from the recently viewed list of one page. It takes
 * the Product and skips products whose id is the empty string. Otherwise it hands a removal task
 * with the id and the stored page type to a_2.c.
 */
package lt.ixnezo.ui.screen.errors;

import kotlin.Unit;

import androidx.lifecycle.n_2;

import app.functional.Function1;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class RemoveRecentProductAction implements Function1 {
    public final ErrorScreenViewModel viewModel;
    public final String $pageType;

    public RemoveRecentProductAction(ErrorScreenViewModel errorScreenViewModel, String str) {
        this.viewModel = errorScreenViewModel;
        this.$pageType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        ErrorScreenViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        String pageType = this.$pageType;
        Intrinsics.checkNotNullParameter(pageType, "$pageType");
        Intrinsics.checkNotNullParameter(product, "product");
        String productId = product.id;
        // A product with an empty id gives nothing to remove by, so the call returns Unit without
        // creating a task.
        if (!Intrinsics.areEqual(productId, "")) {
            kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                    new ErrorScreenViewModel$removeRecentlyViewedProduct$1(viewModel, productId, pageType, null), 3);
        }
        return Unit.INSTANCE;
    }
}
