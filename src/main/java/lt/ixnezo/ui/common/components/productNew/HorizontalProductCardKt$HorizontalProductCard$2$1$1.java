/*
 * Captures two state holders, the product state and a column and row at construction, and each
 * time the pointer scope runs it, a fresh HorizontalProductCardGestureLambda is built from them
 * and run at once with that scope and continuation, with its result returned.
 */
package lt.ixnezo.ui.common.components.productNew;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import product.state.ProductState;

/**
 * The pointer input of a horizontal product card: taps and long presses go to HorizontalProductCardGestureLambda.
 */
public final class HorizontalProductCardKt$HorizontalProductCard$2$1$1 implements b8.e_2 {
    public final T.F_2 showCustomAlertState;
    public final T.F_2 alertBgColorState;
    public final ProductState productState;
    public final int column;
    public final int row;

    public HorizontalProductCardKt$HorizontalProductCard$2$1$1(T.F_2 showCustomAlertState, T.F_2 alertBgColorState, ProductState productState, int column, int row, Continuation<Object> completion) {
        this.showCustomAlertState = showCustomAlertState;
        this.alertBgColorState = alertBgColorState;
        this.productState = productState;
        this.column = column;
        this.row = row;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both T.F_2 fields are cast to MutableState here, so a holder that isn't one fails with
        // ClassCastException when invoke runs, not at construction.
        return new HorizontalProductCardGestureLambda((MutableState) this.showCustomAlertState, (MutableState) this.alertBgColorState, this.productState, this.column, this.row).invoke((PointerInputScope) scope, (Continuation<Object>) continuation);
    }
}
