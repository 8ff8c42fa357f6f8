/*
 * Builds the price line of a product card as one styled text and shows it in a single Text. The
 * current price is shown in bold at 20/12/14 sp, with a color resource chosen by whether an old
 * price exists. An old price, when present, follows in a fixed color, struck through. An optional
 * additional price follows last, with a label string. Each block is whole units, a raised
 * two-digit cent part and a euro sign. Cent values, the color resource id and the label resource
 * id are remembered as state and rebuilt only when their inputs change. The text gets a full-width
 * modifier that may be adjusted by an optional Condition.
 */
package app.product.view;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import theme.AppFonts;

import runtime.ComposerUpdater;

import conditions.Condition;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ConditionLambda;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductAdditionalPriceKt;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

import pricing.PriceContentLambda;

import app.log.StringResources;
import typesize.TextSizes;

import runtime.ChangedFlagsUtil;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateHolder;

import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import utils.AppUtils;

public abstract class ProductPriceKt {

    /**
     * The modifier argument is not used when composing; the body uses ModifierCompanion.INSTANCE.
     * minLines is not read either: Text always gets 1, and the restart block stores 1.
     */
    public static final void productPrice(Modifier modifier, Product product, int minLines, int maxLines, Condition condition,
            ComposerImpl composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(product, "product");
        composer.startRestartGroup(258340887);
        // Slot layout of the flags: modifier in bits 1–2 (always 6), product in bits 4–5, minLines
        // in bits 7–8 (always 0x180), maxLines in bits 10–11 and condition in bits 13–14.
        int productFlags = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            productFlags |= composer.changed(product) ? 32 : 16;
        }
        int dirty = productFlags | 0x180;
        int defaultMaxLines = defaultFlags & 8;
        if (defaultMaxLines != 0) {
            // With the default bit 8 set, maxLines is marked as static (0xc00), and the body
            // replaces it with 3.
            dirty = productFlags | 0xd80;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int defaultCondition = defaultFlags & 0x10;
        Condition condition2;
        if (defaultCondition != 0) {
            // With the default bit 0x10 set, the condition is marked static and becomes null in
            // the body, so no conditional modifier is requested.
            dirty |= 0x6000;
            condition2 = condition;
        } else if ((changedFlags & 0x6000) == 0) {
            condition2 = condition;
            dirty |= composer.changed(condition) ? 16384 : 8192;
        } else {
            condition2 = condition;
        }
        Modifier modifier2;
        // 0x2493 masks bit 0 plus the low bit of each of the five slots, and 9362 (0x2492)
        // requires every low bit to be set and bit 0 to be clear. The function skips only when all
        // five parameters report "same" or "static" and no forced run was requested.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            maxLines = defaultMaxLines != 0 ? 3 : maxLines;
            if (defaultCondition != 0) {
                condition2 = null;
            }
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
            boolean hasCondition = condition2 != null;
            composer.startReplaceableGroup(337664841);
            // A value of 16384 in the condition slot means composer.changed reported a new
            // condition. Only then, or on first composition, is a fresh ConditionLambda
            // remembered; otherwise the earlier one is reused.
            int conditionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerSentinels.Empty;
            if (conditionChanged != 0 || remembered == empty) {
                remembered = new ConditionLambda(condition2, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 conditionalModifier = (Function1) remembered;
            composer.end(false);
            // applyConditionalModifier receives the full-width modifier, whether a condition
            // exists and the remembered lambda, and its result is the modifier of the Text.
            f0.l_2 textModifier = ComposeUtilsKt.applyConditionalModifier(fillWidth, hasCondition, conditionalModifier);
            composer.startReplaceableGroup(-633291513);
            composer.startReplaceableGroup(838753869);
            Double price = product.price;
            Double oldPrice = product.oldPrice;
            // current price: whole euros, raised cents, currency sign
            AnnotatedString priceText;
            // Group 838753869 opened above is closed in both branches at their final end call, so
            // each branch must keep exactly one closing call for it.
            if (price != null) {
                composer.startReplaceableGroup(1156541147);
                Object rememberedColor = composer.rememberedValue();
                if (rememberedColor == empty || ((ParcelableSnapshotMutableIntState) rememberedColor).getIntValue() != (oldPrice != null ? 2131099780 : 2131099781)) {
                    // The color resource is picked from whether an old price exists, and picked
                    // again when that changes.
                    rememberedColor = ChangedFlagsUtil.mutableIntStateOf(oldPrice != null ? 2131099780 : 2131099781);
                    composer.updateRememberedValue(rememberedColor);
                }
                ParcelableSnapshotMutableIntState priceColor = (ParcelableSnapshotMutableIntState) rememberedColor;
                // nextRememberedValue moves from the color group into a new group keyed 1156544492
                // and reads its slot. The end call that follows closes that group.
                Object rememberedCents = ComposerUpdater.nextRememberedValue(1156544492, composer, false);
                if (rememberedCents == empty || ((ParcelableSnapshotMutableIntState) rememberedCents).getIntValue() != AppUtils.roundToInt(price % 1 * 100)) {
                    // Cents come from the rounded fraction. For 12.49: 12.49 % 1 ≈ 0.49, times 100
                    // ≈ 49.00000000000002, rounded to 49. The value is remembered until it
                    // changes, like the color.
                    rememberedCents = ChangedFlagsUtil.mutableIntStateOf(AppUtils.roundToInt(price % 1 * 100));
                    composer.updateRememberedValue(rememberedCents);
                }
                ParcelableSnapshotMutableIntState priceCents = (ParcelableSnapshotMutableIntState) rememberedCents;
                composer.end(false);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                long wholeColor = AppUtils.colorResource(priceColor.getIntValue(), composer);
                FontFamily fontFamily = AppFonts.fontFamily;
                FontWeight bold = FontWeight.Bold;
                long wholeSize = TextSizes.fixedSp(20, composer);
                SpanStyle wholeStyle = new SpanStyle(wholeColor, wholeSize, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                long centsColor = AppUtils.colorResource(priceColor.getIntValue(), composer);
                long centsSize = TextSizes.fixedSp(12, composer);
                SpanStyle centsStyle = new SpanStyle(centsColor, centsSize, bold, null, null, fontFamily, null, 0L, new BaselineShift(0.5F), null, null, 0L, null,
                        null, 65240);
                long currencyColor = AppUtils.colorResource(priceColor.getIntValue(), composer);
                long currencySize = TextSizes.fixedSp(14, composer);
                SpanStyle currencyStyle = new SpanStyle(currencyColor, currencySize, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                int wholeIndex = builder.pushStyle(wholeStyle);
                try {
                    // The cast truncates toward zero, so 12.49 shows "12" and the cents come only
                    // from the remembered fraction.
                    builder.append(String.valueOf((int) price.doubleValue()));
                } finally {
                    builder.pop(wholeIndex);
                }
                int centsIndex = builder.pushStyle(centsStyle);
                try {
                    builder.append("\u00a0"
                            .concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(priceCents.getIntValue())}, 1))));
                } finally {
                    builder.pop(centsIndex);
                }
                int currencyIndex = builder.pushStyle(currencyStyle);
                try {
                    // The two trailing spaces after the euro sign separate this block from the old
                    // price, which is appended right after it.
                    builder.append("\u20ac  ");
                } finally {
                    builder.pop(currencyIndex);
                }
                priceText = builder.toAnnotatedString();
                composer.end(false);
            } else {
                // Without a current price an empty text is used, so the concatenation below still
                // works.
                priceText = new AnnotatedString(6, "", null);
                composer.end(false);
            }
            composer.startReplaceableGroup(983255046);
            // old price, struck through
            AnnotatedString oldPriceText;
            if (oldPrice != null) {
                // The old price uses one fixed color resource for all three parts, at 16/10/10 sp,
                // not bold. Only the whole part carries the line-through decoration.
                long oldPriceColor = AppUtils.colorResource(2131099800, composer);
                composer.startReplaceableGroup(-1363095371);
                Object rememberedCents = composer.rememberedValue();
                if (rememberedCents == empty || ((ParcelableSnapshotMutableIntState) rememberedCents).getIntValue() != AppUtils.roundToInt(oldPrice % 1 * 100)) {
                    // Same cent rounding as the current price, also remembered until it changes.
                    rememberedCents = ChangedFlagsUtil.mutableIntStateOf(AppUtils.roundToInt(oldPrice % 1 * 100));
                    composer.updateRememberedValue(rememberedCents);
                }
                ParcelableSnapshotMutableIntState oldPriceCents = (ParcelableSnapshotMutableIntState) rememberedCents;
                composer.end(false);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily fontFamily = AppFonts.fontFamily;
                long wholeSize = TextSizes.fixedSp(16, composer);
                TextDecoration lineThrough = TextDecoration.LineThrough;
                SpanStyle wholeStyle = new SpanStyle(oldPriceColor, wholeSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, lineThrough, null, 61404);
                long centsSize = TextSizes.fixedSp(10, composer);
                SpanStyle centsStyle = new SpanStyle(oldPriceColor, centsSize, null, null, null, fontFamily, null, 0L, new BaselineShift(0.5F), null, null, 0L, null,
                        null, 65244);
                long currencySize = TextSizes.fixedSp(10, composer);
                SpanStyle currencyStyle = new SpanStyle(oldPriceColor, currencySize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
                int wholeIndex = builder.pushStyle(wholeStyle);
                try {
                    builder.append(String.valueOf((int) oldPrice.doubleValue()));
                } finally {
                    builder.pop(wholeIndex);
                }
                int centsIndex = builder.pushStyle(centsStyle);
                try {
                    builder.append("\u00a0"
                            .concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(oldPriceCents.getIntValue())}, 1))));
                } finally {
                    builder.pop(centsIndex);
                }
                int currencyIndex = builder.pushStyle(currencyStyle);
                try {
                    builder.append("\u20ac  ");
                } finally {
                    builder.pop(currencyIndex);
                }
                oldPriceText = builder.toAnnotatedString();
                composer.end(false);
            } else {
                oldPriceText = new AnnotatedString(6, "", null);
                composer.end(false);
            }
            // The old price is appended right after the current price, in that order, and the
            // additional price is appended after both.
            AnnotatedString pricesText = priceText.plus(oldPriceText);
            composer.startReplaceableGroup(335873851);
            Product.AdditionalPrice additionalPrice = product.additionalPrice;
            // optional additional price with its label
            AnnotatedString additionalText;
            if (additionalPrice != null) {
                composer.startReplaceableGroup(1815866731);
                Object rememberedCents = composer.rememberedValue();
                double additionalValue = additionalPrice.price;
                if (rememberedCents == empty || ((ParcelableSnapshotMutableIntState) rememberedCents).getIntValue() != AppUtils.roundToInt(additionalValue % 1 * 100)) {
                    rememberedCents = ChangedFlagsUtil.mutableIntStateOf(AppUtils.roundToInt(additionalValue % 1 * 100));
                    composer.updateRememberedValue(rememberedCents);
                }
                ParcelableSnapshotMutableIntState additionalCents = (ParcelableSnapshotMutableIntState) rememberedCents;
                Object rememberedLabel = ComposerUpdater.nextRememberedValue(1815870954, composer, false);
                // The label id is compared with the value the helper returns now; on first run or
                // on a change the state is recreated.
                if (rememberedLabel == empty || !Intrinsics.areEqual(((MutableState) rememberedLabel).getValue(), ProductAdditionalPriceKt.getAdditionalPriceLabelRes(product))) {
                    // The label resource id is kept in a state that is remembered until it
                    // changes. A null id adds no label text.
                    rememberedLabel = androidx.compose.runtime.e_2.i(ProductAdditionalPriceKt.getAdditionalPriceLabelRes(product), ComposerEmptyMarker.defaultPolicy);
                    composer.updateRememberedValue(rememberedLabel);
                }
                StateHolder additionalLabel = (MutableState) rememberedLabel;
                composer.end(false);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                long labelColor = AppUtils.colorResource(2131099800, composer);
                FontFamily fontFamily = AppFonts.fontFamily;
                long labelSize = TextSizes.fixedSp(12, composer);
                SpanStyle labelStyle = new SpanStyle(labelColor, labelSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
                long wholeColor = AppUtils.colorResource(2131099800, composer);
                FontWeight bold = FontWeight.Bold;
                long wholeSize = TextSizes.fixedSp(16, composer);
                SpanStyle wholeStyle = new SpanStyle(wholeColor, wholeSize, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                long centsColor = AppUtils.colorResource(2131099800, composer);
                long centsSize = TextSizes.fixedSp(10, composer);
                SpanStyle centsStyle = new SpanStyle(centsColor, centsSize, null, null, null, fontFamily, null, 0L, new BaselineShift(0.5F), null, null, 0L, null,
                        null, 65244);
                long currencyColor = AppUtils.colorResource(2131099800, composer);
                long currencySize = TextSizes.fixedSp(10, composer);
                SpanStyle currencyStyle = new SpanStyle(currencyColor, currencySize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
                // The label group is kept whether or not a label is present, so the slot layout
                // does not depend on the label id.
                composer.startReplaceableGroup(1815905549);
                int labelIndex = builder.pushStyle(labelStyle);
                try {
                    composer.startReplaceableGroup(1815906744);
                    // stringResource is called only for a non-null id. Without one, the additional
                    // block starts directly with a non-breaking space and the whole number.
                    if ((Integer) additionalLabel.getValue() != null) {
                        Integer value = (Integer) additionalLabel.getValue();
                        Intrinsics.checkNotNull(value);
                        builder.append(StringResources.stringResource(value, composer));
                    }
                    composer.end(false);
                } finally {
                    builder.pop(labelIndex);
                }
                composer.end(false);
                int wholeIndex = builder.pushStyle(wholeStyle);
                int whole = (int) additionalValue;
                try {
                    // Unlike the other blocks, the whole part is prefixed with a non-breaking
                    // space so that it stands apart from the label. The block ends with a bare "€"
                    // without trailing spaces.
                    builder.append("\u00a0" + whole);
                } finally {
                    builder.pop(wholeIndex);
                }
                int centsIndex = builder.pushStyle(centsStyle);
                try {
                    builder.append("\u00a0"
                            .concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(additionalCents.getIntValue())}, 1))));
                } finally {
                    builder.pop(centsIndex);
                }
                int currencyIndex = builder.pushStyle(currencyStyle);
                try {
                    builder.append("\u20ac");
                } finally {
                    builder.pop(currencyIndex);
                }
                additionalText = builder.toAnnotatedString();
                composer.end(false);
            } else {
                additionalText = new AnnotatedString(6, "", null);
                composer.end(false);
            }
            AnnotatedString fullText = pricesText.plus(additionalText);
            composer.end(false);
            // Text gets the fixed 20 sp size and the given maxLines, with minLines 1. In the
            // second flags word, bits 10–12 (maxLines) are copied to the same place, 0x30 marks
            // one slot as static, and the minLines slot 0x180 shifted left by 6 becomes 0x6000 in
            // Text's minLines slot.
            TextKt.Text(fullText, textModifier, 0L, TextSizes.fixedSp(20, composer), null, null, AppFonts.fontFamily, 0L, null, null, 0L, 2, false, maxLines, 1, null, null,
                    null, composer, 1572864, dirty & 0x1c00 | 0x30 | dirty << 6 & 0xe000, 235444);
            modifier2 = companion;
            minLines = 1;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets condition2, which is already null when the condition was
            // defaulted, with the original changedFlags and defaultFlags, so the default
            // substitutions run again on restart.
            endRestartGroup.block = new PriceContentLambda(modifier2, product, minLines, maxLines, condition2, changedFlags, defaultFlags);
        }
    }
}
