/*
 * Builds home screen sections as Jetpack Compose composables, each taking a composer and a changed
 * bit mask. HomeExtraBlocks lays out a scrollable row with a fading scrollbar and calls
 * HomeListItem once per ExtraCommunicationItemState. HomeUspSection shows HomeDivider while
 * loading; otherwise it shows a pager whose pages come from HomePagerPage, with an effect launched
 * while the pager is not dragged. HomeIconLabel draws a clickable row with an optional font icon
 * and a title for one Usp. Every method follows the same order: derive a dirty mask from changed,
 * skip when all inputs are reported unchanged, otherwise emit nodes between matched opening and
 * closing calls, and finally register a restart lambda holding its arguments.
 */
package lt.ixnezo.ui.screen.home.components;


import app.ui.wrappers.ComposeContentAdapter;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.u_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.f_2;

import animation.AnimationSpecs;
import animation.TweenAnimation;

import checks.Checks;

import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.LocalValuesMap;
import runtime.RestartScope;
import composition.StateCell;
import runtime.StateHolder;
import runtime.UiNodeApplier;

import coroutines.TaskScope;

import app.ui.lambdas.DispatchAction;

import dividers.DividerLambda;

import effects.CoroutineScopeHolders;

import L0.TextWeight;
import L0.TypefaceFamily;

import app.ui.compose.BannerIcons;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import graphics.BasicShapes;
import graphics.ColorPalette;

import app.category.ui2.ComponentLambda;
import app.category.ui2.HomePagerPage;
import app.category.ui2.HomeTopLambda;
import app.category.ui2.Sizes;

import app.state.ExtraCommunicationBlockState;
import app.state.ExtraCommunicationItemState;
import app.state.UspsState;

import app.log.AppHelpers;


import images.RemoteImages;

import A.ClickInteractionSource;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import lambdas.ComposableLambdas;

import B.ColumnMeasurePolicy;
import layout.ContentPadding;
import B.RowMeasurePolicy;
import layout.SpaceBetweenArrangement;
import layout.SpacedArrangement;
import layout.StartArrangement;

import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

import layout.MeasureLayout;

import app.home.HomeCallbacks;

import A0.ComposeNodeCompanion;

import pager.PageSizes;

import platform.LayoutConstants;

import colors.ColorResources;

import app.ui.callbacks.ScreenContentLambda;

import scopes.ScopeImpl;

import app.ui.widgets.ScrollBarConfig;
import app.ui.widgets.ScrollbarModifier;

import scrolling.ScrollModifierLambda;

import app.ui.shape.RoundedCornerShapes;

import text.TextAppearance;

import R0.TextAlignment;

import uimodel.Alignments;
import modifier.CenterAlignment;
import ui.HorizontalAlignment;
import uimodel.UiModifier;
import ui.VerticalAlignment;

import units.TextUnits;

import runtime.ComposerUpdater;

import app.catalog.Usp;

import types.UnitValue;

/**
 * Holds only static composables and keeps no state of its own; all state lives in the composer and
 * in the parameters passed in.
 */
