/*
 * Adapts one-argument callbacks: invoke switches on kind, acts on target and returns O7.e_2.a from
 * every branch.
 */
package app.ui.listing;

import T.F_2;

import c8.h_2;

import lt.ixnezo.domain.model.Product;

import product.state.ProductState;

import ui.pointer.q;

public final class CallbackLambda implements app.functional.Function1 {
    public final int kind;
    public Object target;

    /**
     * Leaves target null, so invoke takes the default branch, and its null check makes every call
     * a no-op.
     */
    public CallbackLambda() {
        kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    h_2.f((String) obj, "it");
                    ProductState productState = (ProductState) target;
                    Product product = productState.product;
                    // The incoming string goes only to h_2.f. With no product nothing fires;
                    // otherwise the click reports 0 for both trailing arguments.
                    if (product != null) {
                        productState.onProductCardClick.invoke(product, Integer.valueOf(0), 0);
                    }
                    return O7.e_2.a;
                }
            case 1:
                {
                    androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) obj;
                    h_2.f(value, "it");
                    ((F_2) target).setValue(value);
                    return O7.e_2.a;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here, and unboxing throws if obj is null.
                    boolean booleanValue = (Boolean) obj;
                    q pointer = (q) target;
                    if (pointer != null) {
                        pointer.e = booleanValue;
                    }
                    return O7.e_2.a;
                }
        }
    }

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
