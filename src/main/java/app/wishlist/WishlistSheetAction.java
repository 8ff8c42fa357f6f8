/*
 * Each invoke reads the captured activity, wishlist item and sheet state. Variant 0 passes a
 * WishlistDeleteEvent for the item to the uiEvents of the activity's view model. Other variants
 * start an activity with the intent from AppHelpers.createShareIntent, built from the item's URL
 * and the wishlist_share_title text. Both branches then write a (false, null) pair into the sheet
 * state and return Unit.
 */
package app.wishlist;

import androidx.compose.runtime.MutableState;

import wishlist.event.WishlistDeleteEvent;

import app.ui.compose2.AppHelpers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.R;
import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

/**
 * Actions of the wishlist control bottom sheet: variant 0 deletes the wishlist, any other variant shares it.
 * Both close the sheet afterwards.
 */
public final class WishlistSheetAction implements Function0 {
    public final int variant;
    public final WishlistListActivity activity;
    public final WishlistList.WishlistItem wishlistItem;
    public final MutableState sheetState;

    public WishlistSheetAction(WishlistListActivity wishlistListActivity, WishlistList.WishlistItem wishlistItem, MutableState mutableState, int variant) {
        this.variant = variant;
        this.activity = wishlistListActivity;
        this.wishlistItem = wishlistItem;
        this.sheetState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WishlistList.WishlistItem wishlistItem = this.wishlistItem;
        MutableState mutableState = this.sheetState;
        WishlistListActivity wishlistListActivity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    int defaultIndex = WishlistListActivity.DEFAULT_INDEX;
                    WishlistListViewModel viewModel18 = wishlistListActivity.getViewModel18();
                    // The event carries the whole item, not just its id, so the view model has the
                    // same WishlistItem that the sheet was opened for.
                    WishlistDeleteEvent deleteEvent = new WishlistDeleteEvent(wishlistItem);
                    viewModel18.uiEvents.j(deleteEvent);
                    // The sheet state is reset only after the event has been passed on. The null
                    // second element leaves no item in the pair.
                    mutableState.setValue(new Pair(Boolean.FALSE, null));
                    return unit;
                }
            default:
                {
                    int defaultIndex = WishlistListActivity.DEFAULT_INDEX;
                    String wishlistUrl = wishlistItem.wishlistUrl;
                    // The URL and the localized title are the only inputs to the share intent; the
                    // wishlist id is not used here.
                    wishlistListActivity.startActivity(AppHelpers.createShareIntent(wishlistUrl, wishlistListActivity.getString(R.string.wishlist_share_title)));
                    mutableState.setValue(new Pair(Boolean.FALSE, null));
                    return unit;
                }
        }
    }
}
