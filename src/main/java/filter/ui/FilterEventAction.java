/*
 * Invoked with no arguments, it sends one event through the view model's eventTrigger:
 * ClearAllEvent.CLEAR when kind is 0 and ClearAllEvent.APPLY otherwise, then returns O7.e_2.a.
 */
package filter.ui;

import app.filter.ui.ClearAllEvent;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

public final class FilterEventAction implements app.functional.Function0 {
    public final int kind;
    public final FilterViewModel viewModel;

    public FilterEventAction(FilterViewModel filterViewModel, int i) {
        this.kind = i;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects CLEAR; any other value, not just 1, falls to the default and sends
        // APPLY.
        switch (this.kind) {
            case 0:
                FilterViewModel filterViewModel = this.viewModel;
                c8.h_2.f(filterViewModel, "this$0");
                filterViewModel.eventTrigger.j(ClearAllEvent.CLEAR);
                return O7.e_2.a;
            default:
                FilterViewModel filterViewModel2 = this.viewModel;
                c8.h_2.f(filterViewModel2, "this$0");
                filterViewModel2.eventTrigger.j(ClearAllEvent.APPLY);
                return O7.e_2.a;
        }
    }
}
