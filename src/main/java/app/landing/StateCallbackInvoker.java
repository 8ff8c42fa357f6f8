/*
 * Runs one of two callbacks held by a LandingState when invoked: caseIndex 1 and 2 call
 * onRemoveFilterClick, while 0 and any other value call onPageLoadErrorRetryClick. Each call first
 * passes the state to Intrinsics.f and then returns the Unit singleton.
 */
package app.landing;

import app.functional.Function0;
import O7.Unit;
import c8.Intrinsics;
import landing.LandingState;

public final class StateCallbackInvoker implements Function0 {
    public final int caseIndex;
    public final LandingState state;

    public StateCallbackInvoker(LandingState state, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // app.functional.Function0
    public final Object invoke() {
        // Two indexes lead to each callback, so a change to one case leaves its twin as it was.
        switch (this.caseIndex) {
            case 0:
                Intrinsics.f(this.state, "$state");
                this.state.onPageLoadErrorRetryClick.invoke();
                Unit unit = Unit.a;
                return unit;
            case 1:
                Intrinsics.f(this.state, "$state");
                this.state.onRemoveFilterClick.invoke();
                Unit unit2 = Unit.a;
                return unit2;
            case 2:
                Intrinsics.f(this.state, "$state");
                this.state.onRemoveFilterClick.invoke();
                Unit unit3 = Unit.a;
                return unit3;
            default:
                Intrinsics.f(this.state, "$state");
                this.state.onPageLoadErrorRetryClick.invoke();
                Unit unit4 = Unit.a;
                return unit4;
        }
    }
}
