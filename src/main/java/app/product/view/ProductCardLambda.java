/*
 * Re-runs one of three composables with stored arguments, chosen by variant: 0 calls
 * ProductCardRenderer.renderProductCard, 1 calls HorizontalProductCard, and any other value calls
 * UiUtils.TabRow. The five-argument constructor always sets variant 2 and stores the tab callback
 * in payload. The six-argument constructor stores a ProductState with the variant it is given.
 * payload is only cast inside invoke, so the variant and the payload type must agree or that cast
 * fails.
 */
package app.product.view;

import androidx.compose.runtime.d_2;

import runtime.ChangedFlagsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.common.components.productNew.HorizontalProductCardKt;

import modifier.UiModifier;

import product.state.ProductState;

import app.ui.UiUtils;

public final class ProductCardLambda implements Function2 {
    public final int variant;
    public final UiModifier modifier;
    public final int count;
    public final int index;
    /**
     * Holds a ProductState for variants 0 and 1 and the tab callback for variant 2; it is checked
     * for null when invoke runs, not at construction.
     */
    public final Object payload;
    public final int flags;

    /**
     * Variant is fixed to 2 here, so objects made by this constructor always take the TabRow
     * branch of invoke.
     */
    public ProductCardLambda(UiModifier modifier, int count, int index, Function1 onTabClick, int flags) {
        this.variant = 2;
        this.modifier = modifier;
        this.count = count;
        this.index = index;
        this.payload = onTabClick;
        this.flags = flags;
    }

    public ProductCardLambda(UiModifier modifier, ProductState productState, int count, int index, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.payload = productState;
        this.count = count;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                d_2 composer = (d_2) obj;
                ((Integer) obj2).getClass();
                ProductState productState = (ProductState) this.payload;
                Intrinsics.checkNotNullParameter(productState, "$productState");
                // Each branch ORs bit 1 into the stored flags before
                // ChangedFlagsUtil.updateChangedFlags. obj2 must be an Integer, but its value is
                // not otherwise used.
                int updatedFlags = ChangedFlagsUtil.updateChangedFlags(this.flags | 1);
                ProductCardRenderer.renderProductCard(this.modifier, productState, this.count, this.index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                d_2 composer = (d_2) obj;
                ((Integer) obj2).getClass();
                ProductState productState = (ProductState) this.payload;
                Intrinsics.checkNotNullParameter(productState, "$productState");
                int updatedFlags = ChangedFlagsUtil.updateChangedFlags(this.flags | 1);
                HorizontalProductCardKt.HorizontalProductCard(this.modifier, productState, this.count, this.index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                d_2 composer = (d_2) obj;
                ((Integer) obj2).getClass();
                b8.c_2 onTabClick = (b8.c_2) this.payload;
                Intrinsics.checkNotNullParameter(onTabClick, "$onTabClick");
                int updatedFlags = ChangedFlagsUtil.updateChangedFlags(this.flags | 1);
                UiUtils.TabRow(this.modifier, this.count, this.index, onTabClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
