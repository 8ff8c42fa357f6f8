/*
 * Draws a product card and its parts by calling the Compose runtime API directly. showProductCard
 * puts a column inside a box and stacks these parts in order: an energy label row, a price or
 * status label, badges with rating, an additional price, delivery status, title lines and an
 * optional action button. Each function first folds per-argument checks into a dirty word built
 * from changed. It then either calls composer.P() in place of its body, when its flags match and
 * composer.B() returns true, or emits its nodes, and ends by storing a restart block that holds
 * its own arguments. Derived values are taken from composer.K() and replaced through composer.g0
 * only when the empty marker comes back or an argument's check bits hold their high value: cents,
 * the price colour, the additional-price label and the title placeholder. Each price is built as
 * styled text from separate whole, cents and euro spans, pushed and popped on a StyledTextBuilder.
 */
package product.ui;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.ui.lambdas.DispatchAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.product.gallery.ProductContentLambda;
import theme.AppFonts;
import app.ui.compose2.AppHelpers;
import app.ui.shape.RoundedCornerShapes;
import shapes.RoundedShape;
import app.util.AppUtils;
import app.util2.ViewUtilsBase;

import border.BorderSpec;

import compose.helpers.ComposeHelpers;
import app.log.StringResources;

import runtime.ComposerUpdater;

import font.FontWeightValue;
import L0.TypefaceFamily;

import graphics.ColorValue;
import graphics.GraphicsHelpers;
import graphics.PaintBrush;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layouts.Spacing;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductAdditionalPriceKt;
import lt.ixnezo.utils.FontIcon;

import layout.MeasureLayout;

import A0.ComposeNodeCompanion;

import product.state.ProductState;

import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.LocalValuesMap;
import runtime.MutableStateHolder;
import runtime.RestartScope;
import runtime.StateHolder;
import runtime.UiNodeApplier;

import shapes.PercentShapes;

import text.StyledText;
import text.StyledTextBuilder;
import text.TextSpanStyle;

import textstyle.BaselineOffset;

import ui.Alignment;
import ui.BoxAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlign;

/**
 * Static holder with no fields, so every piece of card state arrives as an argument or lives in
 * the composer's slots.
 */
