/*
 * Holds every argument of one HomeComposablesKt.AddButton call so that call can be made again
 * later as a two-argument function of composer and changed flags. invoke casts its first argument
 * to the composer, unboxes and drops the second, and forwards the saved fields with recomputed
 * flags and the unchanged defaultBits mask.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

import ui.home.HomeComposablesKt;

import app.functional.Function0;
import app.functional.Function2;

import kotlin.Unit;

public final class ItemContentLambda implements Function2 {

    public final Modifier modifier;
    public final FontWeight fontWeight;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final int flags;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ItemContentLambda(Modifier modifier, FontWeight fontWeight, long primaryColor, long secondaryColor, long tertiaryColor, int flags, Function0 onClick, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.flags = flags;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).intValue();
        // The saved changedBits feed the flags, not the incoming argument; OR-ing 1 sets bit 0
        // before updateChangedFlags, so changedBits of 4 goes in as 5.
        int changedFlags = ChangedFlagsUtil.updateChangedFlags(changedBits | 1);
        HomeComposablesKt.AddButton(modifier, fontWeight, primaryColor, secondaryColor, tertiaryColor, this.flags, onClick, composer, changedFlags, defaultBits);
        return Unit.INSTANCE;
    }
}
