/*
 * Holds one product composable call until a d_2 is supplied, and kind chooses which. Kind 0 calls
 * ProductImageSection.renderProductImages, 1 ProductCard.showProductCard, 2 and 3 call
 * ProductDetails and FavoriteButton from product.ui, 4 ProductDetailScreen.renderProductDetail, 5
 * FavoriteButton from app.product.view, and any other value app.product.view ProductBadges. Each
 * call checks the state, derives change flags from the stored ones, and forwards the modifier,
 * state, d_2 and flags.
 */
package app.product.gallery;

import androidx.compose.runtime.d_2;
import app.functional.Function2;
import app.product.view.ProductDetailScreen;
import androidx.compose.ui.Modifier;
import product.state.ProductState;
import product.ui.ProductBadgesKt;
import runtime.ChangedFlagsUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProductComposableContent implements Function2 {

    public final Modifier modifier;
    public final ProductState state;
    /**
     * Stored as given; every call sets the lowest bit before passing it through
     * ChangedFlagsUtil.updateChangedFlags, so stored flags of 6 are sent as 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final int kind;

    public ProductComposableContent(Modifier modifier, ProductState productState, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = productState;
        this.changedFlags = changedFlags;
    }

    /** The same, for a caller holding its modifier as f0.l_2 (the badges' favorite button and details). */
    public ProductComposableContent(f0.l_2 modifier, ProductState productState, int changedFlags, int kind) {
        // The cast succeeds only when the object is a Modifier at run time; anything else throws
        // ClassCastException before any field is set.
        this((Modifier) modifier, productState, changedFlags, kind);
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are checked up front: a first argument that is not a d_2, or a null or
        // non-Integer second argument, throws before any branch runs.
        d_2 d2 = (d_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                Modifier modifier2 = modifier;
                // Only the state is null-checked; the modifier is forwarded as it is.
                Intrinsics.checkNotNullParameter(state, "$state");
                int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
                ProductImageSection.renderProductImages(modifier2, state, d2, changed);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier3 = modifier;
                Intrinsics.checkNotNullParameter(state, "$state");
                int changed2 = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
                ProductCard.showProductCard(modifier3, state, d2, changed2);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier4 = modifier;
                Intrinsics.checkNotNullParameter(state, "$productState");
                int changed3 = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
                ProductBadgesKt.ProductDetails(modifier4, state, d2, changed3);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier5 = modifier;
                Intrinsics.checkNotNullParameter(state, "$productState");
                int changed4 = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
                ProductBadgesKt.FavoriteButton(modifier5, state, d2, changed4);
                return Unit.INSTANCE;
            case 4:
                Modifier modifier6 = modifier;
                Intrinsics.checkNotNullParameter(state, "$productState");
                int changed5 = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
                ProductDetailScreen.renderProductDetail(modifier6, state, d2, changed5);
                return Unit.INSTANCE;
            case 5:
                Modifier modifier7 = modifier;
                Intrinsics.checkNotNullParameter(state, "$productState");
                int changed6 = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
                // Same function name as kind 3, but from app.product.view rather than product.ui.
                app.product.view.ProductBadgesKt.FavoriteButton(modifier7, state, d2, changed6);
                return Unit.INSTANCE;
            default:
                Modifier modifier8 = modifier;
                Intrinsics.checkNotNullParameter(state, "$productState");
                int changed7 = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
                app.product.view.ProductBadgesKt.ProductBadges(modifier8, state, d2, changed7);
                return Unit.INSTANCE;
        }
    }
}
