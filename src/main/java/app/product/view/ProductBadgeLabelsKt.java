/*
 * Renders product badge labels as a row with a rounded, colored background that holds an optional
 * image and a short text. badgeLabelByType decides from the label's type whether anything is drawn
 * and hands the label to badgeLabel. The two preview composables build a sample label from string
 * and color resources and call badgeLabel directly. Each composable opens a restart group, either
 * skips or composes its content, then closes the group and gives the returned scope a block built
 * from the same arguments and flags.
 */
package app.product.view;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;

import app.category.ui.ScreenContentLambda;

import theme.AppFonts;

import app.ui.compose2.AppHelpers;

import app.ui.shape.RoundedCornerShapes;

import runtime.ComposerUpdater;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import graphics.ColorKt;
import graphics.ProductColors;

import hex.HexColors;

import image.UrlImageKt;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import product.ui.BadgeLabelContent;

import layout.RowKt;

import lt.ixnezo.R;
import lt.ixnezo.domain.model.Product;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;

import app.log.StringResources;


import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.UiNodeApplier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlign;

import units.TextUnits;

import utils.AppUtils;

public abstract class ProductBadgeLabelsKt {

    public static final void previewBadgeLabel(int changedFlags, ComposerImpl composer) {
        composer.startRestartGroup(-1843365992);
        // The preview has no parameters of its own, so it can skip only when no flag bits arrive
        // at all and the composer reports skipping.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Product.Badges.Label.LabelType labelType = Product.Badges.Label.LabelType.NONE;
            // Uppercasing with Locale.ROOT keeps the result independent of the device's language
            // rules for case.
            String upperCase = StringResources.stringResource(R.string.nud_ads, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Colors are resolved to ARGB ints, turned into hex and prefixed with "#", because the
            // label model holds colors as strings; badgeLabel turns them back into colors with
            // AppHelpers.parseColor.
            String whiteHex = "#".concat(HexColors.toHex(ColorKt.toArgb(AppUtils.colorResource(R.color.colorWhite, composer))));
            String blackHex = "#".concat(HexColors.toHex(ColorKt.toArgb(AppUtils.colorResource(R.color.black, composer))));
            Product.Badges.Label label = new Product.Badges.Label(upperCase, blackHex, whiteHex);
            // A defaultFlags value of 1 tells badgeLabel to ignore the null modifier and use the
            // empty ModifierCompanion instead; changedFlags 0 makes badgeLabel compare the label
            // itself.
            badgeLabel(null, label, composer, 0, 1);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(changedFlags, 6);
        }
    }

