/*
 * Holds the arguments for a slider banner so it can be rendered later. invoke reads only its first
 * argument and calls sliderBanner with the stored modifier, state, height and flag masks.
 */
package app.home2;

import app.fashion.category.BannersState;
import kotlin.Unit;
import app.functional.Function2;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlagsUtil;
import lt.ixnezo.ui.common.components.CommonComponentsKt;

public final class BannersContent implements Function2 {
    public final Modifier modifier;
    public final BannersState bannersState;
    public final float height;
    public final int changed;
    public final int defaultFlags;

    public BannersContent(Modifier modifier, BannersState bannersState, float height, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.bannersState = bannersState;
        this.height = height;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        BannersState bannersState = this.bannersState;
        // Sets bit 0 of the stored changed mask before passing it through updateChangedFlags. The
        // field itself is not modified, and defaultFlags is forwarded as given.
        int updated = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
        CommonComponentsKt.sliderBanner(this.modifier, bannersState, this.height, composer, updated, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
