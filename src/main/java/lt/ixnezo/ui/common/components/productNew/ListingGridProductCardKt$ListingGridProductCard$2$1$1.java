/*
 * Stores the alert states, the product state and a single position, and on invoke builds a new
 * ListingGridProductCardGestureLambda from these and runs it with the pointer scope and
 * continuation, returning its result.
 */
package lt.ixnezo.ui.common.components.productNew;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import product.state.ProductState;

/**
 * The pointer input of a product card of a listing grid: taps and long presses go to ListingGridProductCardGestureLambda.
 */
public final class ListingGridProductCardKt$ListingGridProductCard$2$1$1 implements b8.e_2 {
    public final T.F_2 showCustomAlertState;
    public final T.F_2 alertBgColorState;
    public final ProductState productState;
    /**
     * One index instead of the column and row the other card kinds pass, and it goes to the
     * gesture lambda unchanged.
     */
    public final int position;

    public ListingGridProductCardKt$ListingGridProductCard$2$1$1(T.F_2 showCustomAlertState, T.F_2 alertBgColorState, ProductState productState, int position, Continuation<Object> completion) {
        this.showCustomAlertState = showCustomAlertState;
        this.alertBgColorState = alertBgColorState;
        this.productState = productState;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast from Object to PointerInputScope, so invoking with another scope
        // throws ClassCastException.
        return new ListingGridProductCardGestureLambda((MutableState) this.showCustomAlertState, (MutableState) this.alertBgColorState, this.productState, this.position).invoke((PointerInputScope) scope, (Continuation<Object>) continuation);
    }
}
