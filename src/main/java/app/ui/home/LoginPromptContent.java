/*
 * Replays one of two prompt composables with stored arguments. Kind 0 calls
 * NotificationsPromptCard and any other kind calls LoginPrompt, both in the argument order that
 * HomePagerContent uses for pages 1 and 2. Both Function0 fields are null-checked before the call,
 * so a null callback throws NullPointerException; the Function1 fields and the modifier are passed
 * on without checks.
 */
package app.ui.home;

import kotlin.Unit;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppHelpers;
import runtime.ChangedFlagsUtil;
import androidx.compose.ui.Modifier;
import app.ui.util.AppUtils;

public final class LoginPromptContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function1 onDismissRequest;
    public final Function1 onConfirm;
    public final float spacing;
    public final int changedFlags;

    public LoginPromptContent(Modifier modifier1, Function0 onPrimaryClick1,
                              Function0 onSecondaryClick1,
                              Function1 onDismissRequest1, Function1 onConfirm1, float spacing, int changedFlags1, int kind1) {
        this.kind = kind1;
        this.modifier = modifier1;
        this.onPrimaryClick = onPrimaryClick1;
        this.onSecondaryClick = onSecondaryClick1;
        this.onDismissRequest = onDismissRequest1;
        this.onConfirm = onConfirm1;
        this.spacing = spacing;
        this.changedFlags = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                Function0 onDisableNotificationsClick = this.onPrimaryClick;
                Intrinsics.checkNotNullParameter(onDisableNotificationsClick, "$onDisableNotificationsClick");
                Function0 onEnableNotificationsClick = this.onSecondaryClick;
                Intrinsics.checkNotNullParameter(onEnableNotificationsClick, "$onEnableNotificationsClick");
                // Bit 0 is forced on before updateChangedFlags: stored flags of 6 are passed as 7.
                int changed = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                AppUtils.NotificationsPromptCard(this.modifier, onDisableNotificationsClick, onEnableNotificationsClick, this.onDismissRequest, this.onConfirm, this.spacing, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                Function0 onLoginAsGuestClick = this.onPrimaryClick;
                Intrinsics.checkNotNullParameter(onLoginAsGuestClick, "$onLoginAsGuestClick");
                Function0 onLoginClick = this.onSecondaryClick;
                Intrinsics.checkNotNullParameter(onLoginClick, "$onLoginClick");
                // Same flag handling as kind 0; only the callee differs.
                int changed2 = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                AppHelpers.LoginPrompt(this.modifier, onLoginAsGuestClick, onLoginClick, this.onDismissRequest, this.onConfirm, this.spacing, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
