/*
 * Composables for wishlist cards, written against the low-level composer API. RemoteImage loads a
 * URL through AppUtils.asyncImage inside the bordered chain that LazyItemsLambda also uses.
 * WishlistListItem draws a clickable, bordered column holding a lazy row built by SwitchedLambda,
 * a row with the title and a dots icon, and a product-count line. Unless the item is the default,
 * its border colour comes from a remembered animatable that a launched effect drives while
 * state.animating is true. Placeholder draws the same card with two filled boxes in place of text.
 * Each function derives change bits per parameter, caches callbacks that are rebuilt only when
 * those bits change, and finally stores its own arguments in the scope returned by composer.v().
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.CompositionLocals;
import runtime.RecomposeScope;
import runtime.UiNodeApplier;

import runtime.ComposerUpdater;

import node.LayoutNodes;

import text.TextUnits;
import app.dispatch.DispatchingCallback;
import app.fashion.SwitchedLambda;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import app.log.AppHelpers;
import app.log.StringResources;
import app.ui.callbacks.ScreenContentLambda;
import app.ui.callbacks.TitledContent;
import theme.AppFonts;
import app.ui.shape.RoundedCornerShapes;
import style.TextAlignment;
import app.ui.wrappers.ComposeContentAdapter;
import app.util2.ViewUtilsBase;

import kotlin.jvm.internal.Intrinsics;

import ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlign;

import wishlists.WishlistItemState;

import graphics.ColorPalette;
import graphics.Shapes;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.utils.FontIcon;

import layout.MeasureLayout;

import kotlin.Unit;

import androidx.compose.animation.k;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;

import app.util.AppUtils;

public abstract class WishlistUiKt {
    /**
     * Parameter i holds the caller's change flags: bits 1-2 describe modifier and bits 4-5
     * describe url. For a zero slot the composer compares the argument itself, recording 4
     * (changed) or 2, and 32 (changed) or 16.
     */
    public static final void RemoteImage(int i, androidx.compose.runtime.d_2 composer, f0.l_2 modifier, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.V(-1068118860);
        int changed = i;
        if ((i & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.g(url) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 0 and the low bit of each slot, and 18 means both arguments
        // are unchanged with bit 0 clear. Example: i = 0, modifier compared as changed and url as
        // same gives 4 | 16 = 20, and 20 & 0x13 = 16, so the image is drawn. With both the same, 2
        // | 16 = 18 and the branch skips if composer.B() is true.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float spacing = 4;
            // The shift moves url's slot from bits 4-5 down to bits 1-2, because url is
            // asyncImage's first argument. OR-ing 0x30 fills the second slot for the null passed
            // there. A changed url gives (32 >> 3) & 0xe | 0x30 = 52.
            AppUtils.asyncImage(url, null, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.k(ViewUtilsBase.borderWithColor(androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 2), 1, ViewUtilsBase.colorResource(2131099756, composer), RoundedCornerShapes.roundedDp(spacing)), 8), 1.0F), null, null, composer, (changed >> 3) & 0xe | 0x30, 1016);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The scope keeps a TitledContent of this call's modifier, url and original flags i
            // with selector 2. Nothing is stored when v() returns null.
            scope.d = new TitledContent(modifier, url, i, 2);
        }
    }

    public static final void WishlistListItem(Modifier modifier, Modifier modifier2, WishlistItemState state, androidx.compose.runtime.d_2 wakeupCallback, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        wakeupCallback.V(717234791);
        int changed = i;
        // There are three parameter slots: modifier in bits 1-2 (4 or 2), modifier2 in bits 4-5
        // (32 or 16), and state in bits 7-8 (256 or 128). Any slot the caller already filled in i
        // is not compared again.
        if ((i & 6) == 0) {
            changed |= wakeupCallback.g(modifier) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            changed |= wakeupCallback.g(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= wakeupCallback.g(state) ? 256 : 128;
        }
        // 0x93 compared with 146 = 2 + 16 + 128 holds only when all three parameters report
        // unchanged and bit 0 is clear. Only then may the body be skipped.
        if ((changed & 0x93) == 146 && wakeupCallback.B()) {
            wakeupCallback.P();
        } else {
            wakeupCallback.U(1042598973);
            Object rememberedValue = wakeupCallback.K();
            // Despite its name, this local holds the EMPTY sentinel, which each value read from
            // K() is compared with to decide whether to build a new one.
            ComposerEmptyMarker composer = ComposerSentinels.EMPTY;
            if (rememberedValue == composer) {
                rememberedValue = ComposerUpdater.rememberInteractionSource(wakeupCallback);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            wakeupCallback.t(false);
            long color = ViewUtilsBase.colorResource(2131099773, wakeupCallback);
            long colorResource = ViewUtilsBase.colorResource(2131099756, wakeupCallback);
            wakeupCallback.U(1042605188);
            Object rememberedValue2 = wakeupCallback.K();
            if (rememberedValue2 == composer) {
                // The animatable starts at the colour from resource 2131099756 and is created only
                // once. g0 stores it, so later passes get the same instance from K().
                rememberedValue2 = k.a(colorResource);
                wakeupCallback.g0(rememberedValue2);
            }
            androidx.compose.animation.core.a_2 animatableRef = (androidx.compose.animation.core.a_2) rememberedValue2;
            wakeupCallback.t(false);
            wakeupCallback.U(1042607328);
            // Runs the border color animation while the state asks for it
            if (state.animating) {
                Unit unit = Unit.INSTANCE;
                wakeupCallback.U(1042609461);
                // The effect block is rebuilt when the animatable or either colour compares as
                // changed, or when state's slot (masked with 0x380) reads 256. The
                // non-short-circuit | makes every comparison call run on each pass.
                boolean dirtyAnimatable = wakeupCallback.i(animatableRef) | wakeupCallback.f(colorResource) | wakeupCallback.f(color) | ((changed & 0x380) == 256);
                Object rememberedLaunch = wakeupCallback.K();
                if (dirtyAnimatable || rememberedLaunch == composer) {
                    rememberedLaunch = new WishlistListItemKt$WishlistListItem$1$1(animatableRef, colorResource, state, color, null);
                    wakeupCallback.g0(rememberedLaunch);
                }
                Function2 effect = (Function2) rememberedLaunch;
                wakeupCallback.t(false);
                // The effect is keyed on Unit, a constant, and is only requested while
                // state.animating is true.
                ChangedFlagsUtil.launchedEffect(wakeupCallback, effect, unit);
            }
            wakeupCallback.t(false);
            Modifier fillMaxWidth = t_2.c(modifier, 1.0F);
            wakeupCallback.U(1042626527);
            // The click callback depends only on state, so it is rebuilt only when state's bits
            // read 256. It is StateCallbackLambda with index 0, the primary action.
            boolean dirtyClick = (changed & 0x380) == 256;
            Object rememberedClick = wakeupCallback.K();
            if (dirtyClick || rememberedClick == composer) {
                rememberedClick = new StateCallbackLambda(state, 0);
                wakeupCallback.g0(rememberedClick);
            }
            Function0 clickCallback = (Function0) rememberedClick;
            wakeupCallback.t(false);
            Modifier clickableModifier = androidx.compose.foundation.e_2.f(7, clickCallback, fillMaxWidth, false);
            long computedColor = ViewUtilsBase.colorResource(2131099812, wakeupCallback);
            float borderWidth = 4;
            Modifier borderModifier = androidx.compose.foundation.e_2.c(clickableModifier, computedColor, RoundedCornerShapes.roundedDp(borderWidth));
            float strokeWidth = 1;
            wakeupCallback.U(1042635293);
            // Default items keep the fixed colour from resource 2131099773. Other items read the
            // animatable's current value, so only they show the animated border.
            long computedColor2 = state.item.isDefault ? ViewUtilsBase.colorResource(2131099773, wakeupCallback) : ((ColorPalette) animatableRef.d()).value;
            wakeupCallback.t(false);
            Modifier borderWithColorModifier = ViewUtilsBase.borderWithColor(borderModifier, strokeWidth, computedColor2, RoundedCornerShapes.roundedDp(borderWidth));
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(borderWithColorModifier, 16);
            wakeupCallback.U(-483455358);
            // The column node follows a fixed order. After the U calls the applier must be a
            // UiNodeApplier. Then O decides between creating a node through o with nodeConstructor
            // or going through j0, and only after that are the measure policy, locals and key hash
            // set.
            MeasureLayout columnPolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.c, Alignment.p, wakeupCallback);
            wakeupCallback.U(-1323940314);
            int columnCompoundHash = wakeupCallback.P;
            CompositionLocals columnLocals = wakeupCallback.p();
            LayoutNodes.companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(paddedModifier);
            // The result is kept in validApplier and checked again for the row below, instead of
            // the applier being tested a second time.
            boolean validApplier = wakeupCallback.a_4 instanceof UiNodeApplier;
            if (!validApplier) {
                ChangedFlagsUtil.invalidApplier();
                // throw null makes this branch end the method, whatever invalidApplier does.
                throw null;
            }
            wakeupCallback.X();
            if (wakeupCallback.O) {
                wakeupCallback.o(nodeConstructor);
            } else {
                wakeupCallback.j0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.set(wakeupCallback, setMeasurePolicy, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.set(wakeupCallback, setLocals, columnLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written when O is true or when the value read from K() differs from
            // the current hash, so an unchanged hash triggers no update.
            if (wakeupCallback.O || !Intrinsics.areEqual(wakeupCallback.K(), Integer.valueOf(columnCompoundHash))) {
                ComposerUpdater.updateCompositeKeyHash(columnCompoundHash, wakeupCallback, columnCompoundHash, setCompositeKeyHash);
            }
            ComposerUpdater.applyContent(0, columnContent, new ComposeContentLambda(wakeupCallback), wakeupCallback, 2058660585);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier lazyRowModifier = androidx.compose.foundation.layout.a_2.o(t_2.c(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
            wakeupCallback.U(281084037);
            // The lazy row content is rebuilt when state or modifier2 reports a change.
            // SwitchedLambda receives selector 4 with both values.
            boolean dirtyLazyRow = ((changed & 0x380) == 256) | ((changed & 0x70) == 32);
            Object rememberedLazyItemsLambda = wakeupCallback.K();
            if (dirtyLazyRow || rememberedLazyItemsLambda == composer) {
                rememberedLazyItemsLambda = new SwitchedLambda(4, state, modifier2);
                wakeupCallback.g0(rememberedLazyItemsLambda);
            }
            Function1 lazyRowContent = (Function1) rememberedLazyItemsLambda;
            wakeupCallback.t(false);
            androidx.compose.foundation.lazy.a_2.c(lazyRowModifier, null, null, false, null, null, null, false, lazyRowContent, wakeupCallback, 6, 254);
            VerticalAlign verticalAlignment = Alignment.n;
            wakeupCallback.U(693286680);
            MeasureLayout rowPolicy = RowMeasurePolicy.create(androidx.compose.foundation.layout.c_2.a, verticalAlignment, wakeupCallback);
            wakeupCallback.U(-1323940314);
            int rowCompoundHash = wakeupCallback.P;
            CompositionLocals rowLocals = wakeupCallback.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(emptyModifier);
            if (!validApplier) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            wakeupCallback.X();
            if (wakeupCallback.O) {
                wakeupCallback.o(nodeConstructor);
            } else {
                wakeupCallback.j0();
            }
            ChangedFlagsUtil.set(wakeupCallback, setMeasurePolicy, rowPolicy);
            ChangedFlagsUtil.set(wakeupCallback, setLocals, rowLocals);
            if (wakeupCallback.O || !Intrinsics.areEqual(wakeupCallback.K(), Integer.valueOf(rowCompoundHash))) {
                ComposerUpdater.updateCompositeKeyHash(rowCompoundHash, wakeupCallback, rowCompoundHash, setCompositeKeyHash);
            }
            ComposerUpdater.applyContent(0, rowContent, new ComposeContentLambda(wakeupCallback), wakeupCallback, 2058660585);
            wakeupCallback.U(-1170704487);
            WishlistList.WishlistItem item = state.item;
            // An empty title emits no text, leaving the dots icon alone in the row.
            if (item.title.length() > 0) {
                Modifier wrappedModifier = t_2.q(emptyModifier, null, false, 3);
                if (!(1.0f > 0.0f)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1.0 passes the positive check above, and coerceAtMost with
                // Float.MAX_VALUE leaves it at 1.0.
                Modifier textWeightModifier = wrappedModifier.then(new LayoutWeightElement(AppUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                W_2.b(item.title, textWeightModifier, ViewUtilsBase.colorResource(2131099714, wakeupCallback), TextUnits.sp(16), null, FontWeight.s, AppFonts.primary, 0L, null, new TextAlignment(5), TextUnits.sp(20), 2, false, 1, 0, null, null, wakeupCallback, 1772544, 3126, 119184);
            }
            wakeupCallback.t(false);
            wakeupCallback.U(-1170678356);
            boolean moreMenuDirty = (changed & 0x380) == 256;
            Object rememberedMoreMenu = wakeupCallback.K();
            if (moreMenuDirty || rememberedMoreMenu == composer) {
                // Index 1 routes taps on the dots icon to onSecondaryAction. Like the click
                // lambda, it is rebuilt only when state's bits read 256.
                rememberedMoreMenu = new StateCallbackLambda(state, 1);
                wakeupCallback.g0(rememberedMoreMenu);
            }
            Function0 moreMenuCallback = (Function0) rememberedMoreMenu;
            wakeupCallback.t(false);
            // Taps here use the interaction source remembered at the top of the function.
            Modifier tappableModifier = androidx.compose.foundation.e_2.e(emptyModifier, interactionSource, null, false, null, moreMenuCallback, 28);
            FontIcon dots = FontIcon.DOTS_VERTICAL;
            AppHelpers.FontIconView(dots, tappableModifier, new ColorPalette(ViewUtilsBase.colorResource(2131099716, wakeupCallback)), 28, 0, wakeupCallback, 3078, 16);
            // endNodes is called once after the row's children and once more after the count text,
            // one call for each of the two nodes opened.
            ComposerUpdater.endNodes(wakeupCallback, false, true, false, false);
            Modifier countModifier = androidx.compose.foundation.layout.a_2.o(t_2.q(emptyModifier, null, false, 3), 0.0F, 8, 0.0F, 0.0F, 13);
            // The text is the string resource, a space, then productCount, so a count of 3 ends in
            // " 3".
            String countText = ComposerUpdater.builderOf(StringResources.stringResource(2131886322, wakeupCallback), " ").append(item.productCount).toString();
            long computedColor3 = ViewUtilsBase.colorResource(2131099716, wakeupCallback);
            long sp = TextUnits.sp(12);
            long sp2 = TextUnits.sp(18);
            W_2.b(countText, countModifier, computedColor3, sp, null, null, AppFonts.primary, 0L, null, new TextAlignment(3), sp2, 2, false, 1, 0, null, null, wakeupCallback, 1575984, 3126, 119216);
            ComposerUpdater.endNodes(wakeupCallback, false, true, false, false);
        }
        RecomposeScope scopeUpdateScope = wakeupCallback.v();
        if (scopeUpdateScope != null) {
            // The scope keeps this call's two modifiers, its state and its original flags i, with
            // selector 7 for ComposeContentAdapter.
            scopeUpdateScope.d = new ComposeContentAdapter(modifier, modifier2, state, i, 7);
        }
    }

    public static final void Placeholder(Modifier modifier, Modifier modifier2, androidx.compose.runtime.d_2 composer, int i) {
        Modifier rowModifier;
        composer.V(98430689);
        // OR-ing 6 fills both bits of the first modifier's slot, so that modifier is never
        // compared, and only modifier2 and bit 0 decide skipping. Example: i = 0 with modifier2
        // unchanged gives 6 | 16 = 22, and 22 & 0x13 = 18, so the branch skips when composer.B()
        // is true.
        int changed = i | 6;
        if ((i & 0x30) == 0) {
            changed |= composer.g(modifier2) ? 32 : 16;
        }
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
            // When skipping, the passed modifier is kept, so the scope stores the same modifier
            // that came in.
            rowModifier = modifier;
        } else {
            // When drawing, the passed modifier is replaced by EmptyModifier, which becomes the
            // base of every child modifier and is what the scope stores at the end.
            rowModifier = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = t_2.c(rowModifier, 1.0F);
            long computedColor = ViewUtilsBase.colorResource(2131099812, composer);
            float borderWidth = 4;
            Modifier borderWithColorModifier = ViewUtilsBase.borderWithColor(androidx.compose.foundation.e_2.c(fillMaxWidth, computedColor, RoundedCornerShapes.roundedDp(borderWidth)), 1, ViewUtilsBase.colorResource(2131099756, composer), RoundedCornerShapes.roundedDp(borderWidth));
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(borderWithColorModifier, 16);
            composer.U(-483455358);
            MeasureLayout columnPolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.c, Alignment.p, composer);
            composer.U(-1323940314);
            int columnCompoundHash = composer.P;
            CompositionLocals columnLocals = composer.p();
            LayoutNodes.companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(paddedModifier);
            if (!(composer.a_4 instanceof UiNodeApplier)) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, columnPolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, columnLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnCompoundHash))) {
                ComposerUpdater.updateCompositeKeyHash(columnCompoundHash, composer, columnCompoundHash, setCompositeKeyHash);
            }
            ComposerUpdater.applyContent(0, columnContent, new ComposeContentLambda(composer), composer, 2058660585);
            Modifier lazyRowModifier = androidx.compose.foundation.layout.a_2.o(t_2.c(rowModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16f, 7);
            composer.U(1329715199);
            // The lazy row content depends only on modifier2 and is rebuilt when its slot reads
            // 32.
            boolean dirtyLazyRow = (changed & 0x70) == 32;
            Object rememberedLazyRowContent = composer.K();
            if (dirtyLazyRow || rememberedLazyRowContent == ComposerSentinels.EMPTY) {
                rememberedLazyRowContent = new DispatchingCallback(14, modifier2);
                composer.g0(rememberedLazyRowContent);
            }
            Function1 lazyRowContent = (Function1) rememberedLazyRowContent;
            composer.t(false);
            androidx.compose.foundation.lazy.a_2.c(lazyRowModifier, null, null, false, null, null, null, false, lazyRowContent, composer, 6, 254);
            // Two filled boxes take the place of WishlistListItem's title and count text. Both use
            // colour resource 2131099757 and Shapes.rectangle. The first is sized with 24 and 100,
            // the second with 18 and 80 and shifted by a_2.o with 8.
            Modifier placeholderLineModifier = t_2.n(t_2.d(rowModifier, 24), 100);
            long computedColor2 = ViewUtilsBase.colorResource(2131099757, composer);
            com.google.gson.internal.b_2 shape = Shapes.rectangle;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(placeholderLineModifier, computedColor2, shape), composer, 0);
            Modifier placeholderLineModifier2 = t_2.n(t_2.d(androidx.compose.foundation.layout.a_2.o(rowModifier, 0, 8, 0.0f, 0.0f, 13), 18), 80);
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(placeholderLineModifier2, ViewUtilsBase.colorResource(2131099757, composer), shape), composer, 0);
            // These four t calls, with true in second place, follow the same pattern as the
            // arguments WishlistListItem passes to ComposerUpdater.endNodes.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        RecomposeScope scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // The scope keeps the original flags i, selector 11, the modifier actually used, and
            // modifier2.
            scopeUpdateScope.d = new ScreenContentLambda(i, 11, rowModifier, modifier2);
        }
    }
}
