/*
 * Lays out the listing as a lazy list of cards whose per-item height comes from a remembered
 * height value divided by the page-size resource. Incoming arguments are compared against the
 * caller's change flags, and the body is skipped when nothing differs. Otherwise a loaded flag, a
 * height holder, a paging effect and a content builder are each remembered and rebuilt only when
 * the parameters they depend on change. At the end the function registers itself so it can be
 * called again with the same arguments.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.o_2;

import app.ui.actions.TextTopBanner;

import app.landing.ListingContentBuilder;
import app.landing.ListingScreenLambda;

import composehelpers.GroupHelpers;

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

import ui.EmptyModifier;
import ui.UiModifier;

import app.ui.leaf.LeafState;

import unit.ScreenDensity;

public abstract class LeafNewScreenKt {
    /**
     * changed holds a three-bit flag slot for each of the first ten parameters, starting after bit
     * 0. Ten slots fill bits 1 to 30, so the slots for loadNextPage and trackImpression sit in
     * changed1.
     */
    public static final void LeafNewScreen(UiModifier modifier, LeafState state, ContentPadding contentPadding,
            LazyListState lazyListState, TextTopBanner textTopBanner, boolean extraContentEnabled,
            boolean secondaryContentEnabled, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick,
            Function1 onTestimonialSeeAllClick, Function0 loadNextPage, Function2 trackImpression,
            androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        Intrinsics.checkNotNullParameter(trackImpression, "trackImpression");
        composer.V(317930093);
        // Compose change flags for each parameter
        int dirty;
        // A slot the caller left at zero gets 4 or 2, shifted into that slot, according to the
        // composer's check. For example, state's slot at bits 4-6 gets 32 or 16.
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
        // The mask 0x12492493 selects bit 0 and the low value bit of every slot. Equality with
        // 306783378 (0x12492492) requires bit 0 to be clear and every slot to hold the lower
        // value, for example 16 rather than 32 for state. dirty1 must likewise equal 18 under mask
        // 0x13.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(2013391024);
            int stateFlags = dirty & 0x70;
            boolean stateParamChanged = stateFlags == 32;
            Object remembered = composer.K();
            RuntimeToken empty = ComposerMarkers.EMPTY;
            // loadedState is recreated only when state's slot holds 32 or nothing is stored yet.
            // Its value is true only when the state is neither loading nor carrying a page-load
            // error.
            if (stateParamChanged || remembered == empty) {
                remembered = androidx.compose.runtime.e_2.i(!state.isLoading && state.pageLoadError == null,
                        RuntimeToken.STRUCTURAL_POLICY);
                composer.g0(remembered);
            }
            ObservableState loadedState = (ObservableState) remembered;
            Object rememberedHeight = GroupHelpers.nextGroupValue(2013395038, composer, false);
            // The height holder is created only on first use, starting at 0, and later state
            // changes do not reset it.
            if (rememberedHeight == empty) {
                rememberedHeight = Effects.intStateOf(0);
                composer.g0(rememberedHeight);
            }
            ParcelableSnapshotMutableIntState heightState = (ParcelableSnapshotMutableIntState) rememberedHeight;
            composer.t(false);
            int pageSize = ResourceFunctions.integerResource(R.integer.leaf_page_size, composer);
            // The held value is converted to dp and divided by the page size. At density 2.0, a
            // value of 800 becomes 400 dp, and a page size of 10 gives 40 dp per item. While the
            // holder is still 0, every item height is 0.
            float itemHeight = ((ScreenDensity) composer.m(o_2.e)).toDp(heightState.g()) / pageSize;
            UiModifier itemModifier = t_2.n(EmptyModifier.INSTANCE, itemHeight);
            composer.U(2013406926);
            // The effect is rebuilt when lazyListState's slot holds 2048, state's holds 32,
            // trackImpression's holds 32, loadNextPage's holds 4, or the check on loadedState
            // reports a difference. The non-short-circuit | evaluates every operand.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | stateFlags == 32 | (dirty1 & 0x70) == 32
                    | composer.g(loadedState) | (dirty1 & 0xe) == 4;
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                LeafNewScreenKt$LeafNewScreen$1$1 effect = new LeafNewScreenKt$LeafNewScreen$1$1(lazyListState, state,
                        loadNextPage, trackImpression, loadedState, null);
                composer.g0(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composer.t(false);
            // lazyListState and state are the effect's keys, while loadNextPage, trackImpression
            // and loadedState reach it only through the captured block.
            Effects.launchedEffect(lazyListState, state, effectBlock, composer);
            UiModifier listModifier = modifier.then(t_2.c);
            composer.U(2013435769);
            // The content is rebuilt when any banner or testimonial callback, textTopBanner,
            // either content switch, state, itemModifier or itemHeight changes. contentPadding and
            // lazyListState go straight to the list instead.
            boolean contentChanged = (0x1c00000 & dirty) == 8388608 | (0xe000 & dirty) == 16384
                    | (0xe000000 & dirty) == 67108864 | stateFlags == 32
                    | composer.g(itemModifier) | composer.d(itemHeight) | (0x70000000 & dirty) == 536870912
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                ListingContentBuilder content = new ListingContentBuilder(textTopBanner, state, onTopTextBannerClick,
                        onTopTextBannerInfoClick, itemModifier, itemHeight, heightState, onTestimonialSeeAllClick,
                        extraContentEnabled, secondaryContentEnabled, 1);
                composer.g0(content);
                rememberedContent = content;
            }
            Function1 contentBlock = (Function1) rememberedContent;
            composer.t(false);
            // The forwarded flags shift lazyListState's slot (bits 10-12) down by 6 to bits 4-6
            // and keep contentPadding's slot at bits 7-9, matching their second and third argument
            // positions. listModifier gets no flags.
            androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, contentPadding, false, null, null,
                    null, false, contentBlock, composer, dirty >> 6 & 0x70 | dirty & 0x380, 248);
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda stores every argument along with the caller's incoming flags. Its
            // trailing 2 tells ListingScreenLambda this is the list screen, while the grid screen
            // passes 3.
            restartScope.block = new ListingScreenLambda(modifier, state, contentPadding, lazyListState, textTopBanner,
                    extraContentEnabled, secondaryContentEnabled, onTopTextBannerClick, onTopTextBannerInfoClick,
                    onTestimonialSeeAllClick, loadNextPage, trackImpression, changed, changed1, 2);
        }
    }
}
