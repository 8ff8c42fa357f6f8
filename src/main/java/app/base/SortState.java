/*
 * Immutable state that holds the sort options to show and the callback run when one is picked. Two
 * instances are equal when both fields match.
 */
package app.base;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortState extends RemoveFilterAction {

    public final List orderByList;
    public final Function1 onSortItemSelect;

    /**
     * Takes the callback first and the list second, the reverse of the field order, so positional
     * callers must follow this signature.
     */
    public SortState(Function1 onSortItemSelect, List orderByList) {
        super();
        this.orderByList = orderByList;
        this.onSortItemSelect = onSortItemSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortState)) {
            return false;
        }
        SortState sortState = (SortState) other;
        // The lists are compared element by element through List.equals.
        if (!Intrinsics.areEqual(this.orderByList, sortState.orderByList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSortItemSelect, sortState.onSortItemSelect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires each of them to be non-null.
        return this.onSortItemSelect.hashCode() + (this.orderByList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sort(orderByList=");
        sb.append(this.orderByList);
        sb.append(", onSortItemSelect=");
        sb.append(this.onSortItemSelect);
        sb.append(")");
        return sb.toString();
    }
}
