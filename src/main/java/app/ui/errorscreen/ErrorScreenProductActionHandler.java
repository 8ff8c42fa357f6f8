/*
 * Turns a single clicked value into an error-screen event for the captured view model, as a
 * Function1. Ids 0 and 2 build OnEnergyLabelClickEvent, and ids 1 and 3 build
 * OnTechParamsClickEvent, from a Product argument. Any other id treats the argument as a URL
 * string and builds OnLormeVioSeeAllClickListener. Ids 0 and 1 hand the event to eventTrigger.k,
 * while 2, 3 and the default use eventTrigger.j.
 */
package app.ui.errorscreen;

import c8.h_2;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

public final class ErrorScreenProductActionHandler implements app.functional.Function1 {
    public final int actionId;
    public final ErrorScreenViewModel viewModel;

    /**
     * actionId is fixed for each instance, so one handler always produces the same kind of event
     * through the same eventTrigger call.
     */
    public ErrorScreenProductActionHandler(ErrorScreenViewModel errorScreenViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = errorScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected argument type depends on actionId: passing a Product to the default case,
        // or a String to cases 0 to 3, fails with ClassCastException.
        switch (this.actionId) {
            case 0: {
                Product product = (Product) obj;
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                h_2.f(product, "product");
                viewModel.eventTrigger.k(new OnEnergyLabelClickEvent(product));
                return O7.e_2.a;
            }
            case 1: {
                Product product = (Product) obj;
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                h_2.f(product, "product");
                viewModel.eventTrigger.k(new OnTechParamsClickEvent(product));
                return O7.e_2.a;
            }
            case 2: {
                Product product = (Product) obj;
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                h_2.f(product, "product");
                viewModel.eventTrigger.j(new OnEnergyLabelClickEvent(product));
                return O7.e_2.a;
            }
            case 3: {
                Product product = (Product) obj;
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                h_2.f(product, "product");
                viewModel.eventTrigger.j(new OnTechParamsClickEvent(product));
                return O7.e_2.a;
            }
            default: {
                String url = (String) obj;
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                h_2.f(url, "url");
                viewModel.eventTrigger.j(new OnLormeVioSeeAllClickListener(url));
                return O7.e_2.a;
            }
        }
    }
}
