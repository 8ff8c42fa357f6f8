/*
 * Provides the item options sheet and the single option row it is made of. Both functions check
 * their non-null arguments and fold the caller's flags and the composer's comparisons into a dirty
 * bit set. Then each either calls composer.P() when the bits and composer.B() allow, or builds its
 * UI. WishlistItemSheet opens a modal bottom sheet whose content is a WishlistItemSheetContent,
 * which calls WishlistOptionRow once for each row. On either path, each function stores in the
 * scope from composer.v() a lambda that calls it again with the same arguments and the original
 * flags.
 */
package app.wishlist2;

import B.G_2;

import T.K_2;
import T.O;
import T.S_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.W_2;

import app.ui.callbacks.TitledItemLambda;

import app.wishlist.ResponseCallback;

import lt.ixnezo.domain.model.WishlistList;

import y0.x_2;

public abstract class WishlistSheets {
    public static final void WishlistItemSheet(f0.l_2 modifier, WishlistList.WishlistItem wishlistItem, b8.a_2 onSetMainClick,
            b8.a_2 onRenameClick, b8.a_2 onShareClick, b8.a_2 onDeleteClick, b8.a_2 onDismissRequest,
            androidx.compose.runtime.d_2 composer, int flags) {
        c8.h_2.f(wishlistItem, "wishlistItem");
        c8.h_2.f(onSetMainClick, "onSetMainClick");
        c8.h_2.f(onRenameClick, "onRenameClick");
        c8.h_2.f(onShareClick, "onShareClick");
        c8.h_2.f(onDeleteClick, "onDeleteClick");
        c8.h_2.f(onDismissRequest, "onDismissRequest");
        composer.V(-290677810);
        // Bits 1 and 2 are set for the modifier slot without a comparison. Each later slot gets a
        // comparison result, such as 32 when composer.g reports wishlistItem changed and 16 when
        // not, unless the caller's flags already fill that slot.
        int dirty = flags | 6;
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(wishlistItem) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(onSetMainClick) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onRenameClick) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.i(onShareClick) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.i(onDeleteClick) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.i(onDismissRequest) ? 1048576 : 524288;
        }
        f0.l_2 usedModifier;
        // 0x92493 keeps bit 0 and the low bit of every slot, and 599186 is 0x92492. A skip
        // therefore needs bit 0 of flags clear and every slot at its lower value: 16, 128, 1024,
        // 8192, 65536 and 524288.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            // The caller's modifier is not used on this path; f0.j_2.c goes to the sheet content
            // and to the restart lambda.
            f0.j_2 companion = f0.j_2.c;
            I_2 sheetState = androidx.compose.material3.d_2.t(6, 2, composer, false);
            long containerColor = e8.a_2.l(2131099719, composer);
            composer.U(-1666337350);
            // 0x380000 covers the onDismissRequest slot. Only 1048576 counts as a change, so
            // 524288 keeps the stored dismiss handler.
            int dismissChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object dismissAction = composer.K();
            if (dismissChanged != 0 || dismissAction == T.e_2.a) {
                dismissAction = new ResponseCallback(onDismissRequest, 29);
                composer.g0(dismissAction);
            }
            b8.a_2 onDismiss = (b8.a_2) dismissAction;
            composer.t(false);
            androidx.compose.material3.d_2.j(onDismiss, null, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    b0.e_2.b(composer, -1204089237,
                    new WishlistItemSheetContent(usedModifier = companion, wishlistItem, onSetMainClick, onRenameClick, onShareClick, onDeleteClick)), composer, 0,
                    384);
        }
        O scope = composer.v();
        if (scope != null) {
            // The original flags are captured here, not dirty; the lambda passes them through
            // T.i_2.L with bit 0 set.
            scope.d = new WishlistItemSheetLambda(usedModifier, wishlistItem, onSetMainClick, onRenameClick, onShareClick, onDeleteClick,
                    onDismissRequest, flags, 0);
        }
    }

    public static final void WishlistOptionRow(f0.l_2 modifier, String title, b8.a_2 onItemClick, androidx.compose.runtime.d_2 composer, int flags) {
        c8.h_2.f(title, "title");
        c8.h_2.f(onItemClick, "onItemClick");
        composer.V(64094211);
        int dirty = flags | 6;
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(onItemClick) ? 256 : 128;
        }
        f0.l_2 usedModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, so a skip needs 146: bit 0 clear, the title slot at 16
        // and the onItemClick slot at 128.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            composer.U(-1796188851);
            // Only 256 in the onItemClick slot counts as changed and replaces the stored
            // ClickAction.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.K();
            if (clickChanged != 0 || clickAction == T.e_2.a) {
                clickAction = new ClickAction(onItemClick, 0);
                composer.g0(clickAction);
            }
            b8.a_2 onClick = (b8.a_2) clickAction;
            composer.t(false);
            f0.l_2 rowModifier = androidx.compose.foundation.e_2.f(7, onClick, companion, false);
            f0.f_2 verticalAlignment = f0.b_2.n;
            composer.U(693286680);
            x_2 rowMeasurePolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            K_2 locals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, rowMeasurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, locals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), keyHash)) {
                U1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
            f0.l_2 textModifier = androidx.compose.foundation.layout.a_2.k(t_2.c(companion, 1.0F), 16);
            long fontSize = t0.c_2.l(18);
            // dirty >> 3 & 0xe moves the title slot from bits 4 to 6 down to bits 1 to 3, and the
            // result is combined with 0xc30 for the text call.
            W_2.b(title, textModifier, e8.a_2.l(2131099722, composer), fontSize, null, null, null, 0L, null, new R0.h_2(5), 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0xc30, 0, 130544);
            U1.a_2.y(composer, false, true, false, false);
            usedModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            // TitledItemLambda of kind 3 captures the modifier actually used, which is f0.j_2.c
            // whenever the row was built.
            scope.d = new TitledItemLambda(usedModifier, title, onItemClick, flags, 3);
        }
    }
}
