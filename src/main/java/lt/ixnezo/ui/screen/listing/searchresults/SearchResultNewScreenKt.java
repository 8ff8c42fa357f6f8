/*
 * Renders search results as a lazy list. It first builds change flags for every parameter, then
 * keeps a load-more flag, a scroll effect and a LazyListContentBuilder across runs, rebuilding
 * each only when its keys change. The load-more flag comes from state.isLoading and
 * state.pageLoadError and goes, with loadNextPage and lazyListState, into the effect handed to
 * i_2.d. Item width comes from the listWidth state divided by the max_item_count resource. When a
 * recompose scope exists, its d field gets a ListingContentLambda holding every argument.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import B.B_2;

import F0.m_2;

import T.F_2;
import T.O;
import T.i_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.o_2;

import app.ui.actions.TextTopBanner;

import app.home.HomeCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.R;

import app.searchresults.LazyListContentBuilder;
import app.searchresults.ListingContentLambda;

import app.search.state.SearchResultState;

public abstract class SearchResultNewScreenKt {
    public static final void SearchResultNewScreen(Modifier modifier, SearchResultState state, B_2 contentPadding, LazyListState lazyListState, TextTopBanner textTopBanner, boolean showTestimonials, boolean isPersonalizationActive, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function0 loadNextPage, androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        composer.V(2020898570);
        // change flags of each parameter
        int dirty;
        // Each parameter has a three-bit slot: modifier uses bits 1–2, state bits 4–6, and so on.
        // When the caller left a slot empty, the result of composer.g, h or i picks 4 or 2,
        // shifted into place. For state that is 32 or 16, and the 4-type value is what later
        // checks treat as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(textTopBanner) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(showTestimonials) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(isPersonalizationActive) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onTopTextBannerClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onTopTextBannerInfoClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onTestimonialSeeAllClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // loadNextPage is the eleventh parameter, so its slot starts again at bit 1 of changed1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(loadNextPage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask keeps bit 0 and the low bit of every slot. It matches 306783378 only when bit 0
        // is clear and every slot has that low bit set, as 2 does and 4 does not.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(168223457);
            Object rememberedWidth = composer.K();
            T.B_2 empty = T.e_2.a;
            // The value from composer.K is kept unless it is the T.e_2.a marker. In that case a
            // new integer state starting at 0 is made and given to g0.
            if (rememberedWidth == empty) {
                rememberedWidth = i_2.E(0);
                composer.g0(rememberedWidth);
            }
            ParcelableSnapshotMutableIntState listWidth = (ParcelableSnapshotMutableIntState) rememberedWidth;
            composer.t(false);
            int integerResource = o3.c_2.D(R.integer.max_item_count, composer);
            // While listWidth is 0, the width comes from r0(0). For example, if r0 gives 360 and
            // max_item_count is 4, itemWidth is 90. A count of 0 would give an infinite float, not
            // an exception.
            float itemWidth = ((S0.b_2) composer.m(o_2.e)).r0(listWidth.g()) / integerResource;
            Modifier itemModifier = t_2.n(f0.j_2.c, itemWidth);
            int integerResource2 = o3.c_2.D(R.integer.viewed_max_item_count, composer);
            composer.U(168237459);
            int stateChanged = dirty & 0x70;
            int stateKeyChanged = stateChanged == 32 ? 1 : 0;
            Object rememberedCanLoad = composer.K();
            // The flag is rebuilt only when state's slot reads 32 or nothing is cached, so a
            // caller that marks state as the same keeps the old flag.
            if (stateKeyChanged != 0 || rememberedCanLoad == empty) {
                boolean canLoadMore = true;
                if (state.isLoading || state.pageLoadError != null) {
                    canLoadMore = false;
                }
                rememberedCanLoad = androidx.compose.runtime.e_2.i(Boolean.valueOf(canLoadMore), T.B_2.h);
                composer.g0(rememberedCanLoad);
            }
            F_2 canLoadMoreState = (F_2) rememberedCanLoad;
            composer.t(false);
            composer.U(168242169);
            // The effect is rebuilt when state, lazyListState or loadNextPage reads as changed, or
            // when composer.g returns true for canLoadMoreState.
            boolean effectChanged = stateChanged == 32 | (dirty & 0x1c00) == 2048 | composer.g(canLoadMoreState) | (dirty1 & 0xe) == 4;
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                SearchResultNewScreenKt$SearchResultNewScreen$1$1 searchResultNewScreenKt$SearchResultNewScreen$1$1 = new SearchResultNewScreenKt$SearchResultNewScreen$1$1(lazyListState, state, loadNextPage, canLoadMoreState, null);
                composer.g0(searchResultNewScreenKt$SearchResultNewScreen$1$1);
                rememberedEffect = searchResultNewScreenKt$SearchResultNewScreen$1$1;
            }
            Function2 function2 = (Function2) rememberedEffect;
            composer.t(false);
            i_2.d(lazyListState, state, function2, composer);
            Modifier listModifier = m_2.b(modifier, false, new HomeCallbacks(25)).then(t_2.c);
            composer.U(168266753);
            // listWidth, lazyListState and contentPadding are not keys here, so changing them
            // alone keeps the cached builder.
            boolean contentChanged = (0x1c00000 & dirty) == 8388608 | (0xe000 & dirty) == 16384 | (0xe000000 & dirty) == 67108864 | stateChanged == 32 | composer.e(integerResource2) | composer.g(itemModifier) | composer.d(itemWidth) | (0x70000 & dirty) == 131072 | (0x70000000 & dirty) == 536870912 | (0x380000 & dirty) == 1048576;
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new LazyListContentBuilder(textTopBanner, state, onTopTextBannerClick, onTopTextBannerInfoClick, integerResource2, itemModifier, itemWidth, listWidth, showTestimonials, onTestimonialSeeAllClick, isPersonalizationActive);
                composer.g0(rememberedContent);
            }
            Function1 function1 = (Function1) rememberedContent;
            composer.t(false);
            // The flags argument moves lazyListState's slot from bits 10–12 down to bits 4–6 and
            // keeps contentPadding at bits 7–9, which matches their second and third places in
            // this call.
            androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, contentPadding, false, null, null, null, false, function1, composer, dirty >> 6 & 0x70 | dirty & 0x380, 248);
        }
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The grid screen stores the same ListingContentLambda class but passes 1 as the last
            // argument instead of 0.
            recomposeScope.d = new ListingContentLambda(modifier, state, contentPadding, lazyListState, textTopBanner, showTestimonials, isPersonalizationActive, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, changed, changed1, 0);
        }
    }
}
