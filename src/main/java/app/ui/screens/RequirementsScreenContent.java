/*
 * Holds five Compose content lambdas behind one two-argument function, picked by kind. Each lambda
 * takes the composer and a changed-flags integer and reads its inputs from the two stored objects.
 * Kind 0 lays out a box that shows the browser or WebView prompt according to the exception type.
 * Kind 1 draws a primary text button, kind 2 a card with custom colors around a content slot, and
 * kind 3 a clear icon for a text value. Other kinds draw a column with an image, a header, a
 * message and an update button. Callbacks are kept in the composer's remembered slots and rebuilt
 * only when their inputs change.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import checks.NullChecks;

import app.ui2.ComposeComponentsKt;

import composition.LambdaFactory;

import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.LocalValues;
import runtime.StateHolder;
import runtime.UiNodeApplier;

import types.UnitValue;

import app.dispatch.CallbackAction;

import app.ui.icons.IconSet;
import L0.q;

import functional.NoArgFunction;
import functional.OneArgFunction;
import functional.TwoArgFunction;

import graphics.ColorPalette;
import graphics.ColorTools;

import app.log.AppHelpers;
import app.log.StringResources;

import home.ClearAction;
import app.home2.SlotLambda3;
import app.home2.TextButtonComposables;

import painters.Painters;

import androidx.compose.foundation.interaction.InteractionSource;

import app.ui.lambdas.DispatchAction;

import B.RowMeasurePolicy;
import layouts.Spacing;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.data.manager.requirements.exception.RequireException;
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException;
import lt.ixnezo.ui.common.activity.RequirementsActivity;
import lt.ixnezo.utils.FontIcon;

import material.CardColorSet;
import androidx.compose.material3.r_2;

import layout.MeasureLayout;

import nodes.NodeFactory;

import runtime.ComposerUpdater;

import app.ui.shape.RoundedCornerShapes;
import shapes.RoundedShape;

import text.TextAlignValue;

import app.ui.compose.BannerIcons;

import tokens.CardTokens;

import ui.Alignments;
import modifier.CenterAlignment;
import ui.HorizontalAlignment;
import ui.UiModifier;

import common.AppUtils;

import app.util2.ViewUtilsBase;

import app.wishlist2.ClickAction;

public final class RequirementsScreenContent implements TwoArgFunction {
    public final int kind;
    /**
     * The meaning of first and second depends on kind. For 0 they are an exception and an
     * activity; for 1, two StateHolders; for 2, a modifier and a content slot; for 3, the value
     * whose text is checked and a clear callback; otherwise, a modifier and an update callback.
     */
    public final Object first;
    public final Object second;

    public RequirementsScreenContent(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * obj is the composer and obj2 is the changed-flags value. Every branch returns Unit, whether
     * it skipped or emitted content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values read back from a remembered slot are compared with EMPTY by identity, to tell an
        // unset slot from one already holding a stored object.
        ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true, the
                // branch calls P and returns at once without emitting anything. Every branch opens
                // with this same guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                UiModifier modifier = androidx.compose.foundation.e_2.c(t_2.c, ColorPalette.BACKGROUND, ColorTools.RECTANGLE);
                composer.U(733328855);
                MeasureLayout measurePolicy = androidx.compose.foundation.layout.f_2.c(Alignments.BOX_DEFAULT, false, composer);
                composer.U(-1323940314);
                int compoundKey = composer.P;
                LocalValues locals = composer.p();
                NodeFactory.COMPANION.getClass();
                NoArgFunction createNode = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(modifier);
                // Emitting proceeds only when the composer's applier is a UiNodeApplier; otherwise
                // throwInvalidApplier is called and the branch throws.
                if (!(composer.a_4 instanceof UiNodeApplier)) {
                    ChangedFlagsUtil.throwInvalidApplier();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(createNode);
                } else {
                    composer.j0();
                }
                ChangedFlagsUtil.setNodeValue(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
                ChangedFlagsUtil.setNodeValue(composer, androidx.compose.ui.node.d_2.e, locals);
                TwoArgFunction setCompoundKey = androidx.compose.ui.node.d_2.i;
                // The compound key is written only when composer.O is set or when the value read
                // by K differs from compoundKey, so an unchanged key causes no update.
                if (composer.O || !NullChecks.areEqual(composer.K(), compoundKey)) {
                    ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
                }
                // The content derived from the box modifier is attached here, and everything
                // emitted by the branches below lands inside this box.
                ComposerUpdater.materializeContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
                // If first is neither exception subtype, the box is left empty, because the final
                // else branch emits no content.
                RequireException requireException = (RequireException) first;
                boolean browserRequired = requireException instanceof BrowserRequiredException;
                RequirementsActivity requirementsActivity = (RequirementsActivity) second;
                if (browserRequired) {
                    composer.U(-277147095);
                    composer.U(2069272500);
                    // The bitwise | is used instead of || so that g runs for both the exception
                    // and the activity, even when the first call already returns true.
                    boolean changed = composer.g(requireException) | composer.g(requirementsActivity);
                    Object rememberedInstall = composer.K();
                    // The install action is rebuilt when either input changed or the slot still
                    // holds EMPTY, and is then stored with g0. Otherwise the cached instance is
                    // reused, so the callback keeps the same identity across recompositions.
                    if (changed || rememberedInstall == empty) {
                        // Kind 0 selects the browser path of RequirementInstallAction, which
                        // matches the instanceof check above, so its cast to
                        // BrowserRequiredException holds.
                        rememberedInstall = new RequirementInstallAction(requireException, requirementsActivity, 0);
                        composer.g0(rememberedInstall);
                    }
                    b8.a_2 onInstall = (b8.a_2) rememberedInstall;
                    composer.t(false);
                    composer.U(2069284027);
                    // This callback depends only on the activity, so a change to the exception
                    // alone keeps the cached CallbackAction.
                    boolean activityChanged = composer.g(requirementsActivity);
                    Object rememberedCallback = composer.K();
                    if (activityChanged || rememberedCallback == empty) {
                        rememberedCallback = new CallbackAction(29, requirementsActivity);
                        composer.g0(rememberedCallback);
                    }
                    b8.a_2 onCallback = (b8.a_2) rememberedCallback;
                    composer.t(false);
                    com.bumptech.glide.e_2.a(null, onInstall, onCallback, composer, 0);
                    composer.t(false);
                } else if (requireException instanceof WebViewRequiredException) {
                    composer.U(-276523127);
                    composer.U(2069292747);
                    boolean changed = composer.g(requireException) | composer.g(requirementsActivity);
                    Object rememberedInstall = composer.K();
                    if (changed || rememberedInstall == empty) {
                        // Kind 1 selects the WebView path of RequirementInstallAction, matching
                        // this instanceof check.
                        rememberedInstall = new RequirementInstallAction(requireException, requirementsActivity, 1);
                        composer.g0(rememberedInstall);
                    }
                    b8.a_2 onInstall = (b8.a_2) rememberedInstall;
                    composer.t(false);
                    com.bumptech.glide.OnboardingScreensKt.ContentScaffold(null, onInstall, composer, 0);
                    composer.t(false);
                } else {
                    // When first is neither subtype, a group is only started and ended, with
                    // nothing emitted inside the box.
                    composer.U(-276099729);
                    composer.t(false);
                }
                // Ends the node and groups opened before the box content. Each inner branch first
                // balances its own groups: the browser branch has three U calls and three t(false)
                // calls, the WebView branch two of each, and the else branch one of each.
                ComposerUpdater.endNodeGroup(composer, false, true, false, false);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                composer.U(2083240746);
                Object remembered = composer.K();
                // The action is created only while the slot holds EMPTY, and there is no change
                // check, so the StateHolders captured on first composition stay bound to it.
                if (remembered == empty) {
                    StateHolder firstState = (StateHolder) first;
                    StateHolder secondState = (StateHolder) second;
                    remembered = new DispatchAction(21, firstState, secondState);
                    composer.g0(remembered);
                }
                NoArgFunction onClick = (NoArgFunction) remembered;
                composer.t(false);
                // Only the click action and TextButtonComposables.textButtonPrimary as content are
                // supplied; the other parameters are null or false.
                androidx.compose.material3.d_2.p(onClick, null, false, null, null, null, null, null, null, TextButtonComposables.textButtonPrimary, composer, 805306374, 510);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                float maxWidth = 500;
                UiModifier modifier = t_2.q(t_2.c(t_2.p((UiModifier) first, 0.0F, maxWidth, 1), 1.0F), null, false, 3);
                float padding = 16;
                UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                // The same value of 16 used for padding also sets the card's corner radius through
                // roundedDp.
                RoundedShape shape = RoundedCornerShapes.roundedDp(padding);
                long containerColor = ViewUtilsBase.colorResource(2131099812, composer);
                composer.U(-1589582123);
                // The content color is derived from the container color through l_2.b, and the
                // disabled content color is that content color at 0.38 alpha.
                long contentColor = androidx.compose.material3.l_2.b(containerColor, composer);
                long unspecified = ColorPalette.UNSPECIFIED;
                long disabledContentColor = ColorPalette.withAlpha(0.38F, contentColor);
                // Default card colors are built once and cached on the color scheme
                r_2 scheme = (r_2) composer.m(androidx.compose.material3.l_2.a);
                CardColorSet defaults = scheme.cardColors;
                // The defaults are filled from the scheme. The container is the SurfaceVariant
                // color, and the content is l_2.a applied to it. The disabled container is
                // DISABLED_CONTAINER at 0.38 alpha composited over l_2.f at DISABLED_ELEVATION.
                // The disabled content is the content at 0.38 alpha.
                if (defaults == null) {
                    float elevation = CardTokens.ELEVATION;
                    ColorSchemeKeyTokens tokens = ColorSchemeKeyTokens.SurfaceVariant;
                    long surface = androidx.compose.material3.l_2.c(scheme, tokens);
                    long onSurface = androidx.compose.material3.l_2.a(scheme, androidx.compose.material3.l_2.c(scheme, tokens));
                    long disabledSurface = ColorTools.compositeOver(ColorPalette.withAlpha(0.38F, androidx.compose.material3.l_2.c(scheme, CardTokens.DISABLED_CONTAINER)),
                            androidx.compose.material3.l_2.f(scheme, CardTokens.DISABLED_ELEVATION));
                    long disabledOnSurface = ColorPalette.withAlpha(0.38F,
                            androidx.compose.material3.l_2.a(scheme, androidx.compose.material3.l_2.c(scheme, tokens)));
                    defaults = new CardColorSet(surface, onSurface, disabledSurface, disabledOnSurface);
                    scheme.cardColors = defaults;
                }
                // Each color falls back to the matching default only when it equals UNSPECIFIED.
                // For example, a container color resolved from the resource is kept as is, and
                // defaults.container goes unused.
                long container = containerColor == unspecified ? defaults.container : containerColor;
                long content = contentColor == unspecified ? defaults.content : contentColor;
                long disabledContainer;
                if (unspecified != unspecified) {
                    disabledContainer = unspecified;
                } else {
                    disabledContainer = defaults.disabledContainer;
                }
                long disabledContent = disabledContentColor == unspecified ? defaults.disabledContent : disabledContentColor;
                CardColorSet colors = new CardColorSet(container, content, disabledContainer, disabledContent);
                composer.t(false);
                // second must be the content slot. It is wrapped in SlotLambda3 with tag 2 and
                // remembered under a fixed key before it is passed to the card.
                androidx.compose.runtime.internal.a_2 slot = (androidx.compose.runtime.internal.a_2) second;
                androidx.compose.material3.d_2.c(paddedModifier, shape, colors, null, null,
                        LambdaFactory.remember(composer, 781984564, new SlotLambda3(slot, 2)), composer, 196608);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The clear icon is shown only while the field holds text
                if (!kotlin.text.c_2.q(((androidx.compose.ui.text.input.d_2) first).a.d)) {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.o(CenterAlignment.EMPTY, 0.0F, 0.0F, 8, 0.0F, 11);
                    UiModifier modifier = androidx.compose.foundation.e_2.c(t_2.k(paddedModifier, 16), ViewUtilsBase.colorResource(2131099741, composer), RoundedCornerShapes.roundedDp(9));
                    composer.U(1132099164);
                    Object remembered = composer.K();
                    // A stored interaction source is reused; when the slot holds EMPTY,
                    // newInteractionSource supplies one.
                    InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposerUpdater.newInteractionSource(composer) : remembered);
                    composer.t(false);
                    composer.U(1132102828);
                    OneArgFunction onClear = (OneArgFunction) second;
                    boolean changed = composer.g(onClear);
                    Object rememberedClick = composer.K();
                    // The clear action wraps onClear and is rebuilt only when g reports that
                    // onClear changed or when the slot holds EMPTY.
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new ClearAction(0, onClear);
                        composer.g0(rememberedClick);
                    }
                    NoArgFunction onClick = (NoArgFunction) rememberedClick;
                    composer.t(false);
                    // The clickable modifier wraps the tinted rounded modifier, so a tap on the
                    // icon's area runs the remembered ClearAction and, through it, onClear.
                    UiModifier clickableModifier = androidx.compose.foundation.e_2.e(modifier, interactionSource, null, false, null, onClick, 28);
                    FontIcon icon = FontIcon.CLOSE;
                    long iconColor = ViewUtilsBase.colorResource(2131099802, composer);
                    // The CLOSE glyph is drawn in the color resolved from the resource, wrapped in
                    // a ColorPalette, on the clickable modifier.
                    AppHelpers.FontIconView(icon, clickableModifier, new ColorPalette(iconColor), 10, 0, composer, 3078, 16);
                }
                return unit;
            }
            // Any kind outside 0 to 3 lands here, including negative values. It builds a padded
            // column of image, header, message and update button, with 20 passed as the spacing.
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                float padding = 16;
                UiModifier modifier = androidx.compose.foundation.layout.a_2.k((UiModifier) first, padding);
                Spacing spacing = androidx.compose.foundation.layout.c_2.g(20);
                HorizontalAlignment horizontalAlignment = Alignments.COLUMN_HORIZONTAL;
                composer.U(-483455358);
                // The column's measure policy is built from the spacing and horizontal alignment,
                // and the node is then emitted with the same steps as in kind 0.
                MeasureLayout measurePolicy = RowMeasurePolicy.create(spacing, horizontalAlignment, composer);
                composer.U(-1323940314);
                int compoundKey = composer.P;
                LocalValues locals = composer.p();
                NodeFactory.COMPANION.getClass();
                NoArgFunction createNode = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(modifier);
                if (!(composer.a_4 instanceof UiNodeApplier)) {
                    ChangedFlagsUtil.throwInvalidApplier();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(createNode);
                } else {
                    composer.j0();
                }
                ChangedFlagsUtil.setNodeValue(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
                ChangedFlagsUtil.setNodeValue(composer, androidx.compose.ui.node.d_2.e, locals);
                TwoArgFunction setCompoundKey = androidx.compose.ui.node.d_2.i;
                if (composer.O || !NullChecks.areEqual(composer.K(), compoundKey)) {
                    ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
                }
                ComposerUpdater.materializeContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
                androidx.compose.foundation.e_2.b(Painters.painterResource(2131230915, composer), null, null, null, null, 0.0F, null,
                        composer, 48, 124);
                String header = StringResources.string(2131886216, composer);
                // Both texts pack 16 through AppUtils.packInt and share the same color, family and
                // text alignment; only the header is given the weight q.s.
                long headerSize = AppUtils.packInt(16);
                IconSet family = BannerIcons.primaryIcons;
                q weight = q.s;
                W_2.b(header, null, ViewUtilsBase.colorResource(2131099798, composer), headerSize, null, weight, family, 0L, null, new TextAlignValue(3), 0L, 0, false,
                        0, 0, null, null, composer, 1772544, 0, 130450);
                // The message is a formatted string whose single argument is itself another string
                // resource, so its text depends on both resources.
                String text = StringResources.formatted(2131886215, new Object[]{StringResources.string(2131886356, composer)}, composer);
                long textSize = AppUtils.packInt(16);
                W_2.b(text, null, ViewUtilsBase.colorResource(2131099798, composer), textSize, null, null, family, 0L, null, new TextAlignValue(3), 0L, 0,
                        false, 0, 0, null, null, composer, 1575936, 0, 130482);
                UiModifier buttonModifier = t_2.c(CenterAlignment.EMPTY, 1.0F);
                String buttonText = StringResources.string(2131886157, composer);
                composer.U(357793970);
                // second must be the update callback. ClickAction wraps it with tag 17 and is
                // rebuilt only when that callback changes or the slot holds EMPTY.
                b8.a_2 onUpdate = (b8.a_2) second;
                boolean changed = composer.g(onUpdate);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new ClickAction(onUpdate, 17);
                    composer.g0(remembered);
                }
                b8.a_2 onClick = (b8.a_2) remembered;
                composer.t(false);
                // The button receives the remembered ClickAction rather than second itself, so
                // onUpdate is reached only through that wrapper.
                ComposeComponentsKt.ActionButton(buttonModifier, null, buttonText, 0, false, 0L, 1, null, onClick, composer, 1572870, 186);
                // Closes the column node and its groups, in the same way as the end of kind 0.
                ComposerUpdater.endNodeGroup(composer, false, true, false, false);
                return unit;
            }
        }
    }
}
