/*
 * Captures the arguments of one showProductCard call and, when invoked, replays them with the
 * composer it receives. The class adds no logic of its own, so its fields mirror showProductCard's
 * parameters, and any change to that signature has to be made here too.
 */
package product.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import product.state.ProductState;

/**
 * The product card's restart block: composes showProductCard again with the values it last ran
 * with, the low changed bit set.
 */
public final class ProductCardContent implements b8.e_2 {
    public final Modifier modifier;
    public final ProductState productState;
    public final boolean reserveEnergyLabelSpace;
    public final int lines;
    public final boolean showActionButton;
    /**
     * Passed on as it was, so the card keeps the handler from the composition that captured it.
     */
    public final Function1 onActionClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ProductCardContent(Modifier modifier, ProductState productState, boolean reserveEnergyLabelSpace, int lines,
            boolean showActionButton, Function1 onActionClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.productState = productState;
        this.reserveEnergyLabelSpace = reserveEnergyLabelSpace;
        this.lines = lines;
        this.showActionButton = showActionButton;
        this.onActionClick = onActionClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is never read. The flags come from changedFlags with the lowest bit
     * ORed in, so 0 enters T.i_2.L as 1; defaultFlags is passed untouched.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ProductComposablesKt.showProductCard(this.modifier, this.productState, this.reserveEnergyLabelSpace, this.lines,
                this.showActionButton, this.onActionClick, (d_2) composer, T.i_2.L(this.changedFlags | 1), this.defaultFlags);
        return O7.e_2.a;
    }
}
