/*
 * Maps each city screen event onto CityActivity. The outcomes are finishing, logging a UI
 * interaction, saving the selected city, opening a link through the navigator, or opening the city
 * list for a result. The saved city and the list contents come from the CityViewModel state value
 * current when the event arrives.
 */
package lt.ixnezo.ui.screen.city;

import app.city.event.CityEvent;

import cityevent.OpenLink;

import O7.e_2;

import P7.p_2;

import preferences.AppPreferencesImpl;

import di.AuthServiceHolder;

import analytics.events.UiInteractionEvent;

import app.city.state.CityState;

import b8.c_2;

import android.content.Intent;

import androidx.lifecycle.n_2;

import c8.h_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.data.auth.AuthService;

import lt.ixnezo.domain.model.City;

/**
 * Turns each CityEvent (and a tapped link, OpenLink) into an action on CityActivity. Any other
 * value throws NoWhenBranchMatchedException.
 */
public final class CityEventHandler implements app.functional.Function1 {
    public final CityActivity activity;

    public CityEventHandler(CityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Object event = p0;
        CityActivity activity = this.activity;
        if (h_2.a(event, CityEvent.CITY_SAVED)) {
            activity.finish();
        } else if (h_2.a(event, CityEvent.CLOSE)) {
            activity.getAnalyticsManager().logEvent(new UiInteractionEvent(activity.getPageType(), activity.getContentGroup(), 20));
            activity.finish();
        } else if (h_2.a(event, CityEvent.SAVE_CITY)) {
            // A SAVE_CITY with no selected city does nothing, not even the analytics event below.
            City selectedCity = ((CityState) activity.getCityViewModel().state.getValue()).selectedCity;
            if (selectedCity != null) {
                AuthService authService = AuthServiceHolder.authService;
                // An unset holder ends in a throw, so the role check never runs without an
                // AuthService.
                if (authService == null) {
                    h_2.n("authService");
                    throw null;
                }
                if (!authService.hasUserRole()) {
                    // Without a signed-in user the choice is only kept on the device.
                    ((AppPreferencesImpl) activity.getNonBackupableAppPreferences()).setCity(selectedCity);
                    activity.finish();
                } else {
                    // For a signed-in user the selection is handed to a coroutine of
                    // CityViewModel, and this branch leaves the activity open.
                    CityViewModel viewModel = activity.getCityViewModel();
                    kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null, new CityViewModel$selectCity$1(viewModel, selectedCity, null), 3);
                }
                // Logged for both guest and signed-in saves, after the save has been done or
                // started.
                activity.getAnalyticsManager().logEvent(new UiInteractionEvent(activity.getPageType(), activity.getContentGroup(), null, null, null, null, null, null, null, 508, 21));
            }
        } else if (event instanceof OpenLink) {
            activity.createNavigator().onResult(((OpenLink) event).getUrl(), true);
        } else {
            // Any other event value throws rather than being ignored.
            if (!h_2.a(event, CityEvent.OPEN_CITY_LIST)) {
                throw new NoWhenBranchMatchedException();
            }
            Iterable cities = (Iterable) ((CityState) activity.getCityViewModel().state.getValue()).cities;
            // putParcelableArrayListExtra takes an ArrayList, so the cities are copied into a new
            // one first. The extra keys used here match the ones CityListViewModel reads from its
            // SavedStateHandle.
            ArrayList cityList = new ArrayList<>();
            p_2.o0(cities, cityList);
            Intent intent = new Intent(activity, CityListActivity.class);
            intent.putParcelableArrayListExtra("KEY_CITIES", cityList);
            intent.putExtra("KEY_SELECTED_CITY", ((CityState) activity.getCityViewModel().state.getValue()).selectedCity);
            intent.putExtra("EXTRA_PAGE_TYPE", activity.getPageType());
            activity.cityListLauncher.launch(intent);
        }
        return e_2.a;
    }
}
