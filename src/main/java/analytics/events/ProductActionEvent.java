/*
 * Wishlist add, wishlist remove and share analytics event for a product. actionType picks both the
 * event name and the bundle layout. Type 0 nests the product parameters in an items list, type 1
 * adds them directly to the event bundle, and any other value sends only an item id with content
 * type product.
 */
package analytics.events;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import text.regex.StringUtilsKt;

import lt.ixnezo.domain.model.Product;

public final class ProductActionEvent extends BaseAnalyticsEvent {
    /**
     * Holds a Product for action types 0 and 1, or an item id String for any other type; toBundle
     * casts it according to actionType.
     */
    public final Object payload;
    public final int actionType;

    /**
     * Mask 508 clears every optional base field. Pass type 0 or 1 here, because toBundle treats
     * the payload of any other type as a String and casting a Product to String would fail.
     */
    public ProductActionEvent(String pageType, String contentGroup, Product product, int type) {
        super(pageType, contentGroup, null, null, null, null, null, null, null, 508);
        this.actionType = type;
        this.payload = product;
    }

    /**
     * Fixed to type 2, so the event is named share and the bundle carries this itemId.
     */
    public ProductActionEvent(String pageType, String contentGroup, String itemId) {
        super(pageType, contentGroup, null, null, null, null, null, null, null, 508);
        this.actionType = 2;
        this.payload = itemId;
    }

    @Override
    public Bundle toBundle() {
        switch (actionType) {
            case 0:
                return bundleProductAction();
            case 1: {
                // Параметры товара кладутся прямо в событие
                Bundle bundle = super.toBundle();
                Product product = (Product) payload;
                bundle.putString("item_id", StringUtilsKt.truncate(100, product.id));
                bundle.putString("item_name", StringUtilsKt.truncate(100, product.title));
                bundle.putString("item_category", StringUtilsKt.truncate(100, product.categoryTitle));
                bundle.putString("item_brand", StringUtilsKt.truncate(100, product.brand));

                // price is put only when sellPriceRaw is present; otherwise the key is left out.
                if (product.sellPriceRaw != null) {
                    bundle.putDouble("price", product.sellPriceRaw);
                }
                return bundle;
            }
            default: {
                // Остальные типы — payload хранит itemId
                Bundle bundle = super.toBundle();
                String id = (String) payload;
                bundle.putString("item_id", StringUtilsKt.truncate(100, id));
                bundle.putString("content_type", StringUtilsKt.truncate(100, "product"));
                return bundle;
            }
        }
    }

    @Override
    public String getEventName() {
        switch (actionType) {
            case 0:
                return "add_to_wishlist";
            case 1:
                return "remove_from_wishlist";
            case 2:
            default:
                return "share";
        }
    }

    /**
     * Builds the type 0 bundle. The product parameters go into a separate bundle, which becomes
     * the single element of an items parcelable list on the event bundle.
     */
    private Bundle bundleProductAction() {
        Bundle bundle = super.toBundle();
        Product product = (Product) payload;
        Bundle product_bundle = new Bundle();

        product_bundle.putString("item_id", StringUtilsKt.truncate(100, product.id));
        product_bundle.putString("item_name", StringUtilsKt.truncate(100, product.title));
        product_bundle.putString("item_category", StringUtilsKt.truncate(100, product.categoryTitle));
        product_bundle.putString("item_brand", StringUtilsKt.truncate(100, product.brand));

        if (product.sellPriceRaw != null) {
            product_bundle.putDouble("price", product.sellPriceRaw);
        }

        List<Bundle> items = CollectionsKt.listOf(product_bundle);
        bundle.putParcelableArrayList("items", new ArrayList<>(items));
        return bundle;
    }
}
