package gallery;

import androidx.compose.runtime.d_2;
import app.product.view.ProductDetailScreen;
import kotlin.jvm.functions.Function2;
import modifier.UiModifier;
import product.state.ProductState;

/** Restart block of the product detail's image box: composes it again with the same modifier, state and changed bits. */
public final class GalleryLambda implements Function2 {
    public final int kind;
    public final int $$changed;
    public final UiModifier $modifier;
    public final ProductState $productState;

    public GalleryLambda(UiModifier modifier, ProductState productState, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$productState = productState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProductDetailScreen.renderProductDetail(this.$modifier, this.$productState, (d_2) composer, T.i_2.L(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
