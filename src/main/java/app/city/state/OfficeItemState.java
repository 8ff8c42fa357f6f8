/*
 * Immutable value for one office row: the office as a City, its c_2 click callback and a selection
 * flag, with equals, hashCode and toString built from all three.
 */
package app.city.state;

import androidx.fragment.app.w_2;

import b8.c_2;

import c8.h_2;

import lt.ixnezo.domain.model.City;

public final class OfficeItemState {
    public final boolean isSelected;
    public final City office;
    public final c_2 onOfficeClick;

    /**
     * Arguments are stored without checks, in office, callback, flag order, which differs from the
     * field order.
     */
    public OfficeItemState(City office, c_2 onOfficeClick, boolean isSelected) {
        this.office = office;
        this.onOfficeClick = onOfficeClick;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeItemState)) {
            return false;
        }
        OfficeItemState officeItemState = (OfficeItemState) obj;
        return h_2.a(this.office, officeItemState.office) && h_2.a(this.onOfficeClick, officeItemState.onOfficeClick) && this.isSelected == officeItemState.isSelected;
    }

    public final int hashCode() {
        // Calls office.hashCode() directly, so a null office fails here; Boolean.hashCode then
        // adds 1231 when the row is selected and 1237 when it is not.
        return Boolean.hashCode(this.isSelected) + w_2.e(this.onOfficeClick, this.office.hashCode() * 31, 31);
    }

    public final String toString() {
        return "OfficeItemState(office=" + this.office + ", onOfficeClick=" + this.onOfficeClick + ", isSelected=" + this.isSelected + ")";
    }
}
