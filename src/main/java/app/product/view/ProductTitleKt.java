/*
 * Shows a product's title as gray, medium-weight text, 14 sp with 20 sp line height and full
 * width, inside a Box aligned top-start. The caller sets the line limits; minLines defaults to 1
 * when bit 4 of defaultFlags is set. The composable either skips when all parameters are unchanged
 * or emits the box and text, then closes its restart group and registers a ProductTitleContent as
 * the restart block.
 */
package app.product.view;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;

import theme.AppFonts;

import runtime.ComposerUpdater;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.R;
import lt.ixnezo.domain.model.Product;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;

import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.UiNodeApplier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import units.TextUnits;

import utils.AppUtils;

public abstract class ProductTitleKt {
    public static final void productTitle(Modifier modifier, Product product, int minLines, int maxLines, ComposerImpl composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(product, "product");
        composer.startRestartGroup(421465153);
        // Slot layout: modifier bits 1–2 (always 6), product bits 4–5, minLines bits 7–8 and
        // maxLines bits 10–11; a "changed" result sets the higher bit of a slot and "same" sets
        // the lower one.
        int iUpdateChangedFlags = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            iUpdateChangedFlags |= composer.changed(product) ? 32 : 16;
        }
        int defaultMinLines = defaultFlags & 4;
        if (defaultMinLines != 0) {
            // A defaulted minLines is marked static (384) and is replaced by 1 in the body.
            iUpdateChangedFlags |= 384;
        } else if ((changedFlags & 384) == 0) {
            iUpdateChangedFlags |= composer.changed(minLines) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            iUpdateChangedFlags |= composer.changed(maxLines) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 1171 (0x493) masks bit 0 and the low bit of each of the four slots. 1170 requires all
        // low bits set and bit 0 clear, for example 6 | 16 | 128 | 1024 = 1174, and 1174 & 1171 =
        // 1170, so the group skips.
        if ((iUpdateChangedFlags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultMinLines != 0) {
                minLines = 1;
            }
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.c(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            // The box's own modifier is always the empty ModifierCompanion. The modifier argument
            // is not applied, and the restart block also receives the empty modifier.
            androidx.compose.runtime.internal.a_2 materializer = LayoutKt.g(companion);
            if (!(composer.applier instanceof UiNodeApplier)) {
                ChangedFlagsUtil.throwComposeError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, boxMeasurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerUpdater.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.materialize(0, materializer, new ComposeContentLambda(composer), composer, 2058660585);
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
            FontFamily fontFamily = AppFonts.fontFamily;
            FontWeight fontWeight = FontWeight.Medium;
            long fontSize = TextUnits.sp(14);
            long color = AppUtils.colorResource(R.color.colorGray, composer);
            long lineHeight = TextUnits.sp(20);
            String title = product.title;
            modifier2 = companion;
            // The maxLines slot in bits 10–12 is copied unchanged into Text's second flags word,
            // and the minLines slot is shifted left by 6 into bits 13–15. For example, a defaulted
            // minLines gives 384 << 6 = 0x6000. 0x36 marks the line height and the next slot as
            // static.
            TextKt.Text(title, fillWidth, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 2, false, maxLines, minLines, null, null, composer, 1772592,
                    iUpdateChangedFlags & 0x1c00 | 0x36 | iUpdateChangedFlags << 6 & 0xe000, 103312);
            ComposerUpdater.endGroups(composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProductTitleContent(modifier2, product, minLines, maxLines, changedFlags, defaultFlags);
        }
    }
}
