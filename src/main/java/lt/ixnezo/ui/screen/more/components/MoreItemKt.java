/*
 * Draws one list row and the "new" badge it may contain, using Compose's compiled calling
 * convention: each function receives a composer d_2 and a changed bitmask, and MoreItem also
 * receives a defaults bitmask. MoreItem first folds the state of its arguments into a dirty mask.
 * It skips its body only when that mask and composer.B() allow it. Otherwise it resolves defaults
 * and emits a horizontal row: an optional leading icon, a weighted flow holding the title,
 * optional subtitle, optional BadgeNewItem and numeric badge, then an optional chevron.
 * BadgeNewItem draws a label whose graphics layer reads a remembered float state, beside an effect
 * keyed on the lifecycle event. Both functions end by storing a restart lambda that carries their
 * arguments.
 */
package lt.ixnezo.ui.screen.more.components;

import B.ColumnMeasurePolicy;
import layouts.FlowPolicies;
import foundation.FlowRowScope;
import layout.HorizontalArrangement;

import app.ui.shape.RoundedCornerShapes;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.util.AppUtils;

import runtime.ComposerEmptyMarker;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.ComposeContentLambda;
import runtime.ComposerSentinels;
import runtime.ChangedFlagsUtil;
import runtime.UiNodeApplier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.k;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.graphics.b_2;
import androidx.lifecycle.Lifecycle;

import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;

import modifiers.Alignment;
import modifiers.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlign;

import graphics.ColorPalette;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

import layout.MeasureLayout;

import app.ui.lambdas2.BadgeContent;
import app.ui.lambdas2.GraphicsLayerLambda;
import app.ui.lambdas2.MoreComponentLambda;

import restart.ModifierRestartLambda;

import node.ComposeNodeCompanion;

import runtime.ComposerUpdater;

import app.util2.ViewUtilsBase;

import app.log.AppHelpers;
import app.log.StringResources;

import units.TextUnits;

import style.TextAlign;

import theme.AppFonts;

import lambdas.ComposableLambdas;

import app.ui.wrappers.ClickActionAdapter;

