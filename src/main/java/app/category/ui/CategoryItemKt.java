/*
 * Draws the cells of the category list. CategoryItem builds a column cell sized ItemWidth by
 * ItemHeight whose click action wraps onClick, whose background and content colors switch on
 * categoryState.isSelected, and which shows the category's font icon and title when they are
 * present. ItemPlaceholder draws a cell of the same size holding a spacer and a box, and is what
 * the category list shows while loading. Each function ends by storing a rerun block in the
 * recompose scope when the composer returns one.
 */
package app.category.ui;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.fragment.app.w_2;

import app.ui.wrappers.ClickActionAdapter;
import app.ui.wrappers.ComposeContentAdapter;

import app.log.AppHelpers;
import app.log.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorPalette;

import helpers.LayoutNodeHelpers;


import kotlin.jvm.internal.Intrinsics;

import layout.ColumnLayout;
import layout.VerticalArrangement;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.utils.FontIcon;

import layout.MeasureLayout;


import resources.ColorResources_androidKt;

import androidx.compose.runtime.Applier;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;


import app.category.CategoryState;



import app.ui.compose.BannerIcons;

import ui.BiasAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import common.AppUtils;

public abstract class CategoryItemKt {
    /**
     * ItemPlaceholder uses both sizes as well, so placeholders and real items match;
     * CategoryContent passes the same 90 to its category list.
     */
    public static final float ItemWidth = 90;
    public static final float ItemHeight = 82;

    public static final void CategoryItem(Modifier modifier, CategoryState categoryState, Function0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(categoryState, "state");
        composer.V(345600007);
        // Setting bits 1-2 fills modifier's slot without checking modifier, so only the
        // categoryState and onClick slots come from the composer.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(categoryState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        Modifier modifier2;
        // The mask takes bit 0 and the low bit of the first three slots; bit 1 is always set
        // above. Example: changed = 0 with both checks false gives dirty = 6|16|128 = 150, and 150
        // & 0x93 = 146, so the body is skipped if B() returns true; onClick at 256 instead gives
        // 278 & 0x93 = 18, which draws.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean isSelected = categoryState.isSelected;
            // Selected and unselected cells use different background color resources;
            // ItemPlaceholder uses the selected one.
            int backgroundColorRes = isSelected ? 2131099812 : 2131099814;
            Modifier background = androidx.compose.foundation.e_2.c(t_2.d(t_2.n(companion, ItemWidth), ItemHeight),
                    ColorResources_androidKt.colorResource(backgroundColorRes, composer), l0.E_2.a);
            composer.U(-524762547);
            // onClick's slot equals 256 when its check returned true or the caller passed 256;
            // that forces a new ClickActionAdapter, otherwise the adapter read back is reused
            // unless it is the Empty marker.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.K();
            if (onClickChanged != 0 || remembered == ComposerCompanion.Empty) {
                remembered = new ClickActionAdapter(onClick, 1);
                composer.g0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.t(false);
            Modifier clickableModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.e_2.f(7, clickAction, background, false), 4);
            HorizontalAlignment verticalAlignment = BiasAlignment.CenterHorizontally;
            VerticalArrangement verticalArrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(-483455358);
            MeasureLayout measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.p();
            A0.d_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableContent = androidx.compose.ui.layout.d_2.g(clickableModifier);
            if (!(composer.a_4 instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            ComposerKt.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ComposerKt.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                LayoutNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            LayoutNodeHelpers.startContent(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
            Category category = categoryState.category;
            String iconName;
            FontIcon fontIcon;
            // No icon lookup happens when the category or its iconName is null; a null result from
            // FontIcon.fromName is handled by the check below the same way.
            if (category != null && (iconName = category.iconName) != null) {
                fontIcon = FontIcon.fromName(iconName);
            } else {
                fontIcon = null;
            }
            composer.U(-913715572);
            if (fontIcon != null) {
                // Icon tint and title color are taken from the same two color resources, chosen by
                // isSelected, so icon and text switch color together.
                long tint = isSelected ? w_2.g(composer, 1739731066, 2131099773, composer, false)
                        : w_2.g(composer, 1739817277, 2131099753, composer, false);
                AppHelpers.FontIconView(fontIcon, null, new ColorPalette(tint), 30, 0, composer, 3072, 18);
            }
            composer.t(false);
            String name;
            if (category != null) {
                name = category.title;
            } else {
                name = null;
            }
            composer.U(-913702865);
            // A null or empty title draws no text; any icon is then the cell's only content.
            if (name != null && name.length() != 0) {
                Modifier textModifier = androidx.compose.foundation.layout.a_2.o(t_2.q(companion, null, false, 3),
                        0.0F, 8, 0.0F, 0.0F, 13);
                L0.j_2 fontFamily = BannerIcons.primaryIcons;
                long fontSize = AppUtils.packInt(11);
                int colorGroupKey;
                int textColorRes;
                if (isSelected) {
                    colorGroupKey = 1740356026;
                    textColorRes = 2131099773;
                } else {
                    colorGroupKey = 1740442237;
                    textColorRes = 2131099753;
                }
                long textColor = w_2.g(composer, colorGroupKey, textColorRes, composer, false);
                long lineHeight = AppUtils.packFloats(15.0F, 4294967296L);
                R0.h_2 textAlign = new R0.h_2(3);
                modifier2 = companion;
                W_2.b(name, textModifier, textColor, fontSize, null, null, fontFamily, 0L, null, textAlign,
                        lineHeight, 2, false, 2, 0, null, null, composer, 1575984, 3120, 119216);
            } else {
                modifier2 = companion;
            }
            LayoutNodeHelpers.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        T.O recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The rerun block gets modifier2, the changed mask as passed in and variant 1 of
            // ComposeContentAdapter.
            recomposeScope.block = new ComposeContentAdapter(modifier2, categoryState, onClick, changed, 1);
        }
    }

    public static final void ItemPlaceholder(int changed, androidx.compose.runtime.d_2 composer) {
        composer.V(-599755290);
        // The body can be skipped only when changed is 0 and B() returns true; any non-zero mask
        // forces a redraw.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The same t_2 calls and sizes as CategoryItem's background, so both cells take the
            // same space.
            Modifier sizeModifier = t_2.d(t_2.n(companion, ItemWidth), ItemHeight);
            // Same color resource as a selected CategoryItem's background.
            long backgroundColor = ColorResources_androidKt.colorResource(2131099812, composer);
            androidx.compose.ui.graphics.Shape rectangleShape = l0.E_2.a;
            Modifier background = androidx.compose.foundation.e_2.c(sizeModifier, backgroundColor, rectangleShape);
            HorizontalAlignment verticalAlignment = BiasAlignment.CenterHorizontally;
            VerticalArrangement verticalArrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(-483455358);
            MeasureLayout measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.p();
            A0.d_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableContent = androidx.compose.ui.layout.d_2.g(background);
            if (!(composer.a_4 instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            ComposerKt.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            ComposerKt.set(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                LayoutNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            LayoutNodeHelpers.startContent(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
            // Under a spacer of 40, one box is drawn whose modifier chain ends in a background
            // from a third color resource.
            StringResources.Spacer(composer, t_2.k(companion, 40));
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(com.bumptech.glide.e_2.m(
                    t_2.n(t_2.d(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13), 18), 60),
                    H.h_2.b(2)), ColorResources_androidKt.colorResource(2131099757, composer),
                    rectangleShape), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        T.O recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The rerun block needs only the mask, as the placeholder takes no other input.
            recomposeScope.block = new ScreenContentLambda(changed, 0);
        }
    }
}
