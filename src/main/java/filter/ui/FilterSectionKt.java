/*
 * Composes the filter list section: it sets up a full-size layout node, remembers a search state
 * holder and a FilterListContent block, and hands that block to a lazy list along with the
 * caller's content padding. Change flags for the parameters are packed into $dirty, which decides
 * both whether the body can be skipped and whether the list content must be rebuilt. On either
 * path, when a restart scope is returned, a FilterDialogContent carrying the same arguments and
 * the original i is stored in it.
 */
package filter.ui;

import T.O;
import T.S_2;

import androidx.compose.foundation.layout.FillElement;

import app.filter.ui.FilterScreenState;
import app.filter.ui.SearchUiState;
import outline.Outlines;

public abstract class FilterSectionKt {
    public static final void FilterSection(f0.l_2 modifier,
            B.B_2 contentPadding, FilterScreenState filterUiState,
            SearchUiState limitedSelectedFilters, boolean isLoading,
            androidx.compose.runtime.d_2 composer, int i) {
        int $dirty;
        final B.B_2 contentPadding2;
        final SearchUiState searchUiState;
        final boolean z;
        final f0.l_2 modifier2;
        final B.B_2 contentPadding3 = contentPadding;
        final boolean z2 = isLoading;
        c8.h_2.f(filterUiState, "filterUiState");
        c8.h_2.f(limitedSelectedFilters, "limitedSelectedFilters");
        androidx.compose.runtime.d_2 $composer2 = composer;
        $composer2.V(1610593506);
        // the modifier is never compared; the default modifier is used instead
        $dirty = i | 6;
        // Each parameter has its own bit slot in $dirty; when the caller's flags leave this slot
        // empty, the composer's g() result sets 32 when it is true and 16 when it is false.
        if ((i & 48) == 0) {
            $dirty |= $composer2.g(contentPadding3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer2.g(filterUiState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer2.g(limitedSelectedFilters) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= $composer2.h(z2) ? 16384 : 8192;
        }
        // Masking with 9363 keeps the values 1, 2, 16, 128, 1024 and 8192. The result equals 9362
        // only when 1 is clear in i and every compared slot holds its lower bit; in that case the
        // body is skipped if the composer's B() also returns true.
        if ((9363 & $dirty) == 9362 && $composer2.B()) {
            $composer2.P();
            contentPadding2 = contentPadding3;
            searchUiState = limitedSelectedFilters;
            z = z2;
            modifier2 = modifier;
        } else {
            modifier2 = f0.j_2.c;
            j0.d_2 focusRequester = (j0.d_2) $composer2.m(androidx.compose.ui.platform.o_2.f);
            $composer2.U(27679434);
            Object rememberedValue = $composer2.K();
            // The search state holder is created only while the remembered slot still holds
            // T.e_2.a, and is then stored, so later passes keep the same holder and its text.
            if (rememberedValue == T.e_2.a) {
                rememberedValue = androidx.compose.runtime.e_2.i(
                        new androidx.compose.ui.text.input.d_2(0L, 7, null), T.B_2.h);
                $composer2.g0(rememberedValue);
            }
            T.F_2 searchState$delegate = (T.F_2) rememberedValue;
            $composer2.t(false);
            FillElement modifier$iv$iv = androidx.compose.foundation.layout.t_2.c;
            $composer2.U(733328855);
            y0.x_2 measurePolicy$iv$iv = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, $composer2);
            $composer2.U(-1323940314);
            int $changed$iv = $composer2.P;
            T.K_2 currentCompositionLocalMap$iv = $composer2.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory$iv$iv = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializerOf$iv = androidx.compose.ui.layout.d_2.g(modifier$iv$iv);
            if (!($composer2.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            $composer2.X();
            if ($composer2.O) {
                $composer2.o(factory$iv$iv);
            } else {
                $composer2.j0();
            }
            T.i_2.K($composer2, androidx.compose.ui.node.d_2.f, measurePolicy$iv$iv);
            T.i_2.K($composer2, androidx.compose.ui.node.d_2.e, currentCompositionLocalMap$iv);
            b8.e_2 block$iv$iv = androidx.compose.ui.node.d_2.i;
            if ($composer2.O || !c8.h_2.a($composer2.K(), $changed$iv)) {
                Outlines.updateCompositeKeyHash($changed$iv, $composer2, $changed$iv, block$iv$iv);
            }
            Outlines.materialize(0, materializerOf$iv, new S_2($composer2), $composer2, 2058660585);
            $composer2.U(328670570);
            // Uses the non-short-circuit | so the check on focusRequester runs on every pass. For
            // example, if only isLoading changed, its slot holds 16384 and the content is rebuilt
            // with the new flag.
            boolean isListContent = ($dirty & 7168) == 2048 | ($dirty & 896) == 256 | ($dirty & 57344) == 16384 | $composer2.i(focusRequester);
            Object it$iv = $composer2.K();
            if (isListContent || it$iv == T.e_2.a) {
                FilterListContent content = new FilterListContent(limitedSelectedFilters, filterUiState, z2, focusRequester, searchState$delegate);
                $composer2.g0(content);
                it$iv = content;
            }
            b8.c_2 filterListContent = (b8.c_2) it$iv;
            $composer2.t(false);
            // Shifting $dirty left by 3 moves the padding slot into the third argument's slot, so
            // 32 becomes 256, and the mask 896 keeps only those bits.
            androidx.compose.foundation.lazy.a_2.a(modifier$iv$iv, null, contentPadding3, false, null, null, null, false, filterListContent, $composer2, (($dirty << 3) & 896) | 6, 250);
            Outlines.endContent($composer2, false, true, false, false);
            contentPadding2 = contentPadding3;
            searchUiState = limitedSelectedFilters;
            z = z2;
        }
        O scope = $composer2.v();
        if (scope != null) {
            scope.d = new FilterDialogContent((androidx.compose.ui.Modifier) modifier2, (layout.ContentPadding) contentPadding2, filterUiState, searchUiState, z, i);
        }
    }
}
