/*
 * Builds the body of a modal bottom sheet as an outer box holding a column and then an action
 * button. The column shows the title text only when the title is non-empty. After that it shows an
 * androidx.compose.ui.viewinterop view, whose first lambda is a SwitchedLambda of kind 13 over
 * callbacks and navigator and whose third is a SwitchedLambda of kind 14 over context and url. The
 * button's click handler is a UrlModalSheetDismiss over host, sheetState, onDismiss and navigator.
 * Each of these three objects is rebuilt and passed to composer.g0 only when a comparison of its
 * inputs reports a change or composer.K returns the T.e_2.a marker.
 */
package app.wishlist2;

import L0.q;

import T.B_2;
import T.F_2;
import T.K_2;
import T.S_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.W_2;

import app.ui2.ComposeComponentsKt;

import l0.E_2;

import app.fashion.SwitchedLambda;

import lt.ixnezo.ui.common.components.modal.UrlModalSheetDismiss;

import m8.z_2;

import app.ui.compose.BannerIcons;

import webview.WebViewCallback;

import y0.x_2;

public final class WishlistSheetContent implements b8.f_2 {
    public final f0.l_2 modifier;
    /**
     * Declared as z_2 but set from a q8.e_2 argument, and cast back to q8.e_2 when the dismiss
     * action is built.
     */
    public final z_2 host;
    public final I_2 sheetState;
    public final b8.a_2 onDismiss;
    public final F_2 navigator;
    public final String title;
    /**
     * Declared as v7.g_2 but set from a WebViewCallback, and cast back to that type for the kind
     * 13 lambda.
     */
    public final v7.g_2 callbacks;
    public final Context context;
    public final String url;

    public WishlistSheetContent(f0.l_2 modifier, q8.e_2 host, I_2 sheetState, b8.a_2 onDismiss, F_2 navigator, String title, WebViewCallback callbacks, Context context, String url) {
        super();
        this.modifier = modifier;
        this.host = host;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.title = title;
        this.callbacks = callbacks;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        B.k columnScope = (B.k) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int changed = ((Number) obj3).intValue();
        c8.h_2.f(columnScope, "$this$ModalBottomSheet");
        // As in the item sheet, only 16 in bits 0 and 4 lets composer.B() choose the skip; any
        // other value rebuilds the whole box.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(733328855);
            f0.j_2 companion = f0.j_2.c;
            x_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            K_2 boxLocals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(companion);
            // Computed once and used for both the box check and the inner column check. When it is
            // false, T.i_2.A() runs and null is thrown before any node is created.
            boolean hasUiApplier = composer.a_4 instanceof T.b_2;
            if (!hasUiApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            // These three setters are read once and reused for the column node below.
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasurePolicy, boxMeasurePolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocals, boxLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), boxKeyHash)) {
                U1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            FillElement fillMaxSize = t_2.c;
            f0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.e_2.j(modifier.i(fillMaxSize),
                    androidx.compose.foundation.e_2.h(composer)), 0.0F, 0.0F, 0.0F, 100, 7);
            composer.U(-483455358);
            x_2 columnMeasurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocals = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
            if (!hasUiApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, columnMeasurePolicy);
            T.i_2.K(composer, setLocals, columnLocals);
            if (composer.O || !c8.h_2.a(composer.K(), columnKeyHash)) {
                U1.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            composer.U(-87391407);
            final String title = this.title;
            // An empty title produces no text at all, so the embedded view becomes the column's
            // first child.
            if (title.length() > 0) {
                float spacing = 16;
                f0.l_2 padding = androidx.compose.foundation.layout.a_2.o(companion, spacing, 0.0F, spacing, spacing, 2);
                long fontSize = t0.c_2.l(20);
                L0.j_2 fontFamily = BannerIcons.fontFamily;
                W_2.b(title, padding, e8.a_2.l(2131099722, composer), fontSize, null, q.r, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1772592, 0, 130960);
            }
            composer.t(false);
            composer.U(-87374841);
            F_2 navigator = this.navigator;
            boolean navigatorChanged = composer.g(navigator);
            v7.g_2 callbacks = this.callbacks;
            // The non-short-circuit | makes both comparisons run on every pass, even when the
            // first one already reports a change.
            boolean factoryChanged = navigatorChanged | composer.i(callbacks);
            Object factory = composer.K();
            B_2 empty = T.e_2.a;
            // Remembered view factory, rebuilt when its inputs change.
            if (factoryChanged || factory == empty) {
                factory = new SwitchedLambda(13, (WebViewCallback) callbacks, navigator);
                composer.g0(factory);
            }
            b8.c_2 factoryLambda = (b8.c_2) factory;
            composer.t(false);
            composer.U(-87362515);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            String url = this.url;
            // The update lambda depends only on context and url, so a new url by itself is enough
            // to replace it.
            boolean updateChanged = contextChanged | composer.g(url);
            Object update = composer.K();
            if (updateChanged || update == empty) {
                update = new SwitchedLambda(14, context, url);
                composer.g0(update);
            }
            b8.c_2 updateLambda = (b8.c_2) update;
            composer.t(false);
            androidx.compose.ui.viewinterop.c_2.a(factoryLambda, null, updateLambda, composer, 0, 2);
            U1.a_2.y(composer, false, true, false, false);
            // The button modifier starts from boxScope.a with f0.b_2.k, the box scope obtained
            // before the column. It then adds the background color resource and padding.
            f0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.e_2.c(t_2.c(boxScope.a(companion,
                    f0.b_2.k), 1.0F), e8.a_2.l(2131099719, composer), E_2.a), 16, 0.0F, 2), 0.0F, 8, 0.0F, 40, 5);
            String buttonText = o3.i_2.J(2131886097, composer);
            composer.U(1486431398);
            z_2 host = this.host;
            boolean hostChanged = composer.i(host);
            I_2 sheetState = this.sheetState;
            boolean sheetStateChanged = hostChanged | composer.g(sheetState);
            b8.a_2 onDismiss = this.onDismiss;
            // navigator is compared again because this group makes its own comparisons; the
            // earlier result belongs to the factory group.
            boolean dismissChanged = sheetStateChanged | composer.g(onDismiss) | composer.g(navigator);
            Object dismissAction = composer.K();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new UrlModalSheetDismiss((q8.e_2) host, sheetState, onDismiss, navigator);
                composer.g0(dismissAction);
            }
            b8.a_2 onButtonClick = (b8.a_2) dismissAction;
            composer.t(false);
            ComposeComponentsKt.ActionButton(buttonModifier, null, buttonText, 0, false, 0L, 0, null, onButtonClick, composer, 0, 250);
            U1.a_2.y(composer, false, true, false, false);
        }
        return O7.e_2.a;
    }
}
