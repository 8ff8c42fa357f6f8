/*
 * Renders one selectable filter option as a clickable row, and builds the styled label text that
 * the filter rows share. FilterItem reads fieldState.field for an optional leading icon, the
 * label, the count and the highlight flag. It uses the caller's selected and enabled flags for
 * dimming, for clickability and for the trailing LoadingIndicator. buildFilterLabel returns the
 * label followed by a smaller " (count)" suffix, and RatingFilterKt calls it too. FilterItem
 * registers SimpleFilterLambda as its restart block, which calls FilterItem again with the same
 * arguments; both methods open and close composer groups, so they must run inside an active
 * composition.
 */
package ui.filter;

import B.G_2;

import N5.o0_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;

import common.AppUtils;
import app.filter.ui.OptionItem;
import app.ui.wrappers.ClickActionAdapter;
import app.log.AppHelpers;
import app.ui.compose.BannerIcons;
import app.util2.ViewUtilsBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.utils.FontIcon;

public abstract class FilterItemKt {
    /**
     * Packs a change state for each parameter into dirtyFlags, using a few bits per parameter
     * above bit 0: masks 0x6 for fieldState, 0x30 for modifier, 0x180 for selected, 0xc00 for
     * enabled and 0x6000 for onClick. In each slot the lower bit means unchanged and the next bit
     * means changed, e.g. 128 versus 256 for selected. Slots the caller already filled in changed
     * are kept, and only empty slots are compared here.
     */
    public static final void FilterItem(OptionItem fieldState, Modifier modifier, boolean selected, boolean enabled, Function0 onClick, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(2128250709);
        // The modifier slot is set to 0x30 without any comparison, so the modifier never counts as
        // changed.
        int dirty = ((changed & 6) == 0 ? (composer.changed(fieldState) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dirtyFlags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        Modifier resultModifier;
        // 0x2493 selects bit 0 plus the low bit of each of the five slots. A result of 9362
        // (0x2492) means every slot reported unchanged and bit 0 is clear. When the composer also
        // allows skipping, the whole body is skipped and the caller's modifier is kept for the
        // restart block.
        if ((dirtyFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Content is drawn at full alpha when enabled and at 0.3 when disabled, whatever the
            // selection.
            Modifier alphaModifier = com.bumptech.glide.ComposeUiHelpers.withAlpha(t_2.f(t_2.c(companion, 1.0F), 48, 0.0F, 2), enabled ? 1.0F : 0.3F);
            // Clickable when enabled, or when selected even if disabled
            boolean clickable = !enabled && selected ? true : enabled;
            composer.startReplaceableGroup(-1229724615);
            // 0xe000 masks onClick's slot; 16384 means the caller passed a different function
            // instance than on the last pass.
            boolean invalid = (0xe000 & dirtyFlags) == 16384;
            Object rememberedOnClick = composer.rememberedValue();
            // A new adapter is built and stored only when onClick changed or the remembered slot
            // equals T.e_2.a. Otherwise the stored adapter is reused, so the row keeps the same
            // click object across recompositions.
            if (invalid || rememberedOnClick == T.e_2.a) {
                rememberedOnClick = new ClickActionAdapter(onClick, 24);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Function0 clickAction = (Function0) rememberedOnClick;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.e_2.f(6, clickAction, alphaModifier, clickable);
            Alignment.Vertical verticalAlignment = f0.b_2.n;
            // Row layout node
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            A0.d_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.d_2.g(clickableModifier);
            // Emitting a node needs the composer's applier to be an Applier; any other applier
            // ends in a throw.
            if (!(composer.applier instanceof Applier)) {
                T.i_2.A();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created with the constructor; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a repeated write on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                U1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            Filter.Field field = fieldState.field;
            // fromName can give null, which the check below handles: the row then has no leading
            // icon.
            FontIcon icon = FontIcon.fromName(field.iconName);
            composer.startReplaceableGroup(-1302858273);
            if (icon != null) {
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.o(companion, 16, 0.0F, 0.0F, 0.0F, 14);
                String color = field.color;
                graphics.p_2 tint;
                // An empty color leaves tint null. A non-empty color goes through
                // Color.parseColor, which accepts forms such as "#FF5722" and throws
                // IllegalArgumentException for text it cannot parse.
                if (color.length() > 0) {
                    long parsedColor = l0.E_2.c(Color.parseColor(color));
                    tint = new graphics.p_2(parsedColor);
                } else {
                    tint = null;
                }
                // Both branches set resultModifier to Modifier.Companion, and once the body has
                // run, that value rather than the caller's modifier is what the restart block
                // receives.
                resultModifier = companion;
                AppHelpers.FontIconView(icon, iconModifier, tint, 0, 0, composer, 48, 24);
            } else {
                resultModifier = companion;
            }
            composer.end(false);
            // Gives 5 when the icon name resolves and 16 otherwise; the second lookup repeats the
            // one above for the same name.
            float startPadding = FontIcon.fromName(field.iconName) != null ? (float) 5 : 16;
            float innerPadding = 8;
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(resultModifier, startPadding, 0.0F, innerPadding, 0.0F, 10);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element, with fill set to true, lets the label take the width left over
            // by the icon and the indicator.
            Modifier weightedLabelModifier = labelModifier.then(new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE), true));
            // Passing 1 as defaults makes buildFilterLabel ignore its label argument and use
            // field.label.
            AnnotatedString label = buildFilterLabel(fieldState, null, composer, 1);
            long textColor = ViewUtilsBase.colorResource(2131099798, composer);
            boolean highlighted = field.highlighted;
            // Highlighted fields use size 12 and one font weight; all others use size 14 and the
            // other weight.
            long fontSize = highlighted ? AppUtils.packInt(12) : AppUtils.packInt(14);
            FontFamily fontFamily = BannerIcons.primaryIcons;
            W_2.c(label, weightedLabelModifier, textColor, fontSize, null, highlighted ? FontWeight.r : FontWeight.p, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer,
                    1572864, 0, 262032);
            // dirtyFlags >> 3 & 0x70 moves selected's change bits from slot 0x380 into
            // LoadingIndicator's second slot 0x70, e.g. 256 becomes 32. The added 6 fills its
            // first slot, so its modifier is not compared.
            AppUtils.LoadingIndicator(androidx.compose.foundation.layout.a_2.o(resultModifier, innerPadding, 0.0F, 16, 0.0F, 10), selected, composer, dirtyFlags >> 3 & 0x70 | 6);
            U1.a_2.y(composer, false, true, false, false);
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // block stored there reruns FilterItem with these arguments and the original changed
        // flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleFilterLambda(fieldState, resultModifier, selected, enabled, onClick, changed);
        }
    }

    /**
     * Builds two spans. The first is the label, colored with field.color or a color resource. The
     * second is " (count)" in another color, a fixed weight, a smaller size and a 0.1 baseline
     * shift; e.g. label "Size" with count 12 yields "Size (12)". When the lowest bit of defaults
     * is set, the label argument is treated as omitted and field.label is used; with defaults 0, a
     * null label also falls back to field.label. It must be called during composition, because it
     * opens a group and reads color resources.
     */
    public static final AnnotatedString buildFilterLabel(OptionItem fieldState, String label, ComposerImpl composer, int defaults) {
        Intrinsics.checkNotNullParameter(fieldState, "<this>");
        composer.startReplaceableGroup(-2015063360);
        String text;
        if ((defaults & 1) != 0) {
            text = null;
        } else {
            text = label;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        Filter.Field field = fieldState.field;
        // Label uses the field's own color when one is set
        int labelStyle = builder.pushStyle(new SpanStyle(field.color.length() > 0 ? l0.E_2.c(Color.parseColor(field.color)) : ViewUtilsBase.colorResource(2131099798, composer),
                0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        // pop runs in finally so the style stack stays balanced even if append throws, and the
        // count span never inherits the label color.
        try {
            builder.append(text == null ? field.label : text);
        } finally {
            builder.pop(labelStyle);
        }
        long countColor = ViewUtilsBase.colorResource(2131099740, composer);
        FontWeight fontWeight = FontWeight.r;
        long countFontSize = AppUtils.packFloats((float) 0.75, 8589934592L);
        int countStyle = builder.pushStyle(new SpanStyle(countColor, countFontSize, fontWeight, null, null, null, null, 0L, new BaselineShift(0.1F), null, null, 0L, null, null,
                65272));
        try {
            builder.append(" (" + field.count + ")");
        } finally {
            builder.pop(countStyle);
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        // For highlighted fields the finished string is passed once more through
        // androidx.compose.ui.text.b_2.d; for all others it is returned unchanged.
        AnnotatedString result = field.highlighted ? androidx.compose.ui.text.b_2.d(annotatedString) : annotatedString;
        composer.end(false);
        return result;
    }
}
