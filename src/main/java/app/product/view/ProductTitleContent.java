/*
 * Holds the arguments of ProductTitleKt.productTitle so the runtime can run it again after
 * recomposition. invoke casts the first argument to the composer, reads the second as an Integer
 * it does not use, checks that the stored product is non-null, sets bit 0 of the stored
 * changedFlags, passes them through ChangedFlagsUtil.updateChangedFlags and calls productTitle
 * with the stored modifier, lines and defaultFlags.
 */
package app.product.view;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

public final class ProductTitleContent implements Function2 {
    public final Modifier modifier;
    public final Product product;
    public final int minLines;
    public final int maxLines;
    public final int changedFlags;
    public final int defaultFlags;

    public ProductTitleContent(Modifier modifier, Product product, int minLines, int maxLines, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.product = product;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        Product product = this.product;
        // The product must be non-null because productTitle checks the same parameter and would
        // fail anyway; this call names it "$product" in the error.
        Intrinsics.checkNotNullParameter(product, "$product");
        int iUpdateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
        ProductTitleKt.productTitle(this.modifier, product, this.minLines, this.maxLines, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
