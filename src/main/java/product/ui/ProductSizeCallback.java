/*
 * When invoked with a k0.c_2 value, calls the state's onProductCardClick with the state's product
 * and the stored width and height, boxed as Integers. The value passed in is not read.
 */
package product.ui;

import product.state.ProductState;

public final class ProductSizeCallback
implements app.functional.Function1 {
    public final int variant;
    public final int $height;
    public final ProductState $state;
    public final int $width;

    public ProductSizeCallback(ProductState productState, int n, int n2, int variant) {
        this.variant = variant;
        this.$state = productState;
        this.$width = n;
        this.$height = n2;
    }

    public final void invoke(k0.c_2 value) {
        // Callback and product are read from the state at each invoke, not captured at
        // construction.
        b8.f_2 callback = this.$state.onProductCardClick;
        Integer n = this.$width;
        Integer n2 = this.$height;
        callback.d(this.$state.product, n, n2);
    }

    @Override
    public final Object invoke(Object object) {
        this.invoke((k0.c_2)object);
        return O7.e_2.a;
    }
}
