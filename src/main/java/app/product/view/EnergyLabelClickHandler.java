/*
 * Holds the arguments of one EnergyLabelSection.showEnergyLabel call so that the call can be made
 * again with a new composer. showEnergyLabel builds one of these at each of its two exits and
 * stores it in the d field of the scope returned by composer.v(). invoke then checks that product
 * and both callbacks are non-null and calls showEnergyLabel again with the saved modifier,
 * product, callbacks and flags.
 */
package app.product.view;

import lt.ixnezo.domain.model.Product;

public final class EnergyLabelClickHandler implements b8.e_2 {
    /**
     * 0 when built at showEnergyLabel's early exit for a product without an energy label, 1 when
     * built at its normal end; both switch branches make the same call, so the value does not
     * alter what invoke does.
     */
    public final int classId;
    public final f0.l_2 $modifier;
    public final Product $product;
    public final b8.c_2 $onEnergyLabelClick;
    public final b8.c_2 $onEnergyParamsClick;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).intValue();
                Product product = this.$product;
                c8.h_2.f(product, "$product");
                b8.c_2 onEnergyLabelClick = this.$onEnergyLabelClick;
                c8.h_2.f(onEnergyLabelClick, "$onEnergyLabelClick");
                b8.c_2 onEnergyParamsClick = this.$onEnergyParamsClick;
                c8.h_2.f(onEnergyParamsClick, "$onEnergyParamsClick");
                // The flags passed on are the saved $$changed with its low bit set, run through
                // T.i_2.L, not the changedArg given to invoke.
                EnergyLabelSection.showEnergyLabel(this.$modifier, product, onEnergyLabelClick, onEnergyParamsClick, composer, T.i_2.L(this.$$changed | 1));
                return O7.e_2.a;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).intValue();
                Product product = this.$product;
                c8.h_2.f(product, "$product");
                b8.c_2 onEnergyLabelClick = this.$onEnergyLabelClick;
                c8.h_2.f(onEnergyLabelClick, "$onEnergyLabelClick");
                b8.c_2 onEnergyParamsClick = this.$onEnergyParamsClick;
                c8.h_2.f(onEnergyParamsClick, "$onEnergyParamsClick");
                EnergyLabelSection.showEnergyLabel(this.$modifier, product, onEnergyLabelClick, onEnergyParamsClick, composer, T.i_2.L(this.$$changed | 1));
                return O7.e_2.a;
            }
        }
    }

    public EnergyLabelClickHandler(f0.l_2 modifier, Product product, b8.c_2 onEnergyLabelClick, b8.c_2 onEnergyParamsClick, int changed, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$product = product;
        this.$onEnergyLabelClick = onEnergyLabelClick;
        this.$onEnergyParamsClick = onEnergyParamsClick;
        this.$$changed = changed;
    }
}
