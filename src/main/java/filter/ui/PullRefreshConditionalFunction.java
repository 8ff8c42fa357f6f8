/*
 * Takes a modifier and returns a new one built by b_2.a from that modifier and the captured
 * pull-refresh state; the receiver is checked under the name $this$conditional.
 */
package filter.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshConditionalFunction implements app.functional.Function1 {
    public final androidx.compose.material.pullrefresh.d_2 pullRefreshState;
    public final int variant;

    public PullRefreshConditionalFunction(androidx.compose.material.pullrefresh.d_2 pullRefreshState, int variant) {
        this.variant = variant;
        this.pullRefreshState = pullRefreshState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        f0.l_2 modifier = (f0.l_2) obj;
        // Both branches do the same work, so the variant has no effect on the result.
        switch (variant) {
            case 0: {
                androidx.compose.material.pullrefresh.d_2 state = this.pullRefreshState;
                // A null state or modifier throws before any modifier is built; the input modifier
                // is never changed, and the caller must use the returned value.
                Intrinsics.checkNotNullParameter(state, "$pullRefreshState");
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                return androidx.compose.material.pullrefresh.b_2.a(modifier, state);
            }
            default: {
                androidx.compose.material.pullrefresh.d_2 state = this.pullRefreshState;
                Intrinsics.checkNotNullParameter(state, "$pullRefreshState");
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                return androidx.compose.material.pullrefresh.b_2.a(modifier, state);
            }
        }
    }
}