public abstract class HomeComponents {
    /**
     * Shows the items of state in a scrollable row inside a box. modifier carries the scrollbar
     * layer, and padding is passed on to every HomeListItem. Parameters use 3-bit slots from bit 1
     * upward: modifier at 0x6, state at 0x30, padding at 0x180. A set bit 0 prevents the skip.
     */
    public static final void HomeExtraBlocks(UiModifier modifier, ExtraCommunicationBlockState state, float padding,
            androidx.compose.runtime.d_2 composer, int changed) {
        Checks.checkNotNull(state, "state");
        composer.V(-801520701);
        int dirty;
        // A slot of 0 means the caller did not say whether the argument changed, so it is compared
        // here. Changed marks 4 and same marks 2 for modifier; the matching values are 32/16 for
        // state and 256/128 for padding.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(padding) ? 256 : 128;
        }
        // Skip recomposition when none of the parameters changed
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // scrollState is shared by the loading effect, the box's scroll factory, the scrollbar
            // fade and the row's scroll modifier, so all four act on one position.
            u_2 scrollState = e_2.h(composer);
            composer.U(773894976);
            composer.U(-492369756);
            // The coroutine scope holder is built only when the composer hands back the EMPTY
            // sentinel, so the same scope is reused on later passes. The cast to f_2 assumes the
            // stored value is the holder CoroutineScopeHolders.create returned, and its d field
            // supplies the TaskScope.
            Object rememberedScope = composer.K();
            ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
            Object scopeHolder = rememberedScope == empty
                    ? CoroutineScopeHolders.create(
                            ChangedFlagsUtil.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope;
            composer.t(false);
            TaskScope coroutineScope = ((f_2) scopeHolder).d;
            composer.t(false);
            composer.U(-1210705230);
            // While state.isLoading is true, an effect is started with Unit as its key. When
            // loading is false, nothing inside this branch is emitted.
            if (state.isLoading) {
                kotlin.Unit unit = UnitValue.instance;
                composer.U(-1210703407);
                // The effect block is rebuilt only when coroutineScope or scrollState report a
                // change, or when nothing is stored yet; otherwise the stored instance is passed
                // to launchEffect again.
                boolean invalid = composer.i(coroutineScope) | composer.g(scrollState);
                Object effect = composer.K();
                if (invalid || effect == empty) {
                    ScopeImpl scope = (ScopeImpl) coroutineScope;
                    effect = new ExtraCommunicationBlockKt$ExtraCommunicationBlock$1$1(scope, scrollState, null);
                    composer.g0(effect);
                }
                TwoArgFunction effectBlock = (TwoArgFunction) effect;
                composer.t(false);
                ChangedFlagsUtil.launchEffect(composer, effectBlock, unit);
            }
            composer.t(false);
            // fillWidth is built from CenterAlignment.instance with 1.0F, and scrollFactory (kind
            // 5) binds scrollState to the outer box's modifier.
            UiModifier fillWidth = t_2.c(CenterAlignment.instance, 1.0F);
            Checks.checkNotNull(fillWidth, "<this>");
            Checks.checkNotNull(scrollState, "scrollState");
            ScrollModifierLambda scrollFactory = new ScrollModifierLambda(5, scrollState);
            int inspectorFlags = LayoutConstants.flags;
            UiModifier boxModifier = androidx.compose.ui.b_2.a(fillWidth, scrollFactory);
            composer.U(733328855);
            MeasureLayout boxPolicy = androidx.compose.foundation.layout.f_2.c(Alignments.topStart, false, composer);
            composer.U(-1323940314);
            int compoundKey = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.constructor.getClass();
            NoArgFunction nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(boxModifier);
            // validApplier is computed once and checked again before the row node, so both
            // emissions rest on the same result. If it is false, ChangedFlagsUtil.invalidApplier()
            // runs and throw null raises a NullPointerException should that call return.
            boolean validApplier = composer.a_4 instanceof UiNodeApplier;
            if (!validApplier) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.update(composer, setMeasurePolicy, boxPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.update(composer, setLocalMap, localMap);
            TwoArgFunction setCompoundKey = androidx.compose.ui.node.d_2.i;
            // The compound key is written when composer.O is set or when the value read back
            // differs from compoundKey. An unchanged key costs only the comparison.
            if (composer.O || !Checks.areEqual(composer.K(), compoundKey)) {
                ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            // The box's content lambda is invoked right after its measure policy and local map are
            // set, so everything composed below ends up inside the box node.
            boxContent.d(new ComposeContentLambda(composer), composer, 0);
            composer.U(2058660585);
            // The scrollbar colour comes from a color resource. Its padding is 5 on the left and
            // right and 0 at the top and bottom.
            long scrollbarColor = ColorResources.color(2131099768, composer);
            float horizontalInset = 5;
            B.C_2 scrollbarPadding = androidx.compose.foundation.layout.a_2.c(horizontalInset, 0.0F,
                    horizontalInset, 0.0F, 10);
            ScrollBarConfig scrollBarConfig = new ScrollBarConfig(scrollbarColor, scrollbarPadding, 13);
            Checks.checkNotNull(modifier, "<this>");
            composer.U(-1392608170);
            androidx.compose.foundation.gestures.d_2 scrollableState = scrollState.f;
            // The fade depends on scrollableState.c(). When it is true, the bar targets alpha 1
            // with a 150 tween and no delay. When it is false, the bar targets 0 with a 500 tween
            // that starts after 1500. So a bar shown while c() is true stays visible for 1500
            // before a 500 fade once c() turns false.
            float targetAlpha = scrollableState.c() ? 1.0F : 0.0F;
            int fadeDelay = scrollableState.c() ? 0 : 1500;
            TweenAnimation fadeSpec = AnimationSpecs.tween(scrollableState.c() ? 150 : 500, fadeDelay, null, 4);
            composer.U(2129302962);
            long barColor = scrollBarConfig.indicatorColor;
            float barThickness = scrollBarConfig.indicatorThickness;
            B.B_2 barPadding = scrollBarConfig.padding;
            // The scrollbar layer is chained onto the caller's modifier, and the scroll modifier
            // is added on top with the same scrollState. Colour, thickness and padding are read
            // back from scrollBarConfig, so the bar uses whatever the config holds rather than the
            // locals above.
            UiModifier scrollbarModifier = androidx.compose.ui.b_2.a(modifier,
                    new ScrollbarModifier(targetAlpha, fadeSpec, scrollState, barPadding, barThickness, barColor));
            composer.t(false);
            UiModifier scrollModifier = e_2.i(scrollbarModifier, scrollState, false, null, true, false);
            composer.t(false);
            List items = state.extraCommunicationItemState;
            // The extra modifier from HomeCallbacks(1) is added only when there is at least one
            // item. An empty list gets the plain scrollable row with no children.
            UiModifier rowModifier = (UiModifier) ComposeUtilsKt.applyConditionalModifier(scrollModifier, !items.isEmpty(), new HomeCallbacks(1));
            VerticalAlignment rowAlignment = Alignments.top;
            StartArrangement defaultArrangement = c_2.a;
            // Row children are spaced by Sizes.spacing and aligned to the top of the row.
            SpacedArrangement rowArrangement = c_2.h(Sizes.spacing);
            composer.U(693286680);
            MeasureLayout rowPolicy = ColumnMeasurePolicy.measurePolicy(rowArrangement, rowAlignment, composer);
            composer.U(-1323940314);
            int rowCompoundKey = composer.P;
            LocalValuesMap rowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
            if (!validApplier) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.update(composer, setMeasurePolicy, rowPolicy);
            ChangedFlagsUtil.update(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Checks.areEqual(composer.K(), rowCompoundKey)) {
                ComposerUpdater.updateCompoundKey(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
            }
            // materialize receives the row content with a new ComposeContentLambda and the group
            // key 2058660585. The box content opens that same key explicitly before the scrollbar
            // setup.
            ComposerUpdater.materialize(0, rowContent, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(-748923010);
            // Items are emitted in list order, each with a null modifier. dirty >> 3 & 0x70 moves
            // padding's slot (0x180) into HomeListItem's padding slot. An unchanged padding gives
            // 128, shifted to 16, which reads as same there; a changed one gives 256, shifted to
            // 32. The item slot stays 0, so HomeListItem compares the item itself.
            for (ExtraCommunicationItemState itemState : (List<ExtraCommunicationItemState>) items) {
                HomeListItem(null, padding, itemState, composer, dirty >> 3 & 0x70);
            }
            // The two endNodes calls close the row and then the box, in the reverse of the order
            // they were opened; swapping or dropping one would leave the composer's groups out of
            // step.
            ComposerUpdater.endNodes(composer, false, false, true, false);
            ComposerUpdater.endNodes(composer, false, false, true, false);
            composer.t(false);
        }
        // The restart lambda stores the original changed, not dirty, together with modifier, state
        // and padding, so a re-run repeats the comparisons above. When composer.v() returns null,
        // nothing is stored.
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.block = new ComponentLambda((androidx.compose.ui.Modifier) modifier, state, padding, changed, 0);
        }
    }

    /**
     * Renders one item as a clickable column: a rounded remote image sized with padding, followed
     * by the item's text as a title. The body always starts from CenterAlignment.instance; the
     * caller's modifier reaches the restart lambda only when the body is skipped.
     */
    public static final void HomeListItem(UiModifier modifier, float padding, ExtraCommunicationItemState item,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1366830689);
        // OR-ing 6 fills the modifier slot so it never blocks the skip: 6 & 0x93 is 2, the same
        // pattern. Only padding (0x30) and item (0x180) are compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(item) ? 256 : 128;
        }
        UiModifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            CenterAlignment baseModifier = CenterAlignment.instance;
            composer.U(-1909634562);
            // The interaction source is created only when the EMPTY sentinel comes back. The same
            // source is therefore kept across passes and is not rebuilt when the item changes.
            Object rememberedSource = composer.K();
            ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
            ClickInteractionSource interactionSource = (ClickInteractionSource) (rememberedSource == empty
                    ? ComposerUpdater.newInteractionSource(composer)
                    : rememberedSource);
            composer.t(false);
            composer.U(-1909630044);
            // (dirty & 0x380) == 256 holds only when the item slot reads changed. A same value
            // such as 128 keeps the stored click lambda unless none exists yet.
            int itemChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.K();
            if (itemChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ItemLambda(22, item);
                composer.g0(rememberedClick);
            }
            NoArgFunction onClick = (NoArgFunction) rememberedClick;
            composer.t(false);
            // The click target covers the whole column, and onClick is ItemLambda 22 built over
            // this item.
            UiModifier clickableModifier = e_2.e(baseModifier, interactionSource, null, false, null, onClick, 28);
            HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
            // Image and title are centred horizontally with a gap of 8 between them.
            SpacedArrangement columnArrangement = c_2.g(8);
            composer.U(-483455358);
            MeasureLayout columnPolicy = RowMeasurePolicy.measurePolicy(columnArrangement, columnAlignment, composer);
            composer.U(-1323940314);
            int compoundKey = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.constructor.getClass();
            NoArgFunction nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(clickableModifier);
            if (!(composer.a_4 instanceof UiNodeApplier)) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.update(composer, androidx.compose.ui.node.d_2.f, columnPolicy);
            ChangedFlagsUtil.update(composer, androidx.compose.ui.node.d_2.e, localMap);
            TwoArgFunction setCompoundKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Checks.areEqual(composer.K(), compoundKey)) {
                ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            ComposerUpdater.materialize(0, columnContent, new ComposeContentLambda(composer), composer, 2058660585);
            // The image modifier starts from baseModifier with padding, then applies a 100 percent
            // rounded shape and a color-resource background under BasicShapes.rectangle. The
            // source URL is item.extraCommunicationState.imageUrl; item and that field are
            // dereferenced directly, so a null in either throws NullPointerException.
            RemoteImages.image(
                    e_2.c(com.bumptech.glide.e_2.m(t_2.k(baseModifier, padding), RoundedCornerShapes.roundedPercent(100)),
                            ColorResources.color(2131099757, composer), BasicShapes.rectangle),
                    item.extraCommunicationState.imageUrl, null, null, HomeTopLambda.lambda, composer, 24576, 12);
            // The title's modifier reuses padding, the same value that sizes the image, so
            // changing padding affects both children.
            UiModifier titleModifier = t_2.n(baseModifier, padding);
            String title = item.extraCommunicationState.text;
            long titleColor = ColorResources.color(2131099798, composer);
            TypefaceFamily fontFamily = BannerIcons.primaryIcons;
            TextWeight fontWeight = TextWeight.Bold;
            long fontSize = TextUnits.sp(14);
            TextAppearance textStyle = new TextAppearance(0L, 0L, null, null, 0, 0, 16777215);
            W_2.b(title, titleModifier, titleColor, fontSize, null, fontWeight, fontFamily, 0L, null,
                    new TextAlignment(3), 0L, 2, false, 3, 0, null, textStyle, composer, 1772544, 1575984, 54672);
            ComposerUpdater.endNodes(composer, false, true, false, false);
            // usedModifier is set to baseModifier after the body runs, so the restart lambda then
            // receives CenterAlignment.instance rather than the caller's modifier.
            usedModifier = baseModifier;
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.block = new ComponentLambda((androidx.compose.ui.Modifier) usedModifier, padding, item, changed);
        }
    }

    /**
     * Shows HomeDivider while uspsState.isLoading is true, nothing when uspList is empty, and
     * otherwise a box holding a pager. uspsState must not be null. Only uspsState is compared:
     * with modifier forced to 2, 0x13 gives 18 when bit 0 is clear and the state slot reads same
     * (16).
     */
    public static final void HomeUspSection(UiModifier modifier, UspsState uspsState,
            androidx.compose.runtime.d_2 composer, int changed) {
        Checks.checkNotNull(uspsState, "uspsState");
        composer.V(-1243125567);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(uspsState) ? 32 : 16;
        }
        UiModifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            CenterAlignment baseModifier = CenterAlignment.instance;
            if (uspsState.isLoading) {
                composer.U(-333655637);
                HomeDivider(null, composer, 0);
                composer.t(false);
            } else {
                List usps = uspsState.uspList;
                if (!usps.isEmpty()) {
                    composer.U(-333537806);
                    composer.U(127788558);
                    int stateChangedBits = dirty & 0x70;
                    int stateChanged = stateChangedBits == 32 ? 1 : 0;
                    // The page count lambda (ItemLambda 25 over uspsState) is rebuilt only when
                    // uspsState was found changed or nothing is stored yet. pagerState is then
                    // built with 0 and reads the count through that lambda.
                    Object rememberedPageCount = composer.K();
                    ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
                    if (stateChanged != 0 || rememberedPageCount == empty) {
                        rememberedPageCount = new ItemLambda(25, uspsState);
                        composer.g0(rememberedPageCount);
                    }
                    NoArgFunction pageCount = (NoArgFunction) rememberedPageCount;
                    composer.t(false);
                    androidx.compose.foundation.pager.d_2 pagerState = androidx.compose.foundation.pager.e_2.a(0,
                            pageCount, composer, 3);
                    composer.U(127790102);
                    // effectKey is created only on the first pass, holding false under the
                    // structural policy, and it is not recreated when uspsState changes. The same
                    // cell is also handed to the effect block below.
                    Object rememberedKey = composer.K();
                    if (rememberedKey == empty) {
                        rememberedKey = androidx.compose.runtime.e_2.i(Boolean.FALSE,
                                ComposerSentinels.structuralPolicy);
                        composer.g0(rememberedKey);
                    }
                    StateCell effectKey = (StateCell) rememberedKey;
                    composer.t(false);
                    // isDragged is derived from pagerState.r and read here during composition, and
                    // its value decides whether the effect is part of this pass.
                    StateHolder isDragged = androidx.compose.foundation.interaction.a_2.a(pagerState.r, composer);
                    composer.U(127794616);
                    // Pages only move on their own while the user is not dragging and there is more than one
                    if (!((Boolean) isDragged.getValue()) && usps.size() > 1) {
                        // The effect's key is the Boolean currently in effectKey. The block is
                        // rebuilt when uspsState was found changed (slot value 32) or when
                        // pagerState reports a change. With two USPs and no drag the effect is
                        // present; with one USP, or while dragging, it is left out.
                        Boolean keyValue = (Boolean) effectKey.getValue();
                        composer.U(127797303);
                        boolean invalid = stateChangedBits == 32 | composer.g(pagerState);
                        Object effect = composer.K();
                        if (invalid || effect == empty) {
                            effect = new HomeUspItemKt$HomeUspItem$1$1(pagerState, uspsState, effectKey, null);
                            composer.g0(effect);
                        }
                        TwoArgFunction effectBlock = (TwoArgFunction) effect;
                        composer.t(false);
                        ChangedFlagsUtil.launchEffect(composer, effectBlock, keyValue);
                    }
                    composer.t(false);
                    composer.U(733328855);
                    MeasureLayout boxPolicy = androidx.compose.foundation.layout.f_2.c(Alignments.topStart, false,
                            composer);
                    composer.U(-1323940314);
                    int compoundKey = composer.P;
                    LocalValuesMap localMap = composer.p();
                    ComposeNodeCompanion.constructor.getClass();
                    NoArgFunction nodeFactory = androidx.compose.ui.node.d_2.b;
                    androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(baseModifier);
                    if (!(composer.a_4 instanceof UiNodeApplier)) {
                        ChangedFlagsUtil.invalidApplier();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ChangedFlagsUtil.update(composer, androidx.compose.ui.node.d_2.f, boxPolicy);
                    ChangedFlagsUtil.update(composer, androidx.compose.ui.node.d_2.e, localMap);
                    TwoArgFunction setCompoundKey = androidx.compose.ui.node.d_2.i;
                    if (composer.O || !Checks.areEqual(composer.K(), compoundKey)) {
                        ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    ComposerUpdater.materialize(0, boxContent, new ComposeContentLambda(composer), composer,
                            2058660585);
                    // The pager fills the box with PageSizes.defaultSize, and each page is
                    // composed by a HomePagerPage lambda built over uspsState.
                    androidx.compose.foundation.pager.a_2.a(pagerState, null, null, PageSizes.defaultSize, 0, 0.0F,
                            null, null, false, false, null, null,
                            ComposableLambdas.create(composer, -576334770, new HomePagerPage(0, uspsState)), composer,
                            3072, 384, 4086);
                    ComposerUpdater.endNodes(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    // With an empty uspList, nothing is drawn, not even the divider, but a keyed
                    // group is still opened and closed for this branch.
                    composer.U(-332219314);
                    composer.t(false);
                }
            }
            usedModifier = baseModifier;
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda keeps the original changed, so a re-run compares uspsState again.
            restartScope.block = new ScreenContentLambda(changed, 20, usedModifier, uspsState);
        }
    }

    /**
     * Emits a row spanning the full width that holds one box with a color-resource background
     * inside 16 horizontal and 10 vertical padding. HomeUspSection uses it while loading. The
     * incoming modifier is replaced by CenterAlignment.instance before any use.
     */
    public static final void HomeDivider(UiModifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1251431208);
        // changed | 6 forces both parameter bits of the modifier slot, so the test reduces to bit
        // 0. With bit 0 clear, the value is 2 and the body may be skipped; with bit 0 set, it is 3
        // and the body runs.
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            modifier = CenterAlignment.instance;
            UiModifier rowModifier = t_2.d(t_2.c(modifier, 1.0F), 40);
            composer.U(693286680);
            MeasureLayout rowPolicy = ColumnMeasurePolicy.measurePolicy(c_2.a, Alignments.top, composer);
            composer.U(-1323940314);
            int compoundKey = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.constructor.getClass();
            NoArgFunction nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
            if (!(composer.a_4 instanceof UiNodeApplier)) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.update(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            ChangedFlagsUtil.update(composer, androidx.compose.ui.node.d_2.e, localMap);
            TwoArgFunction setCompoundKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Checks.areEqual(composer.K(), compoundKey)) {
                ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            ComposerUpdater.materialize(0, rowContent, new ComposeContentLambda(composer), composer, 2058660585);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            // Padding is applied first, then the sizes 20 and 200, then the background, so the
            // padded margin lies outside the coloured rectangle.
            androidx.compose.foundation.layout.f_2.a(e_2.c(t_2.n(t_2.d(androidx.compose.foundation.layout.a_2.n(
                    modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 20), 200),
                    ColorResources.color(2131099757, composer), BasicShapes.rectangle), composer, 0);
            // These four closing calls end what was opened for the row, in reverse order. Their
            // false, true, false, false pattern matches the arguments the other methods pass to
            // ComposerUpdater.endNodes, and the order must stay matched with the opening calls.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            // Because modifier was reassigned, a re-run after the body ran passes
            // CenterAlignment.instance; after a skip, it passes the caller's modifier.
            restartScope.block = new DividerLambda(modifier, changed, 11);
        }
    }

    /**
     * Shows one Usp as a full-width row with a color-resource background, an optional font icon
     * and the title, spaced apart and centred vertically. A click runs a DispatchAction built from
     * onClick and item. The compared inputs are item (slot 0x30, via composer.g) and onClick (slot
     * 0x180, via composer.i).
     */
    public static final void HomeIconLabel(UiModifier modifier, Usp item, OneArgFunction onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1902259793);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        UiModifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            CenterAlignment baseModifier = CenterAlignment.instance;
            UiModifier backgroundModifier = e_2.c(t_2.c(baseModifier, 1.0F),
                    ColorResources.color(2131099765, composer), BasicShapes.rectangle);
            composer.U(-395706071);
            // The click action is rebuilt when either input was found changed. For example, item
            // same (16) and onClick changed (256) gives 0 | 1 = 1, so a new DispatchAction is
            // stored.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.K();
            if (inputsChanged != 0 || rememberedClick == ComposerSentinels.EMPTY) {
                rememberedClick = new DispatchAction(20, onClick, item);
                composer.g0(rememberedClick);
            }
            NoArgFunction clickAction = (NoArgFunction) rememberedClick;
            composer.t(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    e_2.f(7, clickAction, backgroundModifier, false), 10);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            SpaceBetweenArrangement rowArrangement = c_2.e;
            composer.U(693286680);
            MeasureLayout rowPolicy = ColumnMeasurePolicy.measurePolicy(rowArrangement, rowAlignment, composer);
            composer.U(-1323940314);
            int compoundKey = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.constructor.getClass();
            NoArgFunction nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
            if (!(composer.a_4 instanceof UiNodeApplier)) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.update(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            ChangedFlagsUtil.update(composer, androidx.compose.ui.node.d_2.e, localMap);
            TwoArgFunction setCompoundKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Checks.areEqual(composer.K(), compoundKey)) {
                ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            ComposerUpdater.materialize(0, rowContent, new ComposeContentLambda(composer), composer, 2058660585);
            // When FontIcon.fromName returns null, only the title is drawn. The icon sits in its
            // own group, so the title that follows keeps the same place in both cases.
            FontIcon icon = FontIcon.fromName(item.uiIcon);
            composer.U(1346482208);
            if (icon != null) {
                UiModifier iconModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 5, 0.0F, 2);
                long iconColor = ColorResources.color(2131099798, composer);
                AppHelpers.FontIconView(icon, iconModifier, new ColorPalette(iconColor), 20, 0, composer, 3120, 16);
            }
            composer.t(false);
            // The icon and title use the same color resource id, so one resource change recolours
            // both.
            long textColor = ColorResources.color(2131099798, composer);
            long fontSize = TextUnits.sp(14);
            String title = item.title;
            // usedModifier is set before the text call, so after the body runs the restart lambda
            // carries CenterAlignment.instance.
            usedModifier = baseModifier;
            W_2.b(title, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    composer, 3072, 3120, 120818);
            ComposerUpdater.endNodes(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            // ComposeContentAdapter receives the original changed, so a re-run compares item and
            // onClick again.
            restartScope.block = new ComposeContentAdapter(usedModifier, item, onClick, changed, 16);
        }
    }
}
