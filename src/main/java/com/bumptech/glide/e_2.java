/*
 * Collects unrelated static helpers: socket and stream wrappers built from Ab types, Compose UI
 * functions (a back/next bar, a full-width button, a category filter header, chip and list, a card
 * of fixed-size boxes, page dots and a titled row with chevron), lazy-list index selection,
 * scrollbar extent/offset/range math over a layout manager and orientation helper,
 * component-holder lookup, protocol-name parsing, navigation options assembly and grid sampling
 * through a perspective transform. Every UI function follows one pattern: composer.V opens it,
 * per-argument flags in i are folded into a dirty mask, the body is skipped through composer.P
 * when the mask and composer.B() allow, otherwise modifiers and nodes are built, and at the end a
 * lambda holding the arguments is stored in the scope from composer.v(). e draws its header
 * through c, and g clips each dot through m.
 */
package com.bumptech.glide;

import Ab.A_2;
import Ab.F_2;
import Ab.I_2;
import Ab.w_2;

import B.C_2;
import B.G_2;

import L0.q;

import N5.o0_2;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;

import Z1.P_2;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.o_2;

import com.google.zxing.NotFoundException;

import app.wishlist.v_2;

import f0.l_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

import kotlin.collections.EmptyList;

import l0.E_2;
import graphics.J_2;
import graphics.p_2;

import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.utils.FontIcon;

import okhttp3.Protocol;

import app.home2.TitledSectionContent;
import app.home2.U_2;

import app.wishlist2.m_2;

import y0.x_2;

public abstract class e_2 {
    /**
     * Static p0.e_2 slot shared at class level; none of the methods below assign or read it.
     */
    public static p0.e_2 a;

    /**
     * Null-checks the stream through c8.h_2.f with the receiver label, then pairs it with a
     * freshly built I_2 inside an Ab.c_2.
     */
    public static final Ab.c_2 A(InputStream stream) {
        Logger logger = w_2.a;
        c8.h_2.f(stream, "<this>");
        return new Ab.c_2(stream, new I_2());
    }

    /**
     * One F_2 built from the socket serves both layers: it is paired with the input stream in the
     * inner Ab.c_2 and passed again to the outer Ab.c_2 together with that inner one.
     * Socket.getInputStream throws IOException when the socket is closed or unconnected, so
     * nothing is built in that case.
     */
    public static final Ab.c_2 B(Socket socket) throws IOException {
        Logger logger = w_2.a;
        F_2 timeout = new F_2(socket);
        InputStream inputStream = socket.getInputStream();
        c8.h_2.e(inputStream, "getInputStream()");
        Ab.c_2 source = new Ab.c_2(inputStream, timeout);
        return new Ab.c_2(timeout, source);
    }

