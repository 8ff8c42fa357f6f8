/*
 * Home-screen building blocks are composed here: an empty-state column, a poster section, a round
 * category card and a clickable header bar. HomePosterItem composes the header through
 * TitleWithChevron. It then shows either EmptyState as a retry view when the poster state holds an
 * exception, or a horizontal poster row with a fading overlay, followed by an optional product
 * list. Each function follows the same sequence: build a dirty mask from changed, take a skip path
 * when the mask and B() allow it, otherwise emit nodes and remembered lambdas keyed on changed
 * bits, and finally store a restart lambda holding the arguments and the original changed value.
 * Within the poster section, size states filled by the row feed the overlay height and overflow
 * test, and list-state-derived values feed the scroll offset and fade alpha.
 */
package lt.ixnezo.ui.screen.home.components;

import B.C_2;

import L0.TextWeight;

import N5.o0_2;

import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerEmptyMarker;
import T.h0_2;
import T.F_2;
import T.K_2;
import T.O;
import runtime.StateHolder;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import c8.Intrinsics;

import app.catalog.Poster;
import app.catalog.PosterContainer;

import androidx.compose.ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import f0.ModifierCompanion;
import ui.VerticalAlignment;

import app.category.ui2.BrushCanvasDrawer;
import app.category.ui2.ContentSizeHandler;
import app.category.ui2.HomePosterRowWrapper;
import app.category.ui2.PosterMergeLambda;

import app.state.PosterMergeState;

import java.util.Collection;

import graphics.ColorPalette;
import l0.E_2;
import graphics.y_2;

import lt.ixnezo.R;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.utils.FontIcon;

import y0.A_2;
import layout.MeasureLayout;

