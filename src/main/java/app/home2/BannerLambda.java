/*
 * Replays one of two banner composables each time it is invoked with a composer, using the
 * modifier, banner state, two callbacks and flags captured at construction. Branch 0 calls
 * embeddedView and every other branch calls infoSection. Both paths first check the banner and
 * both callbacks for null, then derive the forwarded flags the same way.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.ChangedFlagsUtil;
import app.functional.Function1;
import app.functional.Function2;
import androidx.compose.ui.Modifier;
import app.state.TextTopBannerUiState;
import lt.ixnezo.ui.common.components.CommonComponentsKt;

public final class BannerLambda implements Function2 {
    public final int branch;
    /**
     * Flags from the original call; invoke sets their low bit before forwarding them.
     */
    public final int flags;
    public final Modifier modifier;
    public final b8.c_2 onBannerClick;
    public final b8.c_2 onInfoClick;
    public final TextTopBannerUiState textBanner;

    public BannerLambda(Modifier modifier, TextTopBannerUiState textBanner, b8.c_2 onBannerClick, b8.c_2 onInfoClick, int flags, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.textBanner = textBanner;
        this.onBannerClick = onBannerClick;
        this.onInfoClick = onInfoClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.branch) {
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
                ((Number) object2).intValue();
                TextTopBannerUiState textBanner = this.textBanner;
                Intrinsics.checkNotNullParameter(textBanner, "$textBanner");
                b8.c_2 onBannerClick = this.onBannerClick;
                Intrinsics.checkNotNullParameter(onBannerClick, "$onBannerClick");
                b8.c_2 onInfoClick = this.onInfoClick;
                Intrinsics.checkNotNullParameter(onInfoClick, "$onInfoClick");
                // OR with 1 forces the lowest bit on whatever was stored, e.g. 6 becomes 7 and 7
                // stays 7, before updateChangedFlags sees the value.
                int flags = ChangedFlagsUtil.updateChangedFlags(this.flags | 1);
                CommonComponentsKt.infoSection(this.modifier, textBanner, onBannerClick, onInfoClick, composer, flags);
                return Unit.INSTANCE;
            }
            // Branch 0 leaves the switch and runs this copy, which differs from the default only
            // in calling embeddedView.
            case 0:
        }
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
        ((Number) object2).intValue();
        TextTopBannerUiState textBanner = this.textBanner;
        Intrinsics.checkNotNullParameter(textBanner, "$textBanner");
        b8.c_2 onBannerClick = this.onBannerClick;
        Intrinsics.checkNotNullParameter(onBannerClick, "$onBannerClick");
        b8.c_2 onInfoClick = this.onInfoClick;
        Intrinsics.checkNotNullParameter(onInfoClick, "$onInfoClick");
        int flags = ChangedFlagsUtil.updateChangedFlags(this.flags | 1);
        CommonComponentsKt.embeddedView(this.modifier, textBanner, onBannerClick, onInfoClick, composer, flags);
        return Unit.INSTANCE;
    }
}
