package lt.ixnezo.ui.screen.filter;

import app.filter.ui.SimpleFilterUiState;

/**
 * The retry action of the filter screen's no-connection view: loads the filter's fields again
 * through the state's onRefreshMoreFields.
 */
public final class SimpleFilterRetryAction implements app.functional.Function0 {
    public final SimpleFilterUiState state;

    public SimpleFilterRetryAction(SimpleFilterUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        c8.h_2.f(this.state, "$selectedSimpleFilterUiState");
        this.state.onRefreshMoreFields.invoke();
        return O7.e_2.a;
    }
}
