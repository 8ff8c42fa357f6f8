/*
 * Draws one range filter as a full-width column holding an optional title, a slider, and a row
 * with two bordered number fields split by an uppercased separator label. The fields show the
 * selected range's min and max as whole numbers and are enabled only when state.enabled is true.
 * The slider and field callbacks are RangeSliderLambda and RangeResetLambda instances kept in
 * composer slots and rebuilt only when the state argument is reported changed. A skip test lets an
 * unchanged call reuse earlier output, and the closing restart block lets the row be redrawn alone
 * with the same arguments.
 */
package ui.filter;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;

import app.ui.callbacks.ScreenContentLambda;
import checks.NullChecks;
import functional.Func0;
import functional.Func1;
import functional.Func2;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowWeights;
import layout.MeasureLayout;
import modifier.Alignments;
import modifier.CenterAlignment;
import modifier.ModifierChain;
import ui.VerticalAlign;
import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.UiNodeApplier;
import app.ui.shape.RoundedCornerShapes;
import app.log.StringResources;
import L0.TextWeight;
import text.Typeface;
import app.ui.compose.BannerIcons;
import app.filter.ui.SliderFilterUiState;
import common.AppUtils;
import runtime.ComposerUpdater;
import app.util2.ViewUtilsBase;
import widgets.Inputs;

import java.util.Locale;

import lt.ixnezo.domain.model.Filter;

/**
 * Only static members are shown; the class serves as a holder for SliderRow.
 */
public abstract class FilterPanelKt {

