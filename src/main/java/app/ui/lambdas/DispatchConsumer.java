/*
 * Turns a value passed to a wishlist screen callback into a page request on the bound view model.
 * invoke() casts the parameter to a URL string or a Product, depending on lambdaId, and wraps it
 * in the matching request object. The id is fixed at construction, so one instance always produces
 * the same kind of request.
 */
package app.ui.lambdas;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

import wishlistactions.OpenProduct;
import app.wishlist.events.OpenUrl;
import wishlistactions.ProductOptions;

/**
 * Single-argument callback tied to one wishlist screen. Id 0 turns a URL into an OpenUrl event, id
 * 1 is a card's energy label press (OpenProduct), and any other id its "Parameters" press (ProductOptions).
 */
public final class DispatchConsumer implements app.functional.Function1 {
   public final int lambdaId;
   /**
    * All three branches publish to this view model's pageRequest.
    */
   public final WishlistViewModel viewModel;

   public DispatchConsumer(WishlistViewModel viewModel, int id) {
      this.lambdaId = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object parameter) {
      switch (this.lambdaId) {
         case 0: {
            String url = (String) parameter;
            WishlistViewModel viewModel = this.viewModel;
            c8.h_2.f(viewModel, "this$0");
            c8.h_2.f(url, "url");
            OpenUrl action = new OpenUrl(url);
            viewModel.pageRequest.j(action);
            return O7.e_2.a;
         }
         case 1: {
            Product selectedProduct = (Product) parameter;
            WishlistViewModel viewModel = this.viewModel;
            c8.h_2.f(viewModel, "this$0");
            c8.h_2.f(selectedProduct, "product");
            OpenProduct open = new OpenProduct(selectedProduct);
            viewModel.pageRequest.j(open);
            return O7.e_2.a;
         }
         // Every id other than 0 and 1 ends up here, so an unexpected id yields a ProductOptions
         // request rather than an error.
         default: {
            Product selectedProduct = (Product) parameter;
            WishlistViewModel viewModel = this.viewModel;
            c8.h_2.f(viewModel, "this$0");
            c8.h_2.f(selectedProduct, "product");
            ProductOptions options = new ProductOptions(selectedProduct);
            viewModel.pageRequest.j(options);
            return O7.e_2.a;
         }
      }
   }
}
