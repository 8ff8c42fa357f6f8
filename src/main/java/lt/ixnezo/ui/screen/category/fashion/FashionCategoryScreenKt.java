/*
 * Builds the fashion category screen from per-argument change bits, which decide whether the whole
 * body can be skipped. It caches a loading effect and a list content block, and hands the content
 * to androidx.compose.foundation.lazy.a_2.a together with listState and contentPadding. Each of
 * the ten arguments owns a three-bit slot in changed and dirty. The effect and the content are
 * rebuilt only when their inputs are reported changed or nothing is stored yet. At the end, when
 * composer.v() returns a scope, a block holding every argument is stored on it.
 */
package lt.ixnezo.ui.screen.category.fashion;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.f_2;

import resources.ColorResources_androidKt;

import app.ui.callbacks.ContentPaddingLambda;

import app.fashion.FashionCategoryLazyContent;

import app.fashion.category.FashionCategoryState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;

import layout.ContentPadding;

import runtime.ChangedFlagsUtil;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.RecomposeScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.actions.BannerState;

public abstract class FashionCategoryScreenKt {
    public static final void FashionCategoryScreen(Modifier modifier, FashionCategoryState state,
            ContentPadding contentPadding, boolean contentEnabled, boolean extraContentEnabled,
            LazyListState listState, BannerState screenConfiguration, Function1 onTopTextBannerClick,
            Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        composer.V(1138848149);
        int dirty;
        // Only slots the caller left at zero are filled: the higher bit when the composer check is
        // true, the lower bit otherwise, so for modifier (mask 6) the slot becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(contentEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(extraContentEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(listState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(screenConfiguration) ? 1048576 : 524288;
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
        // Skip recomposition when no argument changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.u();
            LazyListState rememberedListState = f_2.a(0, 3, composer);
            LazyListState secondRememberedListState = f_2.a(0, 3, composer);
            Boolean isLoading = state.isLoading;
            composer.U(162696532);
            boolean effectChanged = composer.i(state) | composer.g(rememberedListState)
                    | composer.g(secondRememberedListState);
            Object effect = composer.K();
            ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
            // Rebuilt when state or either list state is reported changed, or when composer.K()
            // returns the EMPTY sentinel; the new block is stored with composer.g0 for later
            // passes.
            if (effectChanged || effect == empty) {
                effect = new FashionCategoryScreenKt$FashionCategoryScreen$1$1(state, rememberedListState,
                        secondRememberedListState, null);
                composer.g0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.t(false);
            ChangedFlagsUtil.launchedEffect(composer, effectBlock, isLoading);
            Modifier backgroundModifier = androidx.compose.foundation.e_2.c(modifier.then(t_2.c),
                    ColorResources_androidKt.colorResource(2131099812, composer), l0.E_2.a);
            Alignment.Horizontal alignment = f0.b_2.q;
            composer.U(162714482);
            // Masks such as (dirty & 0x1c00000) == 8388608 count an argument as changed only when
            // its slot holds the higher bit. contentPadding and listState are not inputs because
            // they go straight to the list call.
            boolean contentChanged = (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | composer.i(state) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | composer.g(rememberedListState)
                    | (0x70000000 & dirty) == 536870912;
            Object content = composer.K();
            if (contentChanged || content == empty) {
                FashionCategoryLazyContent lazyContent = new FashionCategoryLazyContent(screenConfiguration, state,
                        onTopTextBannerClick::invoke, onTopTextBannerInfoClick::invoke, contentEnabled, extraContentEnabled,
                        (androidx.compose.foundation.lazy.e_2) rememberedListState, onTestimonialSeeAllClick::invoke);
                composer.g0(lazyContent);
                content = lazyContent;
            }
            Function1 contentBlock = (Function1) content;
            composer.t(false);
            // dirty & 0x380 keeps the contentPadding slot in bits 7-9, and dirty >> 12 & 0x70
            // moves listState from bits 16-18 to bits 4-6, matching their third and second
            // argument positions; a listState slot of 131072 becomes 32.
            androidx.compose.foundation.lazy.a_2.a(backgroundModifier, listState, contentPadding, false, null,
                    alignment, null, false, contentBlock, composer,
                    dirty & 0x380 | (dirty >> 12 & 0x70 | 0x30000), 216);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The block captures the caller's changed value, not dirty.
            scope.block = new ContentPaddingLambda(modifier, state, contentPadding, contentEnabled,
                    extraContentEnabled, (androidx.compose.foundation.lazy.e_2) listState, screenConfiguration, onTopTextBannerClick::invoke,
                    onTopTextBannerInfoClick::invoke, onTestimonialSeeAllClick::invoke, changed);
        }
    }
}
