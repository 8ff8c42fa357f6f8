/*
 * Immutable holder grouping search categories, a product list and search suggestions. Any of the
 * three may be null: hashCode maps a null member to 0, and toString prints it as null.
 */
package app.catalog;

import c8.h_2;

public final class SearchWrapper {
    public final SearchCategories categories;
    public final ProductList products;
    public final SearchSuggestions suggestions;

    public SearchWrapper(SearchCategories categories, ProductList products, SearchSuggestions suggestions) {
        this.categories = categories;
        this.products = products;
        this.suggestions = suggestions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchWrapper)) {
            return false;
        }
        SearchWrapper it = (SearchWrapper) other;
        if (!h_2.a(this.categories, it.categories)) {
            return false;
        }
        if (!h_2.a(this.products, it.products)) {
            return false;
        }
        return h_2.a(this.suggestions, it.suggestions);
    }

    @Override
    public final int hashCode() {
        SearchCategories searchCategories = this.categories;
        // Each null member adds 0, so a wrapper with all three members null hashes to (0 * 31 + 0)
        // * 31 + 0 = 0.
        int hashCode = ((searchCategories == null ? 0 : searchCategories.hashCode()) * 31);
        ProductList productList = this.products;
        int hashCode2 = (hashCode + (productList == null ? 0 : productList.hashCode())) * 31;
        SearchSuggestions searchSuggestions = this.suggestions;
        // Order matters: categories is multiplied by 31 twice and products once, while suggestions
        // is added as is.
        return hashCode2 + (searchSuggestions != null ? searchSuggestions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation renders a null member as the text null instead of throwing.
        return "SearchWrapper(categories=" + this.categories + ", products=" + this.products + ", suggestions=" + this.suggestions + ")";
    }
}
