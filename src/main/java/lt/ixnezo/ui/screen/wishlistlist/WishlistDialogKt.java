/*
 * Two Compose dialogs that ask for a wishlist name, one starting from wishlistName and one from
 * wishlistSuggestedName. Each remembers a text state built from the name and the range 0 to its
 * length, a focusRequester and a saveable flag, then shows HomeComposablesKt.ModalDialog whose
 * content is a WishlistNameFieldLambda given onConfirm, onDismiss and the text state. Last, an
 * effect object holding focusRequester, keyboardController and the flag is passed with the flag's
 * value to T.i_2.c, and on exit a lambda holding the same arguments is stored in the composable's
 * scope.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import B0.s0_2;

import app.ui.wrappers.ClickActionAdapter;

import La.StateInitializer;

import T.B_2;
import T.F_2;
import T.O;

import androidx.compose.ui.platform.o_2;

import app.wishlist.WishlistNameDialogLambda;
import app.wishlist.WishlistNameFieldLambda;

import f0.j_2;
import f0.l_2;

import app.ui2.i_2;

import ui.home.HomeComposablesKt;

public abstract class WishlistDialogKt {
    /**
     * Rename variant: the text state starts from wishlistName, and the tags passed on (1 for both
     * lambdas, 4 for StateInitializer, 29 for ClickActionAdapter) are what differ from
     * WishlistCreateNewDialog.
     */
    public static final void RenameWishlistDialog(l_2 modifier, String wishlistName, app.functional.Function1 onConfirm, app.functional.Function0 onDismiss,
            androidx.compose.runtime.d_2 composer, int i) {
        composer.V(903311339);
        int i3 = i | 6;
        // An argument is compared through composer only when its two bits in i are both zero; when
        // the caller already set them, those bits are kept as given.
        if ((i & 48) == 0) {
            i3 |= composer.g(wishlistName) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.i(onConfirm) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.i(onDismiss) ? 2048 : 1024;
        }
        l_2 modifier2;
        // composer.g and composer.i set the upper bit of each pair (32, 256, 2048) when they
        // return true and the lower one (16, 128, 1024) otherwise. Skipping needs all lower bits:
        // with all three false and bit 1 of i clear, i3 & 1171 is 2 + 16 + 128 + 1024 = 1170, and
        // only if composer.B() also returns true is the body skipped, keeping the caller's
        // modifier.
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            modifier2 = j_2.c;
            composer.U(450768719);
            Object textFieldState = composer.K();
            B_2 empty = T.e_2.a;
            // The text state is built only when composer.K returns the marker T.e_2.a; otherwise
            // the stored object is reused, so a different wishlistName on a later pass does not
            // replace the text.
            if (textFieldState == empty) {
                textFieldState = androidx.compose.runtime.e_2.i(
                        new androidx.compose.ui.text.input.d_2(i_2.l(0, wishlistName.length()), 4, wishlistName),
                        B_2.h);
                composer.g0(textFieldState);
            }
            F_2 textState = (F_2) textFieldState;
            composer.t(false);
            s0_2 keyboardController = (s0_2) composer.m(o_2.m);
            composer.U(450775530);
            Object rememberedFocusRequester = composer.K();
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new androidx.compose.ui.focus.d_2();
                composer.g0(rememberedFocusRequester);
            }
            androidx.compose.ui.focus.d_2 focusRequester = (androidx.compose.ui.focus.d_2) rememberedFocusRequester;
            composer.t(false);
            F_2 mutableState = (F_2) androidx.compose.runtime.saveable.a_2.c(new Object[0], null, null,
                    new StateInitializer(4), composer, 6);
            composer.U(450781537);
            // 7168 covers onDismiss's bits; 2048 there means composer.i returned true, so the
            // ClickActionAdapter around onDismiss is rebuilt rather than reused.
            boolean zO = (i3 & 7168) == 2048;
            Object objN = composer.K();
            if (zO || objN == empty) {
                objN = new ClickActionAdapter(onDismiss, 29);
                composer.g0(objN);
            }
            b8.a_2 onDismissRequest = (b8.a_2) objN;
            composer.t(false);
            HomeComposablesKt.ModalDialog(modifier2, onDismissRequest, null,
                    b0.e_2.b(composer, 1526387594,
                            new WishlistNameFieldLambda(focusRequester, onConfirm, onDismiss, textState, 1)),
                    composer, (i3 & 14) | 3072, 4);
            Boolean value = (Boolean) mutableState.getValue();
            composer.U(450848308);
            // The effect object is rebuilt when composer.g reports a change in either mutableState
            // or keyboardController, or when nothing is stored yet.
            boolean zO2 = composer.g(mutableState) | composer.g(keyboardController);
            Object objN2 = composer.K();
            if (zO2 || objN2 == empty) {
                objN2 = new WishlistRenameDialogKt$RenameWishlistDialog$5$1(focusRequester, keyboardController,
                        mutableState, null);
                composer.g0(objN2);
            }
            b8.e_2 effect = (b8.e_2) objN2;
            composer.t(false);
            T.i_2.c(composer, effect, value);
        }
        O scope = composer.v();
        if (scope != null) {
            // The lambda gets the original i, not i3, and is stored in the scope returned by
            // composer.v; when that scope is null nothing is stored.
            scope.d = new WishlistNameDialogLambda(modifier2, wishlistName, onConfirm, onDismiss, i, 1);
        }
    }

    /**
     * Create variant: the same steps as RenameWishlistDialog, but the text state starts from
     * wishlistSuggestedName and the tags passed on are 0, 3 and 27.
     */
    public static final void WishlistCreateNewDialog(l_2 modifier, String wishlistSuggestedName, app.functional.Function1 onConfirm,
            app.functional.Function0 onDismiss, androidx.compose.runtime.d_2 composer, int i) {
        composer.V(-848473679);
        int i3 = i | 6;
        if ((i & 48) == 0) {
            i3 |= composer.g(wishlistSuggestedName) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.i(onConfirm) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.i(onDismiss) ? 2048 : 1024;
        }
        l_2 modifier2;
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            modifier2 = j_2.c;
            composer.U(1343084107);
            Object textFieldState = composer.K();
            B_2 empty = T.e_2.a;
            if (textFieldState == empty) {
                textFieldState = androidx.compose.runtime.e_2.i(
                        new androidx.compose.ui.text.input.d_2(i_2.l(0, wishlistSuggestedName.length()), 4,
                                wishlistSuggestedName),
                        B_2.h);
                composer.g0(textFieldState);
            }
            F_2 textState = (F_2) textFieldState;
            composer.t(false);
            s0_2 keyboardController = (s0_2) composer.m(o_2.m);
            composer.U(1343091042);
            Object rememberedFocusRequester = composer.K();
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new androidx.compose.ui.focus.d_2();
                composer.g0(rememberedFocusRequester);
            }
            androidx.compose.ui.focus.d_2 focusRequester = (androidx.compose.ui.focus.d_2) rememberedFocusRequester;
            composer.t(false);
            F_2 mutableState = (F_2) androidx.compose.runtime.saveable.a_2.c(new Object[0], null, null,
                    new StateInitializer(3), composer, 6);
            composer.U(1343097049);
            boolean zO = (i3 & 7168) == 2048;
            Object objN = composer.K();
            if (zO || objN == empty) {
                objN = new ClickActionAdapter(onDismiss, 27);
                composer.g0(objN);
            }
            b8.a_2 onDismissRequest = (b8.a_2) objN;
            composer.t(false);
            HomeComposablesKt.ModalDialog(modifier2, onDismissRequest, null,
                    b0.e_2.b(composer, 809058832,
                            new WishlistNameFieldLambda(focusRequester, onConfirm, onDismiss, textState, 0)),
                    composer, (i3 & 14) | 3072, 4);
            Boolean value = (Boolean) mutableState.getValue();
            composer.U(1343163884);
            boolean zO2 = composer.g(mutableState) | composer.g(keyboardController);
            Object objN2 = composer.K();
            if (zO2 || objN2 == empty) {
                objN2 = new WishlistCreateNewDialogKt$WishlistCreateNewDialog$5$1(focusRequester, keyboardController,
                        mutableState, null);
                composer.g0(objN2);
            }
            b8.e_2 effect = (b8.e_2) objN2;
            composer.t(false);
            T.i_2.c(composer, effect, value);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new WishlistNameDialogLambda(modifier2, wishlistSuggestedName, onConfirm, onDismiss, i, 0);
        }
    }
}
