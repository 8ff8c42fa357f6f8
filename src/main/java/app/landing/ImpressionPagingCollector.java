/*
 * Reacts to values emitted by a flow, with the constructor's caseIndex choosing one of three
 * behaviours that give the same Object fields different meanings. Cases 0 and 1 take the list of
 * currently visible list rows or grid cells and report an impression for each available product
 * found at those positions through trackImpression. They then ask loadNextPage for more content
 * when the user nears the end, using a MutableState Boolean in loadingFlag as a one-shot gate. Any
 * other caseIndex ignores the emitted number's value, turns the scroll position of a LazyListState
 * into a year and month, and hands that month's total from a SummaryRepository to loadNextPage.
 */
package app.landing;

import androidx.compose.foundation.lazy.LazyListState;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import h8.g_2;
import app.ui.components.CollectionUtils;
import calendar.MonthSummary;
import calendar.SummaryRepository;
import kotlin.Function;
import O7.Unit;
import kotlin.coroutines.Continuation;
import flow.EventCollector;
import listitems.ListItem;
import listitems.ListProductItem;
import landing.LandingState;
import lazygrid.IndexedGridItem;
import lazylist.IndexedItem;
import product.state.ProductState;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import lt.ixnezo.domain.model.Product;

public final class ImpressionPagingCollector implements EventCollector {
    /**
     * Selects the branch in emit: 0 for rows of a lazy list, 1 for cells of a lazy grid, and any
     * other value for the monthly-total case.
     */
    public final int caseIndex;
    /**
     * A Function2 of (index, ProductState) in cases 0 and 1; in the monthly case it must be the
     * SummaryRepository instead.
     */
    public final Object trackImpression;
    /**
     * LandingState in cases 0 and 1, LazyListState otherwise; the cast in emit throws
     * ClassCastException if the type does not match caseIndex.
     */
    public final Object state;
    /**
     * Called with no arguments as a Function0 to page in cases 0 and 1, and with one Long total as
     * a Function1 in the monthly case.
     */
    public final Function loadNextPage;
    /**
     * A MutableState holding a Boolean in cases 0 and 1; in the monthly case a g_2 whose d field
     * is added to the year offset.
     */
    public final Object loadingFlag;

    /**
     * The parameters come in a different order from the fields, so callers must pass state,
     * loadNextPage, trackImpression, loadingFlag and caseIndex in exactly that order.
     */
    public ImpressionPagingCollector(Object state, Function loadNextPage, Object trackImpression, Object loadingFlag, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.state = state;
        this.loadNextPage = loadNextPage;
        this.trackImpression = trackImpression;
        this.loadingFlag = loadingFlag;
    }

