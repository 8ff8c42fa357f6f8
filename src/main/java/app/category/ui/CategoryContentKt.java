/*
 * Lays out the category screen: a column padded by contentPadding, an optional text banner at its
 * top, then a row holding the category list, a 1.5 divider and a box with the subcategory list.
 * The incoming changed mask is widened into dirtyAll, one 3-bit slot per parameter, which decides
 * whether the body is skipped, which list builders are rebuilt and which slots are forwarded to
 * child calls. Both lists get items from a CategoryListBuilder (variant 0 for categories, 1 for
 * subcategories) sharing one remembered coroutine scope and the subcategory list state.
 */
package app.category.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.t_2;
import androidx.fragment.app.w_2;

import app.ui.actions.TextTopBanner;

import kotlinx.coroutines.CoroutineScope;

import app.ui.shared.ComposeHelpers;

import effects.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import helpers.LayoutNodeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import layout.ColumnLayout;
import layout.RowMeasurePolicy;
import layout.ContentPadding;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

import layout.MeasureLayout;


import resources.ColorResources_androidKt;

import androidx.compose.runtime.Applier;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;


import app.category.CategoryScreenState;

import ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public abstract class CategoryContentKt {
    public static final void CategoryContent(Modifier modifier, CategoryScreenState state,
            androidx.compose.foundation.lazy.e_2 categoryListState,
            androidx.compose.foundation.lazy.e_2 subcategoryListState, ContentPadding contentPadding,
            TextTopBanner topTextBanner, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(categoryListState, "categoryListState");
        Intrinsics.checkNotNullParameter(subcategoryListState, "subcategoryListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        composer.V(-1381070749);
        // Slots are 3 bits from bit 1 up (modifier 1-3, state 4-6, on to onTopTextBannerInfoClick
        // at 22-24); bit 0 stands apart. A slot is filled here only when its low two bits in
        // changed are zero, taking the higher value (4, 32, 256, ...) when the composer check
        // returns true, else the lower one (2, 16, 128, ...).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(categoryListState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subcategoryListState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(contentPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(topTextBanner) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTopTextBannerClick) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composer.i(onTopTextBannerInfoClick) ? 8388608 : 4194304)
                : dirty;
        // The mask takes bit 0 and the lowest bit of all eight slots; equality with 0x492492 needs
        // bit 0 clear and each slot at its lower value. Example: changed = 0 with every check
        // false gives dirtyAll = 0x492492, so the body is skipped if B() also returns true; state
        // reporting 32 instead of 16 clears bit 4 and forces the else branch.
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // Only when the value read back equals the Empty marker is a new composition coroutine
            // scope created and wrapped by ComposeUtils.rememberScope; otherwise the earlier
            // holder is reused.
            Object remembered = w_2.i(773894976, -492369756, composer);
            EmptyMarker empty = ComposerCompanion.Empty;
            Object scopeHolder = remembered == empty
                    ? ComposeUtils.rememberScope(
                            ComposerKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer),
                            composer)
                    : remembered;
            composer.t(false);
            // The d field of either holder supplies the CoroutineScope that both list builders
            // capture and also use as a rebuild key.
            CoroutineScope coroutineScope = ((androidx.compose.runtime.f_2) scopeHolder).d;
            composer.t(false);
            FillElement fillMaxSize = t_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier.then(fillMaxSize),
                    contentPadding);
            composer.U(-483455358);
            MeasureLayout columnPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.c_2.c,
                    BiasAlignment.Start, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            PersistentCompositionLocalMap columnLocals = composer.p();
            A0.d_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(paddedModifier);
            // Checked once and reused for the row and box nodes; if a_4 is not an Applier,
            // invalidApplier is called and throw null ends the call.
            boolean validApplier = composer.a_4 instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.d_2.e;
            ComposerKt.set(composer, setCompositionLocals, columnLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is rewritten only when O is set or the value read back differs from
            // columnKeyHash; the row and box repeat this rule.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                LayoutNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            LayoutNodeHelpers.startContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.U(-729446570);
            // The parameter is already typed TextTopBanner, so this test only rejects null;
            // without a banner the column begins with the row.
            if (topTextBanner instanceof TextTopBanner) {
                b8.c_2 onBannerClick = onTopTextBannerClick::invoke;
                b8.c_2 onBannerInfoClick = onTopTextBannerInfoClick::invoke;
                CommonComponentsKt.topTextBanner(null, topTextBanner, onBannerClick, onBannerInfoClick,
                        composer, dirtyAll >> 12 & 0x1f80);
            }
            composer.t(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.U(693286680);
            MeasureLayout rowPolicy = RowMeasurePolicy.measurePolicy(androidx.compose.foundation.layout.c_2.a,
                    BiasAlignment.Top, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            PersistentCompositionLocalMap rowLocals = composer.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(fillMaxSize);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setCompositionLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                LayoutNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            LayoutNodeHelpers.startContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // Same t_2.n call and value that CategoryItem applies, through ItemWidth, to each
            // category item.
            Modifier categoryWidthModifier = t_2.n(companion, 90);
            FillElement fillMaxHeight = t_2.b;
            Modifier categoryModifier = categoryWidthModifier.then(fillMaxHeight);
            // Both lists draw their background from this one color resource with the rectangle
            // shape.
            long categoryBackground = ColorResources_androidKt.colorResource(2131099814, composer);
            androidx.compose.ui.graphics.Shape rectangleShape = l0.E_2.a;
            Modifier categoryListModifier = androidx.compose.foundation.e_2.c(categoryModifier, categoryBackground,
                    rectangleShape);
            composer.U(-1489764081);
            // Read once, then both captured by the builders and used as a rebuild key, so a change
            // in loading state yields new list content.
            boolean isLoading = state.isLoading;
            boolean loadingChanged = composer.h(isLoading);
            int stateDirty = dirtyAll & 0x70;
            // Keys: the composer checks on isLoading and coroutineScope, state's slot at its
            // higher value 32, and, next, subcategoryListState's slot at 2048. The
            // non-short-circuit | runs every check on each pass.
            boolean categoryKeysChanged = loadingChanged | stateDirty == 32 | composer.i(coroutineScope);
            int subcategoryStateDirty = dirtyAll & 0x1c00;
            boolean categoryContentInvalid = categoryKeysChanged | subcategoryStateDirty == 2048;
            Object categoryContent = composer.K();
            // A new builder is made and passed to g0 when any key reports a change or the value
            // read back is still the Empty marker; otherwise the earlier builder serves as the
            // item content.
            if (categoryContentInvalid || categoryContent == empty) {
                CategoryListBuilder categoryListBuilder = new CategoryListBuilder(isLoading, state,
                        coroutineScope, subcategoryListState, 0);
                composer.g0(categoryListBuilder);
                categoryContent = categoryListBuilder;
            }
            Function1 categoryItems = (Function1) categoryContent;
            composer.t(false);
            // dirtyAll >> 3 moves categoryListState's slot from bits 7-9 to 4-6, the list call's
            // second parameter slot, where that state is passed; 0x70 keeps only it.
            androidx.compose.foundation.lazy.a_2.a(categoryListModifier, categoryListState, null, false, null, null,
                    null, false, categoryItems, composer, dirtyAll >> 3 & 0x70, 252);
            ComposeHelpers.Divider(t_2.n(fillMaxHeight, (float) 1.5), composer, 6, 0);
            composer.U(733328855);
            MeasureLayout boxPolicy = androidx.compose.foundation.layout.f_2.c(BiasAlignment.TopStart, false,
                    composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            PersistentCompositionLocalMap boxLocals = composer.p();
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(companion);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.set(composer, setCompositionLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                LayoutNodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            LayoutNodeHelpers.startContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier subcategoryListModifier = androidx.compose.foundation.e_2.c(fillMaxSize,
                    ColorResources_androidKt.colorResource(2131099814, composer), rectangleShape);
            composer.U(1970327458);
            // Same keys as the category content, so the two builders are replaced together; only
            // the variant differs.
            boolean subcategoryContentInvalid = composer.h(isLoading) | stateDirty == 32
                    | composer.i(coroutineScope) | subcategoryStateDirty == 2048;
            Object subcategoryContent = composer.K();
            if (subcategoryContentInvalid || subcategoryContent == empty) {
                CategoryListBuilder subcategoryListBuilder = new CategoryListBuilder(isLoading, state,
                        coroutineScope, subcategoryListState, 1);
                composer.g0(subcategoryListBuilder);
                subcategoryContent = subcategoryListBuilder;
            }
            Function1 subcategoryItems = (Function1) subcategoryContent;
            composer.t(false);
            androidx.compose.foundation.lazy.a_2.a(subcategoryListModifier, subcategoryListState, null, false, null,
                    null, null, false, subcategoryItems, composer, dirtyAll >> 6 & 0x70, 252);
            // One call for each node opened above: box, row, then column.
            LayoutNodeHelpers.endGroups(composer, false, true, false, false);
            LayoutNodeHelpers.endGroups(composer, false, true, false, false);
            LayoutNodeHelpers.endGroups(composer, false, true, false, false);
        }
        // Runs whether or not the body was skipped; the stored block keeps the original changed,
        // not dirtyAll.
        T.O recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.block = new CategoryContentComposable(modifier, state, categoryListState,
                    subcategoryListState, contentPadding, topTextBanner, onTopTextBannerClick,
                    onTopTextBannerInfoClick, changed);
        }
    }
}
