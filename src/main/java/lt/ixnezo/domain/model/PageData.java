/*
 * Carries the settings for one page as ten final fields, with value-style equals, hashCode and
 * toString over all of them. Only the two lists and uiType are null-checked; every other field may
 * be null. Instances built from equal inputs compare equal and hash alike.
 */
package lt.ixnezo.domain.model;

import androidx.fragment.app.w_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PageData {

    public final String id;

    public final String actionUrl;

    public final String orderBy;

    /**
     * Nullable. No range check is applied, so zero or negative values are stored as given.
     */
    public final Integer page;

    /**
     * The declaration does not fix the element type; equality and hashing depend on the elements'
     * own equals and hashCode.
     */
    public final List filters;

    /**
     * Nullable; a null range adds 0 to the hash.
     */
    public final Filter.Range priceFilter;

    public final List sliderFilters;

    public final String query;

    public final String letter;

    public final Category.UiType uiType;

    public PageData(String id, String actionUrl, String orderBy, Integer page, List filters, Filter.Range priceFilter, List sliderFilters, String query, String letter, Category.UiType uiType) {
        // Only these three arguments are checked, and a failing check throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(sliderFilters, "sliderFilters");
        Intrinsics.checkNotNullParameter(uiType, "uiType");
        this.id = id;
        this.actionUrl = actionUrl;
        this.orderBy = orderBy;
        this.page = page;
        this.filters = filters;
        this.priceFilter = priceFilter;
        this.sliderFilters = sliderFilters;
        this.query = query;
        this.letter = letter;
        this.uiType = uiType;
    }

    public int hashCode() {
        String id = this.id;
        // Each nullable field adds 0 when null, then the running total is multiplied by 31. For
        // example, with id, actionUrl and orderBy all null, orderByHash is 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String actionUrl = this.actionUrl;
        int actionUrlHash = (idHash + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31;
        String orderBy = this.orderBy;
        int orderByHash = (actionUrlHash + (orderBy == null ? 0 : orderBy.hashCode())) * 31;
        Integer page = this.page;
        // The two lists go through a helper that receives the running value and 31.
        int filtersHash = w_2.f(this.filters, (orderByHash + (page == null ? 0 : page.hashCode())) * 31, 31);
        Filter.Range priceFilter = this.priceFilter;
        int sliderFiltersHash = w_2.f(this.sliderFilters, (filtersHash + (priceFilter == null ? 0 : priceFilter.hashCode())) * 31, 31);
        String query = this.query;
        int queryHash = (sliderFiltersHash + (query == null ? 0 : query.hashCode())) * 31;
        String letter = this.letter;
        // uiType comes last and is never null, so it is dereferenced without a check.
        return this.uiType.hashCode() + ((queryHash + (letter != null ? letter.hashCode() : 0)) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageData)) {
            return false;
        }
        PageData pageData = (PageData) other;
        // Fields are compared in declaration order, and the first difference returns false;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, pageData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, pageData.actionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderBy, pageData.orderBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, pageData.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, pageData.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFilter, pageData.priceFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sliderFilters, pageData.sliderFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, pageData.query)) {
            return false;
        }
        if (Intrinsics.areEqual(this.letter, pageData.letter)) {
            // uiType is compared by reference, which is exact for an enum.
            return this.uiType == pageData.uiType;
        }
        return false;
    }

    public String toString() {
        return "PageData(id=" + this.id + ", actionUrl=" + this.actionUrl + ", orderBy=" + this.orderBy + ", page=" + this.page + ", filters=" + this.filters + ", priceFilter=" + this.priceFilter + ", sliderFilters=" + this.sliderFilters + ", query=" + this.query + ", letter=" + this.letter + ", uiType=" + this.uiType + ")";
    }
}
