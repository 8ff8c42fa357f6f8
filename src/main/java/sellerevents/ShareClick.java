package sellerevents;

import lt.ixnezo.domain.model.Product;

/** A product's wishlist button was tapped. */
public final class ShareClick extends SellerEvent {
    public final Product product;

    public ShareClick(Product product) {
        this.product = product;
    }
}
