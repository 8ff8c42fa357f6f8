/*
 * Grid counterpart of LandingNewScreenKt: draws the landing listing as a lazy grid with
 * columns_count_landing columns, using the same flag slots, skip test and ListingScreenLambda
 * registration. Paging and impressions are driven by one effect tied to lazyGridState and state,
 * with no separate loading effect. Content comes from LandingGridContent, which receives the
 * column count, the object read from o_2.e and a remembered size state instead of a precomputed
 * item size.
 */
package lt.ixnezo.ui.screen.listing.landing;

import B.B_2;

import F0.m_2;

import T.F_2;
import T.O;
import T.i_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.o_2;

import app.ui.actions.TextTopBanner;

import c8.h_2;

import app.landing.LandingGridContent;
import app.landing.ListingScreenLambda;

import f0.l_2;

import landing.LandingState;

import lt.ixnezo.R;

import semantics.SemanticsLambda;

public abstract class LandingScreenKt {
    public static final void LandingScreen(l_2 modifier, LandingState state, B_2 contentPadding, LazyGridState lazyGridState, TextTopBanner textTopBanner, boolean showPrimaryContent, boolean showSecondaryContent, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.a_2 loadNextPage, b8.e_2 trackImpression, androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        h_2.f(state, "state");
        h_2.f(lazyGridState, "lazyGridState");
        h_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        h_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        h_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        h_2.f(loadNextPage, "loadNextPage");
        h_2.f(trackImpression, "trackImpression");
        composer.V(244543195);
        // Three bits per parameter: modifier 1-3, state 4-6, contentPadding 7-9, lazyGridState
        // 10-12, textTopBanner 13-15, then the two booleans and three callbacks up to bits 28-30.
        // A slot preset in changed is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(lazyGridState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(textTopBanner) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(showPrimaryContent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(showSecondaryContent) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onTopTextBannerClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onTopTextBannerInfoClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onTestimonialSeeAllClick) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(loadNextPage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(trackImpression) ? 32 : 16;
        }
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // columnsCount both builds the D.a_2 column spec and is checked by composer.e in
            // contentChanged, so a changed resource value rebuilds LandingGridContent.
            int columnsCount = o3.c_2.D(R.integer.columns_count_landing, composer);
            composer.U(-2076529320);
            int stateBits = dirty & 112;
            boolean stateChanged = stateBits == 32;
            Object rememberedValue = composer.K();
            T.B_2 policy = T.B_2.h;
            T.B_2 empty = T.e_2.a;
            // The flag starts true only when state is neither loading nor carrying a
            // pageLoadError, is rebuilt for each new state, and goes to the pagination block.
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.e_2.i(!state.isLoading && state.pageLoadError == null, policy);
                composer.g0(rememberedValue);
            }
            F_2 mutableState = (F_2) rememberedValue;
            Object rememberedValue2 = U1.a_2.e(-2076525146, composer, false);
            // sizeState is made once, holding S0.e_2(0) under the same policy as the flag, and is
            // kept after that; LandingGridContent is its only user here.
            if (rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.e_2.i(new S0.e_2(0), policy);
                composer.g0(rememberedValue2);
            }
            F_2 sizeState = (F_2) rememberedValue2;
            composer.t(false);
            S0.b_2 density = (S0.b_2) composer.m(o_2.e);
            composer.U(-2076520358);
            // The non-short-circuit | keeps every composer.g call running each pass; the block is
            // rebuilt when lazyGridState, state, trackImpression, mutableState or loadNextPage
            // changes.
            boolean paginationChanged = (dirty & 7168) == 2048 | stateBits == 32 | (dirty1 & 112) == 32 | composer.g(mutableState) | (dirty1 & 14) == 4;
            Object rememberedValue3 = composer.K();
            if (paginationChanged || rememberedValue3 == empty) {
                LandingScreenKt$LandingScreen$1$1 paginationEffect = new LandingScreenKt$LandingScreen$1$1(lazyGridState, state, loadNextPage, trackImpression, mutableState, null);
                composer.g0(paginationEffect);
                rememberedValue3 = paginationEffect;
            }
            b8.e_2 paginationBlock = (b8.e_2) rememberedValue3;
            composer.t(false);
            i_2.d(lazyGridState, state, paginationBlock, composer);
            l_2 gridModifier = TestTagKt.testTag(m_2.b(modifier.i(t_2.c), false, new SemanticsLambda(16)), "leaf_lazy_column");
            D.a_2 columns = new D.a_2(columnsCount);
            composer.U(-2076478893);
            // Lists every value that LandingGridContent captures, including columnsCount and
            // density; leaving one out would keep a stale builder in the slot.
            boolean contentChanged = (dirty & 57344) == 16384 | composer.e(columnsCount) | (dirty & 29360128) == 8388608 | (dirty & 234881024) == 67108864
                    | stateBits == 32 | composer.g(density) | (dirty & 1879048192) == 536870912 | (dirty & 458752) == 131072
                    | (dirty & 3670016) == 1048576;
            Object rememberedValue4 = composer.K();
            if (contentChanged || rememberedValue4 == empty) {
                LandingGridContent landingGridContent = new LandingGridContent(textTopBanner, state, columnsCount, onTopTextBannerClick, onTopTextBannerInfoClick, density, sizeState, onTestimonialSeeAllClick, showPrimaryContent, showSecondaryContent, 0);
                composer.g0(landingGridContent);
                rememberedValue4 = landingGridContent;
            }
            b8.c_2 gridContentBlock = (b8.c_2) rememberedValue4;
            composer.t(false);
            // The grid call's slots run columns, gridModifier, lazyGridState, contentPadding. So
            // lazyGridState shifts down from bits 10-12 to 7-9 (2048 >> 3 = 256), and
            // contentPadding shifts up from 7-9 to 10-12 (256 << 3 = 2048).
            androidx.compose.foundation.lazy.grid.b_2.b(columns, gridModifier, lazyGridState, contentPadding, false, null, null, null, false, gridContentBlock, composer, ((dirty >> 3) & 896) | ((dirty << 3) & 7168), 496);
        }
        O scope = composer.v();
        if (scope != null) {
            // The trailing 1 differs from the 0 passed by LandingNewScreenKt; the original changed
            // and changed1 are stored, not dirty.
            scope.d = new ListingScreenLambda(modifier, state, contentPadding, lazyGridState, textTopBanner, showPrimaryContent, showSecondaryContent, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, trackImpression, changed, changed1, 1);
        }
    }
}
