/*
 * Wraps an ErrorScreenViewModel as a Function0 that, when invoked, sends the shared
 * OnRetryClickEvent instance through the view model's eventTrigger. Case 0 and the default case do
 * the same, so actionId does not change the outcome.
 */
package app.ui.errorscreen;

import c8.h_2;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

public final class ErrorScreenDismissAction implements app.functional.Function0 {
    /**
     * Every value leads to the same retry event.
     */
    public final int actionId;
    public final ErrorScreenViewModel viewModel;

    public ErrorScreenDismissAction(ErrorScreenViewModel errorScreenViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = errorScreenViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                viewModel.eventTrigger.j(OnRetryClickEvent.instance);
                return O7.e_2.a;
            }
            default: {
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                viewModel.eventTrigger.j(OnRetryClickEvent.instance);
                return O7.e_2.a;
            }
        }
    }
}
