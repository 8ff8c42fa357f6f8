/*
 * Holds one of three listing composable calls until a d_2 is supplied. The constructor used fixes
 * kind by its parameter order: ProductState, index, flag gives 0; ProductState, flag, index gives
 * 1; and index, flag, Function0 gives 2. invoke casts the shared state field back to the type its
 * constructor stored and forwards the captured values.
 */
package app.product.gallery;

import androidx.compose.runtime.d_2;
import app.functional.Function0;
import app.functional.Function2;
import androidx.compose.ui.Modifier;
import lt.ixnezo.ui.common.components.product.ProductCardKt;
import lt.ixnezo.ui.screen.listing.components.ListingProductGridCard;
import web.WebViewKt;
import kotlin.Unit;
import product.state.ProductState;
import runtime.ChangedFlagsUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListingContent implements Function2 {

    public final Modifier modifier;
    /**
     * Holds a ProductState for kinds 0 and 1 and a Function0 for kind 2; the cast in invoke relies
     * on kind matching what was stored.
     */
    public final Object state;
    public final int productIndex;
    public final boolean selected;
    public final int changed;
    public final int flags;
    public final int kind;

    public ProductListingContent(Modifier modifier, ProductState productState, int productIndex, boolean selected, int changed, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = productState;
        this.productIndex = productIndex;
        this.selected = selected;
        this.changed = changed;
        this.flags = flags;
    }

    public ProductListingContent(Modifier modifier, int productIndex, boolean selected, Function0 function0, int changed, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.productIndex = productIndex;
        this.selected = selected;
        this.state = function0;
        this.changed = changed;
        this.flags = flags;
    }

    public ProductListingContent(Modifier modifier, ProductState productState, boolean selected, int productIndex, int changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = productState;
        this.selected = selected;
        this.productIndex = productIndex;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        d_2 d2 = (d_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ProductState productState = (ProductState) state;
                Intrinsics.checkNotNullParameter(productState, "$productState");
                // Sets the lowest bit of changed before updateChangedFlags: 4 becomes 5.
                int updatedChanged = ChangedFlagsUtil.updateChangedFlags(changed | 1);
                Modifier modifier2 = modifier;
                // The arguments go in a different order from the constructor's: index, updated
                // changed, flags, d_2, modifier, state, selected.
                ListingProductGridCard.showProductGridCard(productIndex, updatedChanged, flags, d2, modifier2, productState, selected);
                return Unit.INSTANCE;
            case 1:
                ProductState productState2 = (ProductState) state;
                Intrinsics.checkNotNullParameter(productState2, "$productState");
                // Kind 1 adjusts flags instead and passes changed unmodified, the reverse of kinds
                // 0 and 2.
                int updatedFlags = ChangedFlagsUtil.updateChangedFlags(flags | 1);
                ProductCardKt.ProductCard(productIndex, changed, updatedFlags, d2, modifier, productState2, selected);
                return Unit.INSTANCE;
            default:
                // No null check here; the Function0 is cast and passed to WebViewKt.WebView with
                // the modifier, index and selection flag.
                int updatedChanged2 = ChangedFlagsUtil.updateChangedFlags(changed | 1);
                WebViewKt.WebView(modifier, productIndex, selected, (Function0) state, d2, updatedChanged2, flags);
                return Unit.INSTANCE;
        }
    }
}
