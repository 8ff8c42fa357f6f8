/*
 * Catalog-screen analytics record that adds catalog, category, product, search and landing fields
 * to the base screen parameters. toBundle copies the parent's Bundle first and then adds its own
 * keys. None of those keys share a name with the parent's, so nothing is overwritten. Mutable
 * fields can be set after construction, and their values are read only when toBundle runs.
 */
package app.analytics;

import android.os.Bundle;

import common.AuthServiceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogScreen extends AnalyticsScreen {
    public final String brandName;
    public final String catalogName;
    public final long productsQuantityAvailable;
    /**
     * Mutable strings start as "". The final catalogLevel, productId and productName are fixed at
     * "" and cannot change after construction.
     */
    public String categoryName = "";
    public String categoryId = "";
    public final String catalogLevel = "";
    public long productsQuantityTotal = 0;
    public final String productId = "";
    public final String productName = "";
    public String searchTerm = "";
    public String landingName = "";
    public String landingId = "";

    /** The landing's values, as the landing screen sets them. */
    public final void setLandingName(String landingName) {
        this.landingName = landingName;
    }

    public final void setLandingId(String landingId) {
        this.landingId = landingId;
    }

    public final void setProductsQuantityTotal(long productsQuantityTotal) {
        this.productsQuantityTotal = productsQuantityTotal;
    }

    /**
     * catalogName and brandName are always "", and productsQuantityAvailable is always 0, because
     * the constructor takes no values for them.
     */
    public CatalogScreen(String screenName, String pageType, String contentGroup) {
        super(screenName, pageType, contentGroup);
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.catalogName = "";
        this.brandName = "";
        this.productsQuantityAvailable = 0;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putAll(super.toBundle());
        // Each string field is passed through AuthServiceHolder.orEmpty before it is stored.
        bundle.putString("catalogName", AuthServiceHolder.orEmpty(this.catalogName));
        bundle.putString("brandName", AuthServiceHolder.orEmpty(this.brandName));
        bundle.putString("categoryName", AuthServiceHolder.orEmpty(this.categoryName));
        bundle.putString("categoryId", AuthServiceHolder.orEmpty(this.categoryId));
        bundle.putString("catalogLevel", AuthServiceHolder.orEmpty(this.catalogLevel));
        bundle.putLong("productsQuantityAvailable", this.productsQuantityAvailable);
        bundle.putLong("productsQuantityTotal", this.productsQuantityTotal);
        bundle.putString("productId", AuthServiceHolder.orEmpty(this.productId));
        bundle.putString("productName", AuthServiceHolder.orEmpty(this.productName));
        // The search term uses the snake_case key search_term, unlike the camelCase keys around
        // it.
        bundle.putString("search_term", AuthServiceHolder.orEmpty(this.searchTerm));
        bundle.putString("landingName", AuthServiceHolder.orEmpty(this.landingName));
        bundle.putString("landingId", AuthServiceHolder.orEmpty(this.landingId));
        return bundle;
    }
}
