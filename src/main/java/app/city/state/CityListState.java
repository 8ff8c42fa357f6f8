/*
 * Immutable value that pairs a list of cities with a c_2 search callback; the constructor passes
 * both to h_2.f before storing them.
 */
package app.city.state;

import b8.c_2;

import c8.h_2;

import java.util.List;

public final class CityListState {
    public final List cities;
    public final c_2 onSearch;

    /**
     * Parameters come callback first and list second, the reverse of the field order.
     */
    public CityListState(c_2 onSearch, List cities) {
        h_2.f(cities, "cities");
        h_2.f(onSearch, "onSearch");
        this.cities = cities;
        this.onSearch = onSearch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityListState)) {
            return false;
        }
        CityListState cityListState = (CityListState) obj;
        return h_2.a(this.cities, cityListState.cities) && h_2.a(this.onSearch, cityListState.onSearch);
    }

    public final int hashCode() {
        // Example: a cities hash of 2 and an onSearch hash of 5 give 5 + 2 * 31 = 67.
        return this.onSearch.hashCode() + (this.cities.hashCode() * 31);
    }

    public final String toString() {
        return "CityListState(cities=" + this.cities + ", onSearch=" + this.onSearch + ")";
    }
}
