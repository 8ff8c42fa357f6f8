/*
 * Lays out the listing as a lazy grid whose fixed column count is the page-size resource. It
 * shares the list screen's parameter checks, change-flag layout and paging-effect setup. It
 * remembers a loaded flag and an item-size holder, and rebuilds the paging effect and grid content
 * only when their inputs change. At the end it registers itself so it can be called again with the
 * same arguments.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.platform.o_2;

import app.ui.actions.TextTopBanner;

import app.landing.LandingGridContent;
import app.landing.ListingScreenLambda;

import grid.FixedColumns;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.ContentPadding;

import lt.ixnezo.R;

import resources.ResourceFunctions;

import runtime.ComposerMarkers;
import runtime.Effects;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.RuntimeToken;

import ui.UiModifier;

import app.ui.leaf.LeafState;

import geometry.DpValue;
import unit.ScreenDensity;

public abstract class LeafScreenKt {
    /**
     * The flag layout matches the list screen, with lazyGridState taking the slot that
     * lazyListState has there. Ten three-bit slots fill changed after bit 0, and changed1 holds
     * the slots for loadNextPage and trackImpression.
     */
    public static final void LeafScreen(UiModifier modifier, LeafState state, ContentPadding contentPadding,
            LazyGridState lazyGridState, TextTopBanner textTopBanner, boolean extraContentEnabled,
            boolean secondaryContentEnabled, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick,
            Function1 onTestimonialSeeAllClick, Function0 loadNextPage, Function2 trackImpression,
            androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        Intrinsics.checkNotNullParameter(trackImpression, "trackImpression");
        composer.V(507848233);
        // Compose change flags for each parameter
        int dirty;
        // A slot the caller left at zero gets 4 or 2, shifted into that slot, according to the
        // composer's check. For example, lazyGridState's slot at bits 10-12 gets 2048 or 1024.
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
            dirty |= composer.h(extraContentEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(secondaryContentEnabled) ? 1048576 : 524288;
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
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(trackImpression) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and every slot holds its lower value,
        // meaning dirty equals 0x12492492 under mask 0x12492493. dirty1 must also equal 18 under
        // mask 0x13, and the composer's own check must pass.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The page size is read first because it sets the column count and is also handed to
            // the grid content and its change check.
            int pageSize = ResourceFunctions.integerResource(R.integer.leaf_page_size, composer);
            composer.U(552592742);
            int stateFlags = dirty & 0x70;
            boolean stateParamChanged = stateFlags == 32;
            Object remembered = composer.K();
            RuntimeToken structuralPolicy = RuntimeToken.STRUCTURAL_POLICY;
            RuntimeToken empty = ComposerMarkers.EMPTY;
            // loadedState is recreated only when state's slot holds 32 or nothing is stored yet.
            // Its value is true only when the state is neither loading nor carrying a page-load
            // error.
            if (stateParamChanged || remembered == empty) {
                remembered = androidx.compose.runtime.e_2.i(!state.isLoading && state.pageLoadError == null,
                        structuralPolicy);
                composer.g0(remembered);
            }
            ObservableState loadedState = (ObservableState) remembered;
            composer.t(false);
            // The density goes to the content builder, so a different density object causes the
            // content to be rebuilt.
            ScreenDensity density = (ScreenDensity) composer.m(o_2.e);
            composer.U(552598196);
            Object rememberedSize = composer.K();
            // The item-size holder is created once from S0.e_2(0) and keeps its value across state
            // changes.
            if (rememberedSize == empty) {
                rememberedSize = androidx.compose.runtime.e_2.i(new S0.e_2(0), structuralPolicy);
                composer.g0(rememberedSize);
            }
            ObservableState itemSizeState = (ObservableState) rememberedSize;
            composer.t(false);
            composer.U(552601704);
            // The effect is rebuilt when lazyGridState's slot holds 2048, state's holds 32,
            // trackImpression's holds 32, loadNextPage's holds 4, or the check on loadedState
            // reports a difference. The non-short-circuit | evaluates every operand.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | stateFlags == 32 | (dirty1 & 0x70) == 32
                    | composer.g(loadedState) | (dirty1 & 0xe) == 4;
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                LeafScreenKt$LeafScreen$1$1 effect = new LeafScreenKt$LeafScreen$1$1(lazyGridState, state,
                        loadNextPage, trackImpression, loadedState, null);
                composer.g0(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composer.t(false);
            // lazyGridState and state are the effect's keys; the other inputs reach it only
            // through the captured block.
            Effects.launchedEffect(lazyGridState, state, effectBlock, composer);
            UiModifier gridModifier = modifier.then(t_2.c);
            // FixedColumns is given the page size, so a page size of 10 gives 10 columns. The
            // reducer's 20 placeholders for that size therefore fill two rows.
            FixedColumns columns = new FixedColumns(pageSize);
            composer.U(552637622);
            // The content is rebuilt when textTopBanner, any banner or testimonial callback,
            // state, either content switch, the page size or the density changes. Unlike the list
            // screen, no item modifier or height is part of this check.
            boolean contentChanged = (dirty & 0xe000) == 16384 | composer.e(pageSize)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | stateFlags == 32 | composer.g(density) | (dirty & 0x70000000) == 536870912
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                LandingGridContent content = new LandingGridContent(textTopBanner, state, pageSize,
                        onTopTextBannerClick, onTopTextBannerInfoClick, density, itemSizeState,
                        onTestimonialSeeAllClick, extraContentEnabled, secondaryContentEnabled, 1);
                composer.g0(content);
                rememberedContent = content;
            }
            Function1 contentBlock = (Function1) rememberedContent;
            composer.t(false);
            // The forwarded flags shift lazyGridState's slot (bits 10-12) down by 3 to bits 7-9,
            // and contentPadding's slot (bits 7-9) up by 3 to bits 10-12. This matches their third
            // and fourth argument positions after columns and gridModifier.
            androidx.compose.foundation.lazy.grid.b_2.b(columns, gridModifier, lazyGridState, contentPadding, false,
                    null, null, null, false, contentBlock, composer, dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 496);
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda stores every argument along with the caller's incoming flags. Its
            // trailing 3 marks the grid screen, while the list screen passes 2.
            restartScope.block = new ListingScreenLambda(modifier, state, contentPadding, lazyGridState, textTopBanner,
                    extraContentEnabled, secondaryContentEnabled, onTopTextBannerClick, onTopTextBannerInfoClick,
                    onTestimonialSeeAllClick, loadNextPage, trackImpression, changed, changed1, 3);
        }
    }
}
