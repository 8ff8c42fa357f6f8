/*
 * Forwards a no-argument click to one of the CityState callbacks, chosen by kind: 0 calls
 * onCityListClick, 1 calls onSaveClick, and any other value calls onCancelClick. It then returns
 * Unit.
 */
package app.cityui;

import app.city.state.CityState;

import app.functional.Function0;

import app.support.Intrinsics;

import kotlin.Unit;

public final class CityStateCallback implements Function0 {
    public final CityState state;
    public final int kind;

    public CityStateCallback(CityState cityState, int i) {
        this.kind = i;
        this.state = cityState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback is read from the state given at construction, so a later CityState
                // does not change what this object calls.
                CityState state = this.state;
                Intrinsics.checkParameter(state, "$state");
                state.onCityListClick.invoke();
                return Unit.INSTANCE;
            case 1:
                CityState state_2 = this.state;
                Intrinsics.checkParameter(state_2, "$state");
                state_2.onSaveClick.invoke();
                return Unit.INSTANCE;
            default:
                CityState state_3 = this.state;
                Intrinsics.checkParameter(state_3, "$state");
                state_3.onCancelClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
