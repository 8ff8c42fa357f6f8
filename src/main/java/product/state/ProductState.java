/*
 * Value object pairing a Product with its wishlist flag and six click handlers, plus isFavorite,
 * which the constructor always sets from isWishlisted. withWishlisted changes the flag by
 * rebuilding the state through the constructor, so isFavorite follows. equals and hashCode cover
 * the product, the flag and the six handlers but not isFavorite, which cannot differ when they
 * agree.
 */
package product.state;

import androidx.fragment.app.w_2;

import kotlin.jvm.internal.Intrinsics;


import compose.ComposeUtils;

import lt.ixnezo.domain.model.Product;

public final class ProductState {
    public final Product product;
    public final boolean isWishlisted;
    public final b8.f_2 onProductCardClick;
    public final b8.c_2 onEnergyLabelClick;
    public final b8.c_2 onEnergyParamsClick;
    public final b8.a_2 onWishlistClick;
    public final b8.a_2 onContextMenuOpened;
    public final b8.a_2 onShareClick;
    /** isWishlisted under the name the favourite button reads it by. */
    public final boolean isFavorite;

    /**
     * Keeps the same product and handler references and passes the new flag through the
     * constructor, so isFavorite in the copy equals isWishlisted.
     */
    public static ProductState withWishlisted(ProductState productState, boolean isWishlisted) {
        Product product = productState.product;
        return new ProductState(product, isWishlisted, productState.onProductCardClick, productState.onEnergyLabelClick, productState.onEnergyParamsClick, productState.onWishlistClick, productState.onContextMenuOpened, productState.onShareClick);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductState)) {
            return false;
        }
        ProductState productState = (ProductState) obj;
        // isWishlisted is compared directly, while isFavorite is left out because the constructor
        // ties it to isWishlisted.
        if (!Intrinsics.areEqual(this.product, productState.product) || this.isWishlisted != productState.isWishlisted || !Intrinsics.areEqual(this.onProductCardClick, productState.onProductCardClick) || !Intrinsics.areEqual(this.onEnergyLabelClick, productState.onEnergyLabelClick) || !Intrinsics.areEqual(this.onEnergyParamsClick, productState.onEnergyParamsClick) || !Intrinsics.areEqual(this.onWishlistClick, productState.onWishlistClick) || !Intrinsics.areEqual(this.onContextMenuOpened, productState.onContextMenuOpened) || !Intrinsics.areEqual(this.onShareClick, productState.onShareClick)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in constructor order with multiplier 31, from product and flag through the
     * six handlers, and omits the derived isFavorite.
     */
    public final int hashCode() {
        return this.onShareClick.hashCode() + ComposeUtils.combineHash(this.onContextMenuOpened, ComposeUtils.combineHash(this.onWishlistClick, w_2.e(this.onEnergyParamsClick, w_2.e(this.onEnergyLabelClick, (this.onProductCardClick.hashCode() + w_2.d(this.product.hashCode() * 31, 31, this.isWishlisted)) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "ProductState(product=" + this.product + ", isWishlisted=" + this.isWishlisted + ", onProductCardClick=" + this.onProductCardClick + ", onEnergyLabelClick=" + this.onEnergyLabelClick + ", onEnergyParamsClick=" + this.onEnergyParamsClick + ", onWishlistClick=" + this.onWishlistClick + ", onContextMenuOpened=" + this.onContextMenuOpened + ", onShareClick=" + this.onShareClick + ")";
    }

    /**
     * Only product is null-checked, and the handlers are stored as given. isFavorite has no
     * parameter and is derived at the end.
     */
    public ProductState(Product product, boolean isWishlisted, b8.f_2 onProductCardClick, b8.c_2 onEnergyLabelClick, b8.c_2 onEnergyParamsClick, b8.a_2 onWishlistClick, b8.a_2 onContextMenuOpened, b8.a_2 onShareClick) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.isWishlisted = isWishlisted;
        this.onProductCardClick = onProductCardClick;
        this.onEnergyLabelClick = onEnergyLabelClick;
        this.onEnergyParamsClick = onEnergyParamsClick;
        this.onWishlistClick = onWishlistClick;
        this.onContextMenuOpened = onContextMenuOpened;
        this.onShareClick = onShareClick;
        this.isFavorite = isWishlisted;
    }
}
