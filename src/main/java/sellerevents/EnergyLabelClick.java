package sellerevents;

import lt.ixnezo.domain.model.Product;

/** A product's energy parameters were tapped: the label's sheet or the product's fields open. */
public final class EnergyLabelClick extends SellerEvent {
    public final Product product;

    public EnergyLabelClick(Product product) {
        this.product = product;
    }
}
