/*
 * Redraws one home component from a modifier, a size and a state captured at construction. invoke
 * casts its first argument to d_2, ignores the second, null-checks the state and sets bit 0 of
 * changed before updateChangedFlags. Kind 0 calls HomeExtraBlocks, kind 1 HomeListItem, kind 2
 * showProductCarousel, and any other kind BannerItem. Each kind expects a different state class.
 */
package app.category.ui2;

import androidx.compose.runtime.d_2;

import app.functional.Function2;

import app.state.ExtraCommunicationBlockState;
import app.state.ExtraCommunicationItemState;

import app.product.gallery.ProductCarousel;

import app.ui.shared.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import landing.LandingBannerState;

import lt.ixnezo.ui.screen.home.components.HomeComponents;

import product.state.ProductState;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

public final class ComponentLambda implements Function2 {

    public final int kind;

    public final Modifier modifier;
    public final float size;
    public final int changed;
    /**
     * Stored untyped. Its runtime class must match kind: ExtraCommunicationBlockState for 0,
     * ExtraCommunicationItemState for 1, ProductState for 2, LandingBannerState otherwise. A
     * mismatch throws ClassCastException at invoke.
     */
    public final Object state;

    public ComponentLambda(
        Modifier m, Object s, float f, int k, int id
    ) {
        kind = id;
        modifier = m;
        state = s;
        size = f;
        changed = k;
    }

    /**
     * Fixes kind 1, so the state is always an ExtraCommunicationItemState. Size comes before the
     * state here but after it in the main constructor.
     */
    public ComponentLambda(
        Modifier m, float f, ExtraCommunicationItemState s, int k
    ) {
        this( m, s, f, k, 1 );
    }

    @Override
    public final Object invoke( Object o, Object stub ) {
        d_2 composer = (d_2) o;
        switch( kind ) {
            case 0: {
                ExtraCommunicationBlockState blockState = (ExtraCommunicationBlockState) state;
                Intrinsics.checkNotNullParameter( blockState, "$state" );
                int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );
                HomeComponents.HomeExtraBlocks( modifier, blockState, size, composer, flags );
                return Unit.INSTANCE;
            }
            case 1: {
                ExtraCommunicationItemState itemState = (ExtraCommunicationItemState) state;
                Intrinsics.checkNotNullParameter( itemState, "$state" );
                int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );
                // Of the four calls, only this one takes size before the state.
                HomeComponents.HomeListItem( modifier, size, itemState, composer, flags );
                return Unit.INSTANCE;
            }
            case 2: {
                ProductState productState = (ProductState) state;
                Intrinsics.checkNotNullParameter( productState, "$state" );
                int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );
                ProductCarousel.showProductCarousel( modifier, productState, size, composer, flags );
                return Unit.INSTANCE;
            }
            default: {
                LandingBannerState bannersState = (LandingBannerState) state;
                Intrinsics.checkNotNullParameter( bannersState, "$bannersState" );
                int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );
                // BannerItem is the only call that receives an extra trailing 0.
                ComposeHelpers.BannerItem( modifier, bannersState, size, composer, flags, 0 );
                return Unit.INSTANCE;
            }
        }
    }
}