    /**
     * Back/next bar: only onNext is remembered directly as an m_2 click handler, while onBack and
     * onNext both reach the content through t9.b_2 passed to u3.m_2.f.
     */
    public static final void a(l_2 modifier, b8.a_2 onBack, b8.a_2 onNext, androidx.compose.runtime.d_2 composer, int i) {
        composer.V(180125525);
        // The modifier slot is forced to 6, so it never calls into the composer; onBack takes the
        // 16/32 bits and onNext the 128/256 bits, filled from composer.i only when the caller left
        // that slot zero.
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onNext) ? 256 : 128;
        }
        l_2 modifier2;
        // 147 = 128 + 16 + 2 + 1 and 146 = 128 + 16 + 2: the body is skipped only when bit 1 of i
        // is clear and both callbacks carry the lower flag, meaning composer.i returned false for
        // each (or the caller passed 16 and 128). Then the incoming modifier is kept for the
        // restart lambda.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            composer.U(-457698585);
            // 896 masks bits 128, 256 and 512; a value of 256 means composer.i reported onNext
            // different, so the cached m_2 must be replaced. Otherwise the stored value is reused
            // unless the slot still holds T.e_2.a.
            int onNextChanged = (dirty & 896) == 256 ? 1 : 0;
            Object remembered = composer.K();
            if (onNextChanged != 0 || remembered == T.e_2.a) {
                remembered = new m_2(onNext, 14);
                composer.g0(remembered);
            }
            b8.a_2 onClick = (b8.a_2) remembered;
            composer.t(false);
            // The content lambda is built from f0.j_2.c rather than from the modifier argument,
            // and that same f0.j_2.c is what the restart lambda gets.
            u3.m_2.f(null, onClick, null, b0.e_2.b(composer, -621598442, new t9.b_2(companion, onNext, onBack, 2)), composer, 3072, 5);
            modifier2 = companion;
        }
        // When composer.v() yields a scope, its d field receives a t9.a_2 holding the arguments
        // and the incoming flags i, not the computed dirty mask.
        O scope = composer.v();
        if (scope != null) {
            scope.d = new t9.a_2(modifier2, onBack, onNext, i, 2);
        }
    }

    /**
     * Full-width button: material3 d_2.m gets onButtonClick, a fill modifier from d_2.f with 1.0,
     * shape H.h_2.b(5), colors from R.i_2.a, a border of width 1 from l3.a_2.a and content from
     * sa.j_2 holding text. The third argument is the literal true, so the button ignores the
     * enabled parameter.
     */
    public static final void b(int index, int i, androidx.compose.runtime.d_2 composer, b8.a_2 onButtonClick, l_2 modifier, String text, boolean enabled) {
        c8.h_2.f(text, "text");
        c8.h_2.f(onButtonClick, "onButtonClick");
        composer.V(17796377);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // modifier uses bits 2/4 and text 16/32; the constant 3456 = 384 + 3072 fills both bits of
        // the two slots between text and onButtonClick, so those slots never call into the
        // composer. onButtonClick then takes 8192/16384.
        int dirty = ((i & 48) == 0 ? i2 | (composer.g(text) ? 32 : 16) : i2) | 3456;
        if ((i & 24576) == 0) {
            dirty |= composer.i(onButtonClick) ? 16384 : 8192;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1 and 9362 drops the 1: skipping needs modifier and
        // text reported equal (2 and 16), the two constant slots (always true through 3456) and
        // onButtonClick reported equal (8192).
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            l_2 fillModifier = d_2.f(modifier, 1.0F);
            H.g_2 shape = H.h_2.b(5);
            C_2 defaults = R.i_2.a;
            // The last flag word forwards onButtonClick: dirty >> 12 & 14 turns its 8192/16384
            // bits into 2/4, the first argument's slot; dirty & 896 passes the 384 slot through
            // unchanged.
            androidx.compose.material3.d_2.m(onButtonClick, fillModifier, true, shape, R.i_2.a(p_2.g, 0L, 0L, 0L, composer, 14), null,
                    l3.a_2.a(1, e8.a_2.l(2131099720, composer)), null, null,
                    b0.e_2.b(composer, 1585922443, new sa.j_2(Integer.MAX_VALUE, 2, text)), composer,
                    dirty >> 12 & 14 | 805306368 | dirty & 896);
            // Both parameters are overwritten whenever the body runs, so the p9.p_2 restart lambda
            // then receives true and Integer.MAX_VALUE whatever was passed; only on the skip path
            // do the caller's values reach it.
            enabled = true;
            index = Integer.MAX_VALUE;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new p9.p_2(modifier, text, enabled, index, onButtonClick, i);
        }
    }

    /**
     * Header row for a FilterGroup: a clickable, padded, rounded row whose click handler U_2(3,
     * state) is remembered per state, showing the selected filter's f text in state.textColor and,
     * when there are several filters, a chevron icon.
     */
    public static final void c(l_2 modifier, categoryfilters.FilterGroup state, androidx.compose.runtime.d_2 composer, int i) {
        c8.h_2.f(state, "state");
        composer.V(-1671731244);
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        l_2 modifier2;
        // 19 = 16 + 2 + 1 and 18 = 16 + 2: skipping requires bit 1 of i clear and state reported
        // equal by composer.g (the 16 flag).
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            l_2 fillWidth = t_2.c(companion, 1.0F);
            // Padding is 15 on both horizontal sides and 5 on top, with the bottom left at 0.
            float horizontalPadding = 15;
            l_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 5, horizontalPadding, 0.0F, 8);
            composer.U(-1528459056);
            Object remembered = composer.K();
            B_2 empty = T.e_2.a;
            // The interaction source is created by U1.a_2.d only while the slot still holds
            // T.e_2.a; afterwards the stored one is reused.
            A.j_2 interactionSource = (A.j_2) (remembered == empty ? U1.a_2.d(composer) : remembered);
            composer.t(false);
            composer.U(-1528456179);
            // 112 masks bits 16, 32 and 64; 32 means composer.g found state different, so U_2(3,
            // state) is rebuilt to capture the new state.
            int stateChanged = (dirty & 112) == 32 ? 1 : 0;
            Object remembered2 = composer.K();
            if (stateChanged != 0 || remembered2 == empty) {
                remembered2 = new U_2(3, state);
                composer.g0(remembered2);
            }
            b8.a_2 onClick = (b8.a_2) remembered2;
            composer.t(false);
            // Order matters: click handling is added to the padded modifier first, then the
            // background with H.h_2.b(4) shape, then padding 10 from a_2.k, so the clickable area
            // includes the outer padding while the inner padding sits inside the background.
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.e_2.c(androidx.compose.foundation.e_2.e(padded,
                    interactionSource, null, false, null, onClick, 28), e8.a_2.l(2131099773, composer), H.h_2.b(4)), 10);
            f0.f_2 centerVertically = f0.b_2.n;
            B.c_2 start = androidx.compose.foundation.layout.c_2.e;
            composer.U(693286680);
            x_2 measurePolicy = G_2.a(start, centerVertically, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.g(rowModifier);
            // A node can only be emitted when composer.a_4 is a T.b_2; otherwise T.i_2.A() runs
            // and, if it returns, throw null raises NullPointerException.
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            // composer.O selects composer.o with the d_2.b constructor; otherwise composer.j0() is
            // called instead.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            // Measure policy and local map are written through T.i_2.K on every pass, while the
            // key hash is written only when composer.O is set or the stored value differs from
            // composer.P.
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, skippableUpdate, new S_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE), false);
            ListingCategoryFilter selected = state.selected;
            String name;
            // A null selection or a selection whose f is null both show an empty label.
            if (selected == null || (name = selected.f) == null) {
                name = "";
            }
            String color = state.textColor;
            // The same state.textColor string is parsed again with x3.e_2.G and E_2.c for the
            // chevron, so label and icon always share one color.
            long textColor = E_2.c(x3.e_2.G(color));
            L0.j_2 fontFamily = hb.b_2.a;
            q fontWeight = q.s;
            long fontSize = t0.c_2.l(14);
            long lineHeight = t0.c_2.r(16.0F, 4294967296L);
            W_2.b(name, element, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, new R0.h_2(3), lineHeight, 2, false, 2, 0, null, null, composer, 1772544,
                    3120, 119184);
            composer.U(197188308);
            // The chevron is shown only when there is more than one entry in state.filters.
            if (state.filters.size() > 1) {
                l_2 iconModifier = androidx.compose.foundation.layout.a_2.o(companion, 3, 0.0F, 0.0F, 0.0F, 14);
                FontIcon icon = FontIcon.CHEVRON_DOWN_SMALL;
                long iconColor = E_2.c(x3.e_2.G(color));
                o3.c_2.i(icon, iconModifier, new p_2(iconColor), 20, 0, composer, 3126, 16);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            modifier2 = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            // The restart lambda is ra.c_2 with tag 0, given f0.j_2.c (or the incoming modifier on
            // the skip path) plus state and i.
            scope.d = new ra.c_2(modifier2, state, i, 0);
        }
    }

    /**
     * Chip for one FilterItem: a sized, rounded box whose background and text colors depend on
     * filter.e, holding the filter's f text aligned by f0.b_2.h, with a click handler U_2(2,
     * state) remembered per state.
     */
    public static final void d(l_2 modifier, categoryfilters.FilterItem state, androidx.compose.runtime.d_2 composer, int i) {
        c8.h_2.f(state, "state");
        composer.V(-173746859);
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        l_2 modifier2;
        // Same skip rule as c: bit 1 of i clear and state reported equal through the 16 flag.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            // Size comes from t_2.f with 40 and then t_2.o with 120 and 170, applied before the
            // background so the colored area matches that size.
            l_2 sizeModifier = t_2.o(t_2.f(companion, 40, 0.0F, 2), 120, 170);
            ListingCategoryFilter filter = state.filter;
            long background;
            // When filter.e is set, the background comes from state.backgroundColor, passed with a fallback
            // resource. Otherwise a fixed color is used.
            if (filter != null && filter.e) {
                composer.U(1856414643);
                background = lt.ixnezo.ui.utils.a_2.g(state.backgroundColor, 2131099773, composer, 0);
                composer.t(false);
            } else {
                background = androidx.fragment.app.w_2.g(composer, 1856536442, 2131099812, composer, false);
            }
            l_2 backgroundModifier = androidx.compose.foundation.e_2.c(sizeModifier, background, H.h_2.b(4));
            // Clicks are enabled only for a non-null filter whose e is false; a null filter or one
            // with e set yields a disabled clickable, so the state-colored chip does not react to
            // taps.
            boolean enabled = filter != null && !filter.e;
            composer.U(-217197664);
            Object remembered = composer.K();
            B_2 empty = T.e_2.a;
            A.j_2 interactionSource = (A.j_2) (remembered == empty ? U1.a_2.d(composer) : remembered);
            composer.t(false);
            composer.U(-217194757);
            // As in c, a 32 in the 112 slot means state changed and a new U_2(2, state) replaces
            // the cached handler.
            int stateChanged = (dirty & 112) == 32 ? 1 : 0;
            Object remembered2 = composer.K();
            if (stateChanged != 0 || remembered2 == empty) {
                remembered2 = new U_2(2, state);
                composer.g0(remembered2);
            }
            b8.a_2 onClick = (b8.a_2) remembered2;
            composer.t(false);
            l_2 clickableModifier = androidx.compose.foundation.e_2.e(backgroundModifier, interactionSource, null, enabled, null, onClick, 24);
            float vertical = 3;
            float horizontal = 8;
            // Inner padding is 8 horizontally and 3 vertically, added after the clickable so it
            // lies inside the tappable background.
            l_2 boxModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, horizontal, vertical, horizontal, vertical);
            composer.U(733328855);
            // The box measure policy uses f0.b_2.d with false; the text child sets its own
            // alignment through h_2.a.a with f0.b_2.h.
            x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.g(boxModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, skippableUpdate, new S_2(composer), composer, 2058660585);
            l_2 textModifier = androidx.compose.foundation.layout.h_2.a.a(companion, f0.b_2.h);
            String name;
            // Empty label for a null filter or null f, matching the header in c.
            if (filter == null || (name = filter.f) == null) {
                name = "";
            }
            long textColor;
            // The text color follows the same split as the background, using state.textColor.
            if (filter != null && filter.e) {
                composer.U(-793493311);
                textColor = lt.ixnezo.ui.utils.a_2.g(state.textColor, 0, composer, 2);
                composer.t(false);
            } else {
                textColor = androidx.fragment.app.w_2.g(composer, -793414850, 2131099798, composer, false);
            }
            L0.j_2 fontFamily = hb.b_2.a;
            q fontWeight = q.s;
            long fontSize = t0.c_2.l(12);
            long lineHeight = t0.c_2.r(14.0F, 4294967296L);
            W_2.b(name, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, new R0.h_2(3), lineHeight, 2, false, 2, 0, null, null, composer, 1772544,
                    3120, 119184);
            U1.a_2.y(composer, false, true, false, false);
            modifier2 = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            // ScreenContentLambda with tag 29 carries i, the modifier and state for a later
            // re-run.
            scope.d = new app.ui.callbacks.ScreenContentLambda(i, 29, modifier2, state);
        }
    }

    /**
     * Filter list column: a full-width background column whose position callback J9.h_2 captures
     * onItemClick and the current density, then the header from c and, when state.items is set, a
     * lazy list driven by lazyListState with content p9.f_2(2, state).
     */
    public static final void e(l_2 modifier, categoryfilters.FilterGroup state, androidx.compose.foundation.lazy.e_2 lazyListState, b8.c_2 onItemClick,
            androidx.compose.runtime.d_2 composer, int i) {
        c8.h_2.f(state, "state");
        c8.h_2.f(lazyListState, "lazyListState");
        composer.V(675622669);
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(lazyListState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(onItemClick) ? 2048 : 1024;
        }
        l_2 modifier2;
        // 1171 = 1024 + 128 + 16 + 2 + 1; skipping needs state, lazyListState and onItemClick all
        // reported equal (16, 128, 1024) and bit 1 clear.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            S0.b_2 density = (S0.b_2) composer.m(o_2.e);
            // Density is read from the o_2.e composition local so the position callback can
            // convert units; it is part of the remember key below.
            l_2 backgroundModifier = androidx.compose.foundation.e_2.c(t_2.c(companion, 1.0F), e8.a_2.l(2131099812, composer), E_2.a);
            composer.U(-235976429);
            // The bitwise | is deliberate: composer.g(density) runs even when onItemClick already
            // changed, so the composer's comparison for density is always recorded in the same
            // order.
            boolean changed = (dirty & 7168) == 2048 | composer.g(density);
            Object remembered = composer.K();
            B_2 empty = T.e_2.a;
            if (changed || remembered == empty) {
                remembered = new J9.h_2(15, onItemClick, density);
                composer.g0(remembered);
            }
            b8.c_2 onPositioned = (b8.c_2) remembered;
            composer.t(false);
            // x3.e_2.F attaches the remembered onPositioned callback after the background, so it
            // sees the full-width column's placement.
            l_2 columnModifier = x3.e_2.F(backgroundModifier, onPositioned);
            f0.e_2 start = f0.b_2.q;
            composer.U(-483455358);
            x_2 measurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, start, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.g(columnModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, skippableUpdate, new S_2(composer), composer, 2058660585);
            composer.U(324844629);
            // The header row appears only when state.filters is non-empty. It is handed dirty & 112 so
            // it inherits state's change bits in the same slot.
            if (!((Collection) state.filters).isEmpty()) {
                c(null, state, composer, dirty & 112);
            }
            composer.t(false);
            composer.U(324848702);
            // Without state.items the column holds at most the header.
            if (state.items != null) {
                // The list fills the width with 5 of top padding; contentPadding comes from
                // a_2.b(2, 15).
                l_2 listModifier = androidx.compose.foundation.layout.a_2.o(t_2.c(companion, 1.0F), 0.0F, 5, 0.0F, 0.0F, 13);
                C_2 contentPadding = androidx.compose.foundation.layout.a_2.b(2, 15);
                composer.U(324857837);
                int stateChanged = (dirty & 112) == 32 ? 1 : 0;
                Object remembered2 = composer.K();
                if (stateChanged != 0 || remembered2 == empty) {
                    remembered2 = new p9.f_2(2, state);
                    composer.g0(remembered2);
                }
                b8.c_2 content = (b8.c_2) remembered2;
                composer.t(false);
                modifier2 = companion;
                // dirty >> 3 & 112 moves lazyListState's 128/256 bits down to 16/32, the slot of
                // the list's second argument; for example a changed lazyListState (256) becomes
                // 32.
                androidx.compose.foundation.lazy.a_2.c(listModifier, lazyListState, contentPadding, false, null, null, null, false, content, composer,
                        dirty >> 3 & 112 | 390, 248);
            } else {
                modifier2 = companion;
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            // A9.h_2 keeps all four arguments and the incoming i for re-running.
            scope.d = new A9.h_2(modifier2, state, lazyListState, onItemClick, i);
        }
    }

    /**
     * Fixed layout of colored boxes: an outer column 350 high, full width, with background,
     * H.h_2.b(5) shape and a 0.5 border, holding an inner padded column with one 175-high
     * full-width box and four bars of heights 19, 25, 25, 13 and widths 48, 48, 90, 160.
     */
    public static final void f(l_2 modifier, androidx.compose.runtime.d_2 composer, int i) {
        composer.V(145039480);
        l_2 modifier2;
        // With the modifier as the only argument, i | 6 always sets the 2 bit, so skipping depends
        // only on bit 1 of i being clear and composer.B().
        if (((i | 6) & 3) == 2 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            // The modifier argument is replaced by f0.j_2.c, which serves as base for every box
            // and is passed on to Ca.a_2.
            modifier2 = f0.j_2.c;
            l_2 backgroundModifier = androidx.compose.foundation.e_2.c(t_2.c(t_2.d(modifier2, 350), 1.0F), e8.a_2.l(2131099812, composer),
                    H.h_2.b(5));
            // The border from l3.a_2.a is unpacked into width border.a and brush border.b and
            // applied with the E_2.a shape shared by all the bars.
            x.e_2 border = l3.a_2.a((float) 0.5, e8.a_2.l(2131099757, composer));
            com.google.gson.internal.b_2 rectangle = E_2.a;
            l0.l_2 borderBrush = border.b;
            l_2 cardModifier = e8.a_2.i(backgroundModifier, border.a, borderBrush, rectangle);
            float spacing = 8;
            B.f_2 arrangement = androidx.compose.foundation.layout.c_2.g(spacing);
            composer.U(-483455358);
            f0.e_2 start = f0.b_2.p;
            x_2 measurePolicy = B.j_2.a(arrangement, start, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.g(cardModifier);
            // The applier check is computed once and reused for the nested column, since both
            // nodes are emitted into the same composer.
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasurePolicy, measurePolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocalMap, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, skippableUpdate, new S_2(composer), composer, 2058660585);
            // Inner column: t_2.c with horizontal padding 8 from a_2.m, and the same 8 spacing
            // between children as the outer column.
            l_2 innerModifier = androidx.compose.foundation.layout.a_2.m(t_2.c, spacing, 0.0F, 2);
            B.f_2 innerArrangement = androidx.compose.foundation.layout.c_2.g(spacing);
            composer.U(-483455358);
            x_2 innerMeasurePolicy = B.j_2.a(innerArrangement, start, composer);
            composer.U(-1323940314);
            int innerKeyHash = composer.P;
            K_2 innerLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 innerSkippableUpdate = androidx.compose.ui.layout.d_2.g(innerModifier);
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, innerMeasurePolicy);
            T.i_2.K(composer, setLocalMap, innerLocalMap);
            if (composer.O || !c8.h_2.a(composer.K(), innerKeyHash)) {
                U1.a_2.v(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, innerSkippableUpdate, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.f_2.a(t_2.c(t_2.d(modifier2, 175), 1.0F), composer, 6);
            // The first two bars share the width 48; their heights (19, then 25) are the only
            // difference.
            l_2 firstLine = t_2.d(modifier2, 19);
            float shortWidth = 48;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(t_2.n(firstLine, shortWidth),
                    e8.a_2.l(2131099757, composer), rectangle), composer, 0);
            float lineHeight = 25;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(t_2.n(t_2.d(modifier2, lineHeight), shortWidth),
                    e8.a_2.l(2131099757, composer), rectangle), composer, 0);
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(t_2.n(t_2.d(modifier2, lineHeight), 90),
                    e8.a_2.l(2131099757, composer), rectangle), composer, 0);
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(t_2.n(t_2.d(modifier2, 13), 160),
                    e8.a_2.l(2131099757, composer), rectangle), composer, 0);
            // The closing calls unwind the inner column first and then the outer one; changing
            // their count or order would leave groups open.
            composer.t(false);
            composer.t(true);
            U1.a_2.y(composer, false, false, false, true);
            composer.t(false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            // Ca.a_2 with tag 12 carries the modifier and i.
            scope.d = new Ca.a_2(modifier2, i, 12);
        }
    }

    /**
     * Page indicator row: one 16-sized circle per page, in a highlight color for the page held in
     * pagerState.e.g and another color for the rest, with spacing 8 and 8 of bottom padding.
     */
    public static final void g(l_2 modifier, androidx.compose.foundation.pager.c_2 pagerState, androidx.compose.runtime.d_2 composer, int i) {
        composer.V(-711308083);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // modifier takes 2/4 and pagerState 16/32, both from composer.g when the caller left them
        // zero; mask 19 equal to 18 means both reported equal and bit 1 of i is clear.
        if ((((i & 48) == 0 ? dirty | (composer.g(pagerState) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Between composer.R() and composer.u(), composer.P() is called only when bit value 1
            // of i is set and composer.A() is false.
            composer.R();
            if ((i & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.u();
            // Unlike the other UI functions, the caller's modifier is used here, first through
            // t_2.q with null, false and 3, then filled to full width.
            l_2 fillWidth = t_2.c(t_2.q(modifier, null, false, 3), 1.0F);
            float bottomPadding;
            float spacing = bottomPadding = 8;
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            B.d_2 startArrangement = androidx.compose.foundation.layout.c_2.a;
            B.f_2 arrangement = androidx.compose.foundation.layout.c_2.h(spacing);
            composer.U(693286680);
            x_2 measurePolicy = G_2.a(arrangement, f0.b_2.m, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.g(rowModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, skippableUpdate, new S_2(composer), composer, 2058660585);
            composer.U(826049958);
            // Zero pages leave the row empty; the count is read once before the loop, so a change
            // during the loop does not extend it.
            int pageCount = pagerState.k();
            for (int page = 0; page < pageCount; page++) {
                int groupKey;
                int colorRes;
                // The current page's dot uses a highlighted color
                if (((ParcelableSnapshotMutableIntState) pagerState.e.g).g() == page) {
                    // Each branch hands androidx.fragment.app.w_2.g its own key with its color
                    // resource, so the highlighted and normal colors never share a key.
                    groupKey = -1224492322;
                    colorRes = 2131099773;
                } else {
                    groupKey = -1224413799;
                    colorRes = 2131099757;
                }
                long color = androidx.fragment.app.w_2.g(composer, groupKey, colorRes, composer, false);
                // Per dot: padding 2 from a_2.k, a clip through m with H.h_2.a, a background in
                // the chosen color, then size 16 from t_2.k; the clip comes before the background
                // so the color is shaped.
                androidx.compose.foundation.layout.f_2.a(t_2.k(androidx.compose.foundation.e_2.c(m(androidx.compose.foundation.layout.a_2.k(f0.j_2.c,
                        2), H.h_2.a), color, E_2.a), 16), composer, 0);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            // ScreenContentLambda with tag 3 receives the caller's modifier and pagerState, not
            // f0.j_2.c.
            scope.d = new app.ui.callbacks.ScreenContentLambda(i, 3, modifier, pagerState);
        }
    }

    /**
     * Clickable title row: a weighted label with padding 10 on the start, top and bottom, followed
     * by a 13-sized chevron, both colored from the same resource; taps go through a v_2 wrapper
     * around onClick.
     */
    public static final void h(l_2 modifier, String title, long fontSize, b8.a_2 onClick, androidx.compose.runtime.d_2 composer, int i) {
        c8.h_2.f(title, "title");
        composer.V(945243445);
        int i1 = i | 6;
        // title takes 16/32 from composer.g, while 384 marks fontSize's slot as settled so it is
        // never compared; onClick takes 2048/4096 from composer.i.
        int dirty = ((i & 48) == 0 ? i1 | (composer.g(title) ? 32 : 16) : i1) | 384;
        if ((i & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        l_2 modifier2;
        // Skipping requires title and onClick reported equal (16 and 1024), the always-set 128
        // from 384, and bit 1 clear.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            // The passed fontSize is overwritten with t0.c_2.l(12) whenever the body runs, so both
            // the label and TitledSectionContent then receive that value.
            fontSize = t0.c_2.l(12);
            composer.U(-262023207);
            Object remembered = composer.K();
            B_2 empty = T.e_2.a;
            A.j_2 interactionSource = (A.j_2) (remembered == empty ? U1.a_2.d(composer) : remembered);
            composer.t(false);
            composer.U(-262016662);
            // 7168 masks bits 1024, 2048 and 4096; 2048 means onClick changed, so the v_2 wrapper
            // is rebuilt to capture it.
            int onClickChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object remembered2 = composer.K();
            if (onClickChanged != 0 || remembered2 == empty) {
                remembered2 = new v_2(onClick, 23);
                composer.g0(remembered2);
            }
            b8.a_2 clickHandler = (b8.a_2) remembered2;
            composer.t(false);
            l_2 rowModifier = androidx.compose.foundation.e_2.e(companion, interactionSource, null, false, null, clickHandler, 28);
            composer.U(693286680);
            x_2 measurePolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, f0.b_2.m, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.g(rowModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, skippableUpdate, new S_2(composer), composer, 2058660585);
            float padding = 10;
            // Padding 10 is set on start, top and bottom; the end side is left at 0 so the chevron
            // sits directly after the weighted text.
            l_2 textPadding = androidx.compose.foundation.layout.a_2.o(companion, padding, padding, 0.0F, padding, 4);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            l_2 textModifier = textPadding.i(new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE), false));
            long textColor = e8.a_2.l(2131099799, composer);
            L0.j_2 fontFamily = hb.b_2.a;
            // Flags are remapped to the label's argument slots: dirty >> 3 & 14 turns title's
            // 16/32 into 2/4, and dirty << 3 & 7168 lifts fontSize's 384 into 3072, the fourth
            // argument's slot.
            W_2.b(title, textModifier, textColor, fontSize, null, q.p, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 14 | 1769472 | dirty << 3 & 7168, 3120, 120720);
            l_2 iconModifier = t_2.k(companion, 13).i(new VerticalAlignElement());
            FontIcon icon = FontIcon.CHEVRON_DOWN_SMALL;
            long iconColor = e8.a_2.l(2131099799, composer);
            o3.c_2.i(icon, iconModifier, new p_2(iconColor), 13, 0, composer, 3078, 16);
            U1.a_2.y(composer, false, true, false, false);
            modifier2 = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            // modifier2 is cast to androidx.compose.ui.Modifier to fit the TitledSectionContent
            // constructor.
            scope.d = new TitledSectionContent((androidx.compose.ui.Modifier) modifier2, title, fontSize, onClick, i);
        }
    }

    /**
     * Null-checks the source and wraps it in a new A_2.
     */
    public static final A_2 i(Ab.E_2 source) {
        c8.h_2.f(source, "<this>");
        return new A_2(source);
    }

    /**
     * Null-checks the sink and wraps it in a new Ab.B_2.
     */
    public static final Ab.B_2 j(Ab.G_2 sink) {
        c8.h_2.f(sink, "<this>");
        return new Ab.B_2(sink);
    }

    /**
     * Returns the item indices to keep composed: pinned items outside the beyond-bounds range, in
     * pinned order, followed by every index in that range in ascending order.
     */
    public static final List k(E.k itemProvider, E.q pinnedItemList, A7.a_2 beyondBoundsInfo) {
        // Nothing to keep when intervals.m() is false and no item is pinned, so the shared
        // EmptyList is returned without allocation.
        if (!((V.d_2) beyondBoundsInfo.d).m() && pinnedItemList.d.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        V.d_2 intervals = (V.d_2) beyondBoundsInfo.d;
        // The range runs from the smallest interval start a to the largest interval end b, cut at
        // the last valid item; for example intervals (3, 7) and (5, 12) with 10 items give 3 to 9.
        boolean hasIntervals = intervals.m();
        int i = 0;
        h8.e_2 range;
        if (hasIntervals) {
            Object emptyRange = h8.g_2.g;
            if (intervals.l()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] starts = intervals.d;
            int minIndex = ((E.e_2) starts[0]).a;
            int startCount = intervals.f;
            if (startCount > 0) {
                int index = 0;
                do {
                    int start = ((E.e_2) starts[index]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++index < startCount);
            }
            // A negative smallest start is rejected before it can produce negative indices.
            if (minIndex < 0) {
                String message = "negative minIndex".toString();
                throw new IllegalArgumentException(message);
            }
            if (intervals.l()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] ends = intervals.d;
            int maxIndex = ((E.e_2) ends[0]).b;
            int endCount = intervals.f;
            if (endCount > 0) {
                int index = 0;
                do {
                    int end = ((E.e_2) ends[index]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++index < endCount);
            }
            // Clamping to itemProvider.a() - 1 can make min smaller than minIndex, in which case
            // the range is empty and the loop below adds nothing.
            int min = Math.min(maxIndex, itemProvider.a() - 1);
            range = new h8.g_2(minIndex, min, 1);
        } else {
            range = h8.g_2.g;
        }
        int size = pinnedItemList.d.size();
        for (; i < size; i++) {
            E.p_2 item = (E.p_2) pinnedItemList.get(i);
            Object key = item.a;
            // The current index for each pinned item is looked up through f_2.r from item.c.g()
            // and its key; indices inside the range are left for the range loop so they are not
            // listed twice, and indices outside 0 to a() - 1 are dropped.
            int index = f_2.r(item.c.g(), itemProvider, key);
            int first = range.d;
            // Pinned items outside the beyond-bounds range are added separately
            if ((index > range.e || first > index) && index >= 0 && index < itemProvider.a()) {
                list.add(Integer.valueOf(index));
            }
        }
        int first = range.d;
        int last = range.e;
        // The loop checks first == last before incrementing, so a last of Integer.MAX_VALUE ends
        // the loop instead of overflowing.
        if (first <= last) {
            while (true) {
                list.add(Integer.valueOf(first));
                if (first == last) {
                    return list;
                }
                first++;
            }
        }
        return list;
    }

    /**
     * Checks that the first count slots are non-null and throws NullPointerException naming the
     * first null index, e.g. "at index 2"; count 0 checks nothing, and a count above array.length
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void l(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(i).toString());
            }
        }
    }

    /**
     * Forwards the shape and true to androidx.compose.ui.graphics.b_2.b with zeros in every float
     * slot and the fixed mask 124927; g uses it to clip each dot.
     */
    public static final androidx.compose.ui.Modifier m(l_2 modifier, J_2 shape) {
        return androidx.compose.ui.graphics.b_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Same call as m but with a null shape and the mask 126975.
     */
    public static final l_2 n(l_2 modifier) {
        return androidx.compose.ui.graphics.b_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Scroll extent: 0 when the layout manager has no children, the state has no items or either
     * edge view is null.
     */
    public static int o(P_2 state, F1.g_2 orientation, View startChild, View endChild, Z1.F_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            // Without smooth scrolling the extent is the number of items between the edge views
            // inclusive; positions 4 and 9 give 6.
            if (!smoothScrollbarEnabled) {
                return Math.abs(Z1.F_2.D(startChild) - Z1.F_2.D(endChild)) + 1;
            }
            // With smooth scrolling it is the pixel span from the start view's e to the end view's
            // b, capped at orientation.l().
            int extent = orientation.b(endChild) - orientation.e(startChild);
            return Math.min(orientation.l(), extent);
        }
        return 0;
    }

    /**
     * Scroll offset, with the same zero cases as o.
     */
    public static int p(P_2 state, F1.g_2 orientation, View startChild, View endChild, Z1.F_2 layoutManager, boolean smoothScrollbarEnabled,
            boolean reverseLayout) {
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(Z1.F_2.D(startChild), Z1.F_2.D(endChild));
            int maxPosition = Math.max(Z1.F_2.D(startChild), Z1.F_2.D(endChild));
            int itemsBefore;
            // In reverse layout the items before are counted from the far end: 100 items with
            // visible positions 10 to 19 give 100 - 19 - 1 = 80; otherwise the smallest visible
            // position, 10. Math.max keeps it at least 0.
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.b() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            // Smooth offset = items before × average pixels per visible item + how far the start
            // view sits from orientation.k(); with a span of 500 pixels over 10 items, 10 items
            // before and the start view 20 pixels above k, the result is 10 × 50 + 20 = 520.
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.b(endChild) - orientation.e(startChild)) / (Math.abs(Z1.F_2.D(startChild) - Z1.F_2.D(endChild)) + 1))
                    + (orientation.k() - orientation.e(startChild)));
        }
        return 0;
    }

    /**
     * Scroll range, with the same zero cases as o.
     */
    public static int q(P_2 state, F1.g_2 orientation, View startChild, View endChild, Z1.F_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return state.b();
            }
            // Smooth range scales the average pixels per visible item by the total count: 500
            // pixels over 10 items with 100 items gives 5000. The float division keeps the
            // fraction until the final cast truncates.
            return (int) ((float) (orientation.b(endChild) - orientation.e(startChild)) / (Math.abs(Z1.F_2.D(startChild) - Z1.F_2.D(endChild)) + 1) * state.b());
        }
        return 0;
    }

    /**
     * Left to subclasses together with u; no method in this class calls either one.
     */
    public abstract boolean r(z0.g_2 element);

    /**
     * Walks component holders recursively: an L7.a_2 is cast to type, and an L7.b_2 is unwrapped
     * through j() and checked again.
     */
    public static Object s(Object component, Class type) {
        // type.cast throws ClassCastException when the holder is not an instance of type.
        if (component instanceof L7.a_2) {
            return type.cast(component);
        }
        // Any other object ends the walk with IllegalStateException naming its class; a null
        // component fails at getClass() with NullPointerException, since neither instanceof test
        // matches null.
        if (!(component instanceof L7.b_2)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(component.getClass())
                    + " does not implement " + String.valueOf(L7.a_2.class) + " or " + String.valueOf(L7.b_2.class));
        }
        return s(((L7.b_2) component).j(), type);
    }

    /**
     * Maps an exact, case-sensitive protocol string to the okhttp3 Protocol constant, e.g. "h2" to
     * HTTP_2 and "h2_prior_knowledge" to H2_PRIOR_KNOWLEDGE; a null name throws
     * NullPointerException at the first equals call.
     */
    public static Protocol t(String protocolName) throws IOException {
        Protocol protocol;
        if (protocolName.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (protocolName.equals("http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (protocolName.equals("h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocolName.equals("h2")) {
            protocol = Protocol.HTTP_2;
        } else if (protocolName.equals("spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else {
            if (!protocolName.equals("quic")) {
                // Any other string, such as "HTTP/1.1" in upper case, is rejected with IOException
                // whose message c8.h_2.l builds from the name.
                throw new IOException(c8.h_2.l(protocolName, "Unexpected protocol: "));
            }
            protocol = Protocol.QUIC;
        }
        return protocol;
    }

    public abstract Object u(z0.g_2 element);

    /**
     * Returns true only when the error has a cause and its message passes kotlin.text.c_2.e
     * against "getsockname failed" with false as third argument; a null message gives false.
     */
    public static final boolean v(AssertionError error) {
        Logger logger = w_2.a;
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? kotlin.text.c_2.e(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * True for the seven Character punctuation categories: connector (23), dash (20), end (22),
     * final quote (30), initial quote (29), other (24) and start (21); for example '.' is other
     * punctuation and gives true, while 'a' gives false.
     */
    public static boolean w(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * The optionsBuilder lambda runs on a fresh R1.q before any field is read, so every value it
     * sets is included in the returned R1.p_2.
     */
    public static final R1.p_2 x(b8.c_2 optionsBuilder) {
        c8.h_2.f(optionsBuilder, "optionsBuilder");
        R1.q options = new R1.q();
        optionsBuilder.invoke(options);
        boolean singleTop = options.b;
        R1.o_2 builder = options.a;
        // The repeated getClass calls on builder throw NullPointerException when options.a is
        // null, before the constructor call is reached.
        builder.getClass();
        boolean restoreState = options.c;
        builder.getClass();
        int popUpToId = options.d;
        boolean saveState = options.e;
        builder.getClass();
        builder.getClass();
        builder.getClass();
        builder.getClass();
        // The fourth constructor argument is fixed to false; builder.a to builder.d fill the last
        // four slots.
        return new R1.p_2(singleTop, restoreState, popUpToId, false, saveState, builder.a, builder.b, builder.c, builder.d);
    }

    // Samples the image into a dimensionX by dimensionY grid through the perspective transform
    public static U6.b_2 y(U6.b_2 image, int dimensionX, int dimensionY, U6.e_2 transform) throws NotFoundException {
        // A zero or negative dimension is reported as NotFoundException before any allocation.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        U6.b_2 bits = new U6.b_2(dimensionX, dimensionY);
        // points holds one x,y pair per column, so a row of dimensionX cells needs 2 × dimensionX
        // floats, reused for every row.
        int max = dimensionX * 2;
        float[] points = new float[max];
        for (int y = 0; y < dimensionY; y++) {
            // Cells are sampled at their centers: with dimensionX 3 the x values are 0.5, 1.5 and
            // 2.5, since x / 2 is integer division.
            float yValue = y + 0.5F;
            for (int x = 0; x < max; x += 2) {
                points[x] = x / 2 + 0.5F;
                points[x + 1] = yValue;
            }
            int lastIndex = max - 1;
            // Perspective mapping: x' = (a·x + d·y + g) / (c·x + f·y + i) and y' = (b·x + e·y + h)
            // over the same denominator, written back into the same array slots.
            for (int pointIndex = 0; pointIndex < lastIndex; pointIndex += 2) {
                float pointX = points[pointIndex];
                int nextIndex = pointIndex + 1;
                float pointY = points[nextIndex];
                float cx = transform.c * pointX;
                float denominator = transform.f * pointY + cx + transform.i;
                float ax = transform.a * pointX;
                points[pointIndex] = (transform.d * pointY + ax + transform.g) / denominator;
                float bx = transform.b * pointX;
                points[nextIndex] = (transform.e * pointY + bx + transform.h) / denominator;
            }
            int width = image.d;
            int nudged = 1;
            int offset = 0;
            int height;
            // Nudge points just outside the image back onto its edge, from the start
            while (true) {
                height = image.e;
                if (offset >= lastIndex || nudged == 0) {
                    break;
                }
                int px = (int) points[offset];
                int yOffset = offset + 1;
                int py = (int) points[yOffset];
                // Casting truncates toward zero, so a point up to one pixel outside the image
                // survives as -1 or width/height and is moved onto the edge; anything further out
                // aborts with NotFoundException.
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                // Scanning continues only while the current point needed an x or y correction; the
                // first point already inside on x and y stops it.
                if (px == -1) {
                    points[offset] = 0.0F;
                    nudged = 1;
                } else if (px != width) {
                    nudged = 0;
                } else {
                    points[offset] = width - 1;
                    nudged = 1;
                }
                if (py == -1) {
                    points[yOffset] = 0.0F;
                    nudged = 1;
                } else if (py == height) {
                    // The decrement only sets the point to height - 1; height is reloaded from
                    // image.e at the top of each pass, so the backward pass compares against the
                    // full height again.
                    height--;
                    points[yOffset] = height;
                    nudged = 1;
                }
                offset += 2;
            }
            // and from the end
            int nudgedBack = 1;
            // The backward pass applies the same rules from the last pair toward the first.
            for (int backOffset = max - 2; backOffset >= 0 && nudgedBack != 0; backOffset -= 2) {
                int bx = (int) points[backOffset];
                int backYOffset = backOffset + 1;
                int by = (int) points[backYOffset];
                if (bx < -1 || bx > width || by < -1 || by > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (bx == -1) {
                    points[backOffset] = 0.0F;
                    nudgedBack = 1;
                } else if (bx != width) {
                    nudgedBack = 0;
                } else {
                    points[backOffset] = width - 1;
                    nudgedBack = 1;
                }
                if (by == -1) {
                    points[backYOffset] = 0.0F;
                } else {
                    // A y already inside leaves nudgedBack as set by the x test, so a point fully
                    // inside ends the backward scan.
                    if (by != height) {
                        continue;
                    }
                    points[backYOffset] = height - 1;
                }
                nudgedBack = 1;
            }
            // Column index is sampleOffset / 2; each set pixel found through image.b marks bit
            // (column, y) in the result.
            for (int sampleOffset = 0; sampleOffset < max; sampleOffset += 2) {
                try {
                    if (image.b((int) points[sampleOffset], (int) points[sampleOffset + 1])) {
                        bits.f(sampleOffset / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Points in the middle of a row are never nudged, so one that lands outside
                    // the image ends sampling with NotFoundException instead of an index error.
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return bits;
    }

    /**
     * Output counterpart of B: one F_2 from the socket is shared by the inner Ab.b_2 around the
     * output stream and the outer Ab.b_2 wrapping it.
     */
    public static final Ab.b_2 z(Socket socket) throws IOException {
        Logger logger = w_2.a;
        F_2 timeout = new F_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        c8.h_2.e(outputStream, "getOutputStream()");
        Ab.b_2 sink = new Ab.b_2(outputStream, timeout);
        return new Ab.b_2(timeout, sink);
    }
}
