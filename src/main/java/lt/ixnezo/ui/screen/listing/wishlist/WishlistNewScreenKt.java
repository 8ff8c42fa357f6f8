/*
 * Draws the wishlist as a lazy list. It remembers a container height state, derives each item's
 * height from that state and a column count read from an integer resource, and keeps a canLoadMore
 * value computed from the state's loading and error fields. It passes a
 * WishlistNewScreenKt$WishlistNewScreen$1$1 block, built from those values and loadNextPage, to
 * i_2.d along with lazyListState and state. Row content comes from a remembered
 * WishlistLazyListContent, and the restart block is a ScreenContentLambda with the same arguments.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import B.B_2;

import T.F_2;
import T.O;
import T.i_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.o_2;

import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;

import c8.Intrinsics;

import androidx.compose.ui.Modifier;
import f0.j_2;

import app.ui.lambdas.ScreenContentLambda;
import app.ui.lambdas.WishlistLazyListContent;

import wishlist.WishlistState;

public abstract class WishlistNewScreenKt {
    public static final void WishlistNewScreen(Modifier modifier, WishlistState state, B_2 contentPadding, androidx.compose.foundation.lazy.e_2 lazyListState, Function1 onTestimonialSeeAllClick, Function0 loadNextPage, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.f(state, "state");
        Intrinsics.f(lazyListState, "lazyListState");
        Intrinsics.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.f(loadNextPage, "loadNextPage");
        composer.V(-452216474);
        // Compose change-tracking bits, one group per parameter
        int flags;
        // A group is filled in only when the caller left it zero. For modifier it becomes 4 when
        // composer.g(modifier) is true and 2 when false, and the other groups follow the same
        // pattern at 16/32, 128/256, 1024/2048, 8192/16384 and 65536/131072.
        if ((changed & 6) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onTestimonialSeeAllClick) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.i(loadNextPage) ? 131072 : 65536) : flags;
        // 74898 is 0x12492, the mask 0x12493 without bit 0. The test therefore holds only when bit
        // 0 is clear and each group has its lower value (2, 16, 128, 1024, 8192, 65536) set; with
        // that and composer.B() true, composer.P() runs instead of the body.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.U(-677936290);
            Object remembered = composer.K();
            T.B_2 empty = T.e_2.a;
            // The int state, starting at 0, is built and passed to composer.g0 only when
            // composer.K() gives the empty marker; otherwise the object K gave is used.
            if (remembered == empty) {
                remembered = i_2.E(0);
                composer.g0(remembered);
            }
            ParcelableSnapshotMutableIntState containerHeight = (ParcelableSnapshotMutableIntState) remembered;
            composer.t(false);
            int columns = o3.c_2.D(2131427343, composer);
            // itemHeight is the r0 result for the stored height divided by columns; a result of
            // 900 with 3 columns gives 300 per item.
            float itemHeight = ((S0.b_2) composer.m(o_2.e)).r0(containerHeight.g()) / columns;
            Modifier itemModifier = t_2.n(j_2.c, itemHeight);
            composer.U(-677925456);
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedCanLoad = composer.K();
            // canLoadMore is rebuilt when the state group is exactly 32. For example, isLoading
            // false with error null gives true, and isLoading true gives false whatever the error.
            if (stateChanged != 0 || rememberedCanLoad == empty) {
                rememberedCanLoad = androidx.compose.runtime.e_2.i(!state.isLoading && state.error == null, T.B_2.h);
                composer.g0(rememberedCanLoad);
            }
            F_2 canLoadMore = (F_2) rememberedCanLoad;
            composer.t(false);
            composer.U(-677920746);
            // The single | operators evaluate every test, so composer.g(canLoadMore) runs on each
            // pass. The block is rebuilt when loadNextPage's group is 131072, state's is 32,
            // lazyListState's is 2048, or that call is true.
            boolean effectChanged = (0x70000 & dirty) == 131072 | (stateBits == 32 | (dirty & 0x1c00) == 2048 | composer.g(canLoadMore));
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                WishlistNewScreenKt$WishlistNewScreen$1$1 effect = new WishlistNewScreenKt$WishlistNewScreen$1$1(lazyListState, state, loadNextPage, canLoadMore, null);
                composer.g0(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composer.t(false);
            i_2.d(lazyListState, state, effectBlock, composer);
            composer.U(-677903455);
            boolean stateSame = stateBits == 32;
            // The content builder is rebuilt on a change in itemModifier, itemHeight, state (group
            // 32) or onTestimonialSeeAllClick (group 16384); containerHeight goes in as the same
            // remembered object each time.
            boolean contentChanged = composer.g(itemModifier) | stateSame | composer.d(itemHeight) | (0xe000 & dirty) == 16384;
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                WishlistLazyListContent content = new WishlistLazyListContent(state, itemModifier, itemHeight, containerHeight, onTestimonialSeeAllClick);
                composer.g0(content);
                rememberedContent = content;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.t(false);
            // The flags are rearranged to the callee's parameter order: modifier's bits stay in
            // 0xe, lazyListState's 0x1c00 bits move right by 6 into 0x70 (2048 becomes 32), and
            // contentPadding keeps 0x380.
            androidx.compose.foundation.lazy.a_2.a(modifier, lazyListState, contentPadding, false, null, null, null, false, listContent, composer,
                    dirty & 0xe | dirty >> 6 & 0x70 | dirty & 0x380, 248);
        }
        O scope = composer.v();
        if (scope != null) {
            // The trailing 0 is the value WishlistScreen replaces with 1, and changed is passed on
            // as given, not the computed dirty flags.
            scope.d = new ScreenContentLambda(
                    modifier,
                    state,
                    contentPadding,
                    lazyListState,
                    onTestimonialSeeAllClick,
                    loadNextPage,
                    changed,
                    0
            );
        }
    }
}
