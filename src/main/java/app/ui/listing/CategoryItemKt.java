/*
 * Composes one category tile: a clickable column holding an optional round icon and an optional
 * title, both read from the state's category. The click lambda, the icon and the title each depend
 * on that category, so a null category yields a tile with neither icon nor text that still gets
 * its click lambda. The restart callback keeps the original flags and the state so the tile can be
 * composed again.
 */
package app.ui.listing;

import T.K_2;
import T.O;
import T.S_2;
import T.i_2;

import app.ui.lambdas.DispatchAction;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;

import c8.h_2;

import app.ui.callbacks.ScreenContentLambda;

import colors.ColorUtils;

import f0.g_2;
import f0.j_2;
import f0.l_2;


import icons.FontIconViewKt;

import l0.E_2;
import graphics.p_2;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.utils.FontIcon;

import app.category.CategoryState;

import app.ui.compose.BannerIcons;

import y0.x_2;

public abstract class CategoryItemKt {
    public static final void CategoryItem(l_2 modifier, CategoryState categoryState, androidx.compose.runtime.d_2 composer, int i) {
        h_2.f(categoryState, "state");
        composer.V(-1487062301);
        // Bit 32 marks a true result from composer.g(categoryState) and bit 16 a false one. (i2 &
        // 19) == 18 holds only when bit 16 is set and bit 1 is clear, so the skip path needs that
        // case plus composer.B().
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composer.g(categoryState) ? 32 : 16;
        }
        l_2 modifier1;
        if ((i2 & 19) == 18 && composer.B()) {
            composer.P();
            modifier1 = modifier;
        } else {
            // The modifier argument is not used; the layout always starts from the empty modifier.
            j_2 companion = j_2.c;
            l_2 size = t_2.n(companion, 76);
            composer.U(-1777880040);
            Category cat = categoryState.category;
            // (i2 & 0x70) == 32 is true when the check above set bit 32. The non-short-circuit |
            // keeps composer.g(cat) evaluated on every pass, which || would skip.
            boolean changed = (i2 & 0x70) == 32 | composer.g(cat);
            Object lastComposed = composer.K();
            if (changed || lastComposed == T.e_2.a) {
                // A new DispatchAction holding kind 8, the category and the state is made only
                // when the check above or the T.e_2.a marker requires it.
                lastComposed = new DispatchAction(8, cat, categoryState);
                composer.g0(lastComposed);
            }
            b8.a_2 onClick = (b8.a_2) lastComposed;
            composer.t(false);
            // The chain starts from t_2.n(companion, 76), wraps it with the click lambda through
            // e_2.f, then applies a_2.k with f = 4 outside; f also feeds the icon container and
            // the title modifier.
            l_2 selectableModifier = androidx.compose.foundation.e_2.f(7, onClick, size, false);

            float f = 4;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(selectableModifier, f);

            f0.e_2 alignment = f0.b_2.q;
            B.c_2 arrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(-483455358);
            x_2 columnMeasurePolicy = B.j_2.a(arrangement, alignment, composer);
            composer.U(-1323940314);
            int compositionContextHash = composer.P;
            K_2 compositionContext = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 l = androidx.compose.ui.layout.d_2.g(paddedModifier);

            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composer.X();

            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }

            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setMeasurePolicy, columnMeasurePolicy);
            b8.e_2 setCompositionContext = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setCompositionContext, compositionContext);

            b8.e_2 function2 = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), compositionContextHash)) {
                U1.a_2.v(compositionContextHash, composer, compositionContextHash, function2);
            }
            U1.a_2.w(0, l, new S_2(composer), composer, 2058660585);

            String iconName;
            FontIcon icon;
            // No icon is drawn when the category or its iconName is null, or when
            // FontIcon.fromName returns null for that name.
            if (cat != null && (iconName = cat.iconName) != null) {
                icon = FontIcon.fromName(iconName);
            } else {
                icon = null;
            }

            // This call and the t(false) after the if both run whether or not the icon block
            // executes, so they stay paired.
            composer.U(1497138820);
            if (icon != null) {
                l_2 iconContainer = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.b_2.e(t_2.k(companion, 64), 10, H.h_2.a(50), false, E_2.c(ColorUtils.parseColor("#AAEEEEEE")), 12), e8.a_2.l(2131099812, composer), H.h_2.a(50)), f), e8.a_2.l(2131099773, composer), H.h_2.a(50));
                g_2 center = f0.b_2.h;
                composer.U(733328855);
                x_2 measurePolicy4 = androidx.compose.foundation.layout.f_2.c(center, false, composer);
                composer.U(-1323940314);
                int i5 = composer.P;
                K_2 p4 = composer.p();
                androidx.compose.runtime.internal.a_2 g4 = androidx.compose.ui.layout.d_2.g(iconContainer);

                if (!validApplier) {
                    i_2.A();
                    throw null;
                }
                composer.X();

                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.j0();
                }

                i_2.K(composer, setMeasurePolicy, measurePolicy4);
                i_2.K(composer, setCompositionContext, p4);

                if (composer.O || !h_2.a(composer.K(), i5)) {
                    U1.a_2.v(i5, composer, i5, function2);
                }
                U1.a_2.w(0, g4, new S_2(composer), composer, 2058660585);
                long tint = e8.a_2.l(2131099812, composer);
                // The icon is drawn at 30 with a tint from color resource 2131099812, the same id
                // used for one layer of the container.
                FontIconViewKt.FontIconView(icon, null, new p_2(tint), 30, 0, composer, 3072, 18);

                U1.a_2.y(composer, false, true, false, false);
            }
            composer.t(false);
            String str;
            if (cat != null) {
                str = cat.title;
            } else {
                str = null;
            }

            composer.U(1497173079);
            String displayName = str;
            // The title is skipped for a null or empty string, so a category with only an icon
            // produces no text node.
            if (displayName != null && displayName.length() != 0) {
                l_2 nameModifier = androidx.compose.foundation.layout.a_2.o(t_2.q(companion, null, false, 3), 0.0F, f, 0.0F, 0.0F, 13);
                long color = e8.a_2.l(2131099798, composer);
                L0.j_2 fontFamily = BannerIcons.primaryIcons;
                long fontSize = t0.c_2.l(11);
                long lineHeight = t0.c_2.r(15.0F, 4294967296L);

                W_2.b(displayName, nameModifier,
                        color,
                        fontSize, null, null,
                        fontFamily, 0L,
                        null, new R0.h_2(3),
                        lineHeight, 2, false, 3,
                        0, null, null, composer, 1575984, 3120, 119216);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            modifier1 = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            // Kind 8 and the original i travel with modifier1 and the state; after a full run
            // modifier1 is the empty modifier.
            scope.d = new ScreenContentLambda(i, 8, modifier1, categoryState);
        }
    }
}
