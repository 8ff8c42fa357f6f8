/*
 * Builds the Bundle for a view_item_list analytics event over a list of products. toBundle starts
 * from the parent's bundle and turns each Product into its own item Bundle. It then adds the list
 * id, the list name and the item bundles under "items". Every string value goes through j_2.Q with
 * 100 before it is stored.
 */
package app.analytics.events;

import P7.k;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import text.regex.j_2;

import lt.ixnezo.domain.model.Product;

public final class ProductListViewItemEvent extends ViewItemListEvent {
    public final List products;
    public final String listName;
    public final String listId;

    public ProductListViewItemEvent(String screenName, String contentGroup, List products, String listName, String listId) {
        super(screenName, contentGroup);
        this.products = products;
        this.listName = listName;
        this.listId = listId;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = super.toBundle();
        Iterable iterable = this.products;
        // Item bundles are collected in the iteration order of products, one per product, so an
        // empty product list still yields an empty "items" list.
        Collection destination = new ArrayList(k.G(iterable));
        Iterator i2 = iterable.iterator();
        while (i2.hasNext()) {
            Product product = (Product) i2.next();
            Bundle bundle2 = new Bundle();
            String str = product.id;
            bundle2.putString("item_id", j_2.Q(100, str));
            String str2 = product.title;
            bundle2.putString("item_name", j_2.Q(100, str2));
            String str3 = product.categoryTitle;
            bundle2.putString("item_category", j_2.Q(100, str3));
            String str4 = product.brand;
            bundle2.putString("item_brand", j_2.Q(100, str4));
            Double d2 = product.sellPriceRaw;
            // A product with no raw sell price gets no "price" key at all, rather than a zero.
            if (d2 != null) {
                bundle2.putDouble("price", ((Number) d2).doubleValue());
            }
            destination.add(bundle2);
        }
        String str5 = this.listId;
        bundle.putString("item_list_id", j_2.Q(100, str5));
        String str6 = this.listName;
        bundle.putString("item_list_name", j_2.Q(100, str6));
        // destination is typed only as Collection, so it is copied into an ArrayList to match the
        // parameter type of putParcelableArrayList.
        bundle.putParcelableArrayList("items", new ArrayList(destination));
        return bundle;
    }
}
