/*
 * Captures an ErrorScreenViewModel and a Product so that a click can later send a product event
 * without any arguments. Ids 0 and 2 both send OnWishlistClickEvent, while 1 and any other value
 * both send OnProductShareClickEvent, each passed to eventTrigger.j.
 */
package app.ui.errorscreen;

import c8.h_2;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

public final class ErrorScreenProductAction implements app.functional.Function0 {
    public final int actionId;
    public final ErrorScreenViewModel viewModel;
    /**
     * The product carried by each event this instance sends; one instance always reports the same
     * product.
     */
    public final Product product;

    public ErrorScreenProductAction(ErrorScreenViewModel errorScreenViewModel, Product product, int actionId) {
        this.actionId = actionId;
        this.viewModel = errorScreenViewModel;
        this.product = product;
    }

    /**
     * Each call builds a new event, so two clicks give two distinct event objects that are still
     * equal, since these events compare by product.
     */
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                Product product = this.product;
                h_2.f(product, "$it");
                viewModel.eventTrigger.j(new OnWishlistClickEvent(product));
                return O7.e_2.a;
            }
            case 1: {
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                Product product = this.product;
                h_2.f(product, "$it");
                viewModel.eventTrigger.j(new OnProductShareClickEvent(product));
                return O7.e_2.a;
            }
            case 2: {
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                Product product = this.product;
                h_2.f(product, "$it");
                viewModel.eventTrigger.j(new OnWishlistClickEvent(product));
                return O7.e_2.a;
            }
            default: {
                ErrorScreenViewModel viewModel = this.viewModel;
                h_2.f(viewModel, "this$0");
                Product product = this.product;
                h_2.f(product, "$it");
                viewModel.eventTrigger.j(new OnProductShareClickEvent(product));
                return O7.e_2.a;
            }
        }
    }
}
