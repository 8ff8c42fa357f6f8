/*
 * Immutable screen state for choosing a city and its offices: a loading flag, office rows, the
 * city list, the selected city, two separate errors and four callbacks. The full constructor
 * stores every argument as given. The masked constructor fills in defaults for a starting state,
 * and copy derives a new state from an old one, always keeping its city list and callbacks.
 * equals, hashCode and toString cover all ten fields.
 */
package app.city.state;

import androidx.fragment.app.w_2;

import app.ui.home.ActionSupplier;

import b8.a_2;
import b8.c_2;

import c8.h_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.domain.model.City;

import wishlist.WishlistLambdas;

public final class CityState {
    public final List cities;
    public final boolean isLoading;
    public final Throwable fetchError;
    public final c_2 onHyperlinkClick;
    public final a_2 onSaveClick;
    public final a_2 onCancelClick;
    public final a_2 onCityListClick;
    public final List officeItemStates;
    /**
     * selectedCity, selectError and fetchError may be null: the masked constructor and copy can
     * pass null for them, and hashCode counts a null as 0.
     */
    public final City selectedCity;
    public final Throwable selectError;

    /**
     * Stores all ten arguments as given; only the two lists and the four callbacks go through
     * h_2.f, while the city and both errors are stored without a check.
     */
    public CityState(boolean isLoading, List officeItemStates, List cities, City selectedCity, Throwable selectError, Throwable fetchError, c_2 onHyperlinkClick, a_2 onSaveClick, a_2 onCancelClick, a_2 onCityListClick) {
        h_2.f(officeItemStates, "officeItemStates");
        h_2.f(cities, "cities");
        h_2.f(onHyperlinkClick, "onHyperlinkClick");
        h_2.f(onSaveClick, "onSaveClick");
        h_2.f(onCancelClick, "onCancelClick");
        h_2.f(onCityListClick, "onCityListClick");
        this.isLoading = isLoading;
        this.officeItemStates = officeItemStates;
        this.cities = cities;
        this.selectedCity = selectedCity;
        this.selectError = selectError;
        this.fetchError = fetchError;
        this.onHyperlinkClick = onHyperlinkClick;
        this.onSaveClick = onSaveClick;
        this.onCancelClick = onCancelClick;
        this.onCityListClick = onCityListClick;
    }

    // Bits of mask mark the arguments that take their default value; the select error always starts empty.
    public CityState(boolean isLoading, List officeItemStates, List cities, City selectedCity, Throwable fetchError, c_2 onHyperlinkClick, a_2 onSaveClick, a_2 onCancelClick, a_2 onCityListClick, int mask) {
        // For example, mask 6 (2 | 4) replaces both officeItemStates and cities with EmptyList.INSTANCE
        // and keeps every other given argument. Bit 16 is never tested. Each defaulted callback is
        // a fresh instance on every call.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? EmptyList.INSTANCE : officeItemStates, (mask & 4) != 0 ? EmptyList.INSTANCE : cities, (mask & 8) != 0 ? null : selectedCity, null, (mask & 32) != 0 ? null : fetchError, (mask & 64) != 0 ? new WishlistLambdas(15) : onHyperlinkClick, (mask & 128) != 0 ? new ActionSupplier(8) : onSaveClick, (mask & 256) != 0 ? new ActionSupplier(8) : onCancelClick, (mask & 512) != 0 ? new ActionSupplier(8) : onCityListClick);
    }

    // Bits of mask mark the values kept from cityState; the fetch error is cleared unless bit 32 is set.
    public static CityState copy(CityState cityState, boolean isLoading, ArrayList arrayList, City city, Throwable selectError, int mask) {
        // isLoading always comes from the argument, and the cities list and four callbacks always
        // come from cityState, whatever the mask. Example: mask 26 (2 | 8 | 16) keeps the old
        // office rows, selected city and select error, takes isLoading from the argument and sets
        // fetchError to null; mask 0 uses arrayList, city and selectError exactly as passed.
        List officeItemStates = arrayList;
        if ((mask & 2) != 0) {
            officeItemStates = cityState.officeItemStates;
        }
        List cities = cityState.cities;
        if ((mask & 8) != 0) {
            city = cityState.selectedCity;
        }
        City selectedCity = city;
        if ((mask & 16) != 0) {
            selectError = cityState.selectError;
        }
        Throwable fetchError = (mask & 32) != 0 ? cityState.fetchError : null;
        c_2 onHyperlinkClick = cityState.onHyperlinkClick;
        a_2 onSaveClick = cityState.onSaveClick;
        a_2 onCancelClick = cityState.onCancelClick;
        a_2 onCityListClick = cityState.onCityListClick;
        h_2.f(officeItemStates, "officeItemStates");
        h_2.f(cities, "cities");
        h_2.f(onHyperlinkClick, "onHyperlinkClick");
        h_2.f(onSaveClick, "onSaveClick");
        h_2.f(onCancelClick, "onCancelClick");
        h_2.f(onCityListClick, "onCityListClick");
        // Goes through the full constructor, so the select error is whichever value the steps
        // above chose, unlike the masked constructor.
        return new CityState(isLoading, officeItemStates, cities, selectedCity, selectError, fetchError, onHyperlinkClick, onSaveClick, onCancelClick, onCityListClick);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityState)) {
            return false;
        }
        CityState cityState = (CityState) obj;
        // The four callbacks are compared through h_2.a like the data fields, so states that
        // differ only in a callback are still compared on it.
        return this.isLoading == cityState.isLoading && h_2.a(this.officeItemStates, cityState.officeItemStates) && h_2.a(this.cities, cityState.cities) && h_2.a(this.selectedCity, cityState.selectedCity) && h_2.a(this.selectError, cityState.selectError) && h_2.a(this.fetchError, cityState.fetchError) && h_2.a(this.onHyperlinkClick, cityState.onHyperlinkClick) && h_2.a(this.onSaveClick, cityState.onSaveClick) && h_2.a(this.onCancelClick, cityState.onCancelClick) && h_2.a(this.onCityListClick, cityState.onCityListClick);
    }

    public final int hashCode() {
        // The hash starts from isLoading and folds in the office rows and then the cities through
        // w_2.f; each nullable field after that adds 0 when null before the running value is
        // multiplied by 31.
        int listsHash = w_2.f(this.cities, w_2.f(this.officeItemStates, Boolean.hashCode(this.isLoading) * 31, 31), 31);
        City city = this.selectedCity;
        int cityHash = (listsHash + (city == null ? 0 : city.hashCode())) * 31;
        Throwable selectError = this.selectError;
        int selectErrorHash = (cityHash + (selectError == null ? 0 : selectError.hashCode())) * 31;
        Throwable fetchError = this.fetchError;
        // Three callbacks are folded in through w_2.e and onCityListClick is added last without a
        // multiplier, so the field order changes the result.
        return this.onCityListClick.hashCode() + w_2.e(this.onCancelClick, w_2.e(this.onSaveClick, w_2.e(this.onHyperlinkClick, (selectErrorHash + (fetchError != null ? fetchError.hashCode() : 0)) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "CityState(isLoading=" + this.isLoading + ", officeItemStates=" + this.officeItemStates + ", cities=" + this.cities + ", selectedCity=" + this.selectedCity
                + ", selectError=" + this.selectError + ", fetchError=" + this.fetchError + ", onHyperlinkClick=" + this.onHyperlinkClick + ", onSaveClick=" + this.onSaveClick
                + ", onCancelClick=" + this.onCancelClick + ", onCityListClick=" + this.onCityListClick + ")";
    }
}
