/*
 * Builds a product card as a box holding a column (ColumnMeasurePolicy with Alignments.START), and
 * draws a status row, the product title and the product price in that column. The status row
 * depends on product.status: ARCHIVE shows the archived label, SUSPENDED the suspended label, and
 * any other status the badge labels. Each layout node goes through the same setup: the applier
 * check, the measure policy and locals stored via ChangedFlagsUtil.setValue, the composite key
 * hash when needed, then ComposerUpdater.applySkippableUpdate. Afterwards a variant 0
 * ProductCardLambda is stored in the restart scope so the card can be run again.
 */
package app.product.view;

import androidx.compose.runtime.d_2;

import runtime.ComposerUpdater;
import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import composition.LocalMap;
import runtime.RestartScope;
import runtime.UiNodeApplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;

import lt.ixnezo.domain.model.Product;

import layout.MeasureLayout;

import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.UiModifier;

import node.UiNodeFactory;

import product.state.ProductState;
import product.ui.ProductComposablesKt;

import conditions.Condition;

public abstract class ProductCardRenderer {
    public static final void renderProductCard(UiModifier modifier, ProductState productState, int i, int i2, d_2 composer, int i3) {
        composer.V(837743586);
        int i5 = i3 | 6;
        // Bit 16 or bit 32 is chosen from composer.g(productState) only when the caller left both
        // bits of 48 clear; 6 and 3456 are always ORed in.
        int i6 = ((i3 & 48) == 0 ? i5 | (composer.g(productState) ? 32 : 16) : i5) | 3456;
        UiModifier resultModifier;
        // Worked example with i3 = 0. If composer.g returns false, i6 = 6 | 16 | 3456 = 3478 and
        // 3478 & 1171 = 1170, so skipping is possible when composer.B() is also true. If it
        // returns true, i6 = 3494 and 3494 & 1171 = 1154, so the card is drawn.
        if ((i6 & 1171) == 1170 && composer.B()) {
            composer.P();
            // Skipping keeps the caller's modifier, count and index, which then go into the
            // restart lambda unchanged.
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 10, 5);
            composer.U(733328855);
            MeasureLayout boxPolicy = androidx.compose.foundation.layout.f_2.c(Alignments.TOP_START, false, composer);
            composer.U(-1323940314);
            int i7 = composer.P;
            LocalMap locals = composer.p();
            UiNodeFactory.COMPANION.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(paddedModifier);
            boolean validApplier = composer.a_4 instanceof UiNodeApplier;
            if (!validApplier) {
                // ChangedFlagsUtil.invalidApplier is followed by throw null, so the method never
                // continues when composer.a_4 is not a UiNodeApplier. The same test result is
                // reused for the column node.
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(function0);
            } else {
                composer.j0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.setValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.setValue(composer, setLocals, locals);
            Function2 function2 = androidx.compose.ui.node.d_2.i;
            // The hash is updated whenever composer.O is true or the value from composer.K()
            // differs from i7.
            if (composer.O || !Intrinsics.areEqual(composer.K(), i7)) {
                ComposerUpdater.updateCompositeKeyHash(i7, composer, i7, function2);
            }
            ComposerUpdater.applySkippableUpdate(0, boxContent, new ComposeContentLambda(composer), composer, 2058660585);
            UiModifier c2 = androidx.compose.foundation.layout.t_2.c(companion, 1.0f);
            SpacedArrangement g2 = androidx.compose.foundation.layout.c_2.g(8);
            composer.U(-483455358);
            MeasureLayout a2 = ColumnMeasurePolicy.measurePolicy(g2, Alignments.START, composer);
            composer.U(-1323940314);
            int i8 = composer.P;
            LocalMap locals2 = composer.p();
            androidx.compose.runtime.internal.a_2 g3 = androidx.compose.ui.layout.d_2.g(c2);
            if (!validApplier) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(function0);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.setValue(composer, setMeasurePolicy, a2);
            ChangedFlagsUtil.setValue(composer, setLocals, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i8)) {
                ComposerUpdater.updateCompositeKeyHash(i8, composer, i8, function2);
            }
            ComposerUpdater.applySkippableUpdate(0, g3, new ComposeContentLambda(composer), composer, 2058660585);
            Product product = productState.product;
            Product.StatusType statusType = product.status;
            // Each status branch passes its own key to composer.U, and the single
            // composer.t(false) after the if-chain follows whichever branch ran.
            if (statusType == Product.StatusType.ARCHIVE) {
                composer.U(1942392367);
                ProductComposablesKt.showArchivedLabel(0, composer);
            } else if (statusType == Product.StatusType.SUSPENDED) {
                composer.U(1942511314);
                ProductComposablesKt.showSuspendedLabel(0, composer);
            } else {
                composer.U(1942576414);
                Product.Badges badges = product.badges;
                // When product.badges is null, null is passed as the labels.
                ProductBadgeLabelsKt.badgeLabelByType(null, badges != null ? badges.labels : null, composer, 0);
            }
            composer.t(false);
            // i6 & 8064 keeps bits 128 through 4096 of the flags, which include the 3456 ORed in
            // at the start.
            ProductTitleKt.productTitle(null, product, 2, 2, composer, i6 & 8064, 1);
            ProductPriceKt.productPrice(null, product, 0, 2, new Condition(56), composer, 27648, 5);
            // Called twice, once for each of the column and box nodes set up above.
            ComposerUpdater.endGroups(composer, false, true, false, false);
            ComposerUpdater.endGroups(composer, false, true, false, false);
            // After a full draw, the restart lambda receives 2 and 2 and the companion modifier
            // instead of the caller's values.
            i = 2;
            resultModifier = companion;
            i2 = 2;
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ProductCardLambda(resultModifier, productState, i, i2, i3, 0);
        }
    }
}
