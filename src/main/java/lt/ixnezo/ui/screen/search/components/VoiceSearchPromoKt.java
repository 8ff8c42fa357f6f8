/*
 * Compose function that draws the voice search promo: a box whose content is a clickable row with
 * the voice search icon and a promo text. A remembered float state feeds a graphics layer on the
 * box and is also handed to an effect gated by the flag state. Clicking runs a callback built on
 * the flag state. The effect and the click callback are rebuilt when the state parameter's change
 * bits mark it as changed and are reused otherwise.
 */
package lt.ixnezo.ui.screen.search.components;

import A.j_2;

import B.G_2;

import L0.q;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;
import T.e_2;
import T.i_2;

import app.dispatch.CallbackAction;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.graphics.b_2;

import b8.c_2;

import c8.h_2;

import app.ui.callbacks.ScreenContentLambda;

import f0.g_2;
import f0.l_2;

import graphics.p_2;

import app.ui.lambdas2.GraphicsLayerLambda;

import lt.ixnezo.utils.FontIcon;

import searchstate.SearchFlagState;

import app.ui.compose.BannerIcons;

import app.log.AppHelpers;

import y0.x_2;

public abstract class VoiceSearchPromoKt {
    /**
     * modifier goes on the outer box, and state gates the effect and is passed to the click
     * callback; changed carries the caller's change bits for both.
     */
    public static final void VoiceSearchPromo(l_2 modifier, SearchFlagState state, d_2 composer, int changed) {
        int dirty;
        h_2.f(state, "state");
        composer.V(-1064994852);
        // dirty collects change bits per parameter. When the caller left the modifier's bits under
        // mask 6 at zero, it gets 4 or 2 from the composer check, and the state gets 32 or 16
        // under mask 48 in the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        // (dirty & 19) == 18 needs bits 2 and 16 set and bit 1 clear; for changed = 0 with both
        // checks giving the low value, dirty is 2 | 16 = 18 and the condition holds.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(174755523);
            Object rememberedValue = composer.K();
            B_2 emptyMarker = e_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = U1.a_2.d(composer);
            }
            j_2 interactionSource = (j_2) rememberedValue;
            Object rememberedFloat = U1.a_2.e(174757856, composer, false);
            if (rememberedFloat == emptyMarker) {
                rememberedFloat = i_2.D(0.0f);
                composer.g0(rememberedFloat);
            }
            // Float state starting at 0.0 and remembered so it survives recomposition; the promo
            // effect and the graphics layer both use this one instance.
            ParcelableSnapshotMutableFloatState alphaState = (ParcelableSnapshotMutableFloatState) rememberedFloat;
            composer.t(false);
            composer.U(174760321);
            // The promo effect only runs while the promo is visible and not dismissed
            if (!state.dismissed && state.visible) {
                O7.e_2 unit = O7.e_2.a;
                composer.U(174762888);
                // Equals 1 when the state's bits under mask 112 are 32, so the effect lambda is
                // rebuilt for a changed state and reused otherwise.
                int keyChanged = (dirty & 112) == 32 ? 1 : 0;
                Object effectLambda = composer.K();
                if (keyChanged != 0 || effectLambda == emptyMarker) {
                    VoiceSearchPromoKt$VoiceSearchPromo$1$1 promoEffect = new VoiceSearchPromoKt$VoiceSearchPromo$1$1(state, alphaState, null);
                    composer.g0(promoEffect);
                    effectLambda = promoEffect;
                }
                b8.e_2 effect = (b8.e_2) effectLambda;
                composer.t(false);
                i_2.c(composer, effect, unit);
            }
            Object graphicsLambda = U1.a_2.e(174786820, composer, false);
            if (graphicsLambda == emptyMarker) {
                // Built only when nothing is remembered yet, because it holds the same alphaState
                // instance for as long as this call site stays remembered.
                GraphicsLayerLambda graphicsLayerLambda = new GraphicsLayerLambda(alphaState, 1);
                composer.g0(graphicsLayerLambda);
                graphicsLambda = graphicsLayerLambda;
            }
            c_2 graphicsBlock = (c_2) graphicsLambda;
            composer.t(false);
            l_2 layoutModifier = t_2.c(t_2.q(b_2.a(modifier, graphicsBlock), null, false, 3), 1.0f);
            g_2 verticalAlignment = f0.b_2.h;
            composer.U(733328855);
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(verticalAlignment, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 compositionContext = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(layoutModifier);
            // Throws when the composer's a_4 is not a T.b_2; the same check guards the row below.
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setMeasurePolicy, measurePolicy);
            b8.e_2 setCompositionContext = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setCompositionContext, compositionContext);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            // Dimension resource read in dp; it sizes the shape passed into the row's modifier
            // chain.
            float cornerRadius = AppHelpers.getDimensionDp(2131166020, composer);
            f0.j_2 centerAlignment = f0.j_2.c;
            l_2 borderedModifier = e8.a_2.h(androidx.compose.foundation.layout.a_2.m(centerAlignment, 16, 0.0f, 2), 1, e8.a_2.l(2131099773, composer), H.h_2.b(cornerRadius));
            composer.U(385296886);
            int keyChanged2 = (dirty & 112) == 32 ? 1 : 0;
            Object onClickLambda = composer.K();
            if (keyChanged2 != 0 || onClickLambda == emptyMarker) {
                // Rebuilt under the same state-changed test as the effect, so the click acts on
                // the current state.
                CallbackAction callbackAction = new CallbackAction(10, state);
                composer.g0(callbackAction);
                onClickLambda = callbackAction;
            }
            b8.a_2 onClick = (b8.a_2) onClickLambda;
            composer.t(false);
            l_2 clickableModifier = androidx.compose.foundation.e_2.e(borderedModifier, interactionSource, null, false, null, onClick, 28);
            B.c_2 horizontalArrangement = androidx.compose.foundation.layout.c_2.e;
            f0.f_2 verticalAlignment2 = f0.b_2.n;
            composer.U(693286680);
            x_2 measurePolicy2 = G_2.a(horizontalArrangement, verticalAlignment2, composer);
            composer.U(-1323940314);
            int compositeKeyHash2 = composer.P;
            K_2 compositionContext2 = composer.p();
            androidx.compose.runtime.internal.a_2 modifier2 = androidx.compose.ui.layout.d_2.g(clickableModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            i_2.K(composer, setMeasurePolicy, measurePolicy2);
            i_2.K(composer, setCompositionContext, compositionContext2);
            if (composer.O || !h_2.a(composer.K(), compositeKeyHash2)) {
                U1.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            U1.a_2.w(0, modifier2, new S_2(composer), composer, 2058660585);
            l_2 iconModifier = androidx.compose.foundation.layout.a_2.o(t_2.d(centerAlignment, 50), 12, 0.0f, 8, 0.0f, 10);
            FontIcon icon = FontIcon.VOICE_SEARCH;
            long iconColor = e8.a_2.l(2131099773, composer);
            AppHelpers.FontIconView(icon, iconModifier, new p_2(iconColor), 30, 0, composer, 3126, 16);
            l_2 textModifier = androidx.compose.foundation.layout.a_2.o(centerAlignment, 0.0f, 0.0f, 12, 0.0f, 11);
            String promoText = o3.i_2.J(2131886309, composer);
            L0.j_2 primaryIcons = BannerIcons.primaryIcons;
            q fontWeight = q.r;
            long pxToSp = t0.c_2.l(16);
            W_2.b(promoText, textModifier, e8.a_2.l(2131099799, composer), pxToSp, null, fontWeight, primaryIcons, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
            // Two identical calls, one for each layout opened above: the row is finished first,
            // then the box.
            U1.a_2.y(composer, false, true, false, false);
            U1.a_2.y(composer, false, true, false, false);
        }
        // When a scope comes back, it receives a lambda holding the original changed bits, the
        // modifier and the state, so the function can run again with the same arguments.
        O scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContentLambda(changed, 9, modifier, state);
        }
    }
}
