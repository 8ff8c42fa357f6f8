/*
 * Invokes one of two callbacks held by a LeafState: kinds 0 and 2 call onRemoveFilterClick, while
 * kind 1 and every other value call onPageLoadErrorRetryClick, matching the kinds
 * ComposeItemContent creates for its list and grid items.
 */
package leaf.callbacks;

import app.ui.leaf.LeafState;

public final class StateRetryAction
implements app.functional.Function0 {
    /**
     * The callbacks are read from this state when invoke runs, not when the action is built, so
     * reassigning those fields on the same LeafState changes what a remembered action calls.
     */
    public final LeafState state;
    public final int kind;

    public StateRetryAction(LeafState leafState, int n) {
        this.kind = n;
        this.state = leafState;
    }

    @Override
    public final Object invoke() {
        LeafState leafState = this.state;
        switch (this.kind) {
            case 0: {
                c8.h_2.f(leafState, "$state");
                leafState.onRemoveFilterClick.invoke();
                return O7.e_2.a;
            }
            case 1: {
                c8.h_2.f(leafState, "$state");
                leafState.onPageLoadErrorRetryClick.invoke();
                return O7.e_2.a;
            }
            case 2: {
                c8.h_2.f(leafState, "$state");
                leafState.onRemoveFilterClick.invoke();
                return O7.e_2.a;
            }
            default: {
                c8.h_2.f(leafState, "$state");
                leafState.onPageLoadErrorRetryClick.invoke();
                return O7.e_2.a;
            }
        }
    }
}
