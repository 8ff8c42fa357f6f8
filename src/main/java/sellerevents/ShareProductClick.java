package sellerevents;

import lt.ixnezo.domain.model.Product;

/** A product's share button was tapped. */
public final class ShareProductClick extends SellerEvent {
    public final Product product;

    public ShareProductClick(Product product) {
        this.product = product;
    }
}
