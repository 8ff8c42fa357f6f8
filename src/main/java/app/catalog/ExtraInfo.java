/*
 * Immutable value pairing a first-order date string with a selling count string. Both go through
 * h_2.f before being stored, and equality, hashing and text output use the two fields in
 * declaration order.
 */
package app.catalog;

import c8.h_2;

public final class ExtraInfo {
    public final String firstOrderDate;
    public final String sellingCount;

    public ExtraInfo(String firstOrderDate, String sellingCount) {
        h_2.f(firstOrderDate, "firstOrderDate");
        h_2.f(sellingCount, "sellingCount");
        this.firstOrderDate = firstOrderDate;
        this.sellingCount = sellingCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraInfo)) {
            return false;
        }

        ExtraInfo it = (ExtraInfo) other;
        if (!h_2.a(this.firstOrderDate, it.firstOrderDate)) {
            return false;
        }
        return h_2.a(this.sellingCount, it.sellingCount);
    }

    @Override
    public final int hashCode() {
        // The result is weighted: the firstOrderDate hash is multiplied by 31 and the sellingCount
        // hash is added, so swapping the two strings generally changes the hash even though the
        // same values are present.
        return this.sellingCount.hashCode() + (this.firstOrderDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtraInfo(firstOrderDate=");
        sb.append(this.firstOrderDate);
        sb.append(", sellingCount=");
        sb.append(this.sellingCount);
        sb.append(")");
        return sb.toString();
    }
}
