package lt.ixnezo.ui.common.components.product;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import product.state.ProductState;

/**
 * The pointer input of a product card: taps and long presses go to ProductCardGestureLambda. It is
 * a b8.e_2 (Function2), as the compiled card casts it.
 */
public final class ProductCardKt$ProductCard$2$1$1 implements b8.e_2 {
    public final T.F_2 showCustomAlertState;
    public final T.F_2 alertBgColorState;
    public final ProductState productState;
    public final int column;
    public final int row;

    public ProductCardKt$ProductCard$2$1$1(T.F_2 showCustomAlertState, T.F_2 alertBgColorState, ProductState productState, int column, int row, Continuation<Object> completion) {
        this.showCustomAlertState = showCustomAlertState;
        this.alertBgColorState = alertBgColorState;
        this.productState = productState;
        this.column = column;
        this.row = row;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ProductCardGestureLambda((MutableState) this.showCustomAlertState, (MutableState) this.alertBgColorState, this.productState, this.column, this.row).invoke((PointerInputScope) scope, (Continuation<Object>) continuation);
    }
}
