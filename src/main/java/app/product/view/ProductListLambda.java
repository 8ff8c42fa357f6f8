/*
 * Holds every argument of ProductListContent.renderProductList so the row can be rendered again.
 * invoke casts obj to the composer, requires obj2 to be an Integer, and calls renderProductList
 * with the stored values.
 */
package app.product.view;

import androidx.compose.runtime.d_2;

import runtime.ChangedFlagsUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import modifier.UiModifier;

public final class ProductListLambda implements Function2 {
    public final UiModifier modifier;
    public final List productsState;
    public final int columns;
    public final UiModifier contentModifier;
    public final float spacing;
    public final int changed;

    public ProductListLambda(UiModifier modifier, List list, int i, UiModifier contentModifier, float f, int i2) {
        this.modifier = modifier;
        this.productsState = list;
        this.columns = i;
        this.contentModifier = contentModifier;
        this.spacing = f;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Integer) obj2).getClass();
        List productsState = this.productsState;
        Intrinsics.checkNotNullParameter(productsState, "$productsState");
        // Bit 1 is ORed into the stored flags before ChangedFlagsUtil.updateChangedFlags, so the
        // rerun starts from the caller's original flags plus that bit.
        int updatedFlags = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
        UiModifier contentModifier = this.contentModifier;
        float f = this.spacing;
        ProductListContent.renderProductList(this.modifier, productsState, this.columns, contentModifier, f, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
