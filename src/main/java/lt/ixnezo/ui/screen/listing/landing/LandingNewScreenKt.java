/*
 * Draws the landing listing from a LandingState as a single lazy column tagged "leaf_lazy_column",
 * and drives paging and impression tracking off the list state. Every parameter gets a flag slot
 * in dirty or dirty1, and each remembered value is rebuilt only when a slot it depends on reports
 * a change. The item size is a stored value split over the columns_count_landing resource, and
 * ListingContentBuilder fills the column. The scope returned by composer.v() keeps every argument
 * in a ListingScreenLambda.
 */
package lt.ixnezo.ui.screen.listing.landing;

import B.B_2;

import F0.m_2;

import T.F_2;
import T.O;
import T.i_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.o_2;

import app.ui.actions.TextTopBanner;

import c8.h_2;

import app.landing.ListingContentBuilder;
import app.landing.ListingScreenLambda;

import f0.j_2;
import f0.l_2;

import landing.LandingState;

import lt.ixnezo.R;

import semantics.SemanticsLambda;

public abstract class LandingNewScreenKt {
    public static final void LandingNewScreen(l_2 modifier, LandingState state, B_2 contentPadding, LazyListState lazyListState, TextTopBanner textTopBanner, boolean showPrimaryContent, boolean showSecondaryContent, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.a_2 loadNextPage, b8.e_2 trackImpression, androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        h_2.f(state, "state");
        h_2.f(lazyListState, "lazyListState");
        h_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        h_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        h_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        h_2.f(loadNextPage, "loadNextPage");
        h_2.f(trackImpression, "trackImpression");
        composer.V(-1898061071);
        // Each parameter owns three bits: modifier 1-3, state 4-6, contentPadding 7-9, and so on.
        // A slot the caller already set in changed is kept as it is; otherwise the check picks the
        // higher flag (4, 32, 256, …) or the lower one (2, 16, 128, …).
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
            dirty |= composer.g(lazyListState) ? 2048 : 1024;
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
        if ((805306368 & changed) == 0) {
            dirty |= composer.i(onTestimonialSeeAllClick) ? 536870912 : 268435456;
        }
        // dirty is full after ten slots, so loadNextPage (2 or 4) and trackImpression (16 or 32)
        // go in dirty1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(loadNextPage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(trackImpression) ? 32 : 16;
        }
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-73526114);
            // stateBits == 32 means state got the higher flag, and each state-dependent block
            // below reuses that test.
            int stateBits = dirty & 112;
            boolean stateChanged = stateBits == 32;
            Object rememberedValue = composer.K();
            T.B_2 empty = T.e_2.a;
            boolean isLoading = state.isLoading;
            // The flag is recreated on every new state. It starts true only when state is not
            // loading and has no page load error.
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.e_2.i(!isLoading && state.pageLoadError == null, T.B_2.h);
                composer.g0(rememberedValue);
            }
            F_2 mutableState = (F_2) rememberedValue;
            Object rememberedValue2 = U1.a_2.e(-73522100, composer, false);
            // intState is built once, from 0, and kept on later passes; ListingContentBuilder also
            // receives it, so itemSize follows its value.
            if (rememberedValue2 == empty) {
                rememberedValue2 = i_2.E(0);
                composer.g0(rememberedValue2);
            }
            ParcelableSnapshotMutableIntState intState = (ParcelableSnapshotMutableIntState) rememberedValue2;
            composer.t(false);
            int columnsCount = o3.c_2.D(R.integer.columns_count_landing, composer);
            // Passes intState's value through r0 of the object read from o_2.e, then divides by
            // columnsCount; a result of 360 over 3 columns gives 120 per item.
            float itemSize = ((S0.b_2) composer.m(o_2.e)).r0(intState.g()) / columnsCount;
            l_2 itemModifier = t_2.n(j_2.c, itemSize);
            Boolean loadingKey = isLoading;
            composer.U(-73510726);
            int listStateBits = dirty & 7168;
            // Rebuilt when lazyListState (dirty & 7168 == 2048) or state changes; isLoading is
            // handed with it to i_2.c as the key.
            boolean loadingEffectChanged = listStateBits == 2048 | stateBits == 32;
            Object rememberedValue3 = composer.K();
            if (loadingEffectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new LandingNewScreenKt$LandingNewScreen$1$1(state, lazyListState, null);
                composer.g0(rememberedValue3);
            }
            b8.e_2 loadingEffect = (b8.e_2) rememberedValue3;
            composer.t(false);
            i_2.c(composer, loadingEffect, loadingKey);
            composer.U(-73504836);
            // The non-short-circuit | runs composer.g(mutableState) on every pass, so the composer
            // gets the same calls whichever earlier terms are true.
            boolean paginationChanged = (dirty1 & 14) == 4 | (listStateBits == 2048 | stateBits == 32 | (dirty1 & 112) == 32 | composer.g(mutableState));
            Object rememberedValue4 = composer.K();
            if (paginationChanged || rememberedValue4 == empty) {
                LandingNewScreenKt$LandingNewScreen$2$1 paginationEffect = new LandingNewScreenKt$LandingNewScreen$2$1(lazyListState, state, loadNextPage, trackImpression, mutableState, null);
                composer.g0(paginationEffect);
                rememberedValue4 = paginationEffect;
            }
            b8.e_2 paginationBlock = (b8.e_2) rememberedValue4;
            composer.t(false);
            i_2.d(lazyListState, state, paginationBlock, composer);
            l_2 listModifier = TestTagKt.testTag(m_2.b(modifier.i(t_2.c), false, new SemanticsLambda(15)), "leaf_lazy_column");
            composer.U(-73470674);
            // Lists every input that ListingContentBuilder captures; leaving one out would keep an
            // old builder holding stale values.
            boolean contentChanged = (29360128 & dirty) == 8388608 | (57344 & dirty) == 16384 | (234881024 & dirty) == 67108864 | stateBits == 32
                    | composer.g(itemModifier) | composer.d(itemSize) | (1879048192 & dirty) == 536870912 | (458752 & dirty) == 131072
                    | (3670016 & dirty) == 1048576;
            Object rememberedValue5 = composer.K();
            if (contentChanged || rememberedValue5 == empty) {
                ListingContentBuilder listContent = new ListingContentBuilder(textTopBanner, state, onTopTextBannerClick, onTopTextBannerInfoClick, itemModifier, itemSize, intState, onTestimonialSeeAllClick, showPrimaryContent, showSecondaryContent, 0);
                composer.g0(listContent);
                rememberedValue5 = listContent;
            }
            b8.c_2 listContentBlock = (b8.c_2) rememberedValue5;
            composer.t(false);
            // Flags are repacked for the callee's order of listModifier, lazyListState,
            // contentPadding: lazyListState moves from bits 10-12 to 4-6 (2048 >> 6 = 32), while
            // contentPadding stays at 7-9.
            androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, contentPadding, false, null, null, null, false, listContentBlock, composer, ((dirty >> 6) & 112) | (dirty & 896), 248);
        }
        O scope = composer.v();
        if (scope != null) {
            // Stores the original changed and changed1, not dirty; the trailing 0 differs from the
            // 1 passed in LandingScreenKt.
            scope.d = new ListingScreenLambda(modifier, state, contentPadding, lazyListState, textTopBanner, showPrimaryContent, showSecondaryContent, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, trackImpression, changed, changed1, 0);
        }
    }

}
