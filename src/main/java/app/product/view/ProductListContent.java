/*
 * Lays out one row of list items side by side. ListProductItem entries become
 * ListingGridProductCard, BannerItem entries become ComposeComponentsKt.CardItem, and
 * ContentLoaded.INSTANCE becomes a PlaceholderCard. Two remembered int states coordinate the row:
 * initialHeightState is set once from whether the row holds a banner, and rowHeightState is reset
 * to 0 when the list changes. Both states go to each product card's ContentSizeHandler. Once
 * rowHeightState is nonzero, every product and banner is given a RowHeightModifierLambda built on
 * that state. A ProductListLambda is registered so the row can be re-run with the same arguments.
 */
package app.product.view;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;
import androidx.fragment.app.w_2;

import app.ui2.ComposeComponentsKt;

import runtime.ComposerUpdater;
import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import composition.LocalMap;
import runtime.RestartScope;
import runtime.UiNodeApplier;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.RowMeasurePolicy;

import listitems.BannerItem;
import listitems.ListItem;
import listitems.ListProductItem;
import listitems.ContentLoaded;

import lt.ixnezo.ui.common.components.productNew.ListingGridProductCardKt;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

import layout.MeasureLayout;

import modifier.Alignments;
import modifier.UiModifier;

import modifiers.ModifierChains;

import node.UiNodeFactory;

import common.AppUtils;

import app.log.AppHelpers;

import app.category.ui2.ContentSizeHandler;

import unit.ScreenDensity;

