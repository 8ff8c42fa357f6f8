/*
 * Builds the city-picker list state from the cities and selected city found under "KEY_CITIES" and
 * "KEY_SELECTED_CITY". The constructor first creates a placeholder state with no items. It then
 * replaces that state with one item per city plus a search callback that forwards the query
 * through SearchQueryReference. Each item's pick callback goes through a DispatchingCallback bound
 * to this view model.
 */
package lt.ixnezo.ui.screen.city;

import P7.k;

import common.ConfigStore;

import androidx.lifecycle.J_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import c8.h_2;

import dispatch.DispatcherProvider;

import app.dispatch.DispatchingCallback;

import app.city.state.CityListItemState;

import app.city.state.CityListState;

import wishlist.WishlistLambdas;

import o8.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.domain.model.City;

import m8.n0_2;

public final class CityListViewModel extends ViewModel {
    public n0_2 searchJob;
    public final List cities;
    public final DispatcherProvider dispatcherProvider;
    public final j_2 stateFlow;
    public final j_2 state;
    public final City selectedCity;
    public final J_2 searchEvents;
    public final J_2 events;
    public final ConfigStore repository;

    public CityListViewModel(SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider, ConfigStore repository) {
        h_2.f(savedStateHandle, "savedStateHandle");
        h_2.f(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
        this.repository = repository;
        // A missing cities entry gives an empty list, so mapToItems then returns no items.
        List citiesExtra = (List) savedStateHandle.get("KEY_CITIES");
        this.cities = citiesExtra == null ? EmptyList.INSTANCE : citiesExtra;
        // Must be read before mapToItems runs, because every item's flag is computed from it.
        this.selectedCity = (City) savedStateHandle.get("KEY_SELECTED_CITY");
        EmptyList emptyList = EmptyList.INSTANCE;
        WishlistLambdas wishlistLambdas = new WishlistLambdas(14);
        j_2 flow = o_2.c(new CityListState(wishlistLambdas, emptyList));
        this.stateFlow = flow;
        // state and stateFlow are the same object, as are events and searchEvents.
        this.state = flow;
        this.searchEvents = new J_2(1);
        this.events = this.searchEvents;

        ArrayList items = mapToItems(this.cities);
        b8.c_2 search = query -> {
            new SearchQueryReference(this).invoke((String) query);
            return kotlin.Unit.INSTANCE;
        };
        this.state.m(null, new CityListState(search, items));
    }

    /**
     * Keeps the input order and makes exactly one item per city. Each item's second argument
     * compares the selected city's id with that city's id, using a null id when no city is
     * selected.
     */
    public final ArrayList mapToItems(List cities) {
        Iterable cityItems = (Iterable) cities;

        ArrayList cityListItemStateList = new ArrayList(k.G(cityItems));

        Iterator iterator = cityItems.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            City city = (City) item;

            cityListItemStateList.add(new CityListItemState(
                    city,
                    h_2.a(selectedCity == null ? null : selectedCity.id, city.id),
                    (b8.c_2) picked -> new DispatchingCallback(8, this).invoke(picked)));
        }

        return cityListItemStateList;
    }
}
