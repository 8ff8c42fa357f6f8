package app.searchresults;

import app.search.state.SearchResultState;

/**
 * Indices 0 and 2 invoke onRemoveFilterClick, and 1 and any other index invoke onPageLoadErrorRetryClick. The
 * list bodies use 0 and 1, and the grid bodies use 2 and 3.
 */
public final class StateCallbackAction implements app.functional.Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;
    public final SearchResultState state;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                SearchResultState state = this.state;
                c8.h_2.f(state, "$state");
                // The callback is read from the state when the action runs, not when the action is
                // created.
                state.onRemoveFilterClick.invoke();
                return O7.e_2.a;
            case 1:
                SearchResultState state2 = this.state;
                c8.h_2.f(state2, "$state");
                state2.onPageLoadErrorRetryClick.invoke();
                return O7.e_2.a;
            case 2:
                SearchResultState state3 = this.state;
                c8.h_2.f(state3, "$state");
                state3.onRemoveFilterClick.invoke();
                return O7.e_2.a;
            default:
                SearchResultState state4 = this.state;
                c8.h_2.f(state4, "$state");
                state4.onPageLoadErrorRetryClick.invoke();
                return O7.e_2.a;
        }
    }

    public StateCallbackAction(SearchResultState searchResultState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = searchResultState;
    }
}
