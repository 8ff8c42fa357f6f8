/*
 * Renders a toolbar search entry as a Compose content lambda. A box filling the available size
 * holds a clickable row, aligned to center, with a search icon, a text label and an optional clear
 * button, and may also hold an indicator image. Two animated floats are kept across calls through
 * the composer. One drives alpha and scale of the search box and the other drives alpha and scale
 * of the indicator. The effect block PiguToolbarKt$PiguToolbar$1$1$1 receives both of them. Taps
 * on the row go to onClick and the clear button goes to onClear.
 */
package lt.ixnezo.ui.common.components;

import B.G_2;

import F0.m_2;

import N5.o0_2;

import O7.Unit;

import T.B_2;
import T.K_2;
import T.S_2;
import T.i_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.d_2;

import app.functional.Function0;
import app.functional.Function2;

import c8.Intrinsics;

import app.wishlist.v_2;

import app.home.p_2;

import androidx.compose.ui.Modifier;
import f0.g_2;
import f0.j_2;

import java.util.Arrays;

import kotlin.text.Regex;

import lt.ixnezo.utils.FontIcon;

import app.home2.n_2;

import y0.x_2;

public final class PiguToolbarContent implements Function2 {
    public final boolean $showClearButton;
    public final boolean $showIndicator;
    public final Function0 $onClear;
    public final Function0 $onClick;
    /**
     * When non-null and non-empty, this replaces the count-based label entirely.
     */
    public final String $placeholder;
    /**
     * Must be empty or digits possibly split by whitespace, since it is parsed as an int whenever
     * it is non-empty.
     */
    public final String $text;

