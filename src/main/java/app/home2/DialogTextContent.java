/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * composer, choosing the call by kind. Kind 0 renders WebViewKt.WebContent, kind 1 renders
 * AppUtils.TitleBar, and any other kind renders ComposeHelpers.TextDialog. The generic fields
 * first, second and callback are cast to the types each call expects, so the kind and the stored
 * values must match or a cast fails.
 */
package app.home2;

import appbar.AppUtils;
import b8.a_2;
import b8.c_2;
import b8.e_2;
import c8.h_2;
import ub.ComposeHelpers;
import f0.l_2;
import T.i_2;
import app.webview.WebViewKt;

public final class DialogTextContent implements e_2 {
    public final int kind;
    public final String value;
    public final l_2 modifier;
    public final Object first;
    public final Object second;
    public final O7.a_2 callback;
    public final int flags;
    public final int changed;

    public DialogTextContent(
            l_2 modifier, String value, Object first, Object second,
            O7.a_2 callback,
            int changed,
            int flags,
            int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).intValue();
                String value = this.value;
                h_2.f(value, "$url");
                e_2 onError = (e_2) this.callback;
                h_2.f(onError, "$onError");
                // Bit 1 is forced on in the stored flags before i_2.L is applied, so a stored 6
                // becomes 7 before that call.
                int changedFlags = i_2.L(this.changed | 1);
                WebViewKt.WebContent(this.modifier, value, (y0.c_2) this.first, (f0.g_2) this.second, onError, composer, changedFlags, this.flags);
                return O7.e_2.a;
            }

            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).intValue();
                String value2 = this.value;
                h_2.f(value2, "$title");
                int changedFlags = i_2.L(this.changed | 1);
                AppUtils.TitleBar(value2, this.modifier, (a_2) this.first, (p0.e_2) this.second, (a_2) this.callback, composer, changedFlags, this.flags);
                return O7.e_2.a;
            }

            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).intValue();
                String value3 = this.value;
                h_2.f(value3, "$text");
                a_2 onDismissRequest = (a_2) this.callback;
                h_2.f(onDismissRequest, "$onDismissRequest");
                int changedFlags = i_2.L(this.changed | 1);
                // In this branch first must be a String and second a c_2; any other values stored
                // with this kind fail the casts.
                ComposeHelpers.TextDialog(this.modifier, value3, (String) this.first, (c_2) this.second, onDismissRequest, composer, changedFlags, this.flags);
                return O7.e_2.a;
            }
        }
    }

    public DialogTextContent(
            String title, l_2 modifier, a_2 onClick,
            p0.e_2 colorScheme, a_2 onAction, int changed,
            int flags) {
        // The arguments are reordered: title goes into value, onClick into first, colorScheme into
        // second and onAction into callback, matching the casts in case 1.
        this(modifier, title, onClick, colorScheme, onAction, changed, flags, 1);
    }
}
