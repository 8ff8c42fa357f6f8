/*
 * Turns a no-argument click into a CityEvent passed to the view model's events.j: kind 0 sends
 * OPEN_CITY_LIST, 1 sends SAVE_CITY, and any other value sends CLOSE. Every invocation sends one
 * event, so two taps send it twice.
 */
package app.cityui;

import app.city.event.CityEvent;

import app.functional.Function0;

import app.support.Intrinsics;

import kotlin.Unit;

import lt.ixnezo.ui.screen.city.CityViewModel;

public final class CityViewModelAction implements Function0 {
    /**
     * owner receives the event; kind is fixed at construction and chooses which event is sent.
     */
    public final CityViewModel owner;
    public final int kind;

    public CityViewModelAction(CityViewModel cityViewModel, int i) {
        this.kind = i;
        this.owner = cityViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CityViewModel viewModel = this.owner;
                Intrinsics.checkParameter(viewModel, "this$0");
                CityEvent openCityList = CityEvent.OPEN_CITY_LIST;
                viewModel.events.j(openCityList);
                return Unit.INSTANCE;
            case 1:
                CityViewModel viewModel_2 = this.owner;
                Intrinsics.checkParameter(viewModel_2, "this$0");
                CityEvent saveCity = CityEvent.SAVE_CITY;
                viewModel_2.events.j(saveCity);
                return Unit.INSTANCE;
            default:
                CityViewModel viewModel_3 = this.owner;
                Intrinsics.checkParameter(viewModel_3, "this$0");
                CityEvent close = CityEvent.CLOSE;
                viewModel_3.events.j(close);
                return Unit.INSTANCE;
        }
    }
}
