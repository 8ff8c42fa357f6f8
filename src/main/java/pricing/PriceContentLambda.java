/*
 * Holds every argument of one productPrice call so that the composition can run it again later.
 * invoke hands them back unchanged with the composer it is given, so the fields must follow
 * productPrice's parameter list.
 */
package pricing;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.product.view.ProductPriceKt;

import conditions.Condition;

import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Product;

/**
 * The price line's restart block: composes productPrice again with the values it last ran with, the
 * low changed bit set.
 */
public final class PriceContentLambda implements Function2 {
    public final Modifier modifier;
    public final Product product;
    public final int minLines;
    public final int maxLines;
    public final Condition condition;
    public final int changedFlags;
    public final int defaultFlags;

    public PriceContentLambda(Modifier modifier, Product product, int minLines, int maxLines, Condition condition,
            int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.product = product;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.condition = condition;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is never read, and the flags that are passed on come only from the
     * captured fields.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // changedFlags gets its lowest bit ORed in before T.i_2.L, so a stored 4 goes in as 5;
        // defaultFlags is passed as it was.
        ProductPriceKt.productPrice(this.modifier, this.product, this.minLines, this.maxLines, this.condition,
                (ComposerImpl) composer, T.i_2.L(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
