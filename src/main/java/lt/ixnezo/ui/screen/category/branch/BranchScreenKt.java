/*
 * Composes the branch screen as one lazy column whose sections come from a LazyColumnContent built
 * from the state, the banner, two flags and three click callbacks. It first folds the composer's
 * answer for every argument into a bit set. Unless those bits and composer.B() allow skipping, it
 * creates six per-section list states and hands a BranchScreenKt$BranchScreen$1$1 block holding
 * them to i_2.c along with state.isLoading. It then draws the column on the background_scaffold
 * colour. Afterwards the arguments are stored in a ContentPaddingLambda on the object composer.v()
 * returns.
 */
package lt.ixnezo.ui.screen.category.branch;

import B.B_2;

import app.ui.actions.BannerState;

import app.branch.BranchState;

import app.ui.callbacks.ContentPaddingLambda;
import app.ui.callbacks.LazyColumnContent;

import T.O;
import T.i_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.f_2;

import f0.l_2;

import l0.E_2;

import c8.h_2;

import lt.ixnezo.R;

public abstract class BranchScreenKt {

    public static final void BranchScreen(
            l_2 modifier,
            B_2 contentPadding,
            BranchState state,
            boolean showContent,
            boolean showHeader,
            androidx.compose.foundation.lazy.e_2 lazyListState,
            BannerState topBanner,
            b8.c_2 onTopTextBannerClick,
            b8.c_2 onTopTextBannerInfoClick,
            b8.c_2 onTestimonialSeeAllClick,
            androidx.compose.runtime.d_2 composer,
            int changed) {
        h_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        h_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        h_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        composer.V(-1667003819);
        // Argument k owns bits 6 << 3k. When the caller left them clear, they get 4 << 3k if the
        // composer check returns true and 2 << 3k if it returns false. For example showContent, k
        // = 3, gets 2048 or 1024.
        int bits = changed;
        if ((bits & 6) == 0) {
            bits |= composer.g(modifier) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            bits |= composer.g(contentPadding) ? 32 : 16;
        }
        if ((bits & 384) == 0) {
            bits |= composer.g(state) ? 256 : 128;
        }
        if ((bits & 3072) == 0) {
            bits |= composer.h(showContent) ? 2048 : 1024;
        }
        if ((bits & 24576) == 0) {
            bits |= composer.h(showHeader) ? 16384 : 8192;
        }
        if ((bits & 196608) == 0) {
            bits |= composer.g(lazyListState) ? 131072 : 65536;
        }
        if ((bits & 1572864) == 0) {
            bits |= composer.g(topBanner) ? 1048576 : 524288;
        }
        if ((bits & 12582912) == 0) {
            bits |= composer.i(onTopTextBannerClick) ? 8388608 : 4194304;
        }
        if ((bits & 100663296) == 0) {
            bits |= composer.i(onTopTextBannerInfoClick) ? 67108864 : 33554432;
        }
        if ((bits & 805306368) == 0) {
            bits |= composer.i(onTestimonialSeeAllClick) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of 2 << 3k for all ten k, so the skip branch needs bit 0 clear, the
        // 2 << 3k bit set in every slot (as when each check above returned false) and composer.B()
        // true.
        if ((bits & 306783379) == 306783378 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.u();
            androidx.compose.foundation.lazy.e_2 newOffersLazyListState = f_2.a(0, 3, composer);
            androidx.compose.foundation.lazy.e_2 recommendedLazyListState = f_2.a(0, 3, composer);
            androidx.compose.foundation.lazy.e_2 mainstreamLazyListState = f_2.a(0, 3, composer);
            androidx.compose.foundation.lazy.e_2 bestSellersLazyListState = f_2.a(0, 3, composer);
            androidx.compose.foundation.lazy.e_2 topLazyListState = f_2.a(0, 3, composer);
            androidx.compose.foundation.lazy.e_2 lormeVioLazyListState = f_2.a(0, 3, composer);
            Boolean bool = state.isLoading;
            composer.U(1134781081);
            int stateBits = bits & 896;
            boolean effectInputsChanged = stateBits == 256
                    | composer.g(newOffersLazyListState)
                    | composer.g(recommendedLazyListState)
                    | composer.g(mainstreamLazyListState)
                    | composer.g(bestSellersLazyListState)
                    | composer.g(topLazyListState)
                    | composer.g(lormeVioLazyListState);
            Object effect = composer.K();
            T.B_2 empty = T.e_2.a;
            // The effect block is rebuilt and handed to composer.g0 when any test passes or
            // composer.K() returned the T.e_2.a object; otherwise the stored block is reused.
            if (effectInputsChanged || effect == empty) {
                effect = new BranchScreenKt$BranchScreen$1$1(
                        state, newOffersLazyListState, recommendedLazyListState, mainstreamLazyListState,
                        bestSellersLazyListState, topLazyListState, lormeVioLazyListState, null);
                composer.g0(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composer.t(false);
            i_2.c(composer, effectBlock, bool);
            long l = e8.a_2.l(R.color.background_scaffold, composer);
            l_2 modifierB = androidx.compose.foundation.e_2.c(modifier.i(t_2.c), l, E_2.a);
            f0.e_2 alignment = f0.b_2.q;
            // Below, each mask isolates one argument's slot and compares it with the value set
            // when its check returned true: 29360128 onTopTextBannerClick, 3670016 topBanner,
            // 234881024 onTopTextBannerInfoClick, 7168 showContent, 57344 showHeader and
            // 1879048192 onTestimonialSeeAllClick. modifier, contentPadding and lazyListState take
            // no part, since LazyColumnContent does not receive them.
            composer.U(1134808164);
            // The list content is rebuilt only when one of its inputs changed.
            boolean contentInputsChanged = (bits & 29360128) == 8388608
                    | (bits & 3670016) == 1048576
                    | (bits & 234881024) == 67108864
                    | stateBits == 256
                    | (bits & 7168) == 2048
                    | (bits & 57344) == 16384
                    | composer.g(newOffersLazyListState)
                    | composer.g(recommendedLazyListState)
                    | composer.g(mainstreamLazyListState)
                    | composer.g(bestSellersLazyListState)
                    | composer.g(topLazyListState)
                    | (bits & 1879048192) == 536870912
                    | composer.g(lormeVioLazyListState);
            Object content = composer.K();
            if (contentInputsChanged || content == empty) {
                LazyColumnContent lazyColumnContent = new LazyColumnContent(
                        topBanner, state, onTopTextBannerClick::invoke, onTopTextBannerInfoClick::invoke,
                        showContent, showHeader, newOffersLazyListState, recommendedLazyListState,
                        mainstreamLazyListState, bestSellersLazyListState, topLazyListState,
                        onTestimonialSeeAllClick::invoke, lormeVioLazyListState);
                composer.g0(lazyColumnContent);
                content = lazyColumnContent;
            }
            b8.c_2 contentBlock = (b8.c_2) content;
            composer.t(false);
            // (bits >> 12) & 112 moves lazyListState's slot (bits 16 to 18) into slot 1, and (bits
            // << 3) & 896 moves contentPadding's slot into slot 2, matching their positions in
            // this call. 196608 fills slot 5, the alignment.
            androidx.compose.foundation.lazy.a_2.a(modifierB, lazyListState, contentPadding, false, null, alignment, null, false,
                    contentBlock, composer,
                    ((bits >> 12) & 112) | 196608 | ((bits << 3) & 896), 216);
        }
        O recomposeScope = composer.v();
        // Its field d gets every argument plus the caller's original changed value, not the
        // computed bits.
        if (recomposeScope != null) {
            recomposeScope.d = new ContentPaddingLambda((ui.Modifier) modifier, (layout.ContentPadding) contentPadding,
                    state, showContent,
                    showHeader, lazyListState,
                    topBanner, onTopTextBannerClick::invoke,
                    onTopTextBannerInfoClick::invoke, onTestimonialSeeAllClick::invoke, changed);
        }
    }

}
