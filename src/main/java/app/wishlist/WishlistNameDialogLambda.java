/*
 * Function2 that calls one of the two wishlist name dialogs from WishlistDialogKt with the
 * arguments it stored. It is invoked with a composer and an Integer. Kind 0 calls
 * WishlistCreateNewDialog and any other kind calls RenameWishlistDialog, each time with the same
 * modifier, name and callbacks.
 */
package app.wishlist;

import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.wishlistlist.WishlistDialogKt;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class WishlistNameDialogLambda implements Function2 {
    public final int kind;
    /**
     * Stored as given; invoke ORs in bit 0 on each call before updateChangedFlags.
     */
    public final int changedFlags;
    public final f0.l_2 modifier;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    /**
     * Used as the suggested name for kind 0 and as the current name otherwise. Null is rejected in
     * both branches with a message naming that role.
     */
    public final String wishlistName;

    public WishlistNameDialogLambda(f0.l_2 modifier, String wishlistName, Function1 onConfirm, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.wishlistName = wishlistName;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // In both branches the Integer argument is only cast and checked with getClass. That
            // throws on a wrong type or null, and its value is never used.
            case 0:
                ((Integer) obj2).getClass();
                String wishlistSuggestedName = this.wishlistName;
                Intrinsics.checkNotNullParameter(wishlistSuggestedName, "$wishlistSuggestedName");
                // Bit 0 is ORed in before updateChangedFlags, so a stored 6 becomes 7 and a stored
                // 7 stays 7.
                WishlistDialogKt.WishlistCreateNewDialog(this.modifier, wishlistSuggestedName, this.onConfirm, this.onDismiss, (androidx.compose.runtime.d_2) obj, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                ((Integer) obj2).getClass();
                String currentWishlistName = this.wishlistName;
                Intrinsics.checkNotNullParameter(currentWishlistName, "$currentWishlistName");
                WishlistDialogKt.RenameWishlistDialog(this.modifier, currentWishlistName, this.onConfirm, this.onDismiss, (androidx.compose.runtime.d_2) obj, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
