/*
 * Draws the wishlist as a lazy grid whose column count comes from an integer resource. It uses the
 * same parameter flags, canLoadMore value and remembered effect block as WishlistNewScreen, here
 * built around lazyGridState. Item content comes from a remembered GridContentBuilder, and the
 * restart block is a ScreenContentLambda ending in 1.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import B.B_2;

import T.F_2;
import T.O;
import T.i_2;

import androidx.compose.foundation.lazy.grid.h_2;

import app.functional.Function0;
import app.functional.Function1;
import kotlin.jvm.functions.Function2;

import c8.Intrinsics;

import androidx.compose.ui.Modifier;

import app.ui.lambdas.GridContentBuilder;
import app.ui.lambdas.ScreenContentLambda;

import wishlist.WishlistState;

public abstract class WishlistScreenKt {
    public static final void WishlistScreen(Modifier modifier, WishlistState state, B_2 contentPadding, h_2 lazyGridState, Function1 onTestimonialSeeAllClick, Function0 loadNextPage, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.f(state, "state");
        Intrinsics.f(lazyGridState, "lazyGridState");
        Intrinsics.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.f(loadNextPage, "loadNextPage");
        composer.V(1183913470);
        // Compose change-tracking bits, one group per parameter
        int flags;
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
            flags |= composer.g(lazyGridState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onTestimonialSeeAllClick) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.i(loadNextPage) ? 131072 : 65536) : flags;
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // columns is read before the remember groups and used twice: for the D.a_2 cells and
            // as a rebuild key of the content builder.
            int columns = o3.c_2.D(2131427343, composer);
            composer.U(1409849510);
            int stateBits = dirty & 0x70;
            // flag is a constant true; the content test below uses it only as the result when
            // onTestimonialSeeAllClick's group is 16384.
            boolean flag = true;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedCanLoad = composer.K();
            T.B_2 empty = T.e_2.a;
            // Same rule as in WishlistNewScreen: rebuilt only when the state group is 32 or when
            // nothing has been stored yet.
            if (stateChanged != 0 || rememberedCanLoad == empty) {
                rememberedCanLoad = androidx.compose.runtime.e_2.i(!state.isLoading && state.error == null, T.B_2.h);
                composer.g0(rememberedCanLoad);
            }
            F_2 canLoadMore = (F_2) rememberedCanLoad;
            composer.t(false);
            composer.U(1409854212);
            // Here the third key test reads lazyGridState's group, value 2048 within 0x1c00.
            boolean effectChanged = (0x70000 & dirty) == 131072 | (stateBits == 32 | (dirty & 0x1c00) == 2048 | composer.g(canLoadMore));
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                WishlistScreenKt$WishlistScreen$1$1 effect = new WishlistScreenKt$WishlistScreen$1$1(lazyGridState, state, loadNextPage, canLoadMore, null);
                composer.g0(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composer.t(false);
            i_2.d(lazyGridState, state, effectBlock, composer);
            D.a_2 cells = new D.a_2(columns);
            composer.U(1409875118);
            // Rebuilt when state's group is 32, composer.e(columns) is true, or
            // onTestimonialSeeAllClick's group is 16384.
            boolean contentChanged = stateBits == 32 | composer.e(columns) | ((0xe000 & dirty) != 16384 ? false : flag);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new GridContentBuilder(state, columns, onTestimonialSeeAllClick, 0);
                composer.g0(rememberedContent);
            }
            Function1 gridContent = (Function1) rememberedContent;
            composer.t(false);
            // Shifting by 3 moves modifier's 0xe bits to 0x70, behind cells. lazyGridState's
            // 0x1c00 bits go down to 0x380, and contentPadding's 0x380 goes up to 0x1c00; for
            // example, modifier value 4 becomes 32.
            int shifted = dirty << 3;
            androidx.compose.foundation.lazy.grid.b_2.b(cells, modifier, lazyGridState, contentPadding, false, null, null, null, false, gridContent, composer,
                    shifted & 0x70 | dirty >> 3 & 0x380 | shifted & 0x1c00, 496);
        }
        O scope = composer.v();
        if (scope != null) {
            // Same arguments as the list version, and changed, not dirty, is passed on.
            scope.d = new ScreenContentLambda(
                    modifier,
                    state,
                    contentPadding,
                    lazyGridState,
                    onTestimonialSeeAllClick,
                    loadNextPage,
                    changed,
                    1
            );
        }
    }
}
