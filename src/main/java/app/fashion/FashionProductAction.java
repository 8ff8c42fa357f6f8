/*
 * A zero-argument callback bound to one product on the fashion category screen. invoke emits a
 * wishlist click for codes 0 and 2, and a share click for code 1 and every other code. The event
 * always carries the product captured at construction, so each product and action pair needs its
 * own instance. The return value is Unit.
 */
package app.fashion;

import app.event.ProductShareClick;
import app.event.ProductWishlistClick;
import app.functional.Function0;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;

import kotlin.Unit;

public final class FashionProductAction implements Function0 {
    public final int type;
    public final FashionCategoryViewModel screen;
    public final Product product;

    public FashionProductAction(FashionCategoryViewModel fashionCategoryViewModel, Product product, int i) {
        this.type = i;
        this.screen = fashionCategoryViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FashionCategoryViewModel fashionCategoryViewModel = this.screen;
        Product product = this.product;
        // Both non-null checks run before emit, so a null screen or product throws and nothing is
        // emitted.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product, "$it");
                fashionCategoryViewModel.events.emit(new ProductWishlistClick(product));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product, "$it");
                fashionCategoryViewModel.events.emit(new ProductShareClick(product));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product, "$it");
                fashionCategoryViewModel.events.emit(new ProductWishlistClick(product));
                return unit;
            // Every code other than 0, 1 and 2 falls through to the share click, the same as code
            // 1.
            default:
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product, "$it");
                fashionCategoryViewModel.events.emit(new ProductShareClick(product));
                return unit;
        }
    }
}
