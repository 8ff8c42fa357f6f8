/*
 * Draws the selection indicator's check mark, tinted with the primary text colour, in the
 * composition whose composer is passed to d.
 */
package indicator;

import lt.ixnezo.R;
import graphics.p_2;

import kotlin.Unit;

import lt.ixnezo.utils.FontIcon;

/**
 * What the selection indicator (AppUtils.LoadingIndicator) shows while it is on: a check mark.
 */
public final class IndicatorContent implements b8.f_2 {
    /**
     * The class keeps no state, so this one instance serves every caller.
     */
    public static final IndicatorContent content = new IndicatorContent();

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Read through the composer on each call, so the colour comes from the current resources.
        long checkColor = e8.a_2.l(R.color.text_primary, composer);
        // The colour goes in boxed as a p_2 wrapping the packed long.
        o3.c_2.i(FontIcon.CHECK, null, new p_2(checkColor), 0, 0, composer, 6, 30);
        return Unit.INSTANCE;
    }
}
