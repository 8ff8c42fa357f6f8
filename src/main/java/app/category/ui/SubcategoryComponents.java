/*
 * Draws a category panel: a level-two category row, its level-three children beneath it when
 * expanded, and a loading placeholder row. Each function fills in flag bits from the composer for
 * the inputs the caller left open, skips drawing when those bits show nothing changed and
 * composer.B() allows it, and otherwise builds its layout node by hand. SubcategoryTree calls
 * CategoryRow once for the level-two category and once for each child, wiring each row's click
 * through a cached lambda. Each function ends by handing the object from composer.v() a lambda
 * that repeats the call with the same arguments.
 */
package app.category.ui;

import app.category.SubcategoryState;

import app.ui.wrappers.ClickActionAdapter;
import app.ui.wrappers.ComposeContentAdapter;

import app.ui.lambdas.DispatchAction;

import icons.FontIconViewKt;
import app.log.StringResources;

import app.ui.compose.BannerIcons;

import B.G_2;

import N5.o0_2;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;

import y0.x_2;

import l0.E_2;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoryLevel;
import lt.ixnezo.utils.FontIcon;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;

import java.util.Collection;
import java.util.List;

import L0.q;

public abstract class SubcategoryComponents {
    /**
     * Shared by LoadingPlaceholder and CategoryRow so that placeholder and real rows get the same
     * size.
     */
    public static final float panelWidth = 88;

