/*
 * Watches lists of visible items and requests another page as the user scrolls near the end of the
 * loaded cards. Variant 0 compares IndexedItem entries with WishlistState.gridCards; any other
 * variant compares IndexedGridItem entries with cards. A shared MutableState flag gates the
 * request: it must be true, and it is set to false just before onLoadMore runs, so later emissions
 * skip the request until the flag is true again.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;

import app.functional.Function0;

import java.util.Collection;
import java.util.List;

import flow.EventCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import wishlist.WishlistState;
import lazylist.IndexedItem;
import lazygrid.IndexedGridItem;
import app.ui.components.CollectionUtils;

public final class LoadMoreCollector implements EventCollector {
    public final int variant;
    public final WishlistState state;
    public final Function0 onLoadMore;
    /**
     * This collector only reads the flag and writes false to it; it never sets it back to true.
     */
    public final MutableState loadingFlag;

    public LoadMoreCollector(WishlistState wishlistState, Function0 onLoadMore, MutableState loadingFlag, int variant) {
        this.variant = variant;
        this.state = wishlistState;
        this.onLoadMore = onLoadMore;
        this.loadingFlag = loadingFlag;
    }

    // Requests the next page once the last visible item is within the final 10 cards.
    @Override
    public final Object emit(Object visibleItems, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                WishlistState wishlistState = this.state;
                int size = wishlistState.gridCards.size();
                // With 10 cards or fewer nothing is ever requested; with 25 cards the threshold is
                // 15.
                if (size - 10 <= 0) {
                    return Unit.INSTANCE;
                }
                Collection<?> collection = (Collection) visibleItems;
                if (collection.isEmpty()) {
                    return Unit.INSTANCE;
                }
                IndexedItem indexedItem = (IndexedItem) CollectionUtils.last((List) visibleItems);
                // Only the last visible entry is compared: with 25 cards a last index of 15
                // returns here, while 16 through 24 go on to the flag check.
                if (indexedItem.index <= wishlistState.gridCards.size() - 10) {
                    return Unit.INSTANCE;
                }
                MutableState mutableState = this.loadingFlag;
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    this.onLoadMore.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                WishlistState wishlistState = this.state;
                int size = wishlistState.cards.size();
                if (size - 10 <= 0) {
                    return Unit.INSTANCE;
                }
                Collection<?> collection = (Collection) visibleItems;
                if (collection.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // The default variant casts to IndexedGridItem; a list holding the other item type
                // throws ClassCastException here.
                IndexedGridItem indexedGridItem = (IndexedGridItem) CollectionUtils.last((List) visibleItems);
                if (indexedGridItem.index <= wishlistState.cards.size() - 10) {
                    return Unit.INSTANCE;
                }
                MutableState mutableState = this.loadingFlag;
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    this.onLoadMore.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
