/*
 * Renders a product detail header from a ProductState, using three remembered values: a dot count
 * derived from the image list, a ProductLambda(4, product) function, and the pager state built
 * from that function. The same pagerState goes to ProductPager.renderPager and to
 * ProductImagePagerIndicator.showPagerDots, so both are driven by one object. The nodes are
 * nested: an outer box, then an inner box holding the pager and dots, followed by the badges, an
 * optional label box and the favourite button, each placed in the outer box through boxScope.a.
 * The flag bits for productState are shifted into the slot of each callee's matching argument.
 */
package app.product.view;

import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;

import colors.ColorResources;

import runtime.ComposerUpdater;
import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import composition.LocalMap;
import runtime.RestartScope;
import runtime.UiNodeApplier;

import app.product.gallery.ProductComposableContent;
import app.product.gallery.ProductPager;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import layout.MeasureLayout;

import modifier.Alignments;
import modifier.BiasedAlignment;
import modifier.ModifierCompanion;
import modifier.UiModifier;

import node.UiNodeFactory;

import productscreen.ProductLambda;

import app.log.AppHelpers;
import app.log.StringResources;

import shape.CornerShapes;

import product.state.ProductState;

import text.FontFamilyDef;
import text.FontWeightDef;

import theme.AppFonts;

public abstract class ProductDetailScreen {
    /**
     * Draws a full-width box 160 high containing an image pager with page dots, top badges, an
     * optional top-center label and a top-end favourite button. It stores a variant 4
     * ProductComposableContent for repeat calls.
     */
    public static final void renderProductDetail(UiModifier modifier, ProductState productState, d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(43616884);
        int i2 = i | 6;
        // Bit 16 or bit 32 comes from composer.g(productState) only when the caller left both bits
        // of 48 clear; 6 is always ORed in.
        int i3 = (i & 48) == 0 ? i2 | (composer.g(productState) ? 32 : 16) : i2;
        UiModifier resultModifier;
        // Worked example with i = 0. If composer.g returns false, i3 = 22 and 22 & 19 = 18, so the
        // draw can be skipped when composer.B() is true. If it returns true, i3 = 38 and 38 & 19 =
        // 2, so the header is drawn.
        if ((i3 & 19) == 18 && composer.B()) {
            composer.P();
            // Skipping keeps the caller's modifier for the restart lambda.
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier d4 = androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.d(companion, 160), 1.0F);
            composer.U(733328855);
            BiasedAlignment topStart = Alignments.TOP_START;
            MeasureLayout boxPolicy = androidx.compose.foundation.layout.f_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int i4 = composer.P;
            LocalMap locals = composer.p();
            UiNodeFactory.COMPANION.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 g = androidx.compose.ui.layout.d_2.g(d4);
            // Tested once here and reused for the inner box and the label box.
            boolean z = composer.a_4 instanceof UiNodeApplier;
            if (!z) {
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), i4)) {
                ComposerUpdater.updateCompositeKeyHash(i4, composer, i4, function2);
            }
            ComposerUpdater.applySkippableUpdate(0, g, new ComposeContentLambda(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Product product = productState.product;
            List images = product.images;
            composer.U(652055998);
            boolean g2 = composer.g(images);
            Object K = composer.K();
            ComposerEmptyMarker composerEmptyMarker = ComposerSentinels.EMPTY;
            List imageList = product.images;
            // The count is recomputed when composer.g(images) is true or nothing was stored yet.
            // For example, 5 images give 3, 2 images give 2 and an empty list gives 0.
            if (g2 || K == composerEmptyMarker) {
                // At most three pager dots are shown
                if (imageList.size() < 3) {
                    K = ChangedFlagsUtil.mutableIntStateOf(imageList.size());
                } else {
                    K = ChangedFlagsUtil.mutableIntStateOf(3);
                }
                composer.g0(K);
            }
            ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = (ParcelableSnapshotMutableIntState) K;
            composer.t(false);
            composer.U(652066183);
            boolean g7 = composer.g(product);
            Object K2 = composer.K();
            // Rebuilt only when composer.g(product) is true or nothing was stored yet, so the
            // pager state is given a function bound to the current product.
            if (g7 || K2 == composerEmptyMarker) {
                K2 = new ProductLambda(4, product);
                composer.g0(K2);
            }
            Function0 pageCount = (Function0) K2;
            composer.t(false);
            // The 0 and the cached function are passed to androidx.compose.foundation.pager.e_2.a.
            // The resulting pagerState is shared by the pager and the dot indicator below.
            androidx.compose.foundation.pager.d_2 pagerState = androidx.compose.foundation.pager.e_2.a(0, pageCount, composer, 2);
            UiModifier fillModifier = boxScope.b(companion);
            composer.U(733328855);
            MeasureLayout innerBoxPolicy = androidx.compose.foundation.layout.f_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int i5 = composer.P;
            LocalMap locals2 = composer.p();
            androidx.compose.runtime.internal.a_2 g8 = androidx.compose.ui.layout.d_2.g(fillModifier);
            if (!z) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(function0);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.setValue(composer, setMeasurePolicy, innerBoxPolicy);
            ChangedFlagsUtil.setValue(composer, setLocals, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i5)) {
                ComposerUpdater.updateCompositeKeyHash(i5, composer, i5, function2);
            }
            ComposerUpdater.applySkippableUpdate(0, g8, new ComposeContentLambda(composer), composer, 2058660585);
            UiModifier fillModifier2 = boxScope.b(companion);
            Product.StatusType archived = Product.StatusType.ARCHIVE;
            // Archived products get 0.32 alpha and all others 1.0. (i3 << 3) & 896 moves
            // productState's bits into the third-argument slot, so 16 becomes 128 and 32 becomes
            // 256.
            ProductPager.renderPager(com.bumptech.glide.ComposeUiHelpers.withAlpha(fillModifier2, product.status == archived ? 0.32f : 1.0f), pagerState, productState, composer, (i3 << 3) & 896);
            // (i3 << 6) & 7168 moves productState's bits into the fourth-argument slot, so 16
            // becomes 1024 and 32 becomes 2048. The dot count is the capped state value, while
            // imageList.size() gives the full number of images.
            ProductImagePagerIndicator.showPagerDots(boxScope.a(companion, Alignments.BOTTOM_START), parcelableSnapshotMutableIntState.g(), pagerState, productState, imageList.size(), composer, (i3 << 6) & 7168);
            // Ends the inner box's node. The badges, label and favourite button that follow belong
            // to the outer box and are placed with boxScope.a.
            ComposerUpdater.endGroups(composer, false, true, false, false);
            UiModifier badgesModifier = boxScope.a(companion, topStart);
            // productState is the second argument both here and for FavoriteButton, so its bits
            // stay in the 112 slot without shifting.
            int stateFlags = i3 & 112;
            ProductBadgesKt.ProductBadges(badgesModifier, productState, composer, stateFlags);
            composer.U(652093930);
            // composer.U(652093930) runs before this test, so the composer.t(false) after the
            // if-else is reached on both paths.
            if (product.hasLabel) {
                float f = 4;
                // f = 4 is used by the inner a_2.k call, for the rounded corners, and as the
                // second value of a_2.l alongside 6; the colour comes from a resource.
                UiModifier labelModifier = boxScope.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.a_2.k(companion, f), ColorResources.colorResource(2131099812, composer), CornerShapes.rounded(f)), 6, f), Alignments.TOP_CENTER);
                composer.U(733328855);
                MeasureLayout labelPolicy = androidx.compose.foundation.layout.f_2.c(topStart, false, composer);
                composer.U(-1323940314);
                int i6 = composer.P;
                LocalMap locals3 = composer.p();
                androidx.compose.runtime.internal.a_2 g9 = androidx.compose.ui.layout.d_2.g(labelModifier);
                if (!z) {
                    ChangedFlagsUtil.invalidApplier();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(function0);
                } else {
                    composer.j0();
                }
                ChangedFlagsUtil.setValue(composer, setMeasurePolicy, labelPolicy);
                ChangedFlagsUtil.setValue(composer, setLocals, locals3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), i6)) {
                    ComposerUpdater.updateCompositeKeyHash(i6, composer, i6, function2);
                }
                ComposerUpdater.applySkippableUpdate(0, g9, new ComposeContentLambda(composer), composer, 2058660585);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so letters
                // such as a Turkish-style i are not converted differently.
                String label = StringResources.stringResource(2131886082, composer).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                FontFamilyDef fontFamily = AppFonts.PRIMARY;
                FontWeightDef fontWeight = FontWeightDef.STRONG;
                long textSize = AppHelpers.getTextSize(11, composer);
                long textColor = ColorResources.colorResource(2131099754, composer);
                // resultModifier is set to the companion on both paths, so FavoriteButton and the
                // restart lambda get the same base modifier.
                resultModifier = companion;
                W_2.b(label, null, textColor, textSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130962);
                ComposerUpdater.endGroups(composer, false, true, false, false);
            } else {
                resultModifier = companion;
            }
            composer.t(false);
            ProductBadgesKt.FavoriteButton(boxScope.a(resultModifier, Alignments.TOP_END), productState, composer, stateFlags);
            ComposerUpdater.endGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // The restart lambda stores the caller's original i, not the derived i3, together with
            // variant 4.
            scope.updateBlock = new ProductComposableContent(resultModifier, productState, i, 4);
        }
    }
}