public abstract class HomeComponentsKt {
    /**
     * Builds a column with the ic_empty_list image, the home_empty_state_subtitle text padded 40
     * sideways and 25 vertically, and an ActionButton labelled home_empty_state_button that runs
     * onAction. HomePosterItem reuses it as its error view with a retry action.
     */
    public static final void EmptyState(Modifier modifier, b8.a_2 onAction, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(163975386);
        // OR-ing 6 fixes the modifier slot bits, so the modifier is never compared. Only
        // onAction's slot (16 or 32) comes from a comparison, and only when the caller left 0x30
        // clear.
        int dirty = changed | 6;
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(onAction) ? 32 : 16) : dirty;
        Modifier usedModifier;
        // The mask 0x13 must give 18, meaning bit 1 is clear and 16 is set. Example: changed 0
        // with i(onAction) false gives 6|16 = 22, and 22 & 0x13 = 18, so with B() true nothing is
        // rebuilt. If i returns true, 6|32 = 38 masks to 2 and the column is emitted.
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
            // On the skip path the caller's modifier is kept, so the restart lambda below captures
            // the value it was given.
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.c;
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
            float topPadding;
            float bottomPadding = topPadding = 10;
            // The column modifier is full width with 10 above and below, then SizeKt.q with its
            // defaults. The parameter modifier is not part of this chain.
            Modifier columnModifier = SizeKt.q(PaddingKt.o(fillWidth, 0.0F, topPadding, 0.0F, bottomPadding, 5), null, false, 3);
            HorizontalAlignment horizontalAlignment = Alignment.q;
            composer.U(-483455358);
            MeasureLayout columnPolicy = B.RowMeasurePolicy.a(Arrangement.c, horizontalAlignment, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocals = composer.p();
            A0.ComposeNodeCompanion.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl columnContent = LayoutKt.g(columnModifier);
            // Node emission needs the applier to be a T.UiNodeApplier. Otherwise
            // ChangedFlagsUtil.A() is called, and if it returns, throw null raises a
            // NullPointerException.
            if (!(composer.a_4 instanceof T.UiNodeApplier)) {
                ChangedFlagsUtil.A();
                throw null;
            }
            composer.X();
            // nodeFactory reaches o only when O is true; otherwise j0 runs instead.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            // The measure policy and locals go through the d_2 setters first. The key hash is
            // written only when O is true or the value from K() differs from the hash read from P.
            ChangedFlagsUtil.K(composer, androidx.compose.ui.node.d_2.f, columnPolicy);
            ChangedFlagsUtil.K(composer, androidx.compose.ui.node.d_2.e, columnLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.a(composer.K(), columnKeyHash)) {
                U1.ComposerUpdater.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Everything emitted after this call, up to ComposerUpdater.y, is the column's
            // content, in order: image, subtitle, button.
            U1.ComposerUpdater.w(0, columnContent, new ComposeContentLambda(composer), composer, 2058660585);
            androidx.compose.foundation.e_2.b(l3.a_2.F(R.drawable.ic_empty_list, composer), null, null, null, null, 0.0F, null, composer, 48, 124);
            float verticalPadding = 25;
            float horizontalPadding = 40;
            Modifier textModifier = PaddingKt.n(companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            String subtitle = app.log.StringResources.J(R.string.home_empty_state_subtitle, composer);
            long fontSize = app.compose.TextUnits.l(16);
            L0.TypefaceFamily fontFamily = app.ui.compose.BannerIcons.primaryIcons;
            TextWeight fontWeight = TextWeight.r;
            // The subtitle uses size 16 through TextUnits.l, weight TextWeight.r, the primaryIcons
            // family, clr_text_gray and TextAlignment(3). The 1772544 passed here is a fixed bit
            // pattern, not derived from flags.
            TextKt.b(subtitle, textModifier, app.util2.ViewUtilsBase.l(R.color.clr_text_gray, composer), fontSize, null, fontWeight, fontFamily, 0L, null, new R0.TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, composer, 1772544, 0, 130448);
            // flags << 21 & 0xe000000 moves onAction's slot bits (0x70) up to 0xe000000 in the
            // value sent with the button. Example: flags 38 contains 0x20, and 38 << 21 =
            // 0x4C00000, which masks to 0x4000000.
            app.ui2.ComposeComponentsKt.ActionButton(null, null, app.log.StringResources.J(R.string.home_empty_state_button, composer), 0, false, 0L, 0, null, onAction, (androidx.compose.runtime.d_2) composer, flags << 21 & 0xe000000, 251);
            U1.ComposerUpdater.y(composer, false, true, false, false);
            // After rendering, usedModifier becomes the companion, and that value, not the
            // original parameter, is what the restart lambda captures.
            usedModifier = companion;
        }
        // When v() returns a scope, its d field receives an X9.c_2 holding the modifier, onAction
        // and the original changed value with tag 3. A null scope stores nothing.
        O scope = composer.v();
        if (scope != null) {
            scope.d = new X9.c_2(usedModifier, onAction, changed, 3);
        }
    }

    /**
     * Composes the poster section in a column: the header bar, then either the error view or the
     * poster row with its overlay, then a vertical product list when products exist. Both list
     * states are kept by the restart lambda, so the same states are passed back on the next
     * restart.
     */
    public static final void HomePosterItem(f0.l_2 modifier, PosterMergeState posterMerge, boolean showPrices, boolean compactItems, androidx.compose.foundation.lazy.e_2 posterListState,
            androidx.compose.foundation.lazy.e_2 itemListState, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(452916443);
        // The modifier slot is fixed by 6. When the caller leaves the list-state slots clear, they
        // get the constant bits 0x2000 and 0x10000 and are never compared here.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(posterMerge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showPrices) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compactItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        f0.l_2 usedModifier;
        androidx.compose.foundation.lazy.e_2 usedPosterListState;
        androidx.compose.foundation.lazy.e_2 usedItemListState;
        // The mask 0x12493 must equal 0x12492: bit 1 clear, and the posterMerge, showPrices and
        // compactItems slots at their unchanged values 16, 128 and 1024, plus the fixed list-state
        // bits. Example: changed 0 with all three compares false gives
        // 6|16|128|1024|0x2000|0x10000 = 0x12496, which masks to 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
            usedModifier = modifier;
            usedPosterListState = posterListState;
            usedItemListState = itemListState;
        } else {
            composer.R();
            ModifierCompanion companion = ModifierCompanion.c;
            int flags;
            // Caller-supplied list states and modifier are used only when bit 0 of changed is set
            // and A() is false. Otherwise two new states come from LazyListStateKt.a(0, 3,
            // composer) and the modifier becomes the companion.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                // Clearing 0x7e000 removes the list-state slots from flags. Later key checks on
                // those states therefore use g() comparisons instead of these bits.
                flags = dirty & ~0x7e000;
                usedModifier = modifier;
                usedPosterListState = posterListState;
                usedItemListState = itemListState;
            } else {
                usedPosterListState = LazyListStateKt.a(0, 3, composer);
                usedItemListState = LazyListStateKt.a(0, 3, composer);
                flags = dirty & ~0x7e000;
                usedModifier = companion;
            }
            composer.u();
            // isDataDemanded is passed as the key together with the effect object to
            // ChangedFlagsUtil.c. The effect object is rebuilt when posterMerge's slot reads 32,
            // when g reports either list state, or when the slot holds the empty marker.
            Boolean effectKey = posterMerge.isDataDemanded;
            composer.U(-1607888150);
            // stateChanged isolates posterMerge's slot. A value of 32 serves below as the rebuild
            // test for every remembered lambda that captures posterMerge.
            int stateChanged = flags & 0x70;
            boolean effectInvalid = stateChanged == 32 | composer.g(usedPosterListState) | composer.g(usedItemListState);
            Object effectRemembered = composer.K();
            ComposerEmptyMarker empty = T.ComposerSentinels.a;
            if (effectInvalid || effectRemembered == empty) {
                effectRemembered = new HomePosterItemKt$HomePosterItem$1$1(posterMerge, usedPosterListState, usedItemListState, null);
                composer.g0(effectRemembered);
            }
            b8.e_2 effect = (b8.e_2) effectRemembered;
            composer.t(false);
            ChangedFlagsUtil.c(composer, effect, effectKey);
            composer.U(-483455358);
            MeasureLayout columnPolicy = B.RowMeasurePolicy.a(Arrangement.c, Alignment.p, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocals = composer.p();
            A0.ComposeNodeCompanion.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl columnContent = LayoutKt.g(usedModifier);
            androidx.compose.runtime.Applier applier = composer.a_4;
            int modifierFlags = flags & 0xe;
            if (!(applier instanceof T.UiNodeApplier)) {
                ChangedFlagsUtil.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.K(composer, setMeasurePolicy, columnPolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.K(composer, setLocals, columnLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.a(composer.K(), columnKeyHash)) {
                U1.ComposerUpdater.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U1.ComposerUpdater.w(0, columnContent, new ComposeContentLambda(composer), composer, 2058660585);
            // TitleWithChevron receives stateChanged as its changed value, so posterMerge's
            // compare result carries over to the header's slot.
            TitleWithChevron(null, posterMerge, composer, stateChanged);
            // A non-null exception swaps the whole poster row for EmptyState, whose button runs
            // PosterMergeAction(posterMerge, 1). The product list check further down still runs in
            // both branches.
            if (posterMerge.exception != null) {
                composer.U(-701921616);
                composer.U(-1269566724);
                // The retry lambda is rebuilt only when posterMerge compared as changed or the
                // slot is empty, so a stable posterMerge keeps the same lambda instance.
                int retryChanged = stateChanged == 32 ? 1 : 0;
                Object retryRemembered = composer.K();
                if (retryChanged != 0 || retryRemembered == empty) {
                    retryRemembered = new app.category.ui2.PosterMergeAction(posterMerge, 1);
                    composer.g0(retryRemembered);
                }
                b8.a_2 onRetry = (b8.a_2) retryRemembered;
                composer.t(false);
                EmptyState(null, onRetry, composer, 0);
                composer.t(false);
            } else {
                composer.U(-701400475);
                Modifier boxModifier = SizeKt.q(companion, null, false, 3);
                composer.U(733328855);
                // The row and the overlay share one box aligned with Alignment.d. The overlay is
                // emitted after the row, so it is the later child.
                MeasureLayout boxPolicy = BoxKt.c(Alignment.d, false, composer);
                composer.U(-1323940314);
                int boxKeyHash = composer.P;
                K_2 boxLocals = composer.p();
                ComposableLambdaImpl boxContent = LayoutKt.g(boxModifier);
                if (!(applier instanceof T.UiNodeApplier)) {
                    ChangedFlagsUtil.A();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                ChangedFlagsUtil.K(composer, setMeasurePolicy, boxPolicy);
                ChangedFlagsUtil.K(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.a(composer.K(), boxKeyHash)) {
                    U1.ComposerUpdater.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                U1.ComposerUpdater.w(0, boxContent, new ComposeContentLambda(composer), composer, 2058660585);
                androidx.compose.foundation.layout.h_2 boxScope = BoxScopeInstance.a;
                // spacing 8 is used both for the row content padding and as a value captured by
                // LazyRowContent, so changing it affects both.
                float spacing = 8;
                composer.U(-1112109932);
                // rowHeight and rowWidth start at 0 and are created once. ContentSizeHandler
                // receives both, and the overlay height and overflow test read them.
                Object heightRemembered = composer.K();
                if (heightRemembered == empty) {
                    heightRemembered = ChangedFlagsUtil.E(0);
                    composer.g0(heightRemembered);
                }
                ParcelableSnapshotMutableIntState rowHeight = (ParcelableSnapshotMutableIntState) heightRemembered;
                Object widthRemembered = U1.ComposerUpdater.e(-1112106540, composer, false);
                if (widthRemembered == empty) {
                    widthRemembered = ChangedFlagsUtil.E(0);
                    composer.g0(widthRemembered);
                }
                ParcelableSnapshotMutableIntState rowWidth = (ParcelableSnapshotMutableIntState) widthRemembered;
                composer.t(false);
                composer.U(-1112103029);
                h0_2 localDensity = androidx.compose.ui.platform.o_2.e;
                // cardWidthPx is the home_poster_card_width dimension passed through the density
                // local's z. It serves as the width of one card in the scroll and overflow
                // arithmetic.
                float cardWidthPx = ((S0.DensityScale) composer.m(localDensity)).z(app.log.ResourceHelpers.t(R.dimen.home_poster_card_width, composer));
                composer.t(false);
                composer.U(-1112097765);
                Object countRemembered = composer.K();
                if (countRemembered == empty) {
                    // Three derived states over usedPosterListState are created once, with
                    // selectors 4, 5 and 6. They back itemCount, firstVisibleIndex and
                    // firstVisibleOffset.
                    countRemembered = SnapshotStateKt.h(new Ba.j_2(usedPosterListState, 4));
                    composer.g0(countRemembered);
                }
                StateHolder itemCount = (StateHolder) countRemembered;
                Object indexRemembered = U1.ComposerUpdater.e(-1112092842, composer, false);
                if (indexRemembered == empty) {
                    indexRemembered = SnapshotStateKt.h(new Ba.j_2(usedPosterListState, 5));
                    composer.g0(indexRemembered);
                }
                StateHolder firstVisibleIndex = (StateHolder) indexRemembered;
                Object offsetRemembered = U1.ComposerUpdater.e(-1112087843, composer, false);
                if (offsetRemembered == empty) {
                    offsetRemembered = SnapshotStateKt.h(new Ba.j_2(usedPosterListState, 6));
                    composer.g0(offsetRemembered);
                }
                StateHolder firstVisibleOffset = (StateHolder) offsetRemembered;
                composer.t(false);
                int indexValue = ((Number) firstVisibleIndex.getValue()).intValue();
                int offsetValue = ((Number) firstVisibleOffset.getValue()).intValue();
                composer.U(-1112083081);
                // Reading the index and offset values here and passing them through composer.e
                // makes a change in either one rebuild the scroll state below.
                boolean scrollChanged = composer.e(indexValue) | composer.e(offsetValue);
                Object scrollRemembered = composer.K();
                if (scrollChanged || scrollRemembered == empty) {
                    // The scroll position is approximated as index times card width plus offset,
                    // which treats every card as equally wide. Example: index 2, card 150, offset
                    // 30 gives 330.
                    scrollRemembered = ChangedFlagsUtil.D(((Number) firstVisibleIndex.getValue()).intValue() * cardWidthPx + ((Number) firstVisibleOffset.getValue()).intValue());
                    composer.g0(scrollRemembered);
                }
                ParcelableSnapshotMutableFloatState scrollOffset = (ParcelableSnapshotMutableFloatState) scrollRemembered;
                composer.t(false);
                int countValue = ((Number) itemCount.getValue()).intValue();
                composer.U(-1112073370);
                boolean countChanged = composer.e(countValue);
                Object overflowRemembered = composer.K();
                // Overflow is re-evaluated only when the count value changes or the slot is empty,
                // and rowWidth is read at that moment. Example: 5 cards of 150 give 750 > 600 +
                // 100, so the overlay shows; 4 cards give 600, which is not greater than 700.
                if (countChanged || overflowRemembered == empty) {
                    // The fade overlay is shown only when the cards are wider than the row.
                    overflowRemembered = SnapshotStateKt.i(cardWidthPx * ((Number) itemCount.getValue()).intValue() > rowWidth.g() + 100,
                            ComposerEmptyMarker.h);
                    composer.g0(overflowRemembered);
                }
                StateHolder overflows = (F_2) overflowRemembered;
                composer.t(false);
                float scrollValue = scrollOffset.g();
                composer.U(-1112065958);
                // Alpha is recomputed when composer.d flags scrollValue. Example: scroll 75 gives
                // 1 - 25/50 = 0.5; 40 gives 1.2, clamped to 1; 120 gives -0.4, clamped to 0.
                boolean scrollValueChanged = composer.d(scrollValue);
                Object alphaRemembered = composer.K();
                if (scrollValueChanged || alphaRemembered == empty) {
                    // Alpha goes from 1 to 0 while the row scrolls from 50 to 100 px.
                    float currentScroll = scrollOffset.g();
                    float fadeDistance = 50;
                    float alpha = 1.0F - (currentScroll - fadeDistance) / fadeDistance;
                    if (alpha >= 1.0F) {
                        alphaRemembered = ChangedFlagsUtil.D(1.0F);
                    } else {
                        alphaRemembered = alpha <= 0.0F ? ChangedFlagsUtil.D(0.0F) : ChangedFlagsUtil.D(alpha);
                    }
                    composer.g0(alphaRemembered);
                }
                ParcelableSnapshotMutableFloatState fadeAlpha = (ParcelableSnapshotMutableFloatState) alphaRemembered;
                composer.t(false);
                // trackOnScrolled fires once the first visible index reaches 1 and isScrollTracked
                // is false. This code only reads that flag, so the call repeats on every pass
                // through here while the flag stays false.
                if (((Number) firstVisibleIndex.getValue()).intValue() >= 1 && !posterMerge.isScrollTracked) {
                    posterMerge.trackOnScrolled.invoke();
                }
                Modifier fillWidth = SizeKt.c(companion, 1.0F);
                composer.U(-1112038412);
                Object sizeRemembered = composer.K();
                if (sizeRemembered == empty) {
                    // ContentSizeHandler is built once with the two size states and 0, and is the
                    // size callback attached to the row through x3.e_2.F.
                    sizeRemembered = new ContentSizeHandler(rowHeight, rowWidth, 0);
                    composer.g0(sizeRemembered);
                }
                b8.c_2 onSizeChanged = (b8.c_2) sizeRemembered;
                composer.t(false);
                // The row modifier is applied in this order: full width, size callback, scrollbar
                // tied to the poster list state (5, 390), then 2 of bottom padding.
                Modifier rowModifier = PaddingKt.o(lt.ixnezo.ui.utils.ComposeUtilsKt.scrollbar(x3.e_2.F(fillWidth, onSizeChanged), usedPosterListState, 5, composer,
                        390), 0.0F, 0.0F, 0.0F, 2, 7);
                C_2 rowPadding = PaddingKt.b(2, spacing);
                composer.U(-1112018936);
                int compactChanged;
                if ((flags & 0x1c00) == 2048) {
                    compactChanged = 1;
                } else {
                    compactChanged = 0;
                }
                // Row content is rebuilt when showPrices (0x380 == 256), compactItems (0x1c00 ==
                // 2048) or posterMerge (0x70 == 32) compared as changed, or when the slot is
                // empty. spacing and rowWidth are captured but are not part of this test.
                int rowInvalid = ((flags & 0x380) == 256 ? 1 : 0) | (compactChanged | (stateChanged == 32 ? 1 : 0));
                Object rowRemembered = composer.K();
                if (rowInvalid != 0 || rowRemembered == empty) {
                    app.category.ui2.LazyRowContent rowContent = new app.category.ui2.LazyRowContent(compactItems, posterMerge, showPrices, spacing, rowWidth);
                    composer.g0(rowContent);
                    rowRemembered = rowContent;
                }
                b8.c_2 rowItems = (b8.c_2) rowRemembered;
                composer.t(false);
                LazyDslKt.c(rowModifier, usedPosterListState, rowPadding, false, null, null, null, false, rowItems, composer, 384, 248);
                composer.U(-1111899652);
                // The overlay is a 50-wide strip aligned with Alignment.f, as tall as rowHeight
                // converted through the density's r0. It is filled with a gradient from
                // transparent to clr_box_bg, and its alpha comes from fadeAlpha through
                // AlphaLayerBlock.
                if ((Boolean) overflows.getValue()) {
                    ColorPalette[] gradientColors = new ColorPalette[2];
                    long transparent = app.util2.ViewUtilsBase.l(android.R.color.transparent, composer);
                    gradientColors[0] = new ColorPalette(transparent);
                    long boxBackground = app.util2.ViewUtilsBase.l(R.color.clr_box_bg, composer);
                    gradientColors[1] = new ColorPalette(boxBackground);
                    y_2 brush = com.bumptech.glide.c_2.n(P7.k.I(gradientColors));
                    composer.U(-1111884668);
                    boolean alphaChanged = composer.g(fadeAlpha);
                    Object layerRemembered = composer.K();
                    // The layer block is rebuilt only when g reports fadeAlpha; since fadeAlpha is
                    // itself a state object, its value can still differ between rebuilds.
                    if (alphaChanged || layerRemembered == empty) {
                        layerRemembered = new callbacks.AlphaLayerBlock(fadeAlpha, 3);
                        composer.g0(layerRemembered);
                    }
                    b8.c_2 layerBlock = (b8.c_2) layerRemembered;
                    composer.t(false);
                    Modifier fadeModifier = SizeKt.n(SizeKt.d(boxScope.a(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(companion, layerBlock), Alignment.f),
                            ((S0.DensityScale) composer.m(localDensity)).r0(rowHeight.g())), 50);
                    composer.U(-1111874954);
                    boolean brushChanged = composer.g(brush);
                    Object drawRemembered = composer.K();
                    // The brush is built anew on every pass, so the drawer is rebuilt whenever g
                    // reports the new brush as changed.
                    if (brushChanged || drawRemembered == empty) {
                        drawRemembered = new BrushCanvasDrawer(brush, 0);
                        composer.g0(drawRemembered);
                    }
                    b8.c_2 onDraw = (b8.c_2) drawRemembered;
                    composer.t(false);
                    androidx.compose.foundation.e_2.a(fadeModifier, onDraw, composer, 0);
                }
                U1.ComposerUpdater.y(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            }
            composer.U(-1269314029);
            Poster poster = posterMerge.poster;
            // Products come from poster.products. A null poster, a null list or an empty list
            // emits no product list.
            Collection items = (Collection) (poster != null ? poster.products : null);
            if (items != null && !items.isEmpty()) {
                // The product list uses usedModifier with a scrollbar tied to the item list state.
                // modifierFlags passes the modifier's slot bits along with the constant 0x180.
                f0.l_2 listModifier = lt.ixnezo.ui.utils.ComposeUtilsKt.scrollbar(usedModifier, usedItemListState, 5, composer, modifierFlags | 0x180);
                C_2 listPadding = PaddingKt.c(0.0F, 0.0F, 8, 10, 3);
                composer.U(-1269298229);
                // DispatchingCallback(24, posterMerge) supplies the list items and is rebuilt only
                // when posterMerge compared as changed or the slot is empty.
                int listChanged = stateChanged == 32 ? 1 : 0;
                Object listRemembered = composer.K();
                if (listChanged != 0 || listRemembered == empty) {
                    listRemembered = new app.dispatch.DispatchingCallback(24, posterMerge);
                    composer.g0(listRemembered);
                }
                b8.c_2 listItems = (b8.c_2) listRemembered;
                composer.t(false);
                LazyDslKt.c(listModifier, usedItemListState, listPadding, false, null, null, null, false, listItems, composer, 384, 248);
            }
            U1.ComposerUpdater.y(composer, false, false, true, false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            // The restart lambda captures both list states actually used, which may be newly
            // created ones, together with the original changed value.
            scope.d = new HomePosterRowWrapper(usedModifier, posterMerge, showPrices, compactItems, usedPosterListState, usedItemListState, changed);
        }
    }

    /**
     * Draws a clickable category tile: a 60-size shadowed circle with a light ring, the category's
     * background color, an optional round image and an optional icon, and beneath it the category
     * title limited to width 70.
     */
    public static final void CategoryCard(Modifier modifier, Category category, b8.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.f(category, "category");
        composer.V(17771403);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(category) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        Modifier usedModifier;
        // The mask 0x93 must give 146: bit 1 clear, category slot 16, onClick slot 128. Example:
        // changed 0 with both compares false gives 6|16|128 = 150, and 150 & 0x93 = 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.c;
            float outerPadding = 6;
            Modifier paddedModifier = PaddingKt.o(companion, outerPadding, outerPadding, 0.0F, 0.0F, 12);
            composer.U(1202010426);
            Object sourceRemembered = composer.K();
            ComposerEmptyMarker empty = T.ComposerSentinels.a;
            // The interaction source is taken from the slot unless that holds the empty marker, in
            // which case ComposerUpdater.d supplies one.
            A.ClickInteractionSource interactionSource = (A.ClickInteractionSource) (sourceRemembered == empty ? U1.ComposerUpdater.d(composer) : sourceRemembered);
            composer.t(false);
            composer.U(1202013291);
            // ClickActionAdapter(onClick, 7) wraps onClick and is rebuilt only when onClick's bits
            // 0x380 read 256 or the slot is empty.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickRemembered = composer.K();
            if (clickChanged != 0 || clickRemembered == empty) {
                clickRemembered = new app.ui.wrappers.ClickActionAdapter(onClick, 7);
                composer.g0(clickRemembered);
            }
            b8.a_2 onCardClick = (b8.a_2) clickRemembered;
            composer.t(false);
            Modifier clickableModifier = androidx.compose.foundation.e_2.e(paddedModifier, interactionSource, null, false, null, onCardClick, 28);
            HorizontalAlignment horizontalAlignment = Alignment.q;
            composer.U(-483455358);
            MeasureLayout columnPolicy = B.RowMeasurePolicy.a(Arrangement.c, horizontalAlignment, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocals = composer.p();
            A0.ComposeNodeCompanion.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl columnContent = LayoutKt.g(clickableModifier);
            boolean hasApplier = composer.a_4 instanceof T.UiNodeApplier;
            if (!hasApplier) {
                ChangedFlagsUtil.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ChangedFlagsUtil.K(composer, setMeasurePolicy, columnPolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            ChangedFlagsUtil.K(composer, setLocals, columnLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.a(composer.K(), columnKeyHash)) {
                U1.ComposerUpdater.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U1.ComposerUpdater.w(0, columnContent, new ComposeContentLambda(composer), composer, 2058660585);
            float bottomPadding = 4;
            // The circle is built outward from the companion: 4 of bottom padding, size 60, a
            // shadow of 10 with a 50-percent rounded shape, a clr_light_gray background in that
            // shape, then 2 of inner padding that forms the ring.
            Modifier circleModifier = PaddingKt.k(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.ShadowKt.e(SizeKt.k(PaddingKt.o(companion,
                    0.0F, 0.0F, 0.0F, bottomPadding, 7), 60), 10, app.ui.shape.RoundedCornerShapes.roundedPercent(50), false, E_2.c(x3.e_2.G("#35EEEEEE")), 12),
                    app.util2.ViewUtilsBase.l(R.color.clr_light_gray, composer), app.ui.shape.RoundedCornerShapes.roundedPercent(50)), 2);
            Integer backgroundColor = category.backgroundColorRes;
            // When backgroundColorRes is null, clr_light_gray is used for the inner fill as well.
            Modifier backgroundModifier = androidx.compose.foundation.e_2.c(circleModifier, app.util2.ViewUtilsBase.l(backgroundColor != null ? backgroundColor.intValue() : R.color.clr_light_gray, composer),
                    app.ui.shape.RoundedCornerShapes.roundedPercent(50));
            Alignment centerAlignment = Alignment.h;
            composer.U(733328855);
            MeasureLayout boxPolicy = BoxKt.c(centerAlignment, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            K_2 boxLocals = composer.p();
            ComposableLambdaImpl boxContent = LayoutKt.g(backgroundModifier);
            if (!hasApplier) {
                ChangedFlagsUtil.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.K(composer, setMeasurePolicy, boxPolicy);
            ChangedFlagsUtil.K(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.a(composer.K(), boxKeyHash)) {
                U1.ComposerUpdater.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U1.ComposerUpdater.w(0, boxContent, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(1176970181);
            // The image and icon checks are independent. A category with a non-empty imageUrl and
            // a non-null iconRes gets the 24 icon emitted after the 56 image in the same centered
            // box.
            if (category.imageUrl.length() > 0) {
                Modifier imageModifier = com.bumptech.glide.e_2.m(SizeKt.k(companion, 56), app.ui.shape.RoundedCornerShapes.roundedPercent(50));
                A_2 crop = y0.b_2.a;
                o0_2.a(category.imageUrl, null, imageModifier, null, crop, composer, 1572912, 952);
            }
            composer.t(false);
            composer.U(1176982459);
            Integer iconRes = category.iconRes;
            if (iconRes != null) {
                Modifier iconModifier = SizeKt.k(companion, 24);
                androidx.compose.material3.IconKt.a(l3.a_2.F(iconRes, composer), null, iconModifier, app.util2.ViewUtilsBase.l(R.color.clr_light_gray, composer), composer, 432, 0);
            }
            U1.ComposerUpdater.y(composer, false, false, true, false);
            composer.t(false);
            // The title is 70 wide with 4 of top padding, size 11 with line height 15,
            // clr_text_gray and TextAlignment(3). It is emitted after the box, so it sits below
            // the circle in the column.
            Modifier titleModifier = SizeKt.n(PaddingKt.o(companion, 0.0F, bottomPadding, 0.0F, 0.0F, 13), 70);
            long fontSize = app.compose.TextUnits.l(11);
            long lineHeight = app.compose.TextUnits.l(15);
            L0.TypefaceFamily fontFamily = app.ui.compose.BannerIcons.primaryIcons;
            long textColor = app.util2.ViewUtilsBase.l(R.color.clr_text_gray, composer);
            R0.TextAlignment textAlign = new R0.TextAlignment(3);
            String title = category.title;
            usedModifier = companion;
            TextKt.b(title, titleModifier, textColor, fontSize, null, null, fontFamily, 0L, null, textAlign, lineHeight, 2, false, 3, 3, null, null, composer, 1575984, 27702,
                    102832);
            U1.ComposerUpdater.y(composer, false, true, false, false);
        }
        O scope = composer.v();
        if (scope != null) {
            // ComposeContentAdapter with tag 15 keeps the modifier, category, onClick and original
            // changed value for a restart.
            scope.d = new app.ui.wrappers.ComposeContentAdapter(usedModifier, category, onClick, changed, 15);
        }
    }

    /**
     * Draws a 42-high full-width header bar on clr_category_bg. In a vertically centered row it
     * shows an optional font icon, an optional title and a trailing right chevron, and tapping
     * anywhere on the bar runs PosterMergeAction(posterMerge, 2).
     */
    public static final void TitleWithChevron(Modifier modifier, PosterMergeState posterMerge, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(2059129217);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(posterMerge) ? 32 : 16;
        }
        Modifier usedModifier;
        // The skip needs bit 1 clear and posterMerge's slot at 16. Example: changed 0 with g false
        // gives 6|16 = 22, and 22 & 0x13 = 18.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.c;
            float padding = 10;
            // The bar modifier applies 10 of top padding, height 42, full width, then the
            // background in shape E_2.a.
            Modifier barModifier = androidx.compose.foundation.e_2.c(SizeKt.c(SizeKt.f(PaddingKt.o(companion, 0.0F,
                    padding, 0.0F, 0.0F, 13), 42, 0.0F, 2), 1.0F), app.util2.ViewUtilsBase.l(R.color.clr_category_bg, composer), E_2.a);
            composer.U(-1569984460);
            Object sourceRemembered = composer.K();
            ComposerEmptyMarker empty = T.ComposerSentinels.a;
            A.ClickInteractionSource interactionSource = (A.ClickInteractionSource) (sourceRemembered == empty ? U1.ComposerUpdater.d(composer) : sourceRemembered);
            composer.t(false);
            composer.U(-1569981462);
            // The click lambda captures posterMerge and is rebuilt only when that slot reads 32 or
            // the slot is empty.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickRemembered = composer.K();
            if (clickChanged != 0 || clickRemembered == empty) {
                clickRemembered = new app.category.ui2.PosterMergeAction(posterMerge, 2);
                composer.g0(clickRemembered);
            }
            b8.a_2 onBarClick = (b8.a_2) clickRemembered;
            composer.t(false);
            Modifier clickableModifier = androidx.compose.foundation.e_2.e(barModifier, interactionSource, null, false, null, onBarClick, 28);
            Alignment.Vertical verticalCenter = Alignment.n;
            composer.U(693286680);
            MeasureLayout rowPolicy = B.ColumnMeasurePolicy.a(Arrangement.a, verticalCenter, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            K_2 rowLocals = composer.p();
            A0.ComposeNodeCompanion.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl rowContent = LayoutKt.g(clickableModifier);
            boolean hasApplier = composer.a_4 instanceof T.UiNodeApplier;
            if (!hasApplier) {
                ChangedFlagsUtil.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            ChangedFlagsUtil.K(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            ChangedFlagsUtil.K(composer, androidx.compose.ui.node.d_2.e, rowLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                U1.ComposerUpdater.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U1.ComposerUpdater.w(0, rowContent, new ComposeContentLambda(composer), composer, 2058660585);
            PosterContainer header = posterMerge.posterContainer;
            String iconName;
            FontIcon icon;
            // An icon is looked up only when both posterContainer and its uiIcon are non-null. A
            // null from FontIcon.fromName also leaves the icon out.
            if (header != null && (iconName = header.uiIcon) != null) {
                icon = FontIcon.fromName(iconName);
            } else {
                icon = null;
            }
            composer.U(-359031312);
            if (icon != null) {
                Modifier iconModifier = PaddingKt.o(companion, padding, 0.0F, 5, 0.0F, 10);
                long tint = app.util2.ViewUtilsBase.l(R.color.clr_light_gray, composer);
                app.log.ResourceHelpers.FontIconView(icon, iconModifier, new ColorPalette(tint), 20, 0, composer, 3120, 16);
            }
            composer.t(false);
            composer.U(-359019357);
            // The title is drawn only when posterContainer and its title are non-null. Weight 1.0
            // with fill makes it take the spare width, which keeps the chevron at the end of the
            // row.
            if ((header != null ? header.title : null) != null) {
                Modifier titlePadding = PaddingKt.o(companion, 4, padding, 0.0F, padding, 4);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                Modifier titleModifier = titlePadding.i(new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE), true));
                String title = header.title;
                TextWeight fontWeight = TextWeight.s;
                long fontSize = app.compose.TextUnits.l(16);
                TextKt.b(title, titleModifier, app.util2.ViewUtilsBase.l(R.color.clr_light_gray, composer), fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 199680, 3120, 120784);
            }
            composer.t(false);
            // The chevron is always drawn, with 5 before and 10 after it and size 16, so the bar
            // shows it even without an icon or title.
            Modifier chevronModifier = PaddingKt.o(companion, 5, 0.0F, padding, 0.0F, 10);
            FontIcon chevron = FontIcon.CHEVRON_RIGHT;
            long chevronTint = app.util2.ViewUtilsBase.l(R.color.clr_light_gray, composer);
            app.log.ResourceHelpers.FontIconView(chevron, chevronModifier, new ColorPalette(chevronTint), 16, 0, composer, 3126, 16);
            U1.ComposerUpdater.y(composer, false, true, false, false);
            usedModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            // PosterMergeLambda with tag 1 keeps the modifier, posterMerge and the original
            // changed value for a restart.
            scope.d = new PosterMergeLambda(usedModifier, posterMerge, changed, 1);
        }
    }
}
