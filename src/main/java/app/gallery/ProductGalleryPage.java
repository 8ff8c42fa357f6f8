/*
 * Gallery analytics screen whose bundle holds everything from the parent AnalyticsScreen plus a
 * product id entry. name() returns a fixed string.
 */
package app.gallery;

import android.os.Bundle;

import app.analytics.AnalyticsScreen;

import text.regex.j_2;

public final class ProductGalleryPage extends AnalyticsScreen implements ProductGalleryItem {

    public final String productId;

    public ProductGalleryPage(String name, String uuid, String productId, String moduleUuid) {
        // A null name becomes an empty string before reaching the parent.
        super(uuid, name == null ? "" : name, moduleUuid);
        this.productId = productId;
    }

    @Override
    public final String name() {
        return "ProductGalleryPage_owox";
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parent entries are copied first, so a parent "productId" key would be overwritten.
        bundle.putAll(super.toBundle());
        bundle.putString("productId", j_2.Q(100, productId));
        return bundle;
    }
}
