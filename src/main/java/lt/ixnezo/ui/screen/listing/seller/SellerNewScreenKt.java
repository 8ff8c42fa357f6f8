/*
 * Lays out the seller listing as a lazy list driven by lazyListState. Each argument's change
 * status is folded into two flag words, and unless the skip check passes, four remembered values
 * are built in order: a width holder, a showContent flag from state, an effect object holding
 * loadNextPage and trackImpression, and a ListingContentBuilder. The effect object goes to i_2.d
 * with lazyListState and state. Each value is rebuilt only when the flags for its own inputs
 * report a change, and a ListingScreenLambda with selector 4 is stored on the scope from
 * composer.v().
 */
package lt.ixnezo.ui.screen.listing.seller;

import B.B_2;

import T.F_2;
import T.O;
import T.i_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.o_2;

import app.ui.actions.TextTopBanner;

import c8.h_2;

import f0.j_2;
import f0.l_2;

import app.landing.ListingContentBuilder;
import app.landing.ListingScreenLambda;

import app.seller.SellerState;

public abstract class SellerNewScreenKt {

    public static final void SellerNewScreen(
        l_2 modifier,
        SellerState state,
        B_2 contentPadding,
        LazyListState lazyListState,
        TextTopBanner textTopBanner,
        boolean isSellerHome,
        boolean useIconTabs,
        b8.c_2 onTopTextBannerClick,
        b8.c_2 onTopTextBannerInfoClick,
        b8.c_2 onTestimonialSeeAllClick,
        b8.a_2 loadNextPage,
        b8.e_2 trackImpression,
        androidx.compose.runtime.d_2 composer,
        int changedFlags,
        int changedFlags2
    ) {
        h_2.f(state, "state");
        h_2.f(lazyListState, "lazyListState");
        h_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        h_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        h_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        h_2.f(loadNextPage, "loadNextPage");
        h_2.f(trackImpression, "trackImpression");
        composer.V(518749391);
        // Each parameter owns a bit group telling whether it changed since the last composition
        int dirty;
        // A zero group means the caller gave no status, so the argument is compared here.
        // Modifier's group (mask 6) gets 4 for changed and 2 for unchanged, and each later
        // argument uses the same pair shifted three bits left, such as 32 or 16 for state.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.g(lazyListState) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.g(textTopBanner) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.h(isSellerHome) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.h(useIconTabs) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composer.i(onTopTextBannerClick) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            dirty |= composer.i(onTopTextBannerInfoClick) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            dirty |= composer.i(onTestimonialSeeAllClick) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changedFlags2 & 6) == 0) {
            dirty2 = changedFlags2 | (composer.i(loadNextPage) ? 4 : 2);
        } else {
            dirty2 = changedFlags2;
        }
        if ((changedFlags2 & 48) == 0) {
            dirty2 |= composer.i(trackImpression) ? 32 : 16;
        }
        // The masks pick out each group's unchanged bit plus bit 0. The unchanged bits are 2, 16,
        // 128 ... 268435456, summing to 306783378, and 2 + 16 = 18 in the second word. The body is
        // therefore skipped only when all twelve arguments carry that bit, bit 0 is clear and
        // composer.B() returns true.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(174401534);
            // Created once: when composer.K() yields the T.e_2.a marker, an int state from
            // i_2.E(0) is made and passed to composer.g0. Later passes reuse it, and this method
            // only reads it.
            Object it = composer.K();
            T.B_2 empty = T.e_2.a;
            if (it == empty) {
                it = i_2.E(0);
                composer.g0(it);
            }
            ParcelableSnapshotMutableIntState containerWidth = (ParcelableSnapshotMutableIntState) it;
            composer.t(false);
            // The column count uses the same resource id that SellerResultHandler doubles to size
            // its loading placeholders.
            int columns = o3.c_2.D(2131427343, composer);
            // The holder's value goes through r0 on the S0.b_2 read from o_2.e and is then split
            // evenly by columns; if r0 gives 720 and columns is 2, itemWidth is 360.
            float itemWidth = ((S0.b_2) composer.m(o_2.e)).r0(containerWidth.g()) / columns;
            l_2 gridModifier = t_2.n(j_2.c, itemWidth);
            composer.U(174412368);
            int stateChanged = dirty & 112;
            Object it2 = composer.K();
            if (stateChanged == 32 || it2 == empty) {
                // Rebuilt only when state's group reads 32 (stateChanged). It is created from
                // false for a state that is loading or has a pageLoadError, and from true
                // otherwise.
                it2 = androidx.compose.runtime.e_2.i(!state.isLoading && state.pageLoadError == null, T.B_2.h);
                composer.g0(it2);
            }
            F_2 showContent = (F_2) it2;
            composer.t(false);
            composer.U(174417358);
            // Recreated when loadNextPage, lazyListState, state or trackImpression report changed,
            // or when composer.g(showContent) returns true; otherwise the stored object is handed
            // to i_2.d again.
            boolean effectInvalid = (dirty2 & 14) == 4 | ((dirty & 7168) == 2048 | stateChanged == 32
                    | (dirty2 & 112) == 32 | composer.g(showContent));
            Object it3 = composer.K();
            if (effectInvalid || it3 == empty) {
                SellerNewScreenKt$SellerNewScreen$1$1 effect = new SellerNewScreenKt$SellerNewScreen$1$1(
                        lazyListState, state, loadNextPage, trackImpression, showContent, null);
                composer.g0(effect);
                it3 = effect;
            }
            b8.e_2 function2 = (b8.e_2) it3;
            composer.t(false);
            i_2.d(lazyListState, state, function2, composer);
            l_2 finalModifier = modifier.i(t_2.c);
            composer.U(174446337);
            // The keys cover every builder argument except containerWidth and the constant 2:
            // textTopBanner, the three callbacks, state, gridModifier, itemWidth and both
            // booleans. The holder needs no key because it is the same object on every pass.
            boolean contentInvalid = (dirty & 57344) == 16384 | (dirty & 29360128) == 8388608
                    | (dirty & 234881024) == 67108864 | stateChanged == 32
                    | composer.g(gridModifier) | composer.d(itemWidth) | (dirty & 1879048192) == 536870912
                    | (dirty & 458752) == 131072 | (dirty & 3670016) == 1048576;
            Object it4 = composer.K();
            if (contentInvalid || it4 == empty) {
                ListingContentBuilder builder = new ListingContentBuilder(
                    textTopBanner, state, onTopTextBannerClick,
                    onTopTextBannerInfoClick, gridModifier,
                    itemWidth, containerWidth,
                    onTestimonialSeeAllClick, isSellerHome,
                    useIconTabs, 2
                );
                composer.g0(builder);
                it4 = builder;
            }
            b8.c_2 contentBody = (b8.c_2) it4;
            composer.t(false);
            // dirty >> 6 & 112 moves lazyListState's group (7168) into the slot for this call's
            // second argument, and dirty & 896 keeps contentPadding's group in the third slot. A
            // changed lazyListState, 2048, arrives as 32.
            androidx.compose.foundation.lazy.a_2.a(finalModifier, lazyListState, contentPadding, false, null, null, null,
                    false, contentBody, composer, dirty >> 6 & 112 | dirty & 896, 248);
        }
        // Nothing is stored when composer.v() returns null. Otherwise d gets every argument
        // together with the caller's original changedFlags and changedFlags2, not the computed
        // dirty words.
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ListingScreenLambda(
                modifier,
                state,
                contentPadding,
                lazyListState,
                textTopBanner,
                isSellerHome,
                useIconTabs,
                onTopTextBannerClick,
                onTopTextBannerInfoClick,
                onTestimonialSeeAllClick,
                loadNextPage,
                trackImpression,
                changedFlags,
                changedFlags2,
                4
            );
        }
    }
}
