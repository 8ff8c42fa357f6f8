/*
 * Immutable value for one city row of a list: the city, whether it is selected, and the c_2
 * callback for clicking it, with equals, hashCode and toString built from all three fields.
 */
package app.city.state;

import androidx.fragment.app.w_2;

import b8.c_2;

import c8.h_2;



import lt.ixnezo.domain.model.City;

public final class CityListItemState {
    public final City city;
    public final boolean isSelected;
    public final c_2 onCityClick;

    public CityListItemState(City city, boolean isSelected, c_2 onCityClick) {
        this.city = city;
        this.isSelected = isSelected;
        this.onCityClick = onCityClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityListItemState)) {
            return false;
        }
        CityListItemState cityListItemState = (CityListItemState) obj;
        // The click callback takes part in equality, so two rows with the same city and selection
        // but different callback instances are compared on that callback too.
        return h_2.a(this.city, cityListItemState.city) && this.isSelected == cityListItemState.isSelected && h_2.a(this.onCityClick, cityListItemState.onCityClick);
    }

    public final int hashCode() {
        return this.onCityClick.hashCode() + w_2.d(this.city.hashCode() * 31, 31, this.isSelected);
    }

    public final String toString() {
        return "CityListItemState(city=" + this.city + ", isSelected=" + this.isSelected + ", onCityClick=" + this.onCityClick + ")";
    }
}