    @Override // flow.EventCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                List visibleItems = (List) obj;
                Iterator iterator = ((Iterable) visibleItems).iterator();
                LandingState landingState = (LandingState) this.state;
                while (iterator.hasNext()) {
                    IndexedItem indexedItem = (IndexedItem) iterator.next();
                    // Each visible index names a row in gridCards, and a row can hold several
                    // items; a null from getOrNull skips the whole row.
                    List row = (List) CollectionUtils.getOrNull(landingState.gridCards, indexedItem.index);
                    if (row != null) {
                        for (ListItem listItem : (List<ListItem>) row) {
                            ListProductItem productItem;
                            if (listItem instanceof ListProductItem) {
                                productItem = (ListProductItem) listItem;
                            } else {
                                productItem = null;
                            }
                            if (productItem != null) {
                                ProductState productState = productItem.productState;
                                if (productState != null) {
                                    Product product = productState.product;
                                    // Products with no ProductState, no Product, or isAvailable
                                    // false are never tracked.
                                    if (product != null && product.isAvailable) {
                                        // Every available product in a row is reported with the
                                        // row's index, not its place inside the row, so two
                                        // products in row 4 both produce (4, state).
                                        Integer index = new Integer(indexedItem.index);
                                        ProductState trackedState = ((ListProductItem) listItem).productState;
                                        ((Function2) this.trackImpression).invoke(index, trackedState);
                                    }
                                }
                            }
                        }
                    }
                }
                // Load the next page once the last visible row is within the final 10 rows.
                if (landingState.gridCards.size() - 10 > 0 && !((Collection) visibleItems).isEmpty()
                        && ((IndexedItem) CollectionUtils.last(visibleItems)).index > landingState.gridCards.size() - 10) {
                    // With 30 rows the bound is 20: a last visible index of 21 passes and 20 does
                    // not, and lists of 10 rows or fewer never page because size - 10 is not
                    // positive.
                    MutableState mutableState = (MutableState) this.loadingFlag;
                    // The flag is cleared before loadNextPage runs, so further emissions near the
                    // end request no more pages until something outside this class sets it back to
                    // true.
                    if ((Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.FALSE);
                        ((Function0) this.loadNextPage).invoke();
                    }
                }
                return Unit.a;
            }
            case 1: {
                List visibleItems = (List) obj;
                Iterator iterator = ((Iterable) visibleItems).iterator();
                LandingState landingState = (LandingState) this.state;
                while (iterator.hasNext()) {
                    IndexedGridItem gridItem = (IndexedGridItem) iterator.next();
                    // In the grid each index maps to a single card rather than a row; non-product
                    // cards and indexes with no card leave productItem null.
                    Object card = CollectionUtils.getOrNull(landingState.cards, gridItem.index);
                    ListProductItem productItem;
                    if (card instanceof ListProductItem) {
                        productItem = (ListProductItem) card;
                    } else {
                        productItem = null;
                    }
                    if (productItem != null) {
                        ProductState productState = productItem.productState;
                        if (productState != null) {
                            Product product = productState.product;
                            if (product != null && product.isAvailable) {
                                int index = gridItem.index;
                                // The card at the same index is read again and tracked only if
                                // that second read is still a ListProductItem; its own
                                // productState is what gets reported.
                                Object sameCard = CollectionUtils.getOrNull(landingState.cards, index);
                                ListProductItem trackedItem = null;
                                if (sameCard instanceof ListProductItem) {
                                    trackedItem = (ListProductItem) sameCard;
                                }
                                if (trackedItem != null) {
                                    Integer boxedIndex = new Integer(index);
                                    ((Function2) this.trackImpression).invoke(boxedIndex, trackedItem.productState);
                                }
                            }
                        }
                    }
                }
                // Load the next page once the last visible card is within the final 10 cards.
                if (landingState.cards.size() - 10 > 0 && !((Collection) visibleItems).isEmpty()
                        && ((IndexedGridItem) CollectionUtils.last(visibleItems)).index > landingState.cards.size() - 10) {
                    // Same gate as the list case: with 25 cards the bound is 15, so a last visible
                    // cell of 16 or more pages once while the flag is true.
                    MutableState mutableState = (MutableState) this.loadingFlag;
                    if ((Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.FALSE);
                        ((Function0) this.loadNextPage).invoke();
                    }
                }
                return Unit.a;
            }
            default: {
                ((Number) obj).intValue();
                LazyListState listState = (LazyListState) this.state;
                // Each list position stands for one month: position / 12 is the year offset, position % 12 the month.
                int yearOffset = listState.h() / 12;
                int month = listState.h() % 12 + 1;
                // For example, if h() returns 14, yearOffset is 1 and month is 14 % 12 + 1 = 3, so
                // the summary for year d + 1, month 3 is fetched.
                int year = ((g_2) this.loadingFlag).d + yearOffset;
                MonthSummary monthSummary = ((SummaryRepository) this.trackImpression).summaryFor(year, month);
                // The total is boxed into a Long because loadNextPage is called through the
                // generic Function1 interface.
                Long total = new Long(monthSummary.total);
                ((Function1) this.loadNextPage).invoke(total);
                return Unit.a;
            }
        }
    }
}
