/*
 * A no-argument callback that forwards a click to one of two handlers on a SellerState, picked by
 * the kind fixed at construction. Kinds 1 and 2 call onPageLoadErrorRetryClick, while kind 0 and
 * any other value call onRemoveFilterClick. LazyItemContent builds one for each section that has a
 * button and stores it in the composer, so the same instance is reused across compositions.
 */
package app.seller.screen;

import app.seller.SellerState;
import app.functional.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallbackAction implements Function0 {

    public final int kind;
    public final SellerState state;

    public ClickCallbackAction(SellerState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch checks state for null before touching a handler, then returns Unit.INSTANCE
        // once that handler has run.
        switch (this.kind) {
            case 0:
                SellerState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                state.onRemoveFilterClick.invoke();
                return Unit.INSTANCE;
            case 1:
                SellerState state2 = this.state;
                Intrinsics.checkNotNullParameter(state2, "$state");
                state2.onPageLoadErrorRetryClick.invoke();
                return Unit.INSTANCE;
            case 2:
                SellerState state3 = this.state;
                Intrinsics.checkNotNullParameter(state3, "$state");
                state3.onPageLoadErrorRetryClick.invoke();
                return Unit.INSTANCE;
            default:
                SellerState state4 = this.state;
                Intrinsics.checkNotNullParameter(state4, "$state");
                state4.onRemoveFilterClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
