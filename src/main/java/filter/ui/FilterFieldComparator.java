/*
 * Compares two Filter.Field values by sortValue with the operands reversed: the second argument's
 * value is passed first to ViewUtilsBase.compareNullable.
 */
package filter.ui;

import app.util2.ViewUtilsBase;

import java.util.Comparator;

import lt.ixnezo.domain.model.Filter;

public final class FilterFieldComparator implements Comparator {
    public final int variant;

    public FilterFieldComparator(int variant) {
        this.variant = variant;
    }

    // Sorts fields in descending order.
    @Override
    public final int compare(Object obj2, Object obj) {
        // Both branches make the same call, so the variant has no effect on the order.
        switch (this.variant) {
            case 0:
                return ViewUtilsBase.compareNullable(((Filter.Field) obj).sortValue, ((Filter.Field) obj2).sortValue);
            default:
                return ViewUtilsBase.compareNullable(((Filter.Field) obj).sortValue, ((Filter.Field) obj2).sortValue);
        }
    }
}
