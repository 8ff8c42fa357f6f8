/*
 * Analytics event select_item for a product chosen from a list. It carries the base parameters,
 * the list id and name, and an items list holding one bundle of product parameters.
 */
package analytics.events;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import text.regex.StringUtilsKt;

import lt.ixnezo.domain.model.Product;

public final class SelectItemEvent extends BaseAnalyticsEvent {
    public final Product product;
    public final String listId;
    public final String listName;

    public SelectItemEvent(String pageType, String contentGroup, Product product, String screenName, String listId, String listName) {
        // product must be non-null, since its title and id are read here. Mask 156 clears
        // catalogName, catalogLevel, categoryId and searchTerm, so the base bundle also carries
        // productName, productId and screenName.
        super(pageType, contentGroup, (String) null, (String) null, (String) null, product.title, product.id, (String) null, screenName, 156);

        this.product = product;
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();

        Bundle product_bundle = new Bundle();
        product_bundle.putString("item_id", StringUtilsKt.truncate(100, product.id));
        product_bundle.putString("item_name", StringUtilsKt.truncate(100, product.title));
        product_bundle.putString("item_category", StringUtilsKt.truncate(100, product.categoryTitle));
        product_bundle.putString("item_brand", StringUtilsKt.truncate(100, product.brand));

        if (product.sellPriceRaw != null) {
            product_bundle.putDouble("price", product.sellPriceRaw);
        }

        // The single product bundle is copied into an ArrayList, because putParcelableArrayList
        // takes that type.
        List<Bundle> items = CollectionsKt.listOf(product_bundle);

        bundle.putString("item_list_id", StringUtilsKt.truncate(100, listId));
        bundle.putString("item_list_name", StringUtilsKt.truncate(100, listName));
        bundle.putParcelableArrayList("items", new ArrayList<>(items));

        return bundle;
    }

    @Override
    public String getEventName() {
        return "select_item";
    }
}