    public static final void SubcategoryTree(f0.l_2 modifier, SubcategoryState state, b8.a_2 onSubcategoryClick, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(state, "subcategoryState");
        composer.V(-1384795999);

        // Bits 1 and 2 are always set, so the modifier is never compared with its last value; bits
        // 4/5 then record the state and bits 7/8 the click callback.
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onSubcategoryClick) ? 256 : 128;
        }

        f0.l_2 resultModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. For example, with changed 0 and both
        // inputs unchanged, flags is 6|16|128 = 150, and 150 & 0x93 = 146, so drawing is skipped;
        // a changed state gives 166 & 0x93 = 130 and draws.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
            // On the skipped path the caller's modifier goes into the repeat lambda, while the
            // drawn path replaces it with cl at the end.
            resultModifier = modifier;
        } else {
            f0.j_2 cl = f0.j_2.c;
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int hash = composer.P;
            K_2 compCtx = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 colRowArg = androidx.compose.ui.layout.d_2.g(cl);
            // throw null raises NullPointerException if T.i_2.A() returns normally.
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) composer.o(factory); else composer.j0();
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, columnPolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, compCtx);
            b8.e_2 setHash = androidx.compose.ui.node.d_2.i;
            // The hash is written only when composer.O is set or the stored value differs from
            // hash.
            if (composer.O || !c8.h_2.a(composer.K(), hash)) {
                U1.a_2.v(hash, composer, hash, setHash);
            }
            U1.a_2.w(0, colRowArg, new S_2(composer), composer, 2058660585);
            composer.U(1634575946);

            // Level 2 header
            B_2 markerL2 = T.e_2.a;
            // One flag drives both the header's chevron and whether the children are listed.
            boolean expanded = state.isExpanded;
            Category sub = state.subcategory;
            // A null subcategory draws neither header nor children, leaving an empty layout.
            if (sub != null) {
                composer.U(1634578957);
                boolean lambdaNeedsUpdateL2 = (flags & 0x380) == 256; // remember(onSubcategoryClick)
                Object cachedLamL2 = composer.K();
                // The adapter is rebuilt only when the click callback changed or the slot still
                // holds the marker; otherwise the one stored with g0 is reused.
                if (lambdaNeedsUpdateL2 || cachedLamL2 == markerL2) {
                    cachedLamL2 = new ClickActionAdapter(onSubcategoryClick, 2);
                    composer.g0(cachedLamL2);
                }
                b8.a_2 clickL2 = (b8.a_2) cachedLamL2;
                composer.t(false);

                // 3072 sets bits 10 and 11, so CategoryRow never compares the level with the
                // composer.
                CategoryRow(androidx.compose.foundation.e_2.f(7, clickL2, cl, false), sub, expanded, CategoryLevel.TWO, composer, 3072);
            }
            composer.t(false);

            // Level 3 list
            composer.U(1634585384);
            if (expanded && sub != null) {
                // The list is read fresh on each pass, so its order sets the order of the rows
                // drawn.
                for (Category l3 : (List<Category>) sub.subcategories) {
                    composer.U(1793063378);
                    // Each child's DispatchAction is rebuilt when the state bits show a change or
                    // composer.g reports the child as changed.
                    boolean subChanged = (flags & 0x70) == 32; // remember(subcategoryState)
                    boolean itemChanged = composer.g(l3) | subChanged;
                    Object cachedLamL3 = composer.K();
                    if (itemChanged || cachedLamL3 == markerL2) {
                        cachedLamL3 = new DispatchAction(1, state, l3);
                        composer.g0(cachedLamL3);
                    }
                    b8.a_2 clickL3 = (b8.a_2) cachedLamL3;
                    composer.t(false);

                    // 3456 is 3072 plus 384, so the expanded flag is fixed as well; children
                    // always get false and never show a chevron.
                    CategoryRow(androidx.compose.foundation.e_2.f(7, clickL3, cl, false), l3, false, CategoryLevel.THREE, composer, 3456);
                }
            }
            // Closes what the drawn branch opened; the booleans must stay paired with those
            // opening calls.
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            resultModifier = cl;
        }

        // When non-null, the object's d field receives an adapter that repeats this call with
        // resultModifier, the state, the callback and the original changed value.
        O nullUnlessReusable = composer.v();
        if (nullUnlessReusable != null) {
            nullUnlessReusable.d = new ComposeContentAdapter((androidx.compose.ui.Modifier) resultModifier, state, onSubcategoryClick, changed, 2);
        }
    }

    public static final void LoadingPlaceholder(int changed, androidx.compose.runtime.d_2 composer) {
        composer.V(1812981898);
        // Drawing is skipped only when changed is 0 and composer.B() returns true.
        if (changed != 0 || !composer.B()) {
            f0.j_2 cl = f0.j_2.c;
            f0.l_2 fmod = t_2.d(t_2.c(cl, 1.0F), panelWidth);
            // The same color resource that CategoryRow uses for level-two rows, so the placeholder
            // looks like a level-two row.
            long colorEbebeb = e8.a_2.l(2131099814, composer);
            androidx.compose.ui.graphics.Shape between = E_2.a;
            f0.l_2 bgMod = androidx.compose.foundation.e_2.c(fmod, colorEbebeb, between);
            f0.f_2 algnVert = f0.b_2.n;
            composer.U(693286680);
            x_2 measureCol = G_2.a(androidx.compose.foundation.layout.c_2.a, algnVert, composer);
            composer.U(-1323940314);
            int compHashL3 = composer.P;
            K_2 compCtxL3 = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factoryL3 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 layoutLam = androidx.compose.ui.layout.d_2.g(bgMod);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) composer.o(factoryL3); else composer.j0();
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measureCol);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, compCtxL3);
            b8.e_2 setHashL3 = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compHashL3)) {
                U1.a_2.v(compHashL3, composer, compHashL3, setHashL3);
            }
            U1.a_2.w(0, layoutLam, new S_2(composer), composer, 2058660585);

            // Placeholder card
            f0.l_2 cardBase = androidx.compose.foundation.layout.a_2.k(t_2.k(cl, 80), 4);
            f0.l_2 rounded = com.bumptech.glide.e_2.m(cardBase, H.h_2.b(8));
            // This modifier chain uses the same 80, 4 and 8 values as CategoryRow's image box, so
            // the placeholder sits where the image would.
            StringResources.Placeholder(composer, rounded);

            // The bar chain takes the values 15 and 150, corner radius 2 and color resource
            // 2131099757, then draws through f_2.a.
            f0.l_2 barBase = androidx.compose.foundation.layout.a_2.o(cl, 8, 0.0F, 0.0F, 0.0F, 14);
            f0.l_2 barFmod = t_2.d(barBase, 15);
            f0.l_2 barRounded = com.bumptech.glide.e_2.m(t_2.n(barFmod, 150), H.h_2.b(2));
            long color187R = e8.a_2.l(2131099757, composer);
            f0.l_2 barColor = androidx.compose.foundation.e_2.c(barRounded, color187R, between);
            androidx.compose.foundation.layout.f_2.a(barColor, composer, 0);

            // The sequence false, true, false, false pairs with the groups and node opened above;
            // adding or removing a group needs a matching change here.
            composer.t(false);

            composer.t(true);
            composer.t(false);
            composer.t(false);
        } else {
            composer.P();
        }
        O nullUnlessReusable = composer.v();
        if (nullUnlessReusable != null) {
            // The repeat lambda only needs changed, since this function takes no other inputs.
            nullUnlessReusable.d = new ScreenContentLambda(changed, 1);
        }
    }

    /**
     * Draws one panel row: an image box, the category title and, for level-two parents, a chevron
     * showing whether the category is expanded.
     */
    public static final void CategoryRow(f0.l_2 modifier, Category category, boolean expanded, CategoryLevel level, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1087349610);

        // Each input the caller left as 0 gets a "same" bit (2, 16, 128, 1024) or a "changed" bit
        // (4, 32, 256, 2048) from the composer.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(category) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(level) ? 2048 : 1024;
        }

        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. For example, from SubcategoryTree
        // with changed 3072 and the modifier, category and expanded flag unchanged, flags = 3218,
        // and 3218 & 0x493 = 1170, so the row skips drawing.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            CategoryLevel levelTwo = CategoryLevel.TWO;
            // Level-two rows use one background, and every other level uses the resource also
            // applied to the image box below.
            int bgColorRes = (level == levelTwo) ? 2131099814 : 2131099812;

            f0.j_2 cl = f0.j_2.c;
            f0.l_2 fmod = t_2.d(t_2.c(modifier, 1.0F), panelWidth);
            long bgRow = e8.a_2.l(bgColorRes, composer);
            androidx.compose.ui.graphics.Shape between = E_2.a;
            f0.l_2 bgMod = androidx.compose.foundation.e_2.c(fmod, bgRow, between);

            f0.f_2 algnVertL5 = f0.b_2.n;
            composer.U(693286680);
            x_2 measureColL5 = G_2.a(androidx.compose.foundation.layout.c_2.a, algnVertL5, composer);
            composer.U(-1323940314);
            int compHashL5 = composer.P;
            K_2 compCtxL5 = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factoryL5 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 layoutLamL5 = androidx.compose.ui.layout.d_2.g(bgMod);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) composer.o(factoryL5); else composer.j0();
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measureColL5);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, compCtxL5);
            b8.e_2 setHashL5 = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compHashL5)) {
                U1.a_2.v(compHashL5, composer, compHashL5, setHashL5);
            }
            U1.a_2.w(0, layoutLamL5, new S_2(composer), composer, 2058660585);

            f0.l_2 boxMod = t_2.k(cl, 80);
            f0.l_2 boxPadded = androidx.compose.foundation.layout.a_2.k(boxMod, 4);
            f0.l_2 boxRounded = com.bumptech.glide.e_2.m(boxPadded, H.h_2.b(8));
            long bgB7 = e8.a_2.l(2131099812, composer);
            f0.l_2 boxColor = androidx.compose.foundation.e_2.c(boxRounded, bgB7, between);

            o0_2.a(category.imageUrl, null, boxColor, null, null, composer, 48, 1016);

            f0.l_2 textBase = androidx.compose.foundation.layout.a_2.o(cl, 8, 0.0F, 8, 0.0F, 10);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element gives the title the width left over between the image box and the
            // optional chevron.
            f0.l_2 weighted = textBase.i(new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE), true));
            long pxSize12 = t0.c_2.l(12);
            W_2.b(category.title, weighted, 0L, pxSize12, null, q.r, BannerIcons.primaryIcons, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1772544, 3120, 120724);

            // A category with an empty subcategories list gets no chevron, at any level.
            boolean isParent = !((Collection) category.subcategories).isEmpty();
            composer.U(-557179425);
            if (isParent && level == levelTwo) {
                f0.l_2 iconMod = androidx.compose.foundation.layout.a_2.o(cl, 0.0F, 0.0F, 8, 0.0F, 11);
                // Expanded shows the up chevron and collapsed shows the down chevron.
                FontIcon fontIcon = expanded ? FontIcon.CHEVRON_UP : FontIcon.CHEVRON_DOWN;
                FontIconViewKt.FontIconView(fontIcon, iconMod, null, 0, 0, composer, 48, 28);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        O nullUnlessReusable = composer.v();
        if (nullUnlessReusable != null) {
            // Index 0 maps back to CategoryRow, and the argument order selects RecomposeLambda's
            // second constructor.
            nullUnlessReusable.d = new RecomposeLambda(modifier, category, expanded, level, changed, 0);
        }
    }
}