public abstract class ProductListContent {
    /**
     * i is multiplied by an integer resource and added to each item's position to form a product
     * card's index. f is the spacing used for the banner start height.
     */
    public static final void renderProductList(UiModifier modifier, List productsState, int i, UiModifier contentModifier, float f, d_2 composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(productsState, "productsState");
        composer.V(1878863878);
        // Each parameter adds one of two bits, but only when the caller left its slot clear. With
        // i2 = 0 and every check false, i3 = 2 | 16 | 128 | 1024 | 8192 = 9362.
        if ((i2 & 6) == 0) {
            i3 = (composer.g(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.i(productsState) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.e(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.g(contentModifier) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.d(f) ? 16384 : 8192;
        }
        // 9362 & 9363 = 9362, so skipping is possible only in that all-false case with bit 1 clear
        // and composer.B() true. Any true check sets a higher bit and forces the draw.
        if ((i3 & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            int rowScale = AppHelpers.getIntegerResource(2131427343, composer);
            ScreenDensity density = (ScreenDensity) composer.m(androidx.compose.ui.platform.o_2.e);
            composer.U(-1595401531);
            Object K = composer.K();
            ComposerEmptyMarker composerEmptyMarker = ComposerSentinels.EMPTY;
            // Filled only when nothing was stored yet and not keyed on productsState, so a later
            // list keeps the first start height.
            if (K == composerEmptyMarker) {
                // A banner in the row starts the height at twice the spacing
                boolean hasBanner = false;
                if (!(productsState instanceof Collection) || !productsState.isEmpty()) {
                    Iterator it = productsState.iterator();
                    while (it.hasNext()) {
                        if (((ListItem) it.next()) instanceof BannerItem) {
                            hasBanner = true;
                            break;
                        }
                    }
                }
                if (hasBanner) {
                    // For f = 8 this is density.dpToPx(16), truncated to an int.
                    K = ChangedFlagsUtil.mutableIntStateOf((int) density.dpToPx(2 * f));
                } else {
                    K = ChangedFlagsUtil.mutableIntStateOf(0);
                }
                composer.g0(K);
            }
            ParcelableSnapshotMutableIntState initialHeightState = (ParcelableSnapshotMutableIntState) K;
            composer.t(false);
            composer.U(-1595394063);
            boolean listChanged = composer.g(productsState);
            Object K2 = composer.K();
            // Recreated at 0 whenever composer.g(productsState) is true, so a new list drops the
            // previously stored row height.
            if (listChanged || K2 == composerEmptyMarker) {
                K2 = ChangedFlagsUtil.mutableIntStateOf(0);
                composer.g0(K2);
            }
            ParcelableSnapshotMutableIntState rowHeightState = (ParcelableSnapshotMutableIntState) K2;
            composer.t(false);
            UiModifier c = androidx.compose.foundation.layout.t_2.c(modifier, 1.0f);
            composer.U(693286680);
            MeasureLayout a2 = RowMeasurePolicy.measurePolicy(androidx.compose.foundation.layout.c_2.a, Alignments.TOP, composer);
            composer.U(-1323940314);
            int i6 = composer.P;
            LocalMap locals = composer.p();
            UiNodeFactory.COMPANION.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 g = androidx.compose.ui.layout.d_2.g(c);
            if (!(composer.a_4 instanceof UiNodeApplier)) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(function0);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.setValue(composer, androidx.compose.ui.node.d_2.f, a2);
            ChangedFlagsUtil.setValue(composer, androidx.compose.ui.node.d_2.e, locals);
            Function2 function2 = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), i6)) {
                ComposerUpdater.updateCompositeKeyHash(i6, composer, i6, function2);
            }
            ComposerUpdater.applySkippableUpdate(0, g, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(-2074276202);
            int i7 = 0;
            // i7 counts every item, including banners and placeholders, so product indices also
            // step over their positions.
            for (Object element : productsState) {
                int i8 = i7 + 1;
                // Throws through CollectionsKt.throwIndexOverflow once the counter wraps past
                // Integer.MAX_VALUE.
                if (i7 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ListItem listItem = (ListItem) element;
                if (listItem instanceof ListProductItem) {
                    composer.U(1011782417);
                    composer.U(-1491378462);
                    boolean g2 = composer.g(rowHeightState);
                    Object K3 = composer.K();
                    if (g2 || K3 == composerEmptyMarker) {
                        // Receives both height states and is rebuilt when
                        // composer.g(rowHeightState) is true.
                        K3 = new ContentSizeHandler(rowHeightState, initialHeightState, 3);
                        composer.g0(K3);
                    }
                    Function1 sizeHandler = (Function1) K3;
                    composer.t(false);
                    // Only product cards carry the size handler; banners and placeholders use
                    // contentModifier without it.
                    UiModifier chainModifier = ModifierChains.chainModifier(contentModifier, sizeHandler);
                    // z is false while rowHeightState is 0. It is passed as the condition to
                    // applyConditionalModifier together with heightModifier.
                    boolean z = rowHeightState.g() != 0;
                    composer.U(-1491364906);
                    boolean inputsChanged = composer.g(density) | composer.g(rowHeightState);
                    Object K4 = composer.K();
                    if (inputsChanged || K4 == composerEmptyMarker) {
                        K4 = new RowHeightModifierLambda(density, rowHeightState, 0);
                        composer.g0(K4);
                    }
                    Function1 heightModifier = (Function1) K4;
                    composer.t(false);
                    // Index example: with i = 2, a resource value of 3 and i7 = 1, the card gets 2
                    // * 3 + 1 = 7.
                    ListingGridProductCardKt.ListingGridProductCard(i * rowScale + i7, 0, composer, ComposeUtilsKt.applyConditionalModifier(chainModifier, z, heightModifier), ((ListProductItem) listItem).product);
                    composer.t(false);
                } else if (listItem instanceof BannerItem) {
                    composer.U(-1491355051);
                    boolean z2 = rowHeightState.g() != 0;
                    composer.U(-1491351506);
                    boolean inputsChanged = composer.g(density) | composer.g(rowHeightState);
                    Object K5 = composer.K();
                    if (inputsChanged || K5 == composerEmptyMarker) {
                        // Variant 1 computes the same height modifier as variant 0.
                        K5 = new RowHeightModifierLambda(density, rowHeightState, 1);
                        composer.g0(K5);
                    }
                    Function1 heightModifier = (Function1) K5;
                    composer.t(false);
                    ComposeComponentsKt.CardItem(ComposeUtilsKt.applyConditionalModifier(contentModifier, z2, heightModifier), (BannerItem) listItem, composer, 0);
                    composer.t(false);
                } else {
                    // Only ContentLoaded.INSTANCE is accepted here, and any other ListItem throws.
                    if (!Intrinsics.areEqual(listItem, ContentLoaded.INSTANCE)) {
                        throw w_2.s(-1491383713, composer, false);
                    }
                    composer.U(-1491345504);
                    // (i3 >> 9) & 14 moves contentModifier's bits 1024 and 2048 into the
                    // first-argument slot as 2 and 4, since it is PlaceholderCard's first
                    // argument.
                    AppUtils.PlaceholderCard(contentModifier, 0.0f, composer, (i3 >> 9) & 14);
                    composer.t(false);
                }
                i7 = i8;
            }
            ComposerUpdater.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // Stores the caller's original i2, not the derived i3.
            scope.updateBlock = new ProductListLambda(modifier, productsState, i, contentModifier, f, i2);
        }
    }
}
