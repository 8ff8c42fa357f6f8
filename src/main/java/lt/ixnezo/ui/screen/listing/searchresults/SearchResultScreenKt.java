/*
 * Renders search results as a lazy grid whose column count is the max_item_count resource. It
 * follows the list screen's pattern: per-parameter change flags, then a cached load-more flag, a
 * scroll effect handed to i_2.d with lazyGridState and state, and a cached SearchResultGridContent
 * builder. These go, with the grid state and padding, to
 * androidx.compose.foundation.lazy.grid.b_2.b. If a recompose scope exists, its d field gets a
 * ListingContentLambda with 1 as its last argument.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import B.B_2;

import F0.m_2;

import T.F_2;
import T.O;
import T.i_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

import app.ui.actions.TextTopBanner;

import app.home.HomeCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.R;

import app.searchresults.ListingContentLambda;
import app.searchresults.SearchResultGridContent;

import app.search.state.SearchResultState;

public abstract class SearchResultScreenKt {
    public static final void SearchResultScreen(Modifier modifier, SearchResultState state, B_2 contentPadding, LazyGridState lazyGridState, TextTopBanner textTopBanner, boolean showTestimonials, boolean isPersonalizationActive, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function0 loadNextPage, androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        composer.V(-592784898);
        // change flags of each parameter
        int dirty;
        // Each parameter owns a three-bit slot, starting with modifier at bits 1–2. If the caller
        // did not fill a slot, the result of composer.g, h or i writes 4 or 2 there, shifted. For
        // lazyGridState that is 2048 or 1024.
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
            dirty |= composer.g(lazyGridState) ? 2048 : 1024;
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
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(loadNextPage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Everything below runs unless every slot's low bit is set and bit 0 is clear,
        // loadNextPage's slot reads 2, and composer.B() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Both resources are read on every run of this branch. Because columnCount is also a
            // content key, a different value rebuilds the grid content.
            int integerResource = o3.c_2.D(R.integer.max_item_count, composer);
            int integerResource2 = o3.c_2.D(R.integer.viewed_max_item_count, composer);
            composer.U(-504651933);
            int stateChanged = dirty & 0x70;
            int stateKeyChanged = stateChanged == 32 ? 1 : 0;
            Object rememberedCanLoad = composer.K();
            T.B_2 empty = T.e_2.a;
            // The cached flag is replaced only when state's slot reads 32 or nothing is cached
            // yet.
            if (stateKeyChanged != 0 || rememberedCanLoad == empty) {
                boolean canLoadMore = true;
                // Loading more is allowed only while nothing is loading and pageLoadError is null.
                if (state.isLoading || state.pageLoadError != null) {
                    canLoadMore = false;
                }
                rememberedCanLoad = androidx.compose.runtime.e_2.i(Boolean.valueOf(canLoadMore), T.B_2.h);
                composer.g0(rememberedCanLoad);
            }
            F_2 canLoadMoreState = (F_2) rememberedCanLoad;
            composer.t(false);
            composer.U(-504647252);
            // Keys: a changed state, lazyGridState or loadNextPage slot, or composer.g returning
            // true for canLoadMoreState.
            boolean effectChanged = stateChanged == 32 | (dirty & 0x1c00) == 2048 | composer.g(canLoadMoreState) | (dirty1 & 0xe) == 4;
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                SearchResultScreenKt$SearchResultScreen$1$1 searchResultScreenKt$SearchResultScreen$1$1 = new SearchResultScreenKt$SearchResultScreen$1$1(lazyGridState, state, loadNextPage, canLoadMoreState, null);
                composer.g0(searchResultScreenKt$SearchResultScreen$1$1);
                rememberedEffect = searchResultScreenKt$SearchResultScreen$1$1;
            }
            Function2 function2 = (Function2) rememberedEffect;
            composer.t(false);
            i_2.d(lazyGridState, state, function2, composer);
            Modifier gridModifier = m_2.b(modifier, false, new HomeCallbacks(26)).then(t_2.c);
            int columnCount = integerResource;
            // A new D.a_2 is made from columnCount on each run. For example, a count of 2 gives
            // D.a_2(2).
            D.a_2 gridCells = new D.a_2(columnCount);
            composer.U(-504619538);
            boolean bannerChanged = (dirty & 0xe000) == 16384;
            // Unlike the list screen, there is no width state or item modifier, so only the
            // counts, banner, callbacks, state and flags serve as keys.
            boolean contentChanged = composer.e(columnCount) | bannerChanged | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | stateChanged == 32 | composer.e(integerResource2) | (dirty & 0x70000) == 131072 | (dirty & 0x70000000) == 536870912 | (dirty & 0x380000) == 1048576;
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                SearchResultGridContent gridContent = new SearchResultGridContent(textTopBanner, state, columnCount, onTopTextBannerClick, onTopTextBannerInfoClick, integerResource2, showTestimonials, onTestimonialSeeAllClick, isPersonalizationActive);
                composer.g0(gridContent);
                rememberedContent = gridContent;
            }
            Function1 function1 = (Function1) rememberedContent;
            composer.t(false);
            // Moves lazyGridState's slot from bits 10–12 to 7–9 and contentPadding's from 7–9 to
            // 10–12, matching their third and fourth places in this call.
            androidx.compose.foundation.lazy.grid.b_2.b(gridCells, gridModifier, lazyGridState, contentPadding, false, null, null, null, false, function1, composer, dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 496);
        }
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ListingContentLambda(modifier, state, contentPadding, lazyGridState, textTopBanner, showTestimonials, isPersonalizationActive, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, changed, changed1, 1);
        }
    }
}