public abstract class ProductComposablesKt {
    /**
     * Shows the additional price as one styled line inside a box: the label, whole euros,
     * two-digit cents and a euro sign. The box is built on ModifierCompanion.instance, so the
     * modifier argument only travels into the restart block on the bypass path. When
     * product.additionalPrice is null the box is still emitted but gets no children.
     */
    public static final void showAdditionalPrice(Modifier modifier, Product product, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(product, "product");
        composer.V(-705609100);
        // OR-ing in 6 turns on bits 1 and 2, so the first slot, the modifier, never takes part in
        // the bypass test. Only the product slot in bits 4 to 6 and bit 0 of changed decide it.
        int dirty = changed | 6;
        // The product is checked only when the caller left bits 4 and 5 clear; otherwise the
        // caller's own bits are kept. A stored 32 is what later forces the cents and label
        // derivations to rerun.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(product) ? 32 : 16;
        }
        Modifier scopeModifier;
        // Worked case: dirty always holds bit 1, so masking with 0x13 keeps bit 1, bit 0 from
        // changed and bit 4. The result is 18 only when bit 0 is clear and the product slot holds
        // 16. If the slot holds 32, the mask gives 2 and the body runs. Even at 18, composer.B()
        // must also return true before the body is left out.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            scopeModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier boxModifier = t_2.d(companion, 24);
            BoxAlignment alignment = Alignment.centerStart;
            composer.U(733328855);
            MeasureLayout measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            // The key hash is captured before the node is set up. The same captured value is used
            // both for the comparison and for the write further down.
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
            // Node setup requires composer.a_4 to be a UiNodeApplier. Otherwise
            // ChangedFlagsUtil.invalidApplier() is called, and if that returns, throw null ends
            // the call with a NullPointerException, so no node is emitted against any other
            // applier.
            if (!(composer.a_4 instanceof UiNodeApplier)) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            // composer.O chooses between handing nodeFactory to composer.o and calling
            // composer.j0. Both branches then write the measure policy and the locals map in the
            // same order.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written only when composer.O is set or composer.K() returns
            // something other than keyHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // From here until ComposerUpdater.endGroups at the end of the branch, each call builds
            // a child of this box.
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(-1235714655);
            // A null additionalPrice skips the whole styled text, leaving the box with no children
            // but still present in the card's column.
            Product.AdditionalPrice additionalPrice = product.additionalPrice;
            if (additionalPrice != null) {
                composer.U(-1235714473);
                Object centsValue = composer.K();
                ComposerEmptyMarker empty = ComposerSentinels.empty;
                // amount is read from the current additionalPrice on every body run. The truncated
                // whole part is always fresh, while the cents state derived from it may come from
                // the cache.
                double amount = additionalPrice.price;
                // The cents state is derived when the slot still holds the empty marker or the
                // product check stored 32, and is reused otherwise. Rounding rather than truncating matters here: 12.34 %
                // 1 is 0.33999…, times 100 is 33.999…, and rounding yields 34 where a cast would
                // give 33.
                if (centsValue == empty || (dirty & 0x70) == 32) {
                    // Fractional part of the amount as whole cents
                    centsValue = ChangedFlagsUtil.mutableIntStateOf(ViewUtilsBase.roundToInt(amount % 1 * 100));
                    composer.g0(centsValue);
                }
                // The cast holds only because this slot is filled solely with the
                // mutableIntStateOf result built just above. Storing any other value here would
                // fail with a ClassCastException.
                ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) centsValue;
                // switchGroup is given false, and its return value is treated like composer.K():
                // the empty marker, or a product check of 32, rebuilds the label state.
                Object labelValue = ComposerUpdater.switchGroup(-1235709866, composer, false);
                if (labelValue == empty || (dirty & 0x70) == 32) {
                    // The state holds the label's string resource id as an Integer from
                    // getAdditionalPriceLabelRes, compared with structural equality. It may hold
                    // null; the label span below handles that case.
                    labelValue = androidx.compose.runtime.e_2.i(ProductAdditionalPriceKt.getAdditionalPriceLabelRes(product),
                            ComposerEmptyMarker.structuralEquality);
                    composer.g0(labelValue);
                }
                StateHolder label = (MutableStateHolder) labelValue;
                composer.t(false);
                composer.U(-1235704333);
                StyledTextBuilder builder = new StyledTextBuilder();
                // All four spans use the same colour resource and the regular family. They differ
                // in size (scaledSp 14, 16, 10 and 14), in bold weight, which only the whole part
                // has, and in the 0.5 baseline offset, which only the cents span has.
                long labelColor = ViewUtilsBase.colorResource(2131099800, composer);
                TypefaceFamily fontFamily = AppFonts.regular;
                long labelSize = ComposeHelpers.scaledSp(14, composer);
                TextSpanStyle labelStyle = new TextSpanStyle(labelColor, labelSize, null, null, null, fontFamily, null, 0L, null,
                        null, null, 0L, null, null, 65500);
                long wholeColor = ViewUtilsBase.colorResource(2131099800, composer);
                FontWeightValue bold = FontWeightValue.bold;
                long wholeSize = ComposeHelpers.scaledSp(16, composer);
                TextSpanStyle wholeStyle = new TextSpanStyle(wholeColor, wholeSize, bold, null, null, fontFamily, null, 0L, null,
                        null, null, 0L, null, null, 65496);
                long centsColor = ViewUtilsBase.colorResource(2131099800, composer);
                long centsSize = ComposeHelpers.scaledSp(10, composer);
                TextSpanStyle centsStyle = new TextSpanStyle(centsColor, centsSize, null, null, null, fontFamily, null, 0L,
                        new BaselineOffset(0.5F), null, null, 0L, null, null, 65244);
                long currencyColor = ViewUtilsBase.colorResource(2131099800, composer);
                long currencySize = ComposeHelpers.scaledSp(14, composer);
                TextSpanStyle currencyStyle = new TextSpanStyle(currencyColor, currencySize, null, null, null, fontFamily, null,
                        0L, null, null, null, 0L, null, null, 65500);
                composer.U(-1235671935);
                // The label style is always pushed and popped, even when the id is null and
                // nothing is appended. So the whole, cents and currency spans are each pushed only
                // after the previous span has been popped.
                int labelIndex = builder.pushStyle(labelStyle);
                try {
                    composer.U(-1235670620);
                    // getValue() is read twice. checkNotNull re-asserts the second read because
                    // the null test only covered the first.
                    if ((Integer) label.getValue() != null) {
                        Integer value = (Integer) label.getValue();
                        Intrinsics.checkNotNull(value);
                        builder.append(StringResources.stringResource(value, composer));
                    }
                    composer.t(false);
                } finally {
                    builder.pop(labelIndex);
                }
                composer.t(false);
                int wholeIndex = builder.pushStyle(wholeStyle);
                // The (int) cast truncates toward zero, so 12.34 gives 12. The leading space
                // separates the number from the label, so the pieces run label, " 12", " 34", "
                // €".
                int whole = (int) amount;
                try {
                    builder.append(" " + whole);
                } finally {
                    builder.pop(wholeIndex);
                }
                int centsIndex = builder.pushStyle(centsStyle);
                try {
                    // %02d under Locale.US pads single-digit cents. For 3.05: 0.05 × 100 is about
                    // 4.9999, which rounds to 5 and prints as "05", so the text after the label
                    // reads " 3 05 €". Arrays.copyOf with length 1 only wraps the single cents
                    // value as the varargs array.
                    builder.append(" ".concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(cents.g())}, 1))));
                } finally {
                    builder.pop(centsIndex);
                }
                int currencyIndex = builder.pushStyle(currencyStyle);
                try {
                    // The euro sign is fixed in code, not taken from resources or the locale.
                    // Every price line in this class ends with it.
                    builder.append(" \u20ac");
                } finally {
                    builder.pop(currencyIndex);
                }
                // toStyledText is called only after every span has been popped, so no style
                // remains open in the finished text.
                StyledText priceText = builder.toStyledText();
                composer.t(false);
                W_2.c(priceText, null, 0L, ComposeHelpers.scaledSp(16, composer), null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 1, null, null, null, composer, 0, 27648, 237558);
            }
            // Each composer.U in the body is matched by a composer.t(false) or by this endGroups
            // call. Keep that pairing when adding or removing branches.
            ComposerUpdater.endGroups(composer, false, false, true, false);
            composer.t(false);
            scopeModifier = companion;
        }
        // composer.v() may return null, and then no restart block is stored. Otherwise the block
        // captures scopeModifier, product and the original changed (not dirty), plus the index 2.
        // Other functions here use ProductContentLambda with 3 to 6.
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ProductContentLambda(scopeModifier, product, changed, 2);
        }
    }

    /**
     * Entry point for one card. It builds a box filled from a colour resource on
     * GraphicsHelpers.rectangleShape, holding a column whose children are emitted in a fixed
     * order. The energy row comes first, then exactly one of the archived label, the suspended
     * label or the prices. Badges and rating, additional price, delivery status and title lines
     * follow, and the action button comes last when enabled. Bits 8, 0x10 and 0x20 of defaults
     * mark lines, showActionButton and onActionClick as omitted.
     */
    public static final void showProductCard(Modifier modifier, ProductState productState, boolean reserveEnergyLabelSpace,
            int lines, boolean showActionButton, Function1 onActionClick, androidx.compose.runtime.d_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(-531464890);
        // Slot layout: productState in bits 4–6, reserveEnergyLabelSpace in 7–9, lines in 10–12,
        // showActionButton in 13–15 and onActionClick in 16–18. Bits 1 and 2 are forced on for the
        // modifier, which is never checked.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(productState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(reserveEnergyLabelSpace) ? 256 : 128;
        }
        // defaults uses one bit per omittable parameter; the lower bits of defaults are never read
        // in this function.
        int defaultLines = defaults & 8;
        if (defaultLines != 0) {
            // An omitted lines argument sets both bits 10 and 11 (0xc00) instead of calling
            // composer.e. Its slot therefore includes the low bit 1024 and never blocks the bypass
            // test. The same pattern applies to 0x6000 and 0x30000 below.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(lines) ? 2048 : 1024;
        }
        int defaultShowAction = defaults & 0x10;
        if (defaultShowAction != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showActionButton) ? 16384 : 8192;
        }
        int defaultOnAction = defaults & 0x20;
        Function1 actionCallback;
        if (defaultOnAction != 0) {
            dirty |= 0x30000;
            // actionCallback is assigned on every path, so the restart block at the end always
            // gets a value, even when the body is bypassed and the default is never applied.
            actionCallback = onActionClick;
        } else if ((0x30000 & changed) == 0) {
            actionCallback = onActionClick;
            dirty |= composer.i(onActionClick) ? 131072 : 65536;
        } else {
            actionCallback = onActionClick;
        }
        Modifier scopeModifier;
        // 0x12493 keeps bits 0 and 1 plus the low bit of each checked slot (16, 128, 1024, 8192,
        // 65536); 74898 is that mask without bit 0. The body is bypassed only when all of these
        // hold: every slot holds its low value or was defaulted, bit 0 of changed is clear, and
        // composer.B() returns true.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
            scopeModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Defaults are applied only here, inside the body: 3 lines, no action button and a
            // null callback. On the bypass path the passed values stay as they are, and nothing
            // there reads them.
            if (defaultLines != 0) {
                lines = 3;
            }
            if (defaultShowAction != 0) {
                showActionButton = false;
            }
            if (defaultOnAction != 0) {
                actionCallback = null;
            }
            Modifier cardModifier = t_2.q(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.e_2.c(companion,
                    ViewUtilsBase.colorResource(2131099812, composer), GraphicsHelpers.rectangleShape), 10, 5), null, false, 3);
            composer.U(733328855);
            // Alignment.topStart with false gives the box's measure policy. The archived,
            // suspended, member-price and text boxes use the same pair.
            MeasureLayout measurePolicy = androidx.compose.foundation.layout.f_2.c(Alignment.topStart, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(cardModifier);
            // The applier check is computed once and reused for the nested column, since both
            // nodes are emitted through the same composer.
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
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            Modifier columnModifier = t_2.c(companion, 1.0F);
            composer.U(-483455358);
            MeasureLayout columnPolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.c, Alignment.start,
                    composer);
            composer.U(-1323940314);
            // The column takes its own key hash and locals map after the box's content step. It
            // then reuses the measure-policy, locals and key-hash setters held from the box.
            int columnKeyHash = composer.P;
            LocalValuesMap columnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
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
            ChangedFlagsUtil.set(composer, setMeasurePolicy, columnPolicy);
            ChangedFlagsUtil.set(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposerUpdater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, columnContent, new ComposeContentLambda(composer), composer, 2058660585);
            // Both energy callbacks come from productState rather than from the card's own
            // arguments, so they have no slot in the card's dirty word. showEnergyLabel checks
            // them itself with composer.i.
            b8.c_2 onEnergyLabelClick = productState.onEnergyLabelClick;
            b8.c_2 onEnergyParamsClick = productState.onEnergyParamsClick;
            Product product = productState.product;
            // dirty & 0x380 forwards only the reserveEnergyLabelSpace slot, which sits in bits 7–9
            // in both functions. The product slot goes over as zero because the card tracked
            // productState, not product, so showEnergyLabel checks product itself.
            showEnergyLabel(null, product, reserveEnergyLabelSpace, onEnergyLabelClick, onEnergyParamsClick, composer,
                    dirty & 0x380);
            // Status is compared by identity with the enum constants. A null or any other status
            // falls through to showPrices, while ARCHIVE and SUSPENDED replace the prices
            // entirely.
            Product.StatusType archive = Product.StatusType.ARCHIVE;
            Product.StatusType status = product.status;
            if (status == archive) {
                composer.U(464178605);
                showArchivedLabel(0, composer);
                composer.t(false);
            } else if (status == Product.StatusType.SUSPENDED) {
                composer.U(464293584);
                showSuspendedLabel(0, composer);
                composer.t(false);
            } else {
                composer.U(464354344);
                showPrices(null, product, composer, 0);
                composer.t(false);
            }
            // These four parts run whatever the status is. They pass changed 0, so each checks
            // product with composer.g whenever the card's body runs.
            showBadgesAndRating(null, product, composer, 0);
            // showAdditionalPrice and showDeliveryStatus still emit their own nodes when the
            // product has no additional price or delivery status, so their slots in the column are
            // always present.
            showAdditionalPrice(null, product, composer, 0);
            showDeliveryStatus(null, product, composer, 0);
            // dirty >> 3 & 0x380 moves the lines slot from bits 10–12 down to bits 7–9, where
            // showTextLines keeps it. With lines defaulted, 0xc00 >> 3 gives 0x180. showTextLines
            // then skips its own composer.e check, and because 0x180 & 0x380 is 384 rather than
            // 256, its cached placeholder is kept.
            showTextLines(null, product, lines, composer, dirty >> 3 & 0x380);
            composer.U(1816104993);
            // The flag is read after defaulting, so an omitted argument hides the button.
            // composer.U(1816104993) runs whether or not the button is shown.
            if (showActionButton) {
                // The flags keep productState's slot in bits 4–6 and move onActionClick's slot
                // from bits 16–18 down to 1–3 (dirty >> 15 & 0xe), matching showActionButton's
                // parameter order. A defaulted callback's 0x30000 arrives there as 6.
                showActionButton(actionCallback, productState, composer, dirty & 0x70 | dirty >> 15 & 0xe);
            }
            // These closing calls end the column and the box in turn. Any child meant to appear in
            // the card must be emitted before them.
            ComposerUpdater.endGroups(composer, false, false, true, false);
            ComposerUpdater.endGroups(composer, false, false, true, false);
            composer.t(false);
            scopeModifier = companion;
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // ProductCardContent receives the original changed and defaults, so a restart repeats
            // the same default handling. lines and showActionButton carry the values the body last
            // held.
            scope.updateBlock = new ProductCardContent(scopeModifier, productState, reserveEnergyLabelSpace, lines,
                    showActionButton, actionCallback, changed, defaults);
        }
    }

    /**
     * Renders a countdown chip: a row coloured from countdown.color on a 100 rounded shape, an
     * optional image from countdown.imageUrl and the clock text. countdown is not null-checked.
     * When it is null, parseColorOrWhite receives null, no image is loaded and the text is empty.
     */
    public static final void showCountdown(Modifier modifier, Product.Badges.Countdown countdown, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(-1492522041);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // The only checked slot is countdown's, via composer.g. The bypass test works as in
            // the price functions: bit 0 clear and a stored 16.
            dirty |= composer.g(countdown) ? 32 : 16;
        }
        Modifier scopeModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            scopeModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The colour string is parsed on every body run rather than cached, unlike the price
            // derivations.
            Modifier rowModifier = androidx.compose.foundation.e_2.c(companion,
                    GraphicsHelpers.colorOf(AppHelpers.parseColorOrWhite(countdown != null ? countdown.color : null)),
                    RoundedCornerShapes.roundedDp(100));
            VerticalAlign verticalAlign = Alignment.centerVertically;
            composer.U(693286680);
            MeasureLayout measurePolicy = RowMeasurePolicy.create(androidx.compose.foundation.layout.c_2.a, verticalAlign,
                    composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(rowModifier);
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
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(-345402996);
            String iconUrl;
            if (countdown != null) {
                iconUrl = countdown.imageUrl;
            } else {
                iconUrl = null;
            }
            // Null and empty URLs both skip the image. The URL is then read again through
            // countdown rather than from iconUrl, which gives the same string.
            if (iconUrl != null && iconUrl.length() != 0) {
                Modifier iconModifier = t_2.n(t_2.b, 24);
                AppUtils.asyncImage(countdown != null ? countdown.imageUrl : null, null, iconModifier, null, null, composer, 432,
                        1016);
            }
            composer.t(false);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.o(companion, 2, 0.0F, 4, 0.0F, 10);
            String text;
            // A null countdown or null clockText falls back to the empty string, so the text call
            // always runs.
            if (countdown == null || (text = countdown.clockText) == null) {
                text = "";
            }
            TypefaceFamily fontFamily = AppFonts.regular;
            FontWeightValue medium = FontWeightValue.medium;
            long fontSize = ComposeHelpers.scaledSp(12, composer);
            W_2.b(text, textModifier, ViewUtilsBase.colorResource(2131099802, composer), fontSize, null, medium, fontFamily, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 1769520, 3120, 120720);
            ComposerUpdater.endGroups(composer, false, true, false, false);
            scopeModifier = companion;
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // The restart block reuses app.ui.callbacks.ScreenContentLambda with index 27.
            // showActionButton uses the same class with 28.
            scope.updateBlock = new app.ui.callbacks.ScreenContentLambda(changed, 27, scopeModifier, countdown);
        }
    }

    /**
     * Shows delivery status as a row: an optional icon from deliveryStatus.icon, then upper-cased
     * text coloured from deliveryStatus.color. With no deliveryStatus the row is still emitted,
     * with empty text and parseColorOrWhite given null.
     */
    public static final void showDeliveryStatus(Modifier modifier, Product product, androidx.compose.runtime.d_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(product, "product");
        composer.V(626829294);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(product) ? 32 : 16;
        }
        Modifier scopeModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            scopeModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(t_2.d(t_2.c(companion, 1.0F), 24), 0.0F, 5, 0.0F,
                    0.0F, 13);
            VerticalAlign verticalAlign = Alignment.centerVertically;
            // The Spacing from c_2.g(4) matches the rating, energy and status-label rows, so these
            // rows share one gap value.
            Spacing spacing = androidx.compose.foundation.layout.c_2.g(4);
            composer.U(693286680);
            MeasureLayout measurePolicy = RowMeasurePolicy.create(spacing, verticalAlign, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(rowModifier);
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
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(-1968976324);
            // deliveryStatus may be null. Each use below guards it on its own instead of returning
            // early, so the row node is always emitted.
            Product.DeliveryStatus deliveryStatus = product.deliveryStatus;
            String iconUrl;
            if (deliveryStatus != null) {
                iconUrl = deliveryStatus.icon;
            } else {
                iconUrl = null;
            }
            if (iconUrl != null && iconUrl.length() != 0) {
                Modifier iconModifier = t_2.k(companion, 15);
                AppUtils.asyncImage(deliveryStatus != null ? deliveryStatus.icon : null, null, iconModifier, null, null,
                        composer, 432, 1016);
            }
            composer.t(false);
            String statusText;
            String upperText;
            if (deliveryStatus != null && (statusText = deliveryStatus.text) != null) {
                upperText = statusText.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            } else {
                // A null status or null text yields the empty string, so the text call always
                // receives a value.
                upperText = "";
            }
            long fontSize = ComposeHelpers.scaledSp(12, composer);
            TypefaceFamily fontFamily = AppFonts.regular;
            FontWeightValue medium = FontWeightValue.medium;
            // The text colour is parsed from the status string on every body run. It is not cached
            // like the price colour in showPrices.
            long textColor = GraphicsHelpers.colorOf(AppHelpers.parseColorOrWhite(deliveryStatus != null ? deliveryStatus.color : null));
            W_2.b(upperText, companion, textColor, fontSize, null, medium, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 1769520, 3120, 120720);
            ComposerUpdater.endGroups(composer, false, true, false, false);
            scopeModifier = companion;
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ProductContentLambda(scopeModifier, product, changed, 3);
        }
    }

    /**
     * Shows an upper-cased label from a string resource inside a bordered box, within a row. With
     * no data inputs, any non-zero changed forces the body, while 0 leaves the choice to
     * composer.B().
     */
    public static final void showArchivedLabel(int changed, androidx.compose.runtime.d_2 composer) {
        composer.V(-1346000749);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            VerticalAlign verticalAlign = Alignment.centerVertically;
            // spacingDp (4) sets the row's Spacing, the border's rounded corners and the a_2.k
            // argument around the text, so editing it moves all three together.
            float spacingDp = 4;
            Spacing spacing = androidx.compose.foundation.layout.c_2.g(spacingDp);
            composer.U(693286680);
            ModifierCompanion companion = ModifierCompanion.instance;
            MeasureLayout measurePolicy = RowMeasurePolicy.create(spacing, verticalAlign, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(companion);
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
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            // The border comes from createDefaultBorder with width 1 and the same colour resource
            // as the text. Its width and brush are unpacked into ViewUtilsBase.border with the
            // rounded shape.
            BorderSpec border = app.ui.util.AppUtils.createDefaultBorder(1, ViewUtilsBase.colorResource(2131099776, composer));
            RoundedShape shape = RoundedCornerShapes.roundedDp(spacingDp);
            PaintBrush brush = border.brush;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(
                    ViewUtilsBase.border(companion, border.width, brush, shape), spacingDp);
            composer.U(733328855);
            MeasureLayout boxPolicy = androidx.compose.foundation.layout.f_2.c(Alignment.topStart, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            LocalValuesMap boxLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(boxModifier);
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
            ChangedFlagsUtil.set(composer, setMeasurePolicy, boxPolicy);
            ChangedFlagsUtil.set(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposerUpdater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, boxContent, new ComposeContentLambda(composer), composer, 2058660585);
            String label = StringResources.stringResource(2131886156, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            TypefaceFamily fontFamily = AppFonts.regular;
            // The text is scaledSp(11) bold in the border's colour resource, so border and text
            // always match.
            long fontSize = ComposeHelpers.scaledSp(11, composer);
            FontWeightValue bold = FontWeightValue.bold;
            W_2.b(label, null, ViewUtilsBase.colorResource(2131099776, composer), fontSize, null, bold, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130962);
            // Two closing calls for the two nodes: the bordered box first, then the outer row.
            ComposerUpdater.endGroups(composer, false, true, false, false);
            ComposerUpdater.endGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // The restart block carries only changed, with index 4. showSuspendedLabel uses the
            // same class with 3.
            scope.updateBlock = new app.category.ui.ScreenContentLambda(changed, 4);
        }
    }

    /**
     * Draws the energy row: a weighted parameters text with its own click action, followed by
     * either a label image (when energyLabel.hasImage) or a coloured badge showing
     * energyLabel.energyClass. With no label and reserveSpace false, nothing is emitted. With no
     * label and reserveSpace true, the row is built through the badge branch with empty class
     * text.
     */
    public static final void showEnergyLabel(Modifier modifier, Product product, boolean reserveSpace,
            b8.c_2 onEnergyLabelClick, b8.c_2 onEnergyParamsClick, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(onEnergyLabelClick, "onEnergyLabelClick");
        Intrinsics.checkNotNullParameter(onEnergyParamsClick, "onEnergyParamsClick");
        composer.V(1954846972);
        // Slot layout: product in bits 4–6, reserveSpace in 7–9, onEnergyLabelClick in 10–12 and
        // onEnergyParamsClick in 13–15. The two callbacks are checked with composer.i rather than
        // composer.g.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(product) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(reserveSpace) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEnergyLabelClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEnergyParamsClick) ? 16384 : 8192;
        }
        Modifier scopeModifier;
        // 0x2493 keeps bits 0 and 1 plus the low bit of each of the four slots (16, 128, 1024,
        // 8192); 9362 is that mask without bit 0. Any slot holding its high value, or bit 0 in
        // changed, forces the body.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
            scopeModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // energyLabel is read once. Later branches test it for null separately, because a
            // reserved row is built even without a label.
            Product.EnergyLabel energyLabel = product.energyLabel;
            // Early exit when there is no label and no space is reserved. This path stores its own
            // restart block (index 1, with the companion as modifier), because the shared one at
            // the end is never reached. Without it, no restart block would be stored for this
            // call.
            if (energyLabel == null && !reserveSpace) {
                RestartScope scope = composer.v();
                if (scope != null) {
                    scope.updateBlock = new ProductLabelContent(companion, product, reserveSpace, onEnergyLabelClick,
                            onEnergyParamsClick, changed, 1);
                }
                return;
            }
            // Without a label the row still takes its space but stays invisible
            Modifier rowModifier = (Modifier) com.bumptech.glide.ComposeUiHelpers.withAlpha(t_2.d(companion, 30), energyLabel == null ? 0.0F : 1.0F);
            VerticalAlign verticalAlign = Alignment.centerVertically;
            Spacing spacing = androidx.compose.foundation.layout.c_2.g(4);
            composer.U(693286680);
            MeasureLayout measurePolicy = RowMeasurePolicy.create(spacing, verticalAlign, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(rowModifier);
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
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            // The weight is the constant 1.0, so this check cannot fail. It would throw
            // IllegalArgumentException only if the literal became zero or less. coerceAtMost caps
            // the weight at Float.MAX_VALUE before LayoutWeightElement is built with true as its
            // second argument.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(AppUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.U(592428333);
            // productDirty is the product slot on its own. Both click actions below use
            // productDirty == 32 as one of their rebuild conditions.
            int productDirty = dirty & 0x70;
            // The params action is rebuilt when the onEnergyParamsClick slot holds 16384, the
            // product slot holds 32, or composer.K() gives the empty marker. Otherwise the earlier
            // ProductClickAction instance is reused.
            int paramsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (productDirty == 32 ? 1 : 0);
            Object paramsValue = composer.K();
            ComposerEmptyMarker empty = ComposerSentinels.empty;
            if (paramsChanged != 0 || paramsValue == empty) {
                paramsValue = new ProductClickAction(onEnergyParamsClick, product, 0);
                composer.g0(paramsValue);
            }
            Function0 onParamsClick = (Function0) paramsValue;
            composer.t(false);
            Modifier paramsModifier = androidx.compose.foundation.e_2.f(7, onParamsClick, element, false);
            String paramsText = StringResources.stringResource(2131886298, composer);
            TypefaceFamily fontFamily = AppFonts.regular;
            long paramsSize = ComposeHelpers.scaledSp(14, composer);
            W_2.b(paramsText, paramsModifier, ViewUtilsBase.colorResource(2131099799, composer), paramsSize, null, null,
                    fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 3120, 120752);
            // hasImage, not imgUrl, selects the image branch. A label with hasImage false falls to
            // the badge even if it carries an image URL.
            if (energyLabel != null && energyLabel.hasImage) {
                composer.U(1185785667);
                Modifier imageModifier = t_2.n(companion, 46).then(t_2.b);
                composer.U(592445452);
                // The rebuild condition is the product slot or the onEnergyLabelClick slot (0x1c00
                // == 2048). The image and badge branches build ProductClickAction with different
                // trailing integers, 1 and 2, each under its own composer.U key.
                int labelChanged = (productDirty == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object labelValue = composer.K();
                if (labelChanged != 0 || labelValue == empty) {
                    labelValue = new ProductClickAction(onEnergyLabelClick, product, 1);
                    composer.g0(labelValue);
                }
                Function0 onLabelClick = (Function0) labelValue;
                composer.t(false);
                Modifier clickableImage = androidx.compose.foundation.e_2.f(7, onLabelClick, imageModifier, false);
                AppUtils.asyncImage(energyLabel.imgUrl, null, clickableImage, null, null, composer, 48, 1016);
                composer.t(false);
            } else {
                composer.U(1186121893);
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(t_2.p(companion, 46, 0.0F, 2).then(t_2.b),
                        0.0F, 2, 1);
                composer.U(592456940);
                int labelChanged = (productDirty == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object labelValue = composer.K();
                if (labelChanged != 0 || labelValue == empty) {
                    labelValue = new ProductClickAction(onEnergyLabelClick, product, 2);
                    composer.g0(labelValue);
                }
                Function0 onLabelClick = (Function0) labelValue;
                composer.t(false);
                Modifier clickableBadge = androidx.compose.foundation.e_2.f(7, onLabelClick, badgeModifier, false);
                // colorText is null whenever energyLabel is null, as on the reserved-space path.
                String colorText = energyLabel != null ? energyLabel.color : null;
                // The fallback colour is resolved before parsing so the catch can use it. It is
                // read on every run, even when parsing succeeds.
                long fallbackColor = ViewUtilsBase.colorResource(2131099778, composer);
                long badgeColor;
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                // Any Exception here switches to the fallback colour, so a bad colour string does
                // not stop the badge from being drawn.
                try {
                    badgeColor = GraphicsHelpers.colorOf(Color.parseColor(colorText));
                } catch (Exception e) {
                    badgeColor = fallbackColor;
                }
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.e_2.c(
                        clickableBadge, badgeColor, PercentShapes.rounded(0, 50, 50, 9)), 0.0F, 0.0F, 10, 0.0F, 11);
                BoxAlignment alignment = Alignment.centerStart;
                composer.U(733328855);
                MeasureLayout boxPolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
                composer.U(-1323940314);
                int boxKeyHash = composer.P;
                LocalValuesMap boxLocalMap = composer.p();
                androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(labelModifier);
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
                ChangedFlagsUtil.set(composer, setMeasurePolicy, boxPolicy);
                ChangedFlagsUtil.set(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    ComposerUpdater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerUpdater.applyContent(0, boxContent, new ComposeContentLambda(composer), composer, 2058660585);
                Modifier classModifier = androidx.compose.foundation.layout.a_2.o(companion, 6, 0.0F, 0.0F, 0.0F, 14);
                String energyClass;
                // energyClass falls back to the empty string when the label or its class is null,
                // so the badge is still emitted, just without text.
                if (energyLabel == null || (energyClass = energyLabel.energyClass) == null) {
                    energyClass = "";
                }
                FontWeightValue bold = FontWeightValue.bold;
                long classSize = ComposeHelpers.scaledSp(14, composer);
                W_2.b(energyClass, classModifier, ViewUtilsBase.colorResource(2131099802, composer), classSize, null, bold,
                        fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769520, 0, 130960);
                // The badge box closes first, composer.t(false) then closes the badge branch, and
                // the endGroups after the if/else closes the row.
                ComposerUpdater.endGroups(composer, false, true, false, false);
                composer.t(false);
            }
            ComposerUpdater.endGroups(composer, false, true, false, false);
            scopeModifier = companion;
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // The shared restart block uses index 0; the early exit above uses 1.
            scope.updateBlock = new ProductLabelContent(scopeModifier, product, reserveSpace, onEnergyLabelClick,
                    onEnergyParamsClick, changed, 0);
        }
    }

    /**
     * Shows the current price and, when product.labeledPrice is set, a second labelled price in
     * one row. The colour of the current price is chosen from the additional price type and the
     * member price. Each price keeps its own cached cents state.
     */
    public static final void showPrices(Modifier modifier, Product product, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(product, "product");
        composer.V(417487277);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(product) ? 32 : 16;
        }
        Modifier scopeModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            scopeModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rowModifier = t_2.d(t_2.c(companion, 1.0F), 24);
            HorizontalArrangement arrangement = androidx.compose.foundation.layout.c_2.g;
            VerticalAlign verticalAlign = Alignment.centerVertically;
            composer.U(693286680);
            MeasureLayout measurePolicy = RowMeasurePolicy.create(arrangement, verticalAlign, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(rowModifier);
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
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(-1991533519);
            Object colorValue = composer.K();
            ComposerEmptyMarker empty = ComposerSentinels.empty;
            // The colour resource is chosen when nothing is stored yet or the product check stored
            // 32, and is reused otherwise.
            if (colorValue == empty || (dirty & 0x70) == 32) {
                // A discount price colour when an old price or a member price is shown
                Product.AdditionalPrice additionalPrice = product.additionalPrice;
                boolean discounted;
                // Boxing price into a Double never yields null, so this test reduces to
                // additionalPrice != null, and the type then decides. An additional price of type
                // RRP or PBS gives resource 2131099780, as does a member price alone. No
                // additional price and no member price give 2131099781.
                if ((additionalPrice != null ? Double.valueOf(additionalPrice.price) : null) != null) {
                    Product.AdditionalPrice.Type type = additionalPrice.type;
                    discounted = type == Product.AdditionalPrice.Type.PBS || type == Product.AdditionalPrice.Type.RRP;
                } else {
                    discounted = false;
                }
                boolean hasMemberPrice = product.memberPrice != null;
                // The state holds a colour resource id, not a colour. colorResource resolves it
                // separately for each span below.
                colorValue = ChangedFlagsUtil.mutableIntStateOf(!discounted && !hasMemberPrice ? 2131099781 : 2131099780);
                composer.g0(colorValue);
            }
            ParcelableSnapshotMutableIntState priceColor = (ParcelableSnapshotMutableIntState) colorValue;
            composer.t(false);
            composer.U(-1991529191);
            // price and labeledPrice are nullable Doubles, and each one draws its text only when
            // present. A product with neither leaves the row empty.
            Double price = product.price;
            if (price != null) {
                composer.U(-1991528847);
                Object centsValue = composer.K();
                if (centsValue == empty || (dirty & 0x70) == 32) {
                    // price % 1 × 100 unboxes price, which is allowed here because this branch is
                    // inside the null test. For example, 19.5 gives 0.5 × 100 = 50, printed as
                    // "50".
                    centsValue = ChangedFlagsUtil.mutableIntStateOf(ViewUtilsBase.roundToInt(price % 1 * 100));
                    composer.g0(centsValue);
                }
                ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) centsValue;
                composer.t(false);
                composer.U(-1991523301);
                StyledTextBuilder builder = new StyledTextBuilder();
                // priceColor.g() is read for every span, so the whole part, the cents and the euro
                // sign always share the chosen colour. Only the cents span is scaledSp(10) with
                // the 0.5 baseline offset; the others are 18 and 14.
                long wholeColor = ViewUtilsBase.colorResource(priceColor.g(), composer);
                TypefaceFamily fontFamily = AppFonts.regular;
                FontWeightValue bold = FontWeightValue.bold;
                long wholeSize = ComposeHelpers.scaledSp(18, composer);
                TextSpanStyle wholeStyle = new TextSpanStyle(wholeColor, wholeSize, bold, null, null, fontFamily, null, 0L, null,
                        null, null, 0L, null, null, 65496);
                long centsColor = ViewUtilsBase.colorResource(priceColor.g(), composer);
                long centsSize = ComposeHelpers.scaledSp(10, composer);
                TextSpanStyle centsStyle = new TextSpanStyle(centsColor, centsSize, bold, null, null, fontFamily, null, 0L,
                        new BaselineOffset(0.5F), null, null, 0L, null, null, 65240);
                long currencyColor = ViewUtilsBase.colorResource(priceColor.g(), composer);
                long currencySize = ComposeHelpers.scaledSp(14, composer);
                TextSpanStyle currencyStyle = new TextSpanStyle(currencyColor, currencySize, bold, null, null, fontFamily, null,
                        0L, null, null, null, 0L, null, null, 65496);
                int wholeIndex = builder.pushStyle(wholeStyle);
                try {
                    // Unlike the additional price, there is no leading space before the whole
                    // part. 19.5 gives "19", " 50", " €".
                    builder.append(String.valueOf((int) price.doubleValue()));
                } finally {
                    builder.pop(wholeIndex);
                }
                int centsIndex = builder.pushStyle(centsStyle);
                try {
                    builder.append(" ".concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(cents.g())}, 1))));
                } finally {
                    builder.pop(centsIndex);
                }
                int currencyIndex = builder.pushStyle(currencyStyle);
                try {
                    builder.append(" \u20ac");
                } finally {
                    builder.pop(currencyIndex);
                }
                StyledText priceText = builder.toStyledText();
                composer.t(false);
                W_2.c(priceText, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 4, 0.0F, 11), 0L,
                        ComposeHelpers.scaledSp(18, composer), null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 1,
                        null, null, null, composer, 1572912, 27648, 237492);
            }
            composer.t(false);
            composer.U(-1991473899);
            Double labeledPrice = product.labeledPrice;
            // The labelled price does not depend on price. It shows even when price is null, and
            // its cents state sits in its own slot, so the two prices never share a value.
            if (labeledPrice != null) {
                composer.U(-1991473294);
                Object centsValue = composer.K();
                if (centsValue == empty || (dirty & 0x70) == 32) {
                    centsValue = ChangedFlagsUtil.mutableIntStateOf(ViewUtilsBase.roundToInt(labeledPrice % 1 * 100));
                    composer.g0(centsValue);
                }
                ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) centsValue;
                composer.t(false);
                composer.U(-1991467497);
                StyledTextBuilder builder = new StyledTextBuilder();
                long wholeColor = ViewUtilsBase.colorResource(2131099799, composer);
                TypefaceFamily fontFamily = AppFonts.regular;
                FontWeightValue medium = FontWeightValue.medium;
                long wholeSize = ComposeHelpers.scaledSp(16, composer);
                TextSpanStyle wholeStyle = new TextSpanStyle(wholeColor, wholeSize, medium, null, null, fontFamily, null, 0L,
                        null, null, null, 0L, null, null, 65496);
                long centsColor = ViewUtilsBase.colorResource(2131099799, composer);
                long centsSize = ComposeHelpers.scaledSp(10, composer);
                TextSpanStyle centsStyle = new TextSpanStyle(centsColor, centsSize, medium, null, null, fontFamily, null, 0L,
                        new BaselineOffset(0.5F), null, null, 0L, null, null, 65240);
                long suffixColor = ViewUtilsBase.colorResource(2131099799, composer);
                long suffixSize = ComposeHelpers.scaledSp(10, composer);
                TextSpanStyle suffixStyle = new TextSpanStyle(suffixColor, suffixSize, medium, null, null, fontFamily, null, 0L,
                        null, null, null, 0L, null, null, 65496);
                int wholeIndex = builder.pushStyle(wholeStyle);
                try {
                    builder.append(String.valueOf((int) labeledPrice.doubleValue()));
                } finally {
                    builder.pop(wholeIndex);
                }
                int centsIndex = builder.pushStyle(centsStyle);
                try {
                    builder.append(" ".concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(cents.g())}, 1))));
                } finally {
                    builder.pop(centsIndex);
                }
                composer.U(-1991429908);
                int suffixIndex = builder.pushStyle(suffixStyle);
                try {
                    // The suffix is the euro sign followed by a string resource, all in the
                    // scaledSp(10) medium style. For 25.0 the pieces are "25", " 00", then " € "
                    // and the resource text.
                    builder.append(" \u20ac " + StringResources.stringResource(2131886197, composer));
                } finally {
                    builder.pop(suffixIndex);
                }
                composer.t(false);
                StyledText priceText = builder.toStyledText();
                composer.t(false);
                W_2.c(priceText, null, 0L, ComposeHelpers.scaledSp(16, composer), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 1, null, null, null, composer, 0, 27696, 235510);
            }
            ComposerUpdater.endGroups(composer, false, false, true, false);
            composer.t(false);
            scopeModifier = companion;
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ProductContentLambda(scopeModifier, product, changed, 6);
        }
    }

    /**
     * Shows a rating as a call given rating / 5, followed by formatted text. Bit 0 of defaults
     * (value 1) marks the modifier as omitted, and the companion is then used. Unlike the other
     * functions here, the modifier is checked and applied to the row.
     */
    public static final void showRating(Modifier modifier, float rating, androidx.compose.runtime.d_2 composer, int changed,
            int defaults) {
        composer.V(-1659303964);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier scopeModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            scopeModifier = modifier;
        } else if ((changed & 6) == 0) {
            scopeModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            scopeModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(rating) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The default is applied only inside the body. The restart block therefore stores the
            // companion when the body ran, and the caller's modifier when it was bypassed.
            if (defaultModifier != 0) {
                scopeModifier = ModifierCompanion.instance;
            }
            VerticalAlign verticalAlign = Alignment.centerVertically;
            Spacing spacing = androidx.compose.foundation.layout.c_2.g(4);
            composer.U(693286680);
            MeasureLayout measurePolicy = RowMeasurePolicy.create(spacing, verticalAlign, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(scopeModifier);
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
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Here the content lambda is run by content.d, followed by composer.U(2058660585)
            // written out, with the same key the other functions pass to
            // ComposerUpdater.applyContent.
            content.d(new ComposeContentLambda(composer), composer, 0);
            composer.U(2058660585);
            // rating / 5 turns 4.0 into 0.8 and 5.0 into 1.0. Values above 5 are passed on
            // unchanged, as results above 1.
            android.support.v4.media.session.b_2.h(null, rating / 5.0F, 0L, 0.0F, 1, 0L, composer, 24576, 45);
            // rint(rating × 10) / 10 rounds to one decimal, with ties going to the even digit:
            // 4.25 gives 42.5, which rints to 42, so 4.2, while 4.26 gives 4.3. The integer
            // pattern is chosen when that rounded value equals its truncation. For 4.96 the
            // rounded value is 5.0, so the integer path prints rint(4.96) = 5.
            float ten = 10;
            float scaled = rating * ten;
            double scaledValue = scaled;
            String text;
            // Whole ratings use the integer pattern, others the one-decimal pattern
            if (Float.compare((float) Math.rint(scaledValue) / ten, (int) ((float) Math.rint(scaledValue) / ten)) <= 0) {
                composer.U(-828865785);
                String pattern = StringResources.stringResource(2131886651, composer);
                // Locale.US keeps number formatting independent of the device locale. The pattern
                // text itself comes from string resources.
                text = String.format(Locale.US, pattern,
                        Arrays.copyOf(new Object[]{Integer.valueOf((int) (float) Math.rint(scaled / ten))}, 1));
                composer.t(false);
            } else {
                composer.U(-828704337);
                String pattern = StringResources.stringResource(2131886650, composer);
                text = String.format(Locale.US, pattern,
                        Arrays.copyOf(new Object[]{Float.valueOf((float) Math.rint(scaledValue) / ten)}, 1));
                composer.t(false);
            }
            long fontSize = ComposeHelpers.scaledSp(12, composer);
            long textColor = ViewUtilsBase.colorResource(2131099798, composer);
            TypefaceFamily fontFamily = AppFonts.regular;
            W_2.b(text, null, textColor, fontSize, null, FontWeightValue.bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1769472, 0, 130962);
            ComposerUpdater.endGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // ElementContent receives the scopeModifier, possibly defaulted, together with the
            // original defaults bits.
            scope.updateBlock = new ElementContent(scopeModifier, rating, changed, defaults);
        }
    }

    /**
     * Emits a button through material3's d_2.p, with TextButtonLambdas.textButtonContent as
     * content and a cached DispatchAction built from onActionClick and productState as the click.
     * onActionClick may be null, since the card passes null when the argument is omitted.
     */
    public static final void showActionButton(Function1 onActionClick, ProductState productState,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(-224021607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onActionClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(productState) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Modifier boxModifier = t_2.c(t_2.d(ModifierCompanion.instance, 45), 1.0F);
            BoxAlignment alignment = Alignment.center;
            composer.U(733328855);
            MeasureLayout measurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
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
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(-22991878);
            // The action is rebuilt when productState's slot holds 32, onActionClick's slot holds
            // 4, or composer.K() gives the empty marker. A forwarded slot of 6 (defaulted
            // callback) or 2 matches neither, so the cached action is kept.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object actionValue = composer.K();
            if (keysChanged != 0 || actionValue == ComposerSentinels.empty) {
                actionValue = new DispatchAction(25, onActionClick, productState);
                composer.g0(actionValue);
            }
            Function0 onClick = (Function0) actionValue;
            composer.t(false);
            androidx.compose.material3.d_2.p(onClick, null, false, null, null, null, null, null, null,
                    TextButtonLambdas.textButtonContent, composer, 805306368, 510);
            ComposerUpdater.endGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new app.ui.callbacks.ScreenContentLambda(changed, 28, onActionClick, productState);
        }
    }

    /**
     * Shows the member price as whole, cents and euro spans inside a box, which is drawn with a
     * BottomBorderDrawer in a colour resource. The box is emitted even when memberPrice is null;
     * it then has no text.
     */
    public static final void showMemberPrice(Modifier modifier, Product product, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(-336575395);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(product) ? 32 : 16;
        }
        Modifier scopeModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            scopeModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // lineColor is resolved first because it serves both as the drawer's rebuild condition
            // and as its constructor argument.
            long lineColor = ViewUtilsBase.colorResource(2131099800, composer);
            Modifier wrapModifier = t_2.s(companion);
            composer.U(712180287);
            // The drawer is cached per colour. If composer.f(lineColor) returns true or the slot
            // holds the empty marker, a new BottomBorderDrawer is built; otherwise the earlier
            // instance is reused.
            boolean colorChanged = composer.f(lineColor);
            Object drawerValue = composer.K();
            ComposerEmptyMarker empty = ComposerSentinels.empty;
            if (colorChanged || drawerValue == empty) {
                drawerValue = new BottomBorderDrawer(lineColor);
                composer.g0(drawerValue);
            }
            Function1 drawer = (Function1) drawerValue;
            composer.t(false);
            Modifier boxModifier = androidx.compose.ui.draw.b_2.a(wrapModifier, drawer);
            composer.U(733328855);
            MeasureLayout measurePolicy = androidx.compose.foundation.layout.f_2.c(Alignment.topStart, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(boxModifier);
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
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(1951673982);
            if (product.memberPrice != null) {
                composer.U(1951674597);
                Object centsValue = composer.K();
                Double memberPrice = product.memberPrice;
                if (centsValue == empty || (dirty & 0x70) == 32) {
                    // Same cents rule as the other prices: derived when the product changes, and rounded so 9.99
                    // yields 99 rather than 98.
                    centsValue = ChangedFlagsUtil.mutableIntStateOf(ViewUtilsBase.roundToInt(memberPrice % 1 * 100));
                    composer.g0(centsValue);
                }
                ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) centsValue;
                composer.t(false);
                composer.U(1951680096);
                StyledTextBuilder builder = new StyledTextBuilder();
                long wholeColor = ViewUtilsBase.colorResource(2131099800, composer);
                TypefaceFamily fontFamily = AppFonts.regular;
                long wholeSize = ComposeHelpers.scaledSp(14, composer);
                TextSpanStyle wholeStyle = new TextSpanStyle(wholeColor, wholeSize, null, null, null, fontFamily, null, 0L, null,
                        null, null, 0L, null, null, 65500);
                long centsColor = ViewUtilsBase.colorResource(2131099800, composer);
                long centsSize = ComposeHelpers.scaledSp(10, composer);
                TextSpanStyle centsStyle = new TextSpanStyle(centsColor, centsSize, null, null, null, fontFamily, null, 0L,
                        new BaselineOffset(0.5F), null, null, 0L, null, null, 65244);
                long currencyColor = ViewUtilsBase.colorResource(2131099800, composer);
                long currencySize = ComposeHelpers.scaledSp(10, composer);
                TextSpanStyle currencyStyle = new TextSpanStyle(currencyColor, currencySize, null, null, null, fontFamily, null,
                        0L, null, null, null, 0L, null, null, 65500);
                int wholeIndex = builder.pushStyle(wholeStyle);
                try {
                    // The (int) cast truncates, so 12.99 gives "12". The euro sign here is
                    // scaledSp(10), smaller than the 14 used by the other price lines.
                    builder.append(String.valueOf((int) memberPrice.doubleValue()));
                } finally {
                    builder.pop(wholeIndex);
                }
                int centsIndex = builder.pushStyle(centsStyle);
                try {
                    builder.append(" ".concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(cents.g())}, 1))));
                } finally {
                    builder.pop(centsIndex);
                }
                int currencyIndex = builder.pushStyle(currencyStyle);
                try {
                    builder.append(" \u20ac");
                } finally {
                    builder.pop(currencyIndex);
                }
                StyledText priceText = builder.toStyledText();
                composer.t(false);
                W_2.c(priceText, null, 0L, ComposeHelpers.scaledSp(14, composer), null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 1, null, null, null, composer, 0, 27648, 237558);
            }
            ComposerUpdater.endGroups(composer, false, false, true, false);
            composer.t(false);
            scopeModifier = companion;
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ProductContentLambda(scopeModifier, product, changed, 4);
        }
    }

    /**
     * Lays out one row: first a box holding the countdown and, when memberPrice is set, the member
     * price, then the rating when it is not 0. The product slot is forwarded to showMemberPrice,
     * so both functions judge the product from the same bits.
     */
    public static final void showBadgesAndRating(Modifier modifier, Product product, androidx.compose.runtime.d_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(product, "product");
        composer.V(1286614138);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(product) ? 32 : 16;
        }
        Modifier scopeModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            scopeModifier = modifier;
        } else {
            scopeModifier = ModifierCompanion.instance;
            Modifier rowModifier = t_2.c(t_2.d(androidx.compose.foundation.layout.a_2.o(scopeModifier, 0.0F, 5, 0.0F, 0.0F, 13),
                    24), 1.0F);
            VerticalAlign verticalAlign = Alignment.centerVertically;
            HorizontalArrangement arrangement = androidx.compose.foundation.layout.c_2.g;
            composer.U(693286680);
            MeasureLayout measurePolicy = RowMeasurePolicy.create(arrangement, verticalAlign, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(rowModifier);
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
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            BoxAlignment alignment = Alignment.centerStart;
            composer.U(733328855);
            MeasureLayout boxPolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            LocalValuesMap boxLocalMap = composer.p();
            // The inner box is built on the bare companion, so only the outer row receives the
            // modifier chain built above.
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(scopeModifier);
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
            ChangedFlagsUtil.set(composer, setMeasurePolicy, boxPolicy);
            ChangedFlagsUtil.set(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposerUpdater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, boxContent, new ComposeContentLambda(composer), composer, 2058660585);
            Product.Badges badges = product.badges;
            // showCountdown is called even when there are no badges. It then receives null and
            // renders empty text with no image.
            showCountdown(null, badges != null ? badges.countdown : null, composer, 0);
            composer.U(-1542859324);
            if (product.memberPrice != null) {
                // dirty & 0x70 passes the product slot on, so showMemberPrice rebuilds its cents
                // on the same 32 that this function saw.
                showMemberPrice(null, product, composer, dirty & 0x70);
            }
            ComposerUpdater.endGroups(composer, false, false, true, false);
            composer.t(false);
            composer.U(-1597885485);
            float rating = product.rating;
            // product.rating is a primitive float, so there is no null case: exactly 0.0 hides the
            // rating. defaults of 1 lets showRating fall back to its own companion modifier.
            if (rating != 0.0F) {
                showRating(null, rating, composer, 0, 1);
            }
            ComposerUpdater.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ProductContentLambda(scopeModifier, product, changed, 5);
        }
    }

    /**
     * Builds the same row-and-bordered-box layout as the archived label, with an EXCLAMATION_LINE
     * font icon placed before the box. The icon, border and text all use one colour resource.
     */
    public static final void showSuspendedLabel(int changed, androidx.compose.runtime.d_2 composer) {
        composer.V(-148112771);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            VerticalAlign verticalAlign = Alignment.centerVertically;
            float spacingDp = 4;
            Spacing spacing = androidx.compose.foundation.layout.c_2.g(spacingDp);
            composer.U(693286680);
            ModifierCompanion companion = ModifierCompanion.instance;
            MeasureLayout measurePolicy = RowMeasurePolicy.create(spacing, verticalAlign, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(companion);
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
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            FontIcon icon = FontIcon.EXCLAMATION_LINE;
            long iconColor = ViewUtilsBase.colorResource(2131099782, composer);
            // The icon is emitted in the row before the bordered box, so it sits beside the border
            // rather than inside it.
            ComposeHelpers.fontIcon(icon, null, new ColorValue(iconColor), 0, 0, composer, 6, 26);
            BorderSpec border = app.ui.util.AppUtils.createDefaultBorder(1, ViewUtilsBase.colorResource(2131099782, composer));
            RoundedShape shape = RoundedCornerShapes.roundedDp(spacingDp);
            PaintBrush brush = border.brush;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(
                    ViewUtilsBase.border(companion, border.width, brush, shape), spacingDp);
            composer.U(733328855);
            MeasureLayout boxPolicy = androidx.compose.foundation.layout.f_2.c(Alignment.topStart, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            LocalValuesMap boxLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(boxModifier);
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
            ChangedFlagsUtil.set(composer, setMeasurePolicy, boxPolicy);
            ChangedFlagsUtil.set(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposerUpdater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, boxContent, new ComposeContentLambda(composer), composer, 2058660585);
            String label = StringResources.stringResource(2131886248, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            TypefaceFamily fontFamily = AppFonts.regular;
            long fontSize = ComposeHelpers.scaledSp(11, composer);
            FontWeightValue bold = FontWeightValue.bold;
            W_2.b(label, null, ViewUtilsBase.colorResource(2131099782, composer), fontSize, null, bold, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130962);
            ComposerUpdater.endGroups(composer, false, true, false, false);
            ComposerUpdater.endGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new app.category.ui.ScreenContentLambda(changed, 3);
        }
    }

    /**
     * Shows the product title over a placeholder made of lines newlines, in the same box and with
     * identical size, colour, weight and line height. Both texts receive lines twice and the same
     * flag word, so the placeholder's height and the title's lines match.
     */
    public static final void showTextLines(Modifier modifier, Product product, int lines, androidx.compose.runtime.d_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(product, "product");
        composer.V(-1793575135);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(product) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(lines) ? 256 : 128;
        }
        Modifier scopeModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            scopeModifier = modifier;
        } else {
            // The text box is built on the companion. The caller's modifier only reaches the
            // restart block, on the bypass path.
            scopeModifier = ModifierCompanion.instance;
            composer.U(733328855);
            MeasureLayout measurePolicy = androidx.compose.foundation.layout.f_2.c(Alignment.topStart, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(scopeModifier);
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
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.applyContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(1010641261);
            // Only the lines slot decides whether the placeholder is rebuilt: 256 rebuilds it,
            // while a forwarded 0x180 from a defaulted card argument does not. lines = 3 gives
            // three newline characters; 0 or a negative count leaves the string empty.
            int linesChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object placeholderValue = composer.K();
            if (linesChanged != 0 || placeholderValue == ComposerSentinels.empty) {
                // Blank text of the given height so the box keeps a fixed number of lines
                String placeholder = "";
                // One newline is added per iteration through ComposerUpdater.concat. The loop runs
                // only when the placeholder is rebuilt, not on every body run.
                for (int line = 0; line < lines; line++) {
                    placeholder = ComposerUpdater.concat(placeholder, "\n");
                }
                placeholderValue = androidx.compose.runtime.e_2.i(placeholder, ComposerEmptyMarker.structuralEquality);
                composer.g0(placeholderValue);
            }
            StateHolder placeholderState = (MutableStateHolder) placeholderValue;
            composer.t(false);
            float topPadding = 5;
            Modifier placeholderModifier = t_2.c(androidx.compose.foundation.layout.a_2.o(scopeModifier, 0.0F, topPadding, 0.0F,
                    0.0F, 13), 1.0F);
            String placeholderText = (String) placeholderState.getValue();
            TypefaceFamily fontFamily = AppFonts.regular;
            FontWeightValue medium = FontWeightValue.medium;
            long placeholderSize = ComposeHelpers.scaledSp(14, composer);
            long placeholderColor = ViewUtilsBase.colorResource(2131099798, composer);
            long placeholderLineHeight = ComposeHelpers.scaledSp(20, composer);
            // textFlags copies the lines slot from bits 7–9 into both 10–12 and 13–15 and adds
            // 0x30. For example, a lines slot of 256 becomes 2048 | 0x30 | 16384.
            int textFlags = dirty << 3 & 0x1c00 | 0x30 | dirty << 6 & 0xe000;
            W_2.b(placeholderText, placeholderModifier, placeholderColor, placeholderSize, null, medium, fontFamily, 0L, null,
                    null, placeholderLineHeight, 2, false, lines, lines, null, null, composer, 1769520, textFlags, 103312);
            // titleModifier repeats the placeholder's modifier chain instead of sharing one value.
            // Keep the two chains in step so the title stays aligned over the placeholder.
            Modifier titleModifier = t_2.c(androidx.compose.foundation.layout.a_2.o(scopeModifier, 0.0F, topPadding, 0.0F, 0.0F,
                    13), 1.0F);
            long titleSize = ComposeHelpers.scaledSp(14, composer);
            long titleColor = ViewUtilsBase.colorResource(2131099798, composer);
            long titleLineHeight = ComposeHelpers.scaledSp(20, composer);
            // product.title is passed as is, with the same style arguments as the placeholder.
            W_2.b(product.title, titleModifier, titleColor, titleSize, null, medium, fontFamily, 0L, null, null,
                    titleLineHeight, 2, false, lines, lines, null, null, composer, 1769520, textFlags, 103312);
            ComposerUpdater.endGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // The restart block uses app.dispatch.ScreenContentLambda with index 13 and carries
            // lines along with the product.
            scope.updateBlock = new app.dispatch.ScreenContentLambda(scopeModifier, product, lines, changed, 13);
        }
    }
}
