/*
 * Holds the arguments of ComposeHelpers.starRating so the runtime can run it again. invoke casts
 * the first argument to the composer, sets bit 0 of the stored changedFlags, passes them through
 * ChangedFlagsUtil.updateChangedFlags and calls starRating with the stored modifier, alpha, style
 * and start and end colors, with defaultFlags 0.
 */
package app.product.view;

import androidx.compose.runtime.ComposerImpl;

import app.ui.shared.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

public final class ProductChipContent implements Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final int style;
    public final long startColor;
    public final long endColor;
    public final int changedFlags;

    /**
     * The constructor takes its arguments in a different order from the fields: alpha, style and
     * changedFlags come first and the modifier comes last, so callers must follow this order and
     * not the field order.
     */
    public ProductChipContent(float alpha, int style, int changedFlags, long startColor, long endColor, Modifier modifier) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.style = style;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
        long start = this.startColor;
        long end = this.endColor;
        Modifier modifier = this.modifier;
        ComposeHelpers.starRating(modifier, this.alpha, this.style, start, end, composer, iUpdateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
