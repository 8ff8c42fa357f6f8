package categoryfilters;

import java.util.List;
import java.util.Objects;

import lt.ixnezo.domain.model.ListingCategoryFilter;

/**
 * The category filter row of a listing: the listing's category filters, the selected one (the
 * category the listing shows), the row's items built from its subfilters (null when there are
 * none), the colours the page gives the row, and the action of the row's header.
 */
public final class FilterGroup {
    public final List filters;
    public final ListingCategoryFilter selected;
    /** The category the row belongs to: the selected filter. */
    public final ListingCategoryFilter category;
    public final List items;
    public final String textColor;
    public final String backgroundColor;
    public final b8.a_2 onClick;

    public FilterGroup(List filters, ListingCategoryFilter selected, List items, String textColor,
            String backgroundColor, b8.a_2 onClick) {
        this.filters = filters;
        this.selected = selected;
        this.category = selected;
        this.items = items;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
    }

    /** The same row with other items. */
    public static FilterGroup copy(FilterGroup group, List items) {
        return new FilterGroup(group.filters, group.selected, items, group.textColor, group.backgroundColor, group.onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterGroup)) {
            return false;
        }
        FilterGroup that = (FilterGroup) other;
        return Objects.equals(filters, that.filters) && Objects.equals(selected, that.selected)
                && Objects.equals(items, that.items) && Objects.equals(textColor, that.textColor)
                && Objects.equals(backgroundColor, that.backgroundColor) && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filters, selected, items, textColor, backgroundColor, onClick);
    }
}