    /**
     * changed carries the caller's change bits; the group masked by 0x30 belongs to state and is
     * filled in here when the caller left it empty.
     */
    public static final void SliderRow(ModifierChain modifier, SliderFilterUiState state,
            androidx.compose.runtime.d_2 composer, int changed) {
        NullChecks.parameter(state, "state");
        composer.V(797798918);
        // OR-ing in 6 sets bit 1, which the skip test requires, so only bit 0 and the state bits
        // decide skipping.
        int staticChanged = changed | 6;
        // When the state bits are empty, composer.g(state) decides: 32 for true, 16 for false. For
        // example, changed 0 with g false gives 6|16 = 22, and 22 & 0x13 = 18, so the body can be
        // skipped; with g true it gives 38, 38 & 0x13 = 2, and the body runs.
        int dirty = (changed & 0x30) == 0 ? staticChanged | (composer.g(state) ? 32 : 16) : staticChanged;
        ModifierChain restartModifier;
        // Skipping also needs composer.B() to hold; then restartModifier keeps the caller's
        // modifier for the restart block.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            restartModifier = modifier;
        } else {
            // Every modifier below starts from this shared base value, not from the modifier
            // parameter.
            ModifierChain base = CenterAlignment.base;
            ModifierChain columnModifier = t_2.c(base, 1.0F);
            composer.U(-483455358);
            MeasureLayout columnPolicy = ColumnPolicies.create(androidx.compose.foundation.layout.c_2.c,
                    Alignments.columnAlign, composer);
            composer.U(-1323940314);
            int hash = composer.P;
            LocalValues locals = composer.p();
            Func0 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
            // The result is kept and tested again when the row node is built.
            boolean validApplier = composer.a_4 instanceof UiNodeApplier;
            if (!validApplier) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            Func2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.update(composer, setMeasurePolicy, columnPolicy);
            Func2 setLocals = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.update(composer, setLocals, locals);
            Func2 setHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !NullChecks.equal(composer.K(), hash)) {
                ComposerUpdater.updateHash(hash, composer, hash, setHash);
            }
            ComposerUpdater.startContent(0, columnContent, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(-798940470);
            // An empty title emits no text at all, so its padding disappears with it.
            if (state.title.length() > 0) {
                float titleHorizontal = 16;
                ModifierChain titleModifier = androidx.compose.foundation.layout.a_2.o(base, titleHorizontal, 8,
                        titleHorizontal, 0.0F, 8);
                long titleColor = ViewUtilsBase.colorResource(2131099798, composer);
                long titleSize = AppUtils.packInt(14);
                Typeface titleFont = BannerIcons.primaryIcons;
                TextWeight titleWeight = TextWeight.label;
                W_2.b(state.title, titleModifier, titleColor, titleSize, null, titleWeight, titleFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
            }
            composer.t(false);
            float sliderHorizontal = 14;
            float sliderVertical = 8;
            ModifierChain sliderModifier = androidx.compose.foundation.layout.a_2.n(base, sliderHorizontal,
                    sliderVertical, sliderHorizontal, sliderVertical);
            composer.U(-798915714);
            // stateChanged is 32 only when the state bits report a change, from the caller or from
            // composer.g above; 16 means unchanged.
            int stateChanged = dirty & 0x70;
            Object sliderFactoryBlock = composer.K();
            ComposerEmptyMarker empty = ComposerSentinels.empty;
            // The stored callback is reused unless state changed or the slot is still empty;
            // rebuilding on change keeps the captured state current, and the same test guards
            // every remembered callback below.
            if (stateChanged == 32 || sliderFactoryBlock == empty) {
                sliderFactoryBlock = new RangeSliderLambda(state, 0);
                composer.g0(sliderFactoryBlock);
            }
            Func1 sliderFactory = (Func1) sliderFactoryBlock;
            composer.t(false);
            composer.U(-798880723);
            Object sliderUpdateBlock = composer.K();
            if (stateChanged == 32 || sliderUpdateBlock == empty) {
                sliderUpdateBlock = new RangeSliderLambda(state, 1);
                composer.g0(sliderUpdateBlock);
            }
            Func1 sliderUpdate = (Func1) sliderUpdateBlock;
            composer.t(false);
            androidx.compose.ui.viewinterop.c_2.a(sliderFactory, sliderModifier, sliderUpdate, composer, 0, 0);
            ModifierChain rowWidth = t_2.c(base, 1.0F);
            float rowHorizontal = 20;
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.o(rowWidth, rowHorizontal, 0.0F,
                    rowHorizontal, 12, 2);
            VerticalAlign rowAlign = Alignments.rowAlign;
            composer.U(693286680);
            MeasureLayout rowPolicy = RowPolicies.create(androidx.compose.foundation.layout.c_2.a, rowAlign, composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            LocalValues rowLocals = composer.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
            // Reuses the applier result computed for the column, since both nodes are built
            // through the same composer.
            if (!validApplier) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.update(composer, setMeasurePolicy, rowPolicy);
            ChangedFlagsUtil.update(composer, setLocals, rowLocals);
            if (composer.O || !NullChecks.equal(composer.K(), rowHash)) {
                ComposerUpdater.updateHash(rowHash, composer, rowHash, setHash);
            }
            ComposerUpdater.startContent(0, rowContent, new ComposeContentLambda(composer), composer, 2058660585);
            RowWeights weights = RowWeights.instance;
            ModifierChain fromWeighted = weights.weighted(base, true);
            float boxHeight = 45;
            // Both fields are built the same way from a weighted base with height 45, border width
            // 1, the same color resource and corner radius 3, so they differ only in text and
            // callbacks.
            ModifierChain fromSized = t_2.d(fromWeighted, boxHeight);
            float borderWidth = 1;
            long borderColor = ViewUtilsBase.colorResource(2131099756, composer);
            float cornerRadius = 3;
            ModifierChain fromModifier = ViewUtilsBase.borderWithColor(fromSized, borderWidth, borderColor,
                    RoundedCornerShapes.roundedDp(cornerRadius));
            Filter.Range range = state.selectedRange;
            // Fields display whole numbers, so fractional range bounds appear after
            // ViewUtilsBase.roundFloatToInt.
            String fromText = String.valueOf(ViewUtilsBase.roundFloatToInt(range.min));
            Boolean enabled = state.enabled;
            // A null enabled flag counts as disabled for both fields.
            boolean fromEnabled = enabled != null ? enabled.booleanValue() : false;
            composer.U(1936007751);
            Object fromChangeBlock = composer.K();
            if (stateChanged == 32 || fromChangeBlock == empty) {
                fromChangeBlock = new RangeSliderLambda(state, 2);
                composer.g0(fromChangeBlock);
            }
            Func1 onFromChange = (Func1) fromChangeBlock;
            composer.t(false);
            composer.U(1936013439);
            Object fromDoneBlock = composer.K();
            if (stateChanged == 32 || fromDoneBlock == empty) {
                fromDoneBlock = new RangeResetLambda(state, 0);
                composer.g0(fromDoneBlock);
            }
            Func0 onFromDone = (Func0) fromDoneBlock;
            composer.t(false);
            Inputs.rangeInput(fromModifier, fromText, fromEnabled, onFromChange, onFromDone, composer, 0);
            float separatorHorizontal = 16;
            ModifierChain separatorModifier = androidx.compose.foundation.layout.a_2.o(base, separatorHorizontal, 0.0F,
                    separatorHorizontal, 0.0F, 10);
            // Locale.ROOT keeps the uppercasing independent of the device locale;
            // NullChecks.result then checks the returned string.
            String separator = StringResources.getString(2131886184, composer).toUpperCase(Locale.ROOT);
            NullChecks.result(separator, "toUpperCase(...)");
            long separatorColor = ViewUtilsBase.colorResource(2131099798, composer);
            long separatorSize = AppUtils.packInt(14);
            Typeface separatorFont = BannerIcons.primaryIcons;
            W_2.b(separator, separatorModifier, separatorColor, separatorSize, null, TextWeight.label, separatorFont,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
            // From here restartModifier holds base, so after a composing pass the restart block
            // passes base rather than the incoming modifier.
            restartModifier = base;
            ModifierChain toModifier = ViewUtilsBase.borderWithColor(
                    t_2.d(weights.weighted(restartModifier, true), boxHeight), borderWidth,
                    ViewUtilsBase.colorResource(2131099756, composer), RoundedCornerShapes.roundedDp(cornerRadius));
            String toText = String.valueOf(ViewUtilsBase.roundFloatToInt(range.max));
            boolean toEnabled = enabled != null ? enabled.booleanValue() : false;
            composer.U(1936054247);
            Object toChangeBlock = composer.K();
            if (stateChanged == 32 || toChangeBlock == empty) {
                toChangeBlock = new RangeSliderLambda(state, 3);
                composer.g0(toChangeBlock);
            }
            Func1 onToChange = (Func1) toChangeBlock;
            composer.t(false);
            composer.U(1936058271);
            Object toDoneBlock = composer.K();
            if (stateChanged == 32 || toDoneBlock == empty) {
                toDoneBlock = new RangeResetLambda(state, 1);
                composer.g0(toDoneBlock);
            }
            Func0 onToDone = (Func0) toDoneBlock;
            composer.t(false);
            Inputs.rangeInput(toModifier, toText, toEnabled, onToChange, onToDone, composer, 0);
            // Called twice, once for the row and once for the column, in the reverse of their
            // opening order.
            ComposerUpdater.endGroups(composer, false, true, false, false);
            ComposerUpdater.endGroups(composer, false, true, false, false);
        }
        // Registers the block that recomposes this row with the same arguments.
        RestartScope scope = composer.v();
        // composer.v() may return null, and then no restart block is kept.
        if (scope != null) {
            // Kind 12 of ScreenContentLambda receives the original changed flags, not dirty, along
            // with the modifier and state.
            scope.block = new ScreenContentLambda(changed, 12, restartModifier, state);
        }
    }
}
