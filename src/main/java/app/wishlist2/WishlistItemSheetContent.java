/*
 * Builds the body of the item options sheet as a three-argument function of the column scope, the
 * composer and an int of change bits. Unless those bits and composer.B() allow the whole body to
 * be skipped, it lays out one column and emits rows through WishlistSheets.WishlistOptionRow in a
 * fixed order: set main, rename, share, delete. For each row, a ClickAction of the matching kind
 * is built and passed to composer.g0 only when composer.g reports the callback as changed or
 * composer.K returns the T.e_2.a marker. Otherwise the object returned by composer.K is used.
 */
package app.wishlist2;

import T.B_2;
import T.K_2;
import T.S_2;

import androidx.compose.foundation.layout.t_2;

import l0.E_2;

import lt.ixnezo.domain.model.WishlistList;

import y0.x_2;

public final class WishlistItemSheetContent implements b8.f_2 {
    /**
     * WishlistItemSheet passes f0.j_2.c here, so the column's modifier chain starts from that
     * value and not from the caller's modifier.
     */
    public final f0.l_2 modifier;
    public final WishlistList.WishlistItem item;
    public final b8.a_2 onSetMainClick;
    public final b8.a_2 onRenameClick;
    public final b8.a_2 onShareClick;
    public final b8.a_2 onDeleteClick;

    public WishlistItemSheetContent(f0.l_2 modifier, WishlistList.WishlistItem item, b8.a_2 onSetMainClick, b8.a_2 onRenameClick, b8.a_2 onShareClick, b8.a_2 onDeleteClick) {
        super();
        this.modifier = modifier;
        this.item = item;
        this.onSetMainClick = onSetMainClick;
        this.onRenameClick = onRenameClick;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        B.k columnScope = (B.k) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int changed = ((Number) obj3).intValue();
        c8.h_2.f(columnScope, "$this$ModalBottomSheet");
        // Only bits 0 and 4 of changed are tested. A value of 16 (bit 4 set, bit 0 clear) lets
        // composer.B() choose the skip through composer.P(), while 17 or 0 always builds the rows.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            f0.l_2 columnModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.a_2.o(t_2.c(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 40, 7), e8.a_2.l(2131099719, composer), E_2.a);
            f0.e_2 horizontalAlignment = f0.b_2.q;
            composer.U(-483455358);
            x_2 columnMeasurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, horizontalAlignment, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            K_2 locals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
            // The column is laid out only when composer.a_4 is a T.b_2; otherwise T.i_2.A() runs
            // and null is thrown.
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
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, columnMeasurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, locals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written through U1.a_2.v when composer.O is set or composer.K()
            // holds a value different from keyHash.
            if (composer.O || !c8.h_2.a(composer.K(), keyHash)) {
                U1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            composer.U(1611427886);
            // Worked case: isDefault false gives four rows (set main, rename, share, delete),
            // while isDefault true gives only rename and share.
            WishlistList.WishlistItem item = this.item;
            boolean isDefault = item.isDefault;
            B_2 empty = T.e_2.a;
            // Only a non-default list can be made the main one.
            if (!isDefault) {
                String setMainTitle = o3.i_2.J(2131886324, composer);
                composer.U(1611431654);
                b8.a_2 setMainCallback = this.onSetMainClick;
                boolean setMainChanged = composer.g(setMainCallback);
                Object setMainAction = composer.K();
                if (setMainChanged || setMainAction == empty) {
                    setMainAction = new ClickAction(setMainCallback, 1);
                    composer.g0(setMainAction);
                }
                b8.a_2 onSetMain = (b8.a_2) setMainAction;
                composer.t(false);
                WishlistSheets.WishlistOptionRow(null, setMainTitle, onSetMain, composer, 0);
            }
            // This composer.t(false) follows the U(1611427886) call on both paths of the isDefault
            // check, so default and non-default items make the same pairing of U and t calls.
            composer.t(false);
            String renameTitle = o3.i_2.J(2131886318, composer);
            composer.U(1611436637);
            b8.a_2 renameCallback = this.onRenameClick;
            boolean renameChanged = composer.g(renameCallback);
            Object renameAction = composer.K();
            if (renameChanged || renameAction == empty) {
                // Kind 2 makes the wrapper label its c8.h_2.f check with the rename name before
                // calling renameCallback.
                renameAction = new ClickAction(renameCallback, 2);
                composer.g0(renameAction);
            }
            b8.a_2 onRename = (b8.a_2) renameAction;
            composer.t(false);
            WishlistSheets.WishlistOptionRow(null, renameTitle, onRename, composer, 0);
            String shareTitle = o3.i_2.J(2131886288, composer);
            composer.U(1611440636);
            b8.a_2 shareCallback = this.onShareClick;
            boolean shareChanged = composer.g(shareCallback);
            Object shareAction = composer.K();
            if (shareChanged || shareAction == empty) {
                shareAction = new ClickAction(shareCallback, 3);
                composer.g0(shareAction);
            }
            b8.a_2 onShare = (b8.a_2) shareAction;
            composer.t(false);
            WishlistSheets.WishlistOptionRow(null, shareTitle, onShare, composer, 0);
            composer.U(1611442667);
            // The default list cannot be deleted.
            if (!item.isDefault) {
                String deleteTitle = o3.i_2.J(2131886315, composer);
                composer.U(1611446373);
                // The delete callback is only read, compared and wrapped for non-default items, so
                // a default item never reaches composer.g for it.
                b8.a_2 deleteCallback = this.onDeleteClick;
                boolean deleteChanged = composer.g(deleteCallback);
                Object deleteAction = composer.K();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ClickAction(deleteCallback, 4);
                    composer.g0(deleteAction);
                }
                b8.a_2 onDelete = (b8.a_2) deleteAction;
                composer.t(false);
                WishlistSheets.WishlistOptionRow(null, deleteTitle, onDelete, composer, 0);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        return O7.e_2.a;
    }
}
