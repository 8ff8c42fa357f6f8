package sellerevents;

import lt.ixnezo.domain.model.Product;

/** A product's energy label badge was tapped: its label picture is shown. */
public final class ProductCardClick extends SellerEvent {
    public final Product product;

    public ProductCardClick(Product product) {
        this.product = product;
    }
}
