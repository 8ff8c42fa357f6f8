/*
 * Renders the simple filter destination. It gets the activity's view model, passes its
 * simpleFilterFlow and a default state to e_2.c, and reads the result with getValue. That
 * SimpleFilterUiState and the captured content padding then go to FilterScreenContent.
 */
package filter.ui;

import animation.AnimatedScope;
import app.filter.ui.SimpleFilterUiState;
import app.functional.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ContentPadding;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

public final class FilterStateContent implements Function4 {
    public final FilterActivity act;
    public final ContentPadding navState;

    public FilterStateContent(FilterActivity activity, ContentPadding navState) {
        this.act = activity;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedScope hm = (AnimatedScope) p1;

        androidx.navigation.b_2 it = (androidx.navigation.b_2) p2;

        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p3;
        ((Number) p4).intValue();
        // Throws if the receiver scope or the back stack entry is null.
        Intrinsics.checkNotNullParameter(hm, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        int stableFlags = FilterActivity.STABLE_FLAGS;
        FilterViewModel filterViewModel2 = this.act.getViewModel();
        // Passed to e_2.c alongside the flow; it is built from null and false arguments.
        SimpleFilterUiState initialState = new SimpleFilterUiState(null, null, false, false, null, null, null, null, null, null, null, 65535);
        SimpleFilterUiState simpleFilterUiState = (SimpleFilterUiState) androidx.compose.runtime.e_2.c(filterViewModel2.simpleFilterFlow, initialState, null, composer, 2).getValue();
        FilterScreenContent.FilterScreenContent(simpleFilterUiState, this.navState, composer, 0);

        return Unit.INSTANCE;
    }
}
