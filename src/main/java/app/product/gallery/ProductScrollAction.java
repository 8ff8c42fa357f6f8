/*
 * Reports a click on a product card at a fixed index and ignores the Offset it receives. Every
 * kind makes the same call, passing the product, the boxed index and 0 to onProductCardClick.
 */
package app.product.gallery;

import app.functional.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import product.state.ProductState;

public final class ProductScrollAction implements Function1 {

    public final ProductState productState;
    public final int index;
    public final int kind;

    public ProductScrollAction(ProductState productState, int index, int kind) {
        this.kind = kind;
        this.productState = productState;
        this.index = index;
    }

    @Override // app.functional.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Offset before the switch, so a non-Offset throws
        // ClassCastException even though the value is never used.
        Offset offset = (Offset) obj;
        switch (this.kind) {
            case 0:
                ProductState productState = this.productState;
                // The product is read from the state when the click arrives, not at construction.
                productState.onProductCardClick.invoke(productState.product, Integer.valueOf(index), 0);
                return Unit.INSTANCE;
            case 1:
                ProductState productState2 = this.productState;
                productState2.onProductCardClick.invoke(productState2.product, Integer.valueOf(index), 0);
                return Unit.INSTANCE;
            default:
                ProductState productState3 = this.productState;
                productState3.onProductCardClick.invoke(productState3.product, Integer.valueOf(index), 0);
                return Unit.INSTANCE;
        }
    }
}
