/*
 * Renders the wishlist grid. First it folds the changed flags of its seven arguments into dirty.
 * Unless those flags and composer.B() allow the short branch, it keeps a remembered height state,
 * builds or reuses a WishlistGridContent lambda, and passes it with the layout values to the grid
 * call. Finally it stores a WishlistScreenComposable so the same call can be replayed.
 */
package app.wishlist;

import B.C_2;

import T.B_2;
import T.O;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

import l0.E_2;

import lt.ixnezo.R;

import wishlists.WishlistListState;

public abstract class WishlistGridScreen {
    public static final void Render(Modifier modifier, Modifier itemModifier, int columns, C_2 contentPadding, WishlistListState wishlistListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, Function1 itemAction, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1166415549);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit group of changed starting at bit 1: modifier at 1–3,
        // itemModifier at 4–6, columns at 7–9, up to itemAction at 19–21. Each mask tests the
        // lower two bits of a group. When that group is zero, the check picks the higher value (4,
        // 32, 256…) if it returns true, and the lower value (2, 16, 128…) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(itemModifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(columns) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(wishlistListState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(lazyGridState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(itemAction) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the seven lower values, and 599187 adds bit
        // 0. The short branch therefore needs every lower-value bit set and bit 0 clear.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // WishlistScreenComposable replays this call with changed | 1, so on replays bit 0 is
            // set and this check runs.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.u();
            composer.U(-1028182535);
            Object heightValue = composer.K();
            B_2 empty = T.e_2.a;
            // Only when the stored value equals the empty marker is a new height state made,
            // starting at 0. Otherwise the stored state is reused, so the height carries across
            // compositions.
            if (heightValue == empty) {
                heightValue = androidx.compose.runtime.e_2.i(S0.e_2.box(0), B_2.h);
                composer.g0(heightValue);
            }
            MutableState height$delegate = (MutableState) heightValue;
            composer.t(false);
            Density density = (Density) composer.m(androidx.compose.ui.platform.o_2.e);
            Modifier background = androidx.compose.foundation.e_2.c(modifier.then(androidx.compose.foundation.layout.t_2.c), e8.a_2.l(R.color.gray_1, composer), E_2.a);
            // The same 16 feeds the side padding and both arrangement gaps, so changing it moves
            // all three together.
            float f4 = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(background, f4, 0.0F, 2);
            D.a_2 cells = new D.a_2(columns);
            B.f_2 verticalArrangement = androidx.compose.foundation.layout.c_2.g(f4);
            B.f_2 horizontalArrangement = androidx.compose.foundation.layout.c_2.g(f4);
            composer.U(-1028163748);
            // Each test compares one argument's group with its higher value. For example, masking
            // state bits 13–15 with 57344 and getting 16384 means the state check returned true.
            // Only the values captured by WishlistGridContent are tested; modifier, padding and
            // grid state go straight to the grid call.
            boolean inputsChanged = (57344 & dirty) == 16384 | (dirty & 896) == 256 | (dirty & 112) == 32 | composer.g(density)
                    | (3670016 & dirty) == 1048576;
            Object content = composer.K();
            // The lambda is rebuilt when a captured input changed or nothing was stored yet;
            // otherwise the stored instance is reused.
            if (inputsChanged || content == empty) {
                WishlistGridContent gridContent = new WishlistGridContent(wishlistListState, columns, itemModifier, density, itemAction, height$delegate);
                composer.g0(gridContent);
                content = gridContent;
            }
            Function1 block = (Function1) content;
            composer.t(false);
            // The lazyGridState group is moved from bits 16–18 down to 7–9, and contentPadding
            // stays at bits 10–12, matching their third and fourth positions in this call.
            androidx.compose.foundation.lazy.grid.b_2.b(cells, paddedModifier, lazyGridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, block, composer, ((dirty >> 9) & 896) | 1769472 | (dirty & 7168), 400);
        }
        O recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Lets the runtime recompose this function with the same arguments.
            recomposeScope.d = new WishlistScreenComposable(modifier, itemModifier, columns, contentPadding, wishlistListState, lazyGridState, itemAction, changed);
        }
    }
}
