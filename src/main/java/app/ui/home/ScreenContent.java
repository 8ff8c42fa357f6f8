/*
 * Replays one of four composables with a stored modifier, index and changed flags, chosen by kind:
 * 0 is spacedLayout, 1 is messageText, 2 is Divider and any other kind is loadingPlaceholder. Each
 * branch passes updateChangedFlags(changedFlags | 1), so bit 0 is always set; stored flags of 0
 * are passed as 1.
 */
package app.ui.home;

import kotlin.Unit;
import app.functional.Function2;
import app.log.AppUtils;
import app.log.StringResources;
import runtime.ChangedFlagsUtil;
import androidx.compose.ui.Modifier;
import app.ui.shared.ComposeHelpers;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;
    public final int index;

    /**
     * The last parameter is kind; changedFlags and index are stored as given.
     */
    public ScreenContent(Modifier modifier, int changedFlags, int index, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches share one argument order (flags, index, composer, modifier); a second
        // argument that is not an Integer throws ClassCastException at its cast.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                AppUtils.spacedLayout(ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), this.index, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                StringResources.messageText(ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), this.index, composer2, this.modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.Divider(ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), this.index, composer3, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                CommonComponentsKt.loadingPlaceholder(ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), this.index, composer4, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
