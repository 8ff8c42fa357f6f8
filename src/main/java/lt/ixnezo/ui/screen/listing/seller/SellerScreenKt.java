/*
 * Lays out the seller listing as a lazy grid driven by lazyGridState, with a column count read
 * from an integer resource. The change tracking and skip check match SellerNewScreen. When the
 * body runs, it remembers a showContent flag from state and an effect object holding loadNextPage
 * and trackImpression, then passes that object to i_2.d with lazyGridState and state. It also
 * builds a SellerGridContent, which receives columns directly instead of a measured width, and
 * ends by storing a ListingScreenLambda with selector 5.
 */
package lt.ixnezo.ui.screen.listing.seller;

import B.B_2;

import T.F_2;
import T.O;
import T.i_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import app.ui.actions.TextTopBanner;

import c8.h_2;

import f0.l_2;

import app.seller.screen.SellerGridContent;

import app.landing.ListingScreenLambda;

import app.seller.SellerState;

public abstract class SellerScreenKt {

    public static final void SellerScreen(
        l_2 modifier,
        SellerState state,
        B_2 contentPadding,
        LazyGridState lazyGridState,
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
        h_2.f(lazyGridState, "lazyGridState");
        h_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        h_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        h_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        h_2.f(loadNextPage, "loadNextPage");
        h_2.f(trackImpression, "trackImpression");
        composer.V(-1793576599);
        // Each parameter owns a bit group telling whether it changed since the last composition
        int dirty;
        // Groups follow a three-bit stride: modifier's is mask 6, state's is 48, and
        // lazyGridState's reads 2048 when changed. A group the caller already filled is left as
        // given.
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
            dirty |= composer.g(lazyGridState) ? 2048 : 1024;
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
        // As in SellerNewScreen, 306783378 and 18 are the sums of each group's unchanged bit.
        // Skipping therefore needs all twelve arguments marked unchanged, bit 0 clear in both
        // words and composer.B() returning true.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // columns is read on every non-skipped pass and is passed to both D.a_2 and
            // SellerGridContent; composer.e(columns) makes a new count rebuild the content.
            int columns = o3.c_2.D(2131427343, composer);
            composer.U(-902726554);
            int stateChanged = dirty & 112;
            Object it = composer.K();
            T.B_2 empty = T.e_2.a;
            if (stateChanged == 32 || it == empty) {
                // Rebuilt only when state's group reads 32; the flag is true exactly when state is
                // not loading and has no pageLoadError.
                it = androidx.compose.runtime.e_2.i(!state.isLoading && state.pageLoadError == null, T.B_2.h);
                composer.g0(it);
            }
            F_2 showContent = (F_2) it;
            composer.t(false);
            composer.U(-902721528);
            // Replaced when lazyGridState, state, trackImpression or loadNextPage report changed,
            // or when composer.g(showContent) returns true.
            boolean effectInvalid = (dirty & 7168) == 2048 | stateChanged == 32 | (dirty2 & 112) == 32
                    | composer.g(showContent) | (dirty2 & 14) == 4;
            Object it2 = composer.K();
            if (effectInvalid || it2 == empty) {
                SellerScreenKt$SellerScreen$1$1 effect = new SellerScreenKt$SellerScreen$1$1(lazyGridState, state,
                        loadNextPage, trackImpression, showContent, null);
                composer.g0(effect);
                it2 = effect;
            }
            b8.e_2 function2 = (b8.e_2) it2;
            composer.t(false);
            i_2.d(lazyGridState, state, function2, composer);
            l_2 listingModifier = modifier.i(t_2.c);
            // A new D.a_2 is made on every non-skipped pass, unlike the content body, which is
            // kept while its keys are unchanged.
            D.a_2 cells = new D.a_2(columns);
            composer.U(-902687560);
            // The content keys are textTopBanner, columns, the three callbacks, state and both
            // booleans. There is no width holder or grid modifier to key, since SellerGridContent
            // gets columns itself.
            boolean contentInvalid = (dirty & 57344) == 16384 | composer.e(columns) | (dirty & 29360128) == 8388608
                    | (dirty & 234881024) == 67108864 | stateChanged == 32 | (dirty & 1879048192) == 536870912
                    | (dirty & 458752) == 131072 | (dirty & 3670016) == 1048576;
            Object it3 = composer.K();
            if (contentInvalid || it3 == empty) {
                SellerGridContent content = new SellerGridContent(
                    textTopBanner, state,
                    columns, onTopTextBannerClick,
                    onTopTextBannerInfoClick,
                    onTestimonialSeeAllClick, isSellerHome, useIconTabs
                );
                composer.g0(content);
                it3 = content;
            }
            b8.c_2 contentBody = (b8.c_2) it3;
            composer.t(false);
            // dirty >> 3 & 896 moves lazyGridState's group (7168) into the third slot, and dirty
            // << 3 & 7168 moves contentPadding's group (896) into the fourth. A changed
            // lazyGridState, 2048, arrives as 256, and a changed contentPadding, 256, arrives as
            // 2048.
            androidx.compose.foundation.lazy.grid.b_2.b(
                cells, listingModifier,
                lazyGridState, contentPadding, false, null,
                null, null, false, contentBody,
                composer, dirty >> 3 & 896 | dirty << 3 & 7168, 496
            );
        }
        // Skipped when composer.v() returns null. Otherwise d gets all arguments and the caller's
        // original flags, with 5 where SellerNewScreen passes 4.
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ListingScreenLambda(
                modifier,
                state,
                contentPadding,
                lazyGridState,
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
                5
            );
        }
    }
}
