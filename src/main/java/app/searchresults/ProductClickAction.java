/*
 * Wraps a product tap on the search results screen as a no-argument callback that sends an event
 * for the captured product to the view model's events. The id fixed at construction picks the
 * event: ids 0 and 2 send a primary action event, and id 1 or any other id sends a secondary one.
 * Each pair differs only in the string passed beside the product in the call before the send.
 */
package app.searchresults;

import app.searchresults.events.ProductPrimaryActionEvent;
import app.searchresults.events.ProductSecondaryActionEvent;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

public final class ProductClickAction implements app.functional.Function0 {
    public final int id;

    public final SearchResultViewModel viewModel;

    public final Product product;

    /**
     * id is not range-checked, so any value other than 0, 1 or 2 takes the secondary branch.
     */
    public ProductClickAction(SearchResultViewModel viewModel, Product product, int i10) {
        this.id = i10;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                c8.h_2.f(this.viewModel, "this$0");
                Product product = this.product;
                c8.h_2.f(product, "$product");
                this.viewModel.events.j(new ProductPrimaryActionEvent(product));
                break;
            }
            case 1: {
                c8.h_2.f(this.viewModel, "this$0");
                Product product = this.product;
                c8.h_2.f(product, "$product");
                this.viewModel.events.j(new ProductSecondaryActionEvent(product));
                break;
            }
            case 2: {
                c8.h_2.f(this.viewModel, "this$0");
                Product product = this.product;
                c8.h_2.f(product, "$it");
                this.viewModel.events.j(new ProductPrimaryActionEvent(product));
                break;
            }
            default: {
                c8.h_2.f(this.viewModel, "this$0");
                Product product2 = this.product;
                c8.h_2.f(product2, "$it");
                this.viewModel.events.j(new ProductSecondaryActionEvent(product2));
                break;
            }
        }
        // Every branch returns the same O7.e_2.a field, so the result says nothing about which
        // event went out.
        return O7.e_2.a;
    }
}
