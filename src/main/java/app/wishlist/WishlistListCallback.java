/*
 * Variant 0 takes a WishlistListState and passes its error to the activity's error handler. Other
 * variants take a WishlistEvent: an open event starts WishlistActivity for the item, and the
 * select, none, dismiss, scroll and delete events are accepted here without any action. Every
 * accepted input returns Unit.
 */
package app.wishlist;

import android.content.Intent;

import wishlist.event.WishlistDeleteEvent;
import wishlist.event.WishlistDismissEvent;
import wishlist.event.WishlistEvent;
import wishlist.event.WishlistNoneEvent;
import wishlist.event.WishlistOpenEvent;
import wishlist.event.WishlistScrollEvent;
import wishlist.event.WishlistSelectEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

import wishlists.WishlistListState;

/**
 * Variant 0 reports the error of a list state, any other variant reacts to a wishlist UI event.
 */
public final class WishlistListCallback implements app.functional.Function1 {
    public final int variant;
    public final WishlistListActivity activity;

    public WishlistListCallback(WishlistListActivity wishlistListActivity, int variant) {
        this.variant = variant;
        this.activity = wishlistListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        WishlistListState wishlistListState;
        Unit unit = Unit.INSTANCE;
        WishlistListActivity wishlistListActivity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    wishlistListState = (WishlistListState) obj;
                    int defaultIndex = WishlistListActivity.DEFAULT_INDEX;
                    // A null state is skipped, but showError is called for every non-null state,
                    // whatever its error value.
                    if (wishlistListState != null) {
                        wishlistListActivity.getErrorHandler().showError(wishlistListState.error);
                    }
                    return unit;
                }
            default:
                {
                    WishlistEvent wishlistEvent = (WishlistEvent) obj;
                    int defaultIndex = WishlistListActivity.DEFAULT_INDEX;
                    if (wishlistEvent instanceof WishlistOpenEvent) {
                        WishlistList.WishlistItem wishlistItem = ((WishlistOpenEvent) wishlistEvent).item;
                        String wishlistId = wishlistItem.wishlistId;
                        String wishlistUrl = wishlistItem.wishlistUrl;
                        // The started screen receives only the item's id and URL as string extras,
                        // not the item itself.
                        Intent intent = new Intent(wishlistListActivity, (Class<?>) WishlistActivity.class);
                        // Renaming these keys changes the extras that WishlistActivity receives.
                        intent.putExtra("WISHLIST_ID", wishlistId);
                        intent.putExtra("WISHLIST_URL", wishlistUrl);
                        wishlistListActivity.startActivity(intent);
                    } else if (!(wishlistEvent instanceof WishlistSelectEvent) && !Intrinsics.areEqual(wishlistEvent, WishlistNoneEvent.INSTANCE) && !Intrinsics.areEqual(wishlistEvent, WishlistDismissEvent.INSTANCE) && !(wishlistEvent instanceof WishlistScrollEvent) && !(wishlistEvent instanceof WishlistDeleteEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
        }
    }
}
