/*
 * Holds the city screen state, starting from an initial CityState and fetching cities as soon as
 * it is built. setSelectedCity records the chosen city, then republishes the state with the office
 * list rebuilt, so each office item's selected flag follows the new choice. Office items call back
 * into this view model through SelectCityReference when tapped.
 */
package lt.ixnezo.ui.screen.city;

import P7.k;

import app.city.state.CityState;

import app.city.state.OfficeItemState;

import preferences.AppPreferences;

import androidx.lifecycle.J_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n_2;

import c8.h_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.auth.AuthService;

import lt.ixnezo.data.repository.CityRepository;

import lt.ixnezo.domain.model.City;

import o8.o_2;

public final class CityViewModel extends ViewModel {
    public final j_2 mutableState;
    public City selectedCity;
    public final AuthService authService;
    public final CityRepository cityRepository;
    public final AppPreferences nonBackupableAppPreferences;
    public final j_2 state;
    public final J_2 mutableEvents;
    public final J_2 events;

    public CityViewModel(AuthService authService, CityRepository cityRepository, AppPreferences nonBackupableAppPreferences) {
        h_2.f(authService, "authService");
        h_2.f(cityRepository, "cityRepository");
        h_2.f(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        this.authService = authService;
        this.cityRepository = cityRepository;
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
        // state and mutableState refer to this one flow, so whatever is set through mutableState
        // is what state exposes; events and mutableEvents are shared the same way.
        j_2 flow = o_2.c(new CityState(true, null, null, null, null, null, null, null, null, 1022));
        this.mutableState = flow;
        this.state = flow;
        this.mutableEvents = new J_2(1);
        this.events = this.mutableEvents;
        // Fetching starts in the constructor, so cities begin loading without any call from the
        // screen.
        fetchCities();
    }

    public final void fetchCities() {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new CityViewModel$fetchCities$1(this, null), 3);
    }

    public final void setSelectedCity(City city) {
        h_2.f(city, "city");

        j_2 cityState;
        Object currentState;
        Object nextState;
        // The field is set before the loop because toOfficeState reads it to mark the selected
        // office.
        this.selectedCity = city;

        // Retry until the state is replaced without a concurrent change in between.
        do {
            cityState = this.mutableState;
            currentState = cityState.getValue();
            // Each attempt reads the state again and rebuilds both the office list and the copy,
            // and the loop repeats while k returns false.
            nextState = CityState.copy(
                    (CityState) currentState,
                    false,
                    toOfficeState(((CityState) cityState.getValue()).cities),
                    this.selectedCity,
                    null,
                    964
            );
        } while (!cityState.k(currentState, nextState));
    }

    /**
     * Keeps only cities with isOffice set, in input order. Example: cities A (office), B (not an
     * office) and C (office) give two items, for A and then C.
     */
    public final ArrayList toOfficeState(List cities) {
        Iterable cityItems = cities;
        ArrayList destination = new ArrayList();

        for (Object element : cityItems) {
            City city = (City) element;
            if (city.isOffice) {
                destination.add(element);
            }
        }

        ArrayList officeItems = new ArrayList(k.G(destination));

        for (Object arg : destination) {
            City city = (City) arg;
            City selectedCity = this.selectedCity;
            // With no selected city, a null id is compared against the city's id.
            boolean isSelected = h_2.a(selectedCity == null ? null : selectedCity.id, city.id);
            officeItems.add(new OfficeItemState(
                    city,
                    (b8.c_2) office -> {
                        new SelectCityReference(this).invoke((City) office);
                        return kotlin.Unit.INSTANCE;
                    },
                    isSelected
            ));
        }

        return officeItems;
    }
}
