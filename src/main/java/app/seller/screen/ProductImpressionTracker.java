/*
 * Collects the list of currently visible items from a lazy list or grid and does two things on
 * each emission. It reports every visible product whose trackImpressions is set through
 * onProductShown with its index, and it asks for more items through onItemsShown once the view
 * nears the end. Kind 0 treats state.gridCards as rows of cards and reports each tracked product
 * in a visible row with that row's index; other kinds treat state.cards as single cards.
 * pendingFlag is shared with the caller: loading is requested only while it is true, and this
 * class clears it, so something else must set it true again before the next request.
 */
package app.seller.screen;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.components.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.EventCollector;
import app.functional.Function0;
import app.functional.Function2;
import lazygrid.IndexedGridItem;
import lazylist.IndexedItem;
import listitems.ListItem;
import listitems.ListProductItem;
import lt.ixnezo.domain.model.Product;
import product.state.ProductState;
import app.seller.SellerState;

public final class ProductImpressionTracker implements EventCollector {

    public final int kind;
    public final SellerState state;
    public final Function0 onItemsShown;
    public final Function2 onProductShown;
    public final MutableState pendingFlag;

    public ProductImpressionTracker(SellerState state, Function0 function0, Function2 function2, MutableState mutableState, int i) {
        this.kind = i;
        this.state = state;
        this.onItemsShown = function0;
        this.onProductShown = function2;
        this.pendingFlag = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each emission is the whole visible set, so a product that stays on screen is
                // reported again on every emission; nothing here remembers what was already
                // reported.
                List<IndexedItem> visibleItems = (List) obj;
                for (IndexedItem indexedItem : visibleItems) {
                    // Rows are looked up by visible index. A null result is skipped, as is any
                    // item that is not a ListProductItem or has no productState or no product.
                    List list = (List) CollectionUtils.getOrNull(this.state.gridCards, indexedItem.index);
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            ListItem listItem = (ListItem) iterator.next();
                            ListProductItem listProductItem = listItem instanceof ListProductItem ? (ListProductItem) listItem : null;
                            if (listProductItem != null) {
                                ProductState productState = listProductItem.productState;
                                if (productState != null) {
                                    Product product = productState.product;
                                    if (product != null && product.trackImpressions) {
                                        // Every tracked product in a row shares the row index, so
                                        // two products in row 4 are both reported with 4.
                                        this.onProductShown.invoke(new Integer(indexedItem.index), ((ListProductItem) listItem).productState);
                                    }
                                }
                            }
                        }
                    }
                }
                SellerState sellerState = this.state;
                // Request more items once the last visible row is within the final 10
                if (sellerState.gridCards.size() - 10 > 0 && !((Collection) visibleItems).isEmpty() && ((IndexedItem) CollectionUtils.last(visibleItems)).index > sellerState.gridCards.size() - 10) {
                    MutableState mutableState = this.pendingFlag;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // The flag is cleared before the callback runs, so later emissions while
                        // the view is still near the end do not request again until the flag is
                        // reset to true.
                        mutableState.setValue(Boolean.FALSE);
                        this.onItemsShown.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                List<IndexedGridItem> visibleItems2 = (List) obj;
                for (IndexedGridItem indexedGridItem : visibleItems2) {
                    // The same lookup and filters as the row case are applied here to single
                    // cards.
                    Object card = CollectionUtils.getOrNull(this.state.cards, indexedGridItem.index);
                    ListProductItem listItem2 = card instanceof ListProductItem ? (ListProductItem) card : null;
                    if (listItem2 != null) {
                        ProductState productState2 = listItem2.productState;
                        if (productState2 != null) {
                            Product product2 = productState2.product;
                            if (product2 != null && product2.trackImpressions) {
                                int i = indexedGridItem.index;
                                // The card is fetched a second time at the same index and cast
                                // again; only its productState is passed on, together with that
                                // index.
                                Object sameCard = CollectionUtils.getOrNull(this.state.cards, i);
                                ListProductItem listItem3 = sameCard instanceof ListProductItem ? (ListProductItem) sameCard : null;
                                if (listItem3 != null) {
                                    this.onProductShown.invoke(new Integer(i), listItem3.productState);
                                }
                            }
                        }
                    }
                }
                SellerState sellerState2 = this.state;
                // Request more items once the last visible card is within the final 10
                if (sellerState2.cards.size() - 10 > 0 && !((Collection) visibleItems2).isEmpty() && ((IndexedGridItem) CollectionUtils.last(visibleItems2)).index > sellerState2.cards.size() - 10) {
                    MutableState mutableState2 = this.pendingFlag;
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.FALSE);
                        this.onItemsShown.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
