/*
 * Draws one recently viewed product as a rounded card with a product header, with a dropdown menu
 * placed after the card inside the same box. Three remembered states link the parts. A visibility
 * flag and an anchor position are both handed to the pointer block on the card. A height state is
 * handed to the positioning callback along with the current density. The dropdown reads all three
 * and gets a reset callback that holds the visibility flag. Cached callbacks are rebuilt only when
 * the inputs they capture change, and a restart entry lets the card be composed again with the
 * same arguments.
 */
package lt.ixnezo.ui.common.components.productNew;

import S0.f_2;

import T.B_2;
import T.F_2;
import T.K_2;
import T.O;
import T.S_2;
import T.e_2;
import T.g0_2;
import T.i_2;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.o_2;

import runtime.ComposerUpdater;

import f0.g_2;
import f0.j_2;
import f0.l_2;

import app.product.gallery.DensityHeightUpdater;

import app.home2.StateAction;
import app.home2.StateComponentContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.R;

import recentlyviewed.ProductBannerItem;

import app.product.view.ProductBadgesKt;

import app.testsettings.FlagResetAction;

import v0.t_2;

import y0.x_2;

public abstract class RecentlyViewedProductCardKt {

    /**
     * changed carries caller-supplied bits for each parameter; dirty extends it with the
     * composer's own comparisons below.
     */
    public static final void RecentlyViewedProductCard(l_2 modifier, ProductBannerItem state, int position, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(181794608);
        int dirty;
        // modifier uses mask 6: if the caller left those bits clear, the composer compares the
        // modifier and sets 4 when it differs or 2 when it is equal.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // state uses mask 48 (32 differs, 16 equal) and position uses mask 384 (256 differs, 128
        // equal), by the same rule.
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(position) ? 256 : 128;
        }
        // 147 covers the value 1 plus the 'equal' bits 2, 16 and 128, so 146 means none of the
        // three arguments differ; only then, and with composer.B() also true, is the body
        // bypassed.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-2080290350);
            // Each remembered slot is read back first; the empty marker means nothing is stored
            // yet, so a new state is created and stored, and later passes reuse it.
            Object visibleValue = composer.K();
            B_2 empty = e_2.a;
            B_2 policy = B_2.h;
            if (visibleValue == empty) {
                visibleValue = androidx.compose.runtime.e_2.i(Boolean.FALSE, policy);
                composer.g0(visibleValue);
            }
            F_2 visibleState = (F_2) visibleValue;
            Object heightValue = ComposerUpdater.getCache(-2080288143, composer, false);
            if (heightValue == empty) {
                // The height starts at zero and keeps its value across recompositions.
                heightValue = androidx.compose.runtime.e_2.i(new S0.e_2(0), policy);
                composer.g0(heightValue);
            }
            F_2 heightState = (F_2) heightValue;
            Object anchorValue = ComposerUpdater.getCache(-2080285926, composer, false);
            if (anchorValue == empty) {
                long unspecified = f_2.b;
                anchorValue = androidx.compose.runtime.e_2.i(new f_2(unspecified), policy);
                composer.g0(anchorValue);
            }
            F_2 anchorState = (F_2) anchorValue;
            composer.t(false);
            S0.b_2 density = (S0.b_2) composer.m(o_2.e);
            float padding = 3;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, padding);
            composer.U(-2080278989);
            // The positioning callback captures density, so it is replaced whenever density
            // differs from the previous pass; otherwise the stored instance is reused.
            boolean densityChanged = composer.g(density);
            Object positionedValue = composer.K();
            if (densityChanged || positionedValue == empty) {
                positionedValue = new DensityHeightUpdater(density, heightState, 8);
                composer.g0(positionedValue);
            }
            Function1 onPositioned = (Function1) positionedValue;
            composer.t(false);
            l_2 boxModifier = x3.e_2.F(paddedModifier, onPositioned);
            g_2 boxAlignment = f0.b_2.h;
            composer.U(733328855);
            x_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.c(boxAlignment, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            K_2 boxLocals = composer.p();
            A0.d_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(boxModifier);
            // Both nodes below are emitted only when the applier is a T.b_2; otherwise the call
            // ends by throwing.
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocals, boxLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written only when composer.O is set or the stored value differs, so
            // an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposerUpdater.set(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUpdater.invoke(0, boxContent, new S_2(composer), composer, 2058660585);
            j_2 modifierCompanion = j_2.c;
            composer.U(975617894);
            // The pointer block is rebuilt when either state (32) or position (256) differs; for
            // example, a new position with the same state still gives inputChanged 1.
            int stateFlags = dirty & 112;
            int inputChanged = ((dirty & 384) == 256 ? 1 : 0) | (stateFlags == 32 ? 1 : 0);
            Object pointerValue = composer.K();
            g0_2 heightReader;
            // Both branches read the same heightState; the branch only decides whether the stored
            // pointer block is reused.
            if (inputChanged == 0 && pointerValue != empty) {
                heightReader = heightState;
            } else {
                heightReader = heightState;
                RecentlyViewedProductCardKt$RecentlyViewedProductCard$2$1$1 pointerBlock = new RecentlyViewedProductCardKt$RecentlyViewedProductCard$2$1$1(visibleState,
                        anchorState, state, position, null);
                composer.g0(pointerBlock);
                pointerValue = pointerBlock;
            }
            Function2 pointerHandler = (Function2) pointerValue;
            composer.t(false);
            l_2 pointerModifier = t_2.a(modifierCompanion, state, pointerHandler);
            long backgroundColor = e8.a_2.l(R.color.white, composer);
            float cornerRadius = 16;
            // The white fill and the second call (width 1, border colour resource) use the same
            // 16-radius shape, so fill and outline share the rounded corners.
            l_2 cardModifier = e8.a_2.h(androidx.compose.foundation.e_2.c(pointerModifier, backgroundColor, H.h_2.b(cornerRadius)), 1,
                    e8.a_2.l(R.color.neighbours_border_color, composer), H.h_2.b(cornerRadius));
            composer.U(-483455358);
            x_2 columnMeasurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocals = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(cardModifier);
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            i_2.K(composer, setMeasurePolicy, columnMeasurePolicy);
            i_2.K(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposerUpdater.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.invoke(0, columnContent, new S_2(composer), composer, 2058660585);
            composer.U(2003268608);
            // The header callback captures only state, so only state's 32 bit forces a new
            // StateAction.
            int headerChanged = stateFlags == 32 ? 1 : 0;
            Object headerValue = composer.K();
            if (headerChanged != 0 || headerValue == empty) {
                headerValue = new StateAction(5, state);
                composer.g0(headerValue);
            }
            b8.a_2 headerCallback = (b8.a_2) headerValue;
            composer.t(false);
            ProductBadgesKt.ProductHeader(null, state.product, false, true, headerCallback, composer, 3456, 1);
            ComposerUpdater.endNode(composer, false, true, false, false);
            // These values are read after the column is closed, so the dropdown sits inside the
            // box beside the card content, not in the column.
            boolean visible = (Boolean) visibleState.getValue();
            long anchor = ((f_2) anchorState.getValue()).a;
            float height = ((S0.e_2) heightReader.getValue()).d;
            composer.U(975665205);
            Object resetValue = composer.K();
            if (resetValue == empty) {
                // Created once with visibleState and never replaced, because it captures nothing
                // else that can change.
                resetValue = new FlagResetAction(visibleState, 16);
                composer.g0(resetValue);
            }
            Function0 resetCallback = (Function0) resetValue;
            composer.t(false);
            com.bumptech.glide.ComposeUiHelpers.ProductDropdownMenu(null, visible, anchor, height, state.product, resetCallback, composer, 196608);
            ComposerUpdater.endNode(composer, false, true, false, false);
        }
        // When a restart scope exists, it receives a StateComponentContent holding the same
        // modifier, state, position and original changed bits, so the card can be composed again
        // with them.
        O restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new StateComponentContent((androidx.compose.ui.Modifier) modifier, state, position, changed, 1);
        }
    }
}