    /**
     * Decides by label type whether a badge is drawn. A null label, or a label of type IMAGE,
     * SIMPLE, AROUND, IMAGE_AROUND or a null type, goes to badgeLabel. A label of type NONE draws
     * nothing. Any other type throws NoWhenBranchMatchedException.
     */
    public static final void badgeLabelByType(Modifier modifier, Product.Badges.Label label, ComposerImpl composer, int changedFlags) {
        Modifier modifier2;
        composer.startRestartGroup(-1064901752);
        // The modifier slot (bits 1–2) is always marked with 6, so only the label is compared
        // against the previous composition.
        int iUpdateChangedFlags = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            iUpdateChangedFlags |= composer.changed(label) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and bits 1 and 4. The result 18 means bit 0 is clear and both
        // parameter slots hold their "same" bit. For example, with changedFlags 0 and an unchanged
        // label the flags are 6 | 16 = 22, and 22 & 19 = 18, so the group is skipped.
        if ((iUpdateChangedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
            Product.Badges.Label.LabelType labelType = label != null ? label.type : null;
            if (labelType != Product.Badges.Label.LabelType.IMAGE && labelType != Product.Badges.Label.LabelType.SIMPLE && labelType != Product.Badges.Label.LabelType.AROUND && labelType != Product.Badges.Label.LabelType.IMAGE_AROUND && labelType != null) {
                if (labelType != Product.Badges.Label.LabelType.NONE) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // The mask 126 keeps only bits 1–6, the two parameter slots, so the bit-0 value
                // from this call is not passed on. defaultFlags 0 means badgeLabel uses the
                // modifier it is given.
                badgeLabel(modifier2, label, composer, iUpdateChangedFlags & 126, 0);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the original changedFlags rather than the computed
            // ones, so the next run compares the parameters again.
            endRestartGroup.block = new BadgeLabelContent(modifier2, label, changedFlags, 1);
        }
    }

    /**
     * Same as previewBadgeLabel but uses the nud_campaing string, and its restart block is built
     * with a different kind number.
     */
    public static final void previewBadgeLabelAlt(int changedFlags, ComposerImpl composer) {
        composer.startRestartGroup(-2080163934);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Product.Badges.Label.LabelType labelType = Product.Badges.Label.LabelType.NONE;
            String upperCase = StringResources.stringResource(R.string.nud_campaing, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String whiteHex = "#".concat(HexColors.toHex(ColorKt.toArgb(AppUtils.colorResource(R.color.colorWhite, composer))));
            String blackHex = "#".concat(HexColors.toHex(ColorKt.toArgb(AppUtils.colorResource(R.color.black, composer))));
            Product.Badges.Label label = new Product.Badges.Label(upperCase, blackHex, whiteHex);
            badgeLabel(null, label, composer, 0, 1);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(changedFlags, 5);
        }
    }

    /**
     * Draws one badge: a Row node whose modifier carries the label's background color and rounded
     * shape. The row holds the label image when a URL exists, followed by the title text. A null
     * label gives a transparent background, no image and empty text.
     */
    public static final void badgeLabel(Modifier modifier, Product.Badges.Label label, ComposerImpl composer, int changedFlags, int defaultFlags) {
        int iUpdateChangedFlags;
        Modifier modifier2;
        composer.startRestartGroup(1245876422);
        // Bit 0 of defaultFlags means the caller left the modifier at its default. The modifier
        // slot is then marked with 6, and the modifier is replaced with ModifierCompanion.INSTANCE
        // when the body runs.
        if ((defaultFlags & 1) != 0) {
            iUpdateChangedFlags = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            // The modifier is compared only when the caller has not already reported its state in
            // bits 1–2. A change sets 4 and an unchanged value sets 2.
            iUpdateChangedFlags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            iUpdateChangedFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            iUpdateChangedFlags |= composer.changed(label) ? 32 : 16;
        }
        // The group is skipped only when bit 0 is clear and both slots carry their "same" bit. For
        // example, with defaultFlags 1 and an unchanged label, (6 | 16) & 19 = 18.
        if ((iUpdateChangedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            if ((defaultFlags & 1) != 0) {
                modifier2 = modifier3;
            }
            String backgroundColor;
            long background;
            // The label color string is parsed into a Compose color. Without a label or a color,
            // the background is ProductColors.transparent.
            if (label != null && (backgroundColor = label.color) != null) {
                background = ColorKt.Color(AppHelpers.parseColor(backgroundColor));
            } else {
                background = ProductColors.transparent;
            }
            // used both as corner radius and as horizontal text padding
            float smallSpacing = 4;
            Modifier modifierPadding = PaddingKt.l(BackgroundKt.c(modifier2, background, RoundedCornerShapes.roundedDp(smallSpacing)), 2, 6);
            VerticalAlign verticalAlignment = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            // The row uses Start arrangement and CenterVertically alignment, so the image and the
            // text share a vertical center line.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = LayoutKt.g(modifierPadding);
            // Layout nodes can only be emitted into a UI node applier. Any other applier stops
            // composition with an error here.
            if (!(composer.applier instanceof UiNodeApplier)) {
                ChangedFlagsUtil.throwComposeError();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created with the constructor; on later runs the
            // existing node is reused in the slot table.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, rowMeasurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The composite key hash is written to the node only when it is new or differs from
            // the remembered one, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerUpdater.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.materialize(0, materializer, new ComposeContentLambda(composer), composer, 2058660585);
            composer.startReplaceableGroup(-42140766);
            // This replaceable group is opened and closed whether or not the image is emitted,
            // which keeps the group structure the same across recompositions.
            if (label != null) {
                String imageUrl = label.imageUrl;
                // An image is emitted only for a non-null, non-empty URL. Labels that have only
                // text get no image slot.
                if (imageUrl != null && imageUrl.length() != 0) {
                    Modifier imageModifier = SizeKt.k(modifier3, 19);
                    UrlImageKt.urlImage(label.imageUrl, null, imageModifier, null, null, composer, 432, 1016);
                }
            }
            composer.end(false);
            Modifier textPadding = PaddingKt.m(modifier3, smallSpacing, 0.0f, 2);
            // A missing label or title becomes an empty string, because Text needs a non-null
            // value.
            String str2 = label != null ? label.title : null;
            if (str2 == null) {
                str2 = "";
            }
            FontFamily fontFamily = AppFonts.fontFamily;
            long fontSize = TextUnits.sp(11);
            FontWeight fontWeight = FontWeight.SemiBold;
            // The text color comes from label.textColor, and the font is AppFonts.fontFamily at 11
            // sp SemiBold. The maxLines argument is 1 and softWrap is false.
            TextKt.Text(str2, textPadding, ColorKt.Color(AppHelpers.parseColor(label != null ? label.textColor : null)), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772592, 3120, 120720);
            // Closes the node and groups opened above, in the order they were opened; adding or
            // removing a start call above requires a matching change here.
            ComposerUpdater.endGroups(composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given modifier2, which already holds ModifierCompanion when the
            // default bit was set, together with the original changedFlags and defaultFlags.
            endRestartGroup.block = new app.dispatch.ScreenContentLambda(modifier2, label, changedFlags, defaultFlags, 14);
        }
    }
}
