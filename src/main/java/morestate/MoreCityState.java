/*
 * Bundles the city item's visibility, the chosen city name and its click callback into an
 * immutable value. Equality and hash cover all three fields and treat a missing city as a valid
 * value.
 */
package morestate;

import app.more.handler.SettingsNoArgAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoreCityState {
    public final boolean isVisible;
    public final Function0 onCityClick;
    /**
     * Null when no city is chosen; equals and hashCode both accept that.
     */
    public final String selectedCity;

    public MoreCityState(boolean isVisible, String selectedCity, Function0 onCityClick) {
        this.isVisible = isVisible;
        this.selectedCity = selectedCity;
        this.onCityClick = onCityClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreCityState)) {
            return false;
        }
        MoreCityState moreCityState = (MoreCityState) other;
        return this.isVisible == moreCityState.isVisible && Intrinsics.areEqual(this.selectedCity, moreCityState.selectedCity) && Intrinsics.areEqual(this.onCityClick, moreCityState.onCityClick);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isVisible) * 31;
        String selectedCity = this.selectedCity;
        // The hash folds left to right. With visible true and no city it is (1231 * 31 + 0) * 31 =
        // 1182991, and then the callback hash is added.
        return this.onCityClick.hashCode() + ((hashCode + (selectedCity == null ? 0 : selectedCity.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MoreCityState(isVisible=" + this.isVisible + ", selectedCity=" + this.selectedCity + ", onCityClick=" + this.onCityClick + ")";
    }
}
