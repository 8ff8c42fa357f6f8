/*
 * An immutable value type for scrollbar settings. It holds a fixed thickness of 4, a color,
 * padding, and an alpha and alpha animation spec that this constructor always leaves null. equals,
 * hashCode and toString all cover the same five fields. Two configs built with equal color and
 * padding therefore compare equal and hash alike.
 */
package app.ui.widgets;

import B.B_2;
import B.C_2;

import androidx.fragment.app.w_2;

public final class ScrollBarConfig {
    public final Float alpha;
    public final w.e_2 alphaAnimationSpec;
    public final float indicatorThickness;
    public final long indicatorColor;
    public final B_2 padding;

    public ScrollBarConfig(long color, C_2 padding, int defaultsMask) {
        // Bits of the mask select the default value for the color and the padding.
        if ((defaultsMask & 2) != 0) {
            // With bit 2 set, the color argument is ignored and the constant l0.p_2.c is used.
            color = l0.p_2.c;
        }
        // With bit 16 set, the padding argument is replaced by one with all four values zero.
        if ((defaultsMask & 16) != 0) {
            float zero = 0;
            padding = new C_2(zero, zero, zero, zero);
        }
        c8.h_2.f(padding, "padding");
        // The thickness has no constructor parameter, so every instance gets 4.
        this.indicatorThickness = 4;
        this.indicatorColor = color;
        this.alpha = null;
        this.alphaAnimationSpec = null;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollBarConfig)) {
            return false;
        }
        ScrollBarConfig scrollBarConfig = (ScrollBarConfig) obj;
        // Any one of the five field comparisons failing returns false.
        if (!S0.e_2.a(this.indicatorThickness, scrollBarConfig.indicatorThickness) || !l0.p_2.c(this.indicatorColor, scrollBarConfig.indicatorColor) || !c8.h_2.a(this.alpha, scrollBarConfig.alpha) || !c8.h_2.a(this.alphaAnimationSpec, scrollBarConfig.alphaAnimationSpec) || !c8.h_2.a(this.padding, scrollBarConfig.padding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier pattern: each field's hash is added and the running
        // total is multiplied by 31. A null alpha or spec contributes 0.
        int iHashCode = Float.hashCode(this.indicatorThickness) * 31;
        int colorCompanion = l0.p_2.i;
        int colorHash = w_2.c(iHashCode, 31, this.indicatorColor);
        Float alpha = this.alpha;
        int iHashCode2 = (colorHash + (alpha == null ? 0 : alpha.hashCode())) * 31;
        w.e_2 animationSpec = this.alphaAnimationSpec;
        return this.padding.hashCode() + ((iHashCode2 + (animationSpec != null ? animationSpec.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text like "ScrollBarConfig(indicatorThickness=..., indicatorColor=...,
        // alpha=null, alphaAnimationSpec=null, padding=...)".
        StringBuilder builder = w_2.r("ScrollBarConfig(indicatorThickness=", S0.e_2.b(this.indicatorThickness), ", indicatorColor=", l0.p_2.i(this.indicatorColor), ", alpha=");
        builder.append(this.alpha);
        builder.append(", alphaAnimationSpec=");
        builder.append(this.alphaAnimationSpec);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(")");
        return builder.toString();
    }
}
