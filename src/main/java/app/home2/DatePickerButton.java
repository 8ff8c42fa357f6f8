/*
 * Builds the content of a dialog text button in two variants chosen by kind: kind 0 uses
 * TextButtonComposables.textButtonSecondary and every other kind uses textButtonSecondaryAlt. Each
 * variant keeps one DialogDismissAction in the composer, of kind 2 or kind 3 respectively. It
 * rebuilds that action when composer.g flags the dismiss callback or nothing is stored yet, then
 * hands it as the click action to androidx.compose.material3.d_2.p.
 */
package app.home2;

import b8.a_2;
import b8.e_2;
import T.F_2;

public final class DatePickerButton implements e_2 {
    public final int kind;
    public final a_2 onDismiss;
    public final F_2 showDialog;

    public DatePickerButton(a_2 onDismiss, F_2 showDialog, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                // With the flags masked to their low two bits, only a value of 2 together with a
                // true composer.B() skips to composer.P(); flags of 0, 1 or 3 never skip.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2083251335);
                    a_2 onDismiss = this.onDismiss;
                    boolean changed = composer.g(onDismiss);
                    Object remembered = composer.K();
                    // A stored value equal to T.e_2.a counts as nothing remembered, so a fresh
                    // action is created and stored with composer.g0; otherwise the earlier
                    // instance is reused as the click handler.
                    if (changed || remembered == T.e_2.a) {
                        // DialogDismissAction kind 2 sets the shared flag to false before calling
                        // onDismiss.
                        a_2 action = new DialogDismissAction(onDismiss, this.showDialog, 2);
                        composer.g0(action);
                        remembered = action;
                    }
                    a_2 onClick = (a_2) remembered;
                    composer.t(false);
                    androidx.compose.material3.d_2.p(onClick, null, false, null, null, null, null, null, null, TextButtonComposables.textButtonSecondary, composer, 805306368, 510);
                }
                return O7.e_2.a;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2083284519);
                    a_2 onDismiss = this.onDismiss;
                    boolean changed = composer.g(onDismiss);
                    Object remembered = composer.K();
                    if (changed || remembered == T.e_2.a) {
                        // DialogDismissAction kind 3 runs the same steps as kind 2 but with its
                        // time-picker naming, so both buttons clear the same showDialog holder.
                        a_2 action = new DialogDismissAction(onDismiss, this.showDialog, 3);
                        composer.g0(action);
                        remembered = action;
                    }
                    a_2 onClick = (a_2) remembered;
                    composer.t(false);
                    androidx.compose.material3.d_2.p(onClick, null, false, null, null, null, null, null, null, TextButtonComposables.textButtonSecondaryAlt, composer, 805306368, 510);
                }
                return O7.e_2.a;
            }
        }
    }
}