public abstract class MoreItemKt {
    /**
     * Only title and onItemClick are checked for null. Bits 1, 2, 8, 16, 32 and 64 of defaults
     * replace modifier, fontIcon, subtitle, showArrow, showNewBadge and badgeCount with defaults,
     * and changed carries the caller's state for each argument in a field of bits.
     */
    public static final void MoreItem(Modifier modifier, FontIcon fontIcon, String title, String subtitle, boolean showArrow, boolean showNewBadge, int badgeCount, Function0 onItemClick, d_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        composer.V(1340200668);
        // Collect which arguments changed or fall back to their defaults
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier marks both bits of its field (6). If the caller left the field
        // empty, it gets 4 when composer.g(modifier) returns true and 2 otherwise; a field the
        // caller already filled is kept. Each later argument repeats this pattern in a field three
        // bits higher, for example 48 and then 384.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        FontIcon currentIcon;
        if (iconDefault != 0) {
            dirty |= 48;
            currentIcon = fontIcon;
        } else if ((changed & 48) == 0) {
            currentIcon = fontIcon;
            dirty |= composer.g(fontIcon) ? 32 : 16;
        } else {
            currentIcon = fontIcon;
        }
        // Title has no default bit, so its field is filled from composer.g only when the caller
        // left it empty.
        if ((changed & 384) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 3072;
            currentSubtitle = subtitle;
        } else if ((changed & 3072) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int arrowDefault = defaults & 16;
        if (arrowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(showArrow) ? 16384 : 8192;
        }
        int newBadgeDefault = defaults & 32;
        if (newBadgeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(showNewBadge) ? 131072 : 65536;
        }
        int badgeCountDefault = defaults & 64;
        if (badgeCountDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.e(badgeCount) ? 1048576 : 524288;
        }
        // onItemClick also has no default, and is tested through composer.i rather than composer.g
        // in the field masked by 12582912.
        int flags = (changed & 12582912) == 0 ? dirty | (composer.i(onItemClick) ? 8388608 : 4194304) : dirty;
        // The mask 4793491 keeps bit 0 and the lower bit of all eight fields, and the body is
        // skipped only when the result equals 4793490 and composer.B() is true. If every field is
        // 2, their sum 2+16+128+1024+8192+65536+524288+4194304 is exactly 4793490. A title field
        // of 256 instead of 128 drops a bit, so the body runs.
        if ((4793491 & flags) != 4793490 || !composer.B()) {
            // Defaults are resolved only when the body runs. The modifier becomes EmptyModifier,
            // the icon and subtitle become null (which hides them below), both flags become false
            // and the count becomes 0.
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (arrowDefault != 0) {
                showArrow = false;
            }
            if (newBadgeDefault != 0) {
                showNewBadge = false;
            }
            if (badgeCountDefault != 0) {
                badgeCount = 0;
            }
            // 48 feeds both the row's modifier chain and the leading icon's size modifier, so
            // changing it affects both.
            float f = 48;
            Modifier rowModifier = t_2.c(t_2.b(currentModifier, 0.0f, f, 1), 1.0f);
            composer.U(1995239044);
            // 29360128 covers all three bits of the onItemClick field. The adapter is rebuilt when
            // that field reads exactly 8388608, as after composer.i returned true, or when nothing
            // is stored yet; otherwise the stored adapter is reused.
            boolean clickChanged = (29360128 & flags) == 8388608;
            Object remembered = composer.K();
            if (clickChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new ClickActionAdapter(onItemClick, 7);
                composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.t(false);
            Modifier clickableModifier = androidx.compose.foundation.e_2.f(7, onClick, rowModifier, false);
            VerticalAlign verticalAlign = Alignment.CENTER_VERTICALLY;
            composer.U(693286680);
            HorizontalArrangement arrangement = androidx.compose.foundation.layout.c_2.a;
            MeasureLayout rowPolicy = ColumnMeasurePolicy.measurePolicy(arrangement, verticalAlign, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            CompositionContext rowLocals = composer.p();
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(clickableModifier);
            // This single applier check also guards the inner flow node.
            boolean validApplier = composer.a_4 instanceof UiNodeApplier;
            if (!validApplier) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.updateNode(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.updateNode(composer, setLocals, rowLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written on the composer.O path, or when the value from composer.K()
            // differs from rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                ComposerUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.invokeSkippable(0, rowContent, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(-991647513);
            // The leading icon appears only for a non-null icon, and a defaulted fontIcon is
            // always null here.
            if (currentIcon != null) {
                Modifier iconModifier = t_2.n(companion, f);
                long iconColor = ViewUtilsBase.colorResource(2131099798, composer);
                // (flags >> 3) & 14 moves the icon's field to the first argument's position: with
                // that field at 32, 32 >> 3 gives 4, and & 14 keeps 4.
                AppHelpers.FontIconView(currentIcon, iconModifier, new ColorPalette(iconColor), 24, 0, composer, ((flags >> 3) & 14) | 3120, 16);
            }
            composer.t(false);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The column's first spacing value is 16 without an icon and 0 with one.
            // LayoutWeightElement gives the column weight 1.0, so it takes the width the row's
            // other children leave.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(AppUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), currentIcon == null ? 16 : 0, 0.0f, 0.0f, 0.0f, 14);
            // The flow reuses the row's arrangement only when the new badge is shown.
            HorizontalArrangement flowArrangement = !showNewBadge ? androidx.compose.foundation.layout.c_2.g : arrangement;
            composer.U(1098475987);
            k flowPolicy = FlowPolicies.flowRowMeasurePolicy(flowArrangement, androidx.compose.foundation.layout.c_2.c, Integer.MAX_VALUE, composer);
            composer.U(-1323940314);
            int flowKeyHash = composer.P;
            CompositionContext flowLocals = composer.p();
            androidx.compose.runtime.internal.a_2 flowContent = androidx.compose.ui.layout.d_2.g(columnModifier);
            if (!validApplier) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.updateNode(composer, setMeasurePolicy, flowPolicy);
            ChangedFlagsUtil.updateNode(composer, setLocals, flowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(flowKeyHash))) {
                ComposerUpdater.applyCompositeKeyHash(flowKeyHash, composer, flowKeyHash, setKeyHash);
            }
            ComposerUpdater.invokeSkippable(0, flowContent, new ComposeContentLambda(composer), composer, 2058660585);
            FlowRowScope flowScope = FlowRowScope.INSTANCE;
            VerticalAlignElement titleModifier = new VerticalAlignElement();
            FontFamily fontFamily = AppFonts.PRIMARY;
            long titleColor = ViewUtilsBase.colorResource(2131099798, composer);
            long titleSize = TextUnits.sp(12);
            long titleLineHeight = TextUnits.packFloats(14.0f, 4294967296L);
            // (flags >> 6) & 14 moves the title's field down: 256 >> 6 gives 4.
            W_2.b(title, titleModifier, titleColor, titleSize, null, null, fontFamily, 0L, null, new TextAlign(5), titleLineHeight, 2, false, 0, 0, null, null, composer, ((flags >> 6) & 14) | 1575936, 48, 127408);
            composer.U(-332741778);
            if (currentSubtitle != null) {
                // The third spacing value is 16 only when no arrow follows, and the count badge
                // repeats this rule.
                Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, showArrow ? 0 : 16, 0.0f, 11);
                FontWeight subtitleWeight = FontWeight.SUBTITLE;
                long subtitleColor = ViewUtilsBase.colorResource(2131099800, composer);
                long subtitleSize = TextUnits.sp(14);
                long subtitleLineHeight = TextUnits.packFloats(16.0f, 4294967296L);
                // (flags >> 9) & 14 moves the subtitle's field down: 2048 >> 9 gives 4.
                W_2.b(currentSubtitle, subtitleModifier, subtitleColor, subtitleSize, null, subtitleWeight, fontFamily, 0L, null, new TextAlign(5), subtitleLineHeight, 2, false, 0, 0, null, null, composer, ((flags >> 9) & 14) | 1772544, 48, 127376);
            }
            composer.t(false);
            composer.U(-332722369);
            if (showNewBadge) {
                BadgeNewItem(new VerticalAlignElement(), composer, 0);
            }
            composer.t(false);
            composer.U(-332716844);
            // A count of 0 or below shows nothing, so the default 0 hides this badge. BadgeContent
            // receives the count to draw.
            if (badgeCount > 0) {
                androidx.compose.material3.i_2.a(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, showArrow ? 0 : 16, 0.0f, 11), ViewUtilsBase.colorResource(2131099708, composer), 0L, ComposableLambdas.composableLambda(composer, -1967485007, new BadgeContent(badgeCount, 0)), composer, 3072);
            }
            // The flow node closes before the chevron is emitted, so the chevron becomes the row's
            // next child after the weighted column.
            ComposerUpdater.endNode(composer, false, false, true, false);
            composer.t(false);
            composer.U(-991572196);
            if (showArrow) {
                // The chevron uses the same color resource id as the title and the leading icon.
                Modifier arrowModifier = t_2.n(companion, 30);
                FontIcon arrowIcon = FontIcon.CHEVRON_RIGHT_SMALL;
                long arrowColor = ViewUtilsBase.colorResource(2131099798, composer);
                AppHelpers.FontIconView(arrowIcon, arrowModifier, new ColorPalette(arrowColor), 22, 0, composer, 3126, 16);
            }
            // This closes the row node. Each U group opened since the row began has a matching
            // t(false) in reverse order.
            ComposerUpdater.endNode(composer, false, false, true, false);
            composer.t(false);
        } else {
            // On the skipped path no defaults are resolved, so currentModifier, currentIcon and
            // currentSubtitle keep the passed values.
            composer.P();
        }
        // A restart block is stored only when composer.v() returns a scope. It captures the
        // resolved arguments plus the original changed and defaults, so a later call repeats the
        // same default handling.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.block = new MoreComponentLambda(currentModifier, currentIcon, title, currentSubtitle, showArrow, showNewBadge, badgeCount, onItemClick, changed, defaults);
        }
        return;
    }

    /**
     * Draws the new badge: a label at 10 sp whose graphics layer block shares a remembered float
     * state with an effect rebuilt per lifecycle event. The body is skipped only when changed has
     * bit 0 clear, the modifier field's lower bit set, and composer.B() true. For example, changed
     * 0 with composer.g true gives dirty 4, and 4 & 3 is 0, so the body runs.
     */
    public static final void BadgeNewItem(Modifier modifier, d_2 composer, int changed) {
        composer.V(-1713875797);
        int dirty = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.B()) {
            composer.U(-897825944);
            Object remembered = composer.K();
            ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                // The float state is created once, starting at 0.0, and the same instance is
                // handed to both the effect block and the layer block.
                remembered = ChangedFlagsUtil.mutableFloatStateOf(0.0f);
                composer.g0(remembered);
            }
            ParcelableSnapshotMutableFloatState badgeState = (ParcelableSnapshotMutableFloatState) remembered;
            composer.t(false);
            Lifecycle.Event lifecycleEvent = ComposeUtilsKt.rememberLifecycleEvent(composer);
            composer.U(-897821013);
            boolean eventChanged = composer.g(lifecycleEvent);
            Object effect = composer.K();
            // The effect block is recreated when composer.g(lifecycleEvent) returns true or when
            // nothing is stored, so it captures the current event; launchedEffect is keyed on that
            // same event.
            if (eventChanged || effect == empty) {
                effect = new MoreItemKt$BadgeNewItem$1$1(lifecycleEvent, badgeState, null);
                composer.g0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.t(false);
            ChangedFlagsUtil.launchedEffect(composer, effectBlock, lifecycleEvent);
            float f = 10;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, f, 0.0f, 0.0f, 0.0f, 14);
            composer.U(-897797211);
            Object layerBlock = composer.K();
            // The layer block has no key, so it is built once and keeps the badgeState instance
            // stored above.
            if (layerBlock == empty) {
                layerBlock = new GraphicsLayerLambda(badgeState, 0);
                composer.g0(layerBlock);
            }
            Function1 graphicsLayer = (Function1) layerBlock;
            composer.t(false);
            Modifier backgroundModifier = androidx.compose.foundation.e_2.c(b_2.a(paddedModifier, graphicsLayer), ViewUtilsBase.colorResource(2131099773, composer), RoundedCornerShapes.roundedPercent(50));
            float verticalPadding = 4;
            // The value 10 is reused for the first spacing before the badge and for the first and
            // third label spacing values; 4 fills the second and fourth.
            Modifier textModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier, f, verticalPadding, f, verticalPadding);
            String label = StringResources.stringResource(2131886208, composer);
            FontFamily fontFamily = AppFonts.PRIMARY;
            W_2.b(label, textModifier, ViewUtilsBase.colorResource(2131099802, composer), TextUnits.sp(10), null, null, fontFamily, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130480);
        } else {
            composer.P();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart block captures the caller's modifier and the original changed value.
            scope.block = new ModifierRestartLambda(modifier, changed, 1);
        }
        return;
    }
}
