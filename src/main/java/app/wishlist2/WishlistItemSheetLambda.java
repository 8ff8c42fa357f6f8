/*
 * Holds seven captured values in loosely typed fields, plus the original flags and a kind. On
 * invoke it casts them back and calls the target composable with the composer taken from the first
 * argument. The field names fit kind 0. For the other kind, item carries the content padding,
 * onSetMainClick the grid state, onRenameClick the state and onShareClick the TextTopBanner, while
 * onDeleteClick and onDismissRequest carry the two banner click callbacks. WishlistItemSheet
 * stores a kind 0 instance in the scope it gets from composer.v().
 */
package app.wishlist2;

import app.ui.actions.TextTopBanner;

import brandscreen.BrandsScreenContentKt;

import lt.ixnezo.domain.model.WishlistList;

import brands2.BrandsState;

/**
 * Two-argument lambda that calls back into a composable with the arguments it captured. Kind 0
 * targets WishlistSheets.WishlistItemSheet; any other kind targets the brands grid (BrandsScreenContent).
 */
public final class WishlistItemSheetLambda implements b8.e_2 {
    public final f0.l_2 modifier;
    public final Object item;
    public final Object onSetMainClick;
    public final Object onRenameClick;
    public final Object onShareClick;
    public final O7.a_2 onDeleteClick;
    public final O7.a_2 onDismissRequest;
    /**
     * The flags the target was first called with; invoke does not pass this raw value on but
     * T.i_2.L(flags | 1).
     */
    public final int flags;
    public final int kind;

    public WishlistItemSheetLambda(f0.l_2 modifier, Object item, Object onSetMainClick, Object onRenameClick, Object onShareClick, O7.a_2 onDeleteClick, O7.a_2 onDismissRequest, int flags, int kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
        this.item = item;
        this.onSetMainClick = onSetMainClick;
        this.onRenameClick = onRenameClick;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
        this.onDismissRequest = onDismissRequest;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                    ((Integer) obj2).getClass();
                    WishlistList.WishlistItem wishlistItem = (WishlistList.WishlistItem) this.item;
                    c8.h_2.f(wishlistItem, "$wishlistItem");
                    b8.a_2 setMain = (b8.a_2) this.onSetMainClick;
                    c8.h_2.f(setMain, "$onSetMainClick");
                    b8.a_2 rename = (b8.a_2) this.onRenameClick;
                    c8.h_2.f(rename, "$onRenameClick");
                    b8.a_2 share = (b8.a_2) this.onShareClick;
                    c8.h_2.f(share, "$onShareClick");
                    b8.a_2 delete = (b8.a_2) this.onDeleteClick;
                    c8.h_2.f(delete, "$onDeleteClick");
                    b8.a_2 dismiss = (b8.a_2) this.onDismissRequest;
                    c8.h_2.f(dismiss, "$onDismissRequest");
                    int updatedFlags = T.i_2.L(this.flags | 1);
                    WishlistSheets.WishlistItemSheet(this.modifier, wishlistItem, setMain, rename, share, delete, dismiss, composer, updatedFlags);
                    return O7.e_2.a;
                }
            default:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                    ((Integer) obj2).getClass();
                    // In this branch each field is cast to the type BrandsScreenContent takes, so
                    // values captured for kind 0 would fail here with ClassCastException.
                    B.B_2 contentPadding = (B.B_2) this.item;
                    c8.h_2.f(contentPadding, "$contentPadding");
                    androidx.compose.foundation.lazy.grid.h_2 lazyGridState = (androidx.compose.foundation.lazy.grid.h_2) this.onSetMainClick;
                    c8.h_2.f(lazyGridState, "$lazyGridState");
                    BrandsState state = (BrandsState) this.onRenameClick;
                    c8.h_2.f(state, "$state");
                    // onDeleteClick and onDismissRequest are declared O7.a_2, but in this branch
                    // they hold b8.c_2 banner callbacks.
                    b8.c_2 onTopTextBannerClick = (b8.c_2) this.onDeleteClick;
                    c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                    b8.c_2 onTopTextBannerInfoClick = (b8.c_2) this.onDismissRequest;
                    c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                    int updatedFlags = T.i_2.L(this.flags | 1);
                    // The banner captured in onShareClick is handed over with only a cast.
                    BrandsScreenContentKt.BrandsScreenContent(this.modifier, contentPadding, lazyGridState, state, (TextTopBanner) this.onShareClick, onTopTextBannerClick, onTopTextBannerInfoClick, composer, updatedFlags);
                    return O7.e_2.a;
                }
        }
    }
}
