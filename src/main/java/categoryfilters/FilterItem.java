package categoryfilters;

import java.util.Objects;

import lt.ixnezo.domain.model.ListingCategoryFilter;

/** One chip of the category filter row: its filter, the row's colours and what a tap does. */
public final class FilterItem {
    public final ListingCategoryFilter filter;
    public final String textColor;
    public final String backgroundColor;
    public final b8.c_2 onClick;

    public FilterItem(ListingCategoryFilter filter, String textColor, String backgroundColor, b8.c_2 onClick) {
        this.filter = filter;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
    }

    /** The same chip with another filter (the filter selected or not). */
    public static FilterItem copy(FilterItem item, ListingCategoryFilter filter) {
        return new FilterItem(filter, item.textColor, item.backgroundColor, item.onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterItem)) {
            return false;
        }
        FilterItem that = (FilterItem) other;
        return Objects.equals(filter, that.filter) && Objects.equals(textColor, that.textColor)
                && Objects.equals(backgroundColor, that.backgroundColor) && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filter, textColor, backgroundColor, onClick);
    }
}
