/*
 * Immutable pair of a product document and the handler run when that product is clicked in the
 * autocomplete results, with equality, hashing and text form over both fields.
 */
package app.autocomplete.state;

import app.catalog.Doc;

import app.search.AutoCompleteClickHandler;

import app.functional.Function1;

import c8.Intrinsics;

public final class AutoCompleteProductsState {
    /**
     * May be null; equals compares it null-aware and hashCode counts null as 0.
     */
    public final Doc product;
    public final Function1 onProductClick;

    public AutoCompleteProductsState(Doc product, AutoCompleteClickHandler onProductClick) {
        this.product = product;
        this.onProductClick = onProductClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteProductsState)) {
            return false;
        }
        AutoCompleteProductsState productsState = (AutoCompleteProductsState)other;
        if (!Intrinsics.a(this.product, productsState.product)) {
            return false;
        }
        if (!Intrinsics.a(this.onProductClick, productsState.onProductClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Doc doc = this.product;
        int hashcode = (doc == null ? 0 : doc.hashCode());
        // Hash is productHash * 31 + handlerHash, so a null product yields only the handler's
        // hash; the handler itself is dereferenced here.
        return this.onProductClick.hashCode() + (hashcode * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AutoCompleteProductsState(product=");
        builder.append(this.product);
        builder.append(", onProductClick=");
        builder.append(this.onProductClick);
        builder.append(")");


        return builder.toString();
    }
}