    public PiguToolbarContent(boolean showIndicator, Function0 onClick, String text, String placeholder, boolean showClearButton, Function0 onClear) {
        this.$showIndicator = showIndicator;
        this.$onClick = onClick;
        this.$text = text;
        this.$placeholder = placeholder;
        this.$showClearButton = showClearButton;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d_2 composer = (d_2) composerArg;
        // Only the two lowest bits of the flags matter. The body is skipped through composer.P()
        // only when they equal 2 and composer.B() is true, while 0, 1 or 3 always compose.
        int changed = ((Number) changedArg).intValue() & 3;
        Unit unit = Unit.a;
        if (changed != 2 || !composer.B()) {
            composer.U(506242140);
            // When K returns the empty sentinel, a new value starting at 1.0 is built and handed
            // to g0; otherwise the object K returned is reused, so the value survives later
            // invocations.
            Object indicatorState = composer.K();
            B_2 empty = T.e_2.a;
            if (indicatorState == empty) {
                indicatorState = w.a_2.a(1.0F);
                composer.g0(indicatorState);
            }
            androidx.compose.animation.core.a_2 indicatorAnimatable = (androidx.compose.animation.core.a_2) indicatorState;
            Object searchBoxState = U1.a_2.e(506245144, composer, false);
            boolean showIndicator = this.$showIndicator;
            if (searchBoxState == empty) {
                // The search box starts hidden only while the indicator animation is shown
                searchBoxState = w.a_2.a((a.a_2.b || !showIndicator) ? 1.0F : 0.0F);
                composer.g0(searchBoxState);
            }
            androidx.compose.animation.core.a_2 searchBoxAnimatable = (androidx.compose.animation.core.a_2) searchBoxState;
            composer.t(false);
            composer.U(506249651);
            // The effect is attached under the same condition that starts the search box at 0.
            // With a.a_2.b true or showIndicator false, both floats stay at 1 and no block is
            // created.
            if (!a.a_2.b && showIndicator) {
                composer.U(506252675);
                boolean animatablesChanged = composer.i(indicatorAnimatable) | composer.i(searchBoxAnimatable);
                Object effect = composer.K();
                // The block is rebuilt when composer.i reports a change for either animatable, or
                // when nothing was stored yet, so it always holds the current pair.
                if (animatablesChanged || effect == empty) {
                    effect = new PiguToolbarKt$PiguToolbar$1$1$1(indicatorAnimatable, searchBoxAnimatable, null);
                    composer.g0(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.t(false);
                i_2.c(composer, effectBlock, unit);
            }
            composer.t(false);
            j_2 modifierCompanion = j_2.c;
            FillElement fillMaxSize = t_2.b;
            composer.U(733328855);
            // The box policy, locals and composite key are set on the node here, and the helpers
            // obtained below are reused for the row further down.
            x_2 boxPolicy = f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxCompositeKey = composer.P;
            K_2 boxLocals = composer.p();
            A0.d_2.a0.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(fillMaxSize);
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocals, boxLocals);
            Function2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(boxCompositeKey))) {
                U1.a_2.v(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Modifier semanticsModifier = m_2.b(modifierCompanion, false, new p_2(20));
            g_2 center = f0.b_2.h;
            // The same current search box value goes to both withAlpha and applyScale, so opacity
            // and scale move together: 0 for both at start when hidden, 1 for both once it reaches
            // 1.
            Modifier searchBoxModifier = com.bumptech.glide.OnboardingScreensKt.applyScale(com.bumptech.glide.ComposeUiHelpers.withAlpha(androidx.compose.foundation.e_2.c(t_2.d(boxScope.a(semanticsModifier, center), 50), e8.a_2.l(2131099806, composer), H.h_2.a(100)), ((Number) searchBoxAnimatable.d()).floatValue()), ((Number) searchBoxAnimatable.d()).floatValue());
            composer.U(-375016757);
            Object interactionSourceState = composer.K();
            if (interactionSourceState == empty) {
                interactionSourceState = U1.a_2.d(composer);
            }
            A.j_2 interactionSource = (A.j_2) interactionSourceState;
            composer.t(false);
            composer.U(-375013109);
            Function0 onClick = this.$onClick;
            boolean onClickChanged = composer.g(onClick);
            Object clickHandlerState = composer.K();
            // The click wrapper is rebuilt only when composer.g reports a different onClick, or
            // when none is stored, so a stable callback keeps the same wrapper object.
            if (onClickChanged || clickHandlerState == empty) {
                clickHandlerState = new v_2(onClick, 20);
                composer.g0(clickHandlerState);
            }
            Function0 clickHandler = (Function0) clickHandlerState;
            composer.t(false);
            Modifier clickableModifier = androidx.compose.foundation.e_2.e(searchBoxModifier, interactionSource, null, false, null, clickHandler, 28);
            f0.f_2 centerVertically = f0.b_2.n;
            composer.U(693286680);
            // The row repeats the box's node setup with the same node constructor and setters, and
            // it lays its children out with vertical centering.
            x_2 rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, centerVertically, composer);
            composer.U(-1323940314);
            int rowCompositeKey = composer.P;
            K_2 rowLocals = composer.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(clickableModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            i_2.K(composer, setMeasurePolicy, rowPolicy);
            i_2.K(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(rowCompositeKey))) {
                U1.a_2.v(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
            composer.U(-1942787732);
            String text = this.$text;
            String quantityText = "";
            // With empty text no resource is read and the count label stays empty.
            if (text.length() > 0) {
                // The text without whitespace is the count that picks the plural form
                int count = Integer.parseInt(new Regex("\\s").replace(text, ""));
                Object[] formatArgs = {text};
                quantityText = o3.e_2.H(composer).getQuantityString(2131755010, count, Arrays.copyOf(formatArgs, 1));
            }
            composer.t(false);
            String placeholder = this.$placeholder;
            // For example, a null or "" placeholder with text "5" shows the plural string for 5,
            // while placeholder "Search" shows "Search" whatever the text is.
            String label = (placeholder == null || placeholder.length() == 0) ? quantityText : placeholder;
            float startPadding = 8;
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
            FontIcon icon = FontIcon.SEARCH;
            long iconColor = e8.a_2.l(2131099807, composer);
            // The icon gets 8 start padding and colour resource 2131099807, the same colour the
            // label uses.
            o3.c_2.i(icon, iconModifier, new l0.p_2(iconColor), 0, 0, composer, 54, 24);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            L0.j_2 fontFamily = hb.b_2.a;
            long fontSize = t0.c_2.l(16);
            // The label takes the remaining row width through the weight element, has 8 start
            // padding and font size 16, and is limited to one line.
            W_2.b(label, androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE), true), startPadding, 0.0F, 0.0F, 0.0F, 14), e8.a_2.l(2131099807, composer), fontSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120752);
            composer.U(-1942748420);
            // The clear wrapper is rebuilt when composer.g reports a different onClear, or when
            // none is stored.
            if (this.$showClearButton) {
                composer.U(-1942746309);
                Function0 onClear = this.$onClear;
                boolean onClearChanged = composer.g(onClear);
                Object clearHandlerState = composer.K();
                if (onClearChanged || clearHandlerState == empty) {
                    clearHandlerState = new v_2(onClear, 21);
                    composer.g0(clearHandlerState);
                }
                Function0 clearHandler = (Function0) clearHandlerState;
                composer.t(false);
                androidx.compose.material3.d_2.h(clearHandler, null, false, null, null, n_2.a, composer, 196608, 30);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            composer.U(-374949257);
            // The indicator is emitted inside the box after the row and aligned to center. It
            // appears only under the same condition as the effect above.
            if (!a.a_2.b && showIndicator) {
                // The indicator has size 60 and takes both alpha and scale from the indicator
                // animatable, which starts at 1.
                Modifier indicatorModifier = boxScope.a(com.bumptech.glide.OnboardingScreensKt.applyScale(com.bumptech.glide.ComposeUiHelpers.withAlpha(t_2.k(modifierCompanion, 60), ((Number) indicatorAnimatable.d()).floatValue()), ((Number) indicatorAnimatable.d()).floatValue()), center);
                androidx.compose.foundation.e_2.b(l3.a_2.F(2131230950, composer), null, indicatorModifier, null, null, 0.0F, null, composer, 48, 120);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.P();
        }
        return unit;
    }
}
