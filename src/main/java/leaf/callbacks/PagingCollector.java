/*
 * Receives each emitted list of visible item infos from a lazy list (kind 0, whose rows each hold
 * cards) or a lazy grid (any other kind, one card each). It reports every visible available
 * product through a two-argument callback and triggers the next-page callback once the index test
 * nears the end. The shared loadingFlag gates that trigger: it must be true to fire and is set to
 * false before onNearEnd runs. Repeated emissions near the end therefore cannot call it again
 * while the flag stays false.
 */
package leaf.callbacks;

import listitems.ListItem;
import listitems.ListProductItem;
import product.state.ProductState;
import app.ui.leaf.LeafState;

import lt.ixnezo.domain.model.Product;

import java.util.Iterator;
import java.util.List;

public final class PagingCollector
implements o8.d_2 {
    /**
     * Must hold a Boolean; a null value throws on unboxing when the near-end condition holds.
     */
    public final T.F_2 loadingFlag;
    /**
     * Called with the boxed index and ProductState of each available product in an emission, so a
     * product is reported again on every later emission that still includes it.
     */
    public final b8.e_2 onProductClick;
    public final b8.a_2 onNearEnd;
    public final LeafState state;
    public final int kind;

    public PagingCollector(LeafState leafState, b8.a_2 function0, b8.e_2 function2, T.F_2 mutableState, int n) {
        this.kind = n;
        this.state = leafState;
        this.onNearEnd = function0;
        this.onProductClick = function2;
        this.loadingFlag = mutableState;
    }

    @Override
    public final Object b(Object object, S7.b_2 continuation) {
        switch (this.kind) {
            case 0: {
                List list = (List) object;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    C.l_2 itemInfo = (C.l_2) iterator.next();
                    // Each visible list row holds several cards.
                    List row = (List) P7.p_2.Z(this.state.gridCards, itemInfo.a);
                    if (row == null) {
                        continue;
                    }
                    for (ListItem card : (List<ListItem>) row) {
                        ListProductItem productItem = card instanceof ListProductItem ? (ListProductItem) card : null;
                        if (productItem == null) {
                            continue;
                        }
                        ProductState productState = productItem.product;
                        if (productState == null) {
                            continue;
                        }
                        Product product = productState.product;
                        // Products that are null or not available are not reported; the Integer
                        // passed is the row index, which every card in that row shares.
                        if (product != null && product.available) {
                            Integer n = new Integer(itemInfo.a);
                            ProductState cardState = ((ListProductItem) card).product;
                            this.onProductClick.invoke(n, cardState);
                        }
                    }
                }
                // Request the next page once the last visible row is within 10 of the end.
                if (this.state.gridCards.size() - 10 > 0 && !list.isEmpty()
                        && ((C.l_2) P7.p_2.e0(list)).a > this.state.gridCards.size() - 10) {
                    T.F_2 flag = this.loadingFlag;
                    if ((Boolean) flag.getValue()) {
                        flag.setValue(Boolean.FALSE);
                        this.onNearEnd.invoke();
                    }
                }
                return O7.e_2.a;
            }
            default: {
                List list = (List) object;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    D.m_2 itemInfo = (D.m_2) iterator.next();
                    Object cardItem = P7.p_2.Z(this.state.cards, itemInfo.a);
                    ListProductItem listProductItem = cardItem instanceof ListProductItem ? (ListProductItem) cardItem : null;
                    if (listProductItem == null) {
                        continue;
                    }
                    ProductState productState = listProductItem.state;
                    if (productState == null) {
                        continue;
                    }
                    Product product = productState.product;
                    if (product != null && product.available) {
                        int index = itemInfo.a;
                        // The card is looked up again by the same index before the callback and is
                        // reported only if that lookup is still a ListProductItem.
                        Object object3 = P7.p_2.Z(this.state.cards, index);
                        ListProductItem object2 = object3 instanceof ListProductItem ? (ListProductItem) object3 : null;
                        if (object2 != null) {
                            Integer n = new Integer(index);
                            this.onProductClick.invoke(n, object2.state);
                        }
                    }
                }
                // Request the next page once the last visible card is within 10 of the end.
                if (this.state.cards.size() - 10 > 0 && !list.isEmpty()
                        && ((D.m_2) P7.p_2.e0(list)).a > this.state.cards.size() - 10) {
                    T.F_2 flag = this.loadingFlag;
                    if ((Boolean) flag.getValue()) {
                        flag.setValue(Boolean.FALSE);
                        this.onNearEnd.invoke();
                    }
                }
                return O7.e_2.a;
            }
        }
    }
}
