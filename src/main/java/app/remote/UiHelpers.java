/*
 * Holds two unrelated groups of static helpers. The first is a set of Jetpack Compose UI
 * functions: list, titles, progress row, testimonial card, account row, action button, web-view
 * host, empty wishlist and error dialog. The second is a set of plain utilities: index checks with
 * message building, focus-tree searches, a stored device id, camera selection, layout-root lookup,
 * media-URI test, font metadata lookup and a loader-thread lookup. Every UI function follows one
 * order: fill a dirty mask from the caller's changed mask, skip the body when every slot shows the
 * unchanged pattern, otherwise emit nodes and remembered objects, and finally hand a restart
 * object holding its arguments to composer.v(). In this file the two static fields are read and
 * written only by getMainThreadClassLoader, which runs under the class lock.
 */
package app.remote;

import A0.y_2;

import B.B_2;
import B.C_2;
import B.G_2;

import L0.m_2;
import L0.q;

import N5.o0_2;

import T.F_2;
import T.K_2;
import T.O;
import T.S_2;
import T.i_2;

import android.content.Context;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.W_2;
import androidx.compose.ui.node.n_2;
import androidx.compose.ui.platform.o_2;

import app.catalog.Testimonial;

import f0.j_2;
import f0.l_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import l0.E_2;
import graphics.p_2;

import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.domain.model.ApiError$Code;
import lt.ixnezo.utils.FontIcon;

import m8.z_2;

import y0.x_2;

public abstract class UiHelpers {
    /**
     * Thread found or started by getMainThreadClassLoader. It stays null after a failed lookup, so
     * the next call repeats the search.
     */
    public static Thread eternalThread;
    /**
     * Cached result of getMainThreadClassLoader. A null value is treated as not yet resolved, so
     * the lookup runs again on each call until a non-null loader is stored.
     */
    public static ClassLoader sMainThreadL2Cl;

    /**
     * Emits a lazy list whose items come from a content object built from state, the current
     * density value and a remembered text-field value. The changed mask packs three bits per slot:
     * slot 0 for the local empty modifier, 1 for lazyListState, 2 for padding and 3 for state. A
     * slot the caller leaves at zero is filled with 4 when composer.g returns true for that value
     * and with 2 when it returns false.
     */
    public static final void lazyListSection(androidx.compose.foundation.lazy.e_2 lazyListState, B_2 padding, app.city.state.CityListState state,
            androidx.compose.runtime.d_2 composer, int changed) {
        j_2 emptyModifier = j_2.c;
        c8.h_2.f(lazyListState, "lazyListState");
        c8.h_2.f(state, "state");
        composer.V(1293279671);
        int dirty;
        // Slot 0 is tested against the local empty modifier rather than an argument, so its bits
        // depend only on composer.g(j_2.c) and the caller's mask.
        if ((changed & 6) == 0) {
            dirty = (composer.g(emptyModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(lazyListState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(state) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the middle bit of each of the four slots. 1170 (0x492) needs bit
        // 0 clear and every middle bit set, so only then, and only if composer.B() also returns
        // true, is the body skipped. Example: if state reads 4, bit 11 (2048) is set instead of
        // bit 10 (1024), the masked value drops to 0x092 = 146 and the body runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1109251384);
            // The text-field state is built only when composer.K() yields the sentinel T.e_2.a and
            // is then stored with g0, so later passes reuse the same object. The U call before
            // this block and the t(false) after it must stay paired.
            Object remembered = composer.K();
            T.B_2 empty = T.e_2.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e_2.i(new androidx.compose.ui.text.input.d_2(0L, 7, null), T.B_2.h);
                composer.g0(remembered);
            }
            F_2 textFieldValue = (F_2) remembered;
            composer.t(false);
            // Density is read from the composer with composer.m(o_2.f) and is captured by the
            // content object below, so it takes part in that object's rebuild test.
            j0.d_2 density = (j0.d_2) composer.m(o_2.f);
            l_2 listModifier = androidx.compose.foundation.layout.a_2.m(t_2.b, 8, 0.0F, 2);
            composer.U(-1109240028);
            // The content object is rebuilt when state's slot reads 4 (dirty & 0x1c00 == 2048) or
            // when composer.i(density) returns true. The non-short-circuit | means composer.i is
            // called even when the first test already holds.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(density);
            Object rememberedContent = composer.K();
            if (invalid || rememberedContent == empty) {
                // The P9.c_2 object captures state, density and textFieldValue together with the
                // tag 0. A cached one keeps the values it was built with until the test above
                // rebuilds it.
                rememberedContent = new P9.c_2(state, density, textFieldValue, 0);
                composer.g0(rememberedContent);
            }
            b8.c_2 listContent = (b8.c_2) rememberedContent;
            composer.t(false);
            // dirty & 0x3f0 keeps bits 4 to 9, which cover the change bits of lazyListState
            // (16/32) and padding (128/256), and forwards them to the list call.
            androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, padding, false, null, null, null, false,
                    listContent, composer, dirty & 0x3f0, 248);
        }
        // The restart object A9.h_2 goes into the d field of the value returned by composer.v(),
        // but only when that value is non-null. It stores changed, the caller's own mask, not the
        // computed dirty mask.
        O scope = composer.v();
        if (scope != null) {
            scope.d = new A9.h_2(lazyListState, padding, state, changed);
        }
    }

    /**
     * Shows the shared progress row while isLoading is true, otherwise title as a full-width text
     * with the value 16 on all four sides. Slot 1 tracks title, and slot 2 tracks isLoading
     * through composer.h.
     */
    public static final void titleBlock(l_2 modifier, String title, boolean isLoading, androidx.compose.runtime.d_2 composer,
            int changed) {
        c8.h_2.f(title, "title");
        composer.V(1245133581);
        // OR-ing 6 forces slot 0 to a fixed value, so the modifier argument never takes part in
        // the change test.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isLoading) ? 256 : 128;
        }
        l_2 usedModifier;
        // 0x93 keeps bit 0 and the middle bits of slots 0 to 2, and 146 (0x92) needs each middle
        // bit set. Slot 0 always carries bit 1, so the result depends on bit 0 of changed and on
        // title and isLoading both being in the 2 state. Example: a changed title adds 32 instead
        // of 16, the masked value becomes 0x82 = 130 and the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            // On a skip the caller's modifier goes to the restart object. When the body runs, the
            // empty modifier is used for both the layout and the restart object.
            usedModifier = modifier;
        } else {
            j_2 emptyModifier = j_2.c;
            if (isLoading) {
                composer.U(1805659651);
                // Passing null and changed 0 makes progressIndicator compute its own mask. It
                // replaces the null modifier with the empty one whenever its body runs.
                progressIndicator(null, composer, 0);
                composer.t(false);
            } else {
                composer.U(1805715947);
                l_2 fillWidth = t_2.c(emptyModifier, 1.0F);
                float padding = 16;
                l_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, padding, padding, padding, padding);
                long fontSize = t0.c_2.l(16);
                L0.j_2 fontFamily = hb.b_2.a;
                q fontWeight = q.r;
                W_2.b(title, paddedModifier, e8.a_2.l(2131099798, composer), fontSize, null, fontWeight, fontFamily, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x1b0c00, 3072, 122768);
                composer.t(false);
            }
            usedModifier = emptyModifier;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new Ca.c_2(usedModifier, title, isLoading, changed, 1);
        }
    }

    /**
     * Lays out a full-width row holding one box. The box gets the value 16 on each side through
     * a_2.n, the sizes 20 and 200 through t_2.d and t_2.n, and a resource colour through
     * androidx.compose.foundation.e_2.c. Because 6 is OR-ed in first, ((changed | 6) & 3) == 2
     * holds exactly when bit 0 of changed is clear, so the skip depends only on that bit and
     * composer.B().
     */
    public static final void progressIndicator(l_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(258565251);
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Whenever the body runs the modifier argument is overwritten with the empty modifier,
            // and that value also reaches the restart object.
            modifier = j_2.c;
            l_2 fillWidth = t_2.c(modifier, 1.0F);
            composer.U(693286680);
            x_2 rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, f0.b_2.m, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            K_2 rowLocals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(fillWidth);
            // Emitting a node needs composer.a_4 to be a T.b_2. Otherwise i_2.A() is called, and
            // if it returns, throw null raises a NullPointerException.
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            // The same node sequence repeats for every row, column and box in this class: check
            // the applier, X, then o(nodeFactory) when composer.O is true or j0() otherwise, write
            // the measure policy and locals with i_2.K, write the key hash, then call U1.a_2.w
            // with 2058660585. Keep this order when editing any copy of it.
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            i_2.K(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            i_2.K(composer, androidx.compose.ui.node.d_2.e, rowLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash, read from composer.P before the node starts, is written through
            // U1.a_2.v only when composer.O is true or composer.K() differs from it.
            if (composer.O || !c8.h_2.a(composer.K(), rowKeyHash)) {
                U1.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
            float padding = 16;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(t_2.n(t_2.d(
                    androidx.compose.foundation.layout.a_2.n(modifier, padding, padding, padding, padding), 20), 200),
                    e8.a_2.l(2131099757, composer), E_2.a), composer, 0);
            // The three t(false) calls and one t(true) close, in this order, what the two U calls,
            // the U1.a_2.w call with 2058660585 and X opened. Elsewhere the same four closings
            // appear as U1.a_2.y(composer, false, true, false, false).
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            // Ca.a_2 receives the modifier, which is the empty one after the body ran and the
            // argument after a skip.
            scope.d = new Ca.a_2(modifier, changed, 2);
        }
    }

    /**
     * Builds a row from a_2.k(empty, 15). The row holds an opening quote image sized with t_2.k(…,
     * 22), a weighted column with the summary and author texts, and a closing quote image of the
     * same size, both images loaded from resource ids. Slot 0 is forced to 6 and slot 1 tracks
     * testimonial.
     */
    public static final void testimonialCard(l_2 modifier, Testimonial testimonial, androidx.compose.runtime.d_2 composer,
            int changed) {
        c8.h_2.f(testimonial, "testimonial");
        composer.V(425277778);
        int dirty = changed | 6;
        l_2 usedModifier;
        // The ternary first fills slot 1 unless the caller set it (32 when composer.g(testimonial)
        // returns true, else 16), then masks with 0x13. The result equals 18 only when bit 0 of
        // changed is clear and testimonial is in the 2 state.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(testimonial) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            j_2 emptyModifier = j_2.c;
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, 15);
            composer.U(693286680);
            x_2 rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, f0.b_2.m, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            K_2 rowLocals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
            // validApplier is computed once and reused for the inner column, since the same
            // composer.a_4 check guards both nodes.
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setMeasurePolicy, rowPolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocals, rowLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), rowKeyHash)) {
                U1.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
            float quoteSize = 22;
            l_2 openQuoteModifier = t_2.k(emptyModifier, quoteSize);
            androidx.compose.foundation.e_2.b(l3.a_2.F(2131231065, composer), null, openQuoteModifier, null, null, 0.0F,
                    null, composer, 432, 120);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element gets 1, passed through o0_2.j with Float.MAX_VALUE, and fill set
            // to true. This lets the column take the row space left over by the two quote images.
            LayoutWeightElement element = new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE), true);
            f0.e_2 horizontalAlignment = f0.b_2.q;
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, horizontalAlignment, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocals = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(element);
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            i_2.K(composer, setMeasurePolicy, columnPolicy);
            i_2.K(composer, setLocals, columnLocals);
            if (composer.O || !c8.h_2.a(composer.K(), columnKeyHash)) {
                U1.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            long textSize = t0.c_2.l(14);
            long textColor = e8.a_2.l(2131099798, composer);
            L0.j_2 fontFamily = hb.b_2.a;
            q textWeight = q.o;
            long lineHeight = t0.c_2.l(16);
            // Summary text uses size 14, line height 16, style m_2(1) and alignment R0.h_2(3). The
            // author text below uses size 12, line height 14, weight q.r and the same alignment
            // value.
            m_2 fontStyle = new m_2(1);
            R0.h_2 textAlign = new R0.h_2(3);
            W_2.b(testimonial.summary, null, textColor, textSize, fontStyle, textWeight, fontFamily, 0L, null, textAlign,
                    lineHeight, 0, false, 0, 0, null, null, composer, 1772544, 6, 129410);
            l_2 authorModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
            long authorSize = t0.c_2.l(12);
            long authorColor = e8.a_2.l(2131099798, composer);
            q authorWeight = q.r;
            long authorLineHeight = t0.c_2.l(14);
            R0.h_2 authorAlign = new R0.h_2(3);
            W_2.b(testimonial.author, authorModifier, authorColor, authorSize, null, authorWeight, fontFamily, 0L, null,
                    authorAlign, authorLineHeight, 0, false, 0, 0, null, null, composer, 1772592, 6, 129424);
            // This first y call closes the column. The closing quote must be emitted after it and
            // before the second y call so that it lands in the row, not in the column.
            U1.a_2.y(composer, false, true, false, false);
            usedModifier = emptyModifier;
            l_2 closeQuoteModifier = t_2.k(usedModifier, quoteSize);
            androidx.compose.foundation.e_2.b(l3.a_2.F(2131231066, composer), null, closeQuoteModifier, null, null, 0.0F,
                    null, composer, 432, 120);
            U1.a_2.y(composer, false, true, false, false);
        }
        O scope = composer.v();
        if (scope != null) {
            // ScreenContentLambda receives changed, the tag 19, the modifier in use and
            // testimonial. stateMessage builds the same class with the tag 23.
            scope.d = new app.ui.callbacks.ScreenContentLambda(changed, 19, usedModifier, testimonial);
        }
    }

    /**
     * Shows title as a full-width text, using 16 and 8 as the horizontal and vertical values for
     * a_2.n, size 14 and weight q.r. Unlike the other helpers it takes changed first and modifier
     * third, so callers must keep this order. Slot 0 tracks title and slot 1 is fixed.
     */
    public static final void sectionTitle(int changed, androidx.compose.runtime.d_2 composer, l_2 modifier, String title) {
        c8.h_2.f(title, "title");
        composer.V(-1402474647);
        // OR-ing 0x30 sets bits 4 and 5, so bit 4, which the skip test reads for slot 1, is always
        // present. Skipping then depends on bit 0 of changed and on title being in the 2 state.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30;
        l_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            j_2 emptyModifier = j_2.c;
            l_2 fillWidth = t_2.c(emptyModifier, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            long color = e8.a_2.l(2131099798, composer);
            long fontSize = t0.c_2.l(14);
            L0.j_2 fontFamily = hb.b_2.a;
            // dirty & 0xe hands title's slot to the text call unchanged, since title is the first
            // argument of both this method and the callee.
            W_2.b(title, paddedModifier, color, fontSize, null, q.r, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x1b0c00, 0, 130960);
            usedModifier = emptyModifier;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.callbacks.TitledContent(title, usedModifier, changed);
        }
    }

    /**
     * Builds a modifier chain from a_2.k(…, 16), a resource colour with H.h_2.b(5) through
     * foundation e_2.c, and a_2.k(…, 14). It passes state.promoText and a remembered A9.a_2(26,
     * state) to e8.a_2.b. As in progressIndicator, the modifier argument is replaced whenever the
     * body runs.
     */
    public static final void stateMessage(l_2 modifier, landing.LandingPromoState state, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(state, "state");
        composer.V(243059252);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            modifier = j_2.c;
            l_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.e_2.c(
                    androidx.compose.foundation.layout.a_2.k(modifier, 16), e8.a_2.l(2131099797, composer),
                    H.h_2.b(5)), 14);
            composer.U(1059344477);
            // The callback is rebuilt when state's slot reads 32, meaning composer.g reported
            // state, or when composer.K() returns the sentinel. Otherwise the cached callback
            // keeps the state instance it was built with.
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (stateChanged != 0 || remembered == T.e_2.a) {
                remembered = new A9.a_2(26, state);
                composer.g0(remembered);
            }
            b8.c_2 onChange = (b8.c_2) remembered;
            composer.t(false);
            e8.a_2.b(boxModifier, state.promoText, onChange, composer, 0);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.callbacks.ScreenContentLambda(changed, 23, modifier, state);
        }
    }

    /**
     * Builds a clickable full-width row. It holds an icon box, then a column with title and a
     * button showing buttonTitle. The row and the button each get their own ClickActionAdapter
     * around onAccountClick, with tags 5 and 6. Slots: 1 title, 2 buttonTitle, 3 icon, 4
     * onAccountClick, the last tested with composer.i as 8192/16384.
     */
    public static final void accountButton(l_2 modifier, String title, String buttonTitle, FontIcon icon,
            b8.a_2 onAccountClick, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(buttonTitle, "buttonTitle");
        c8.h_2.f(icon, "icon");
        c8.h_2.f(onAccountClick, "onAccountClick");
        composer.V(399602931);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(buttonTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        // Slot 4 lies in bits 12 to 14, so an onAccountClick reported by composer.i adds 16384,
        // otherwise 8192.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onAccountClick) ? 16384 : 8192) : dirty;
        l_2 usedModifier;
        // 0x2493 keeps bit 0 and the middle bit of slots 0 to 4, and 9362 (0x2492) needs all of
        // them. Example: a new onAccountClick sets 16384 in place of 8192, the masked value falls
        // to 0x492 = 1170 and the body runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            j_2 emptyModifier = j_2.c;
            // The row base is t_2.b(empty, 0, 100, 1) followed by t_2.c with fraction 1, and the
            // click modifier is added on top of it below.
            l_2 rowBase = t_2.c(t_2.b(emptyModifier, 0.0F, 100, 1), 1.0F);
            composer.U(1817349370);
            // clickBits keeps slot 4 alone. When it reads 16384, both remembered adapters are
            // rebuilt, so neither keeps an earlier onAccountClick.
            int clickBits = dirtyAll & 0xe000;
            int clickChanged = clickBits == 16384 ? 1 : 0;
            Object remembered = composer.K();
            T.B_2 empty = T.e_2.a;
            if (clickChanged != 0 || remembered == empty) {
                remembered = new app.ui.wrappers.ClickActionAdapter(onAccountClick, 5);
                composer.g0(remembered);
            }
            b8.a_2 onRowClick = (b8.a_2) remembered;
            composer.t(false);
            l_2 rowModifier = androidx.compose.foundation.e_2.f(7, onRowClick, rowBase, false);
            f0.f_2 verticalAlignment = f0.b_2.n;
            composer.U(693286680);
            x_2 rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            K_2 rowLocals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setMeasurePolicy, rowPolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocals, rowLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), rowKeyHash)) {
                U1.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
            // The icon box chain is built in this order: horizontal values 12 through a_2.o,
            // t_2.k(…, 60), draw.b_2.e with spacing 5, H.h_2.a(50) and a colour parsed by x3.e_2.G
            // from "#AAEEEEEE", a resource colour, a_2.k(…, 2), then a second resource colour.
            // Every shape argument is H.h_2.a(50).
            float horizontalPadding = 12;
            l_2 iconBase = t_2.k(androidx.compose.foundation.layout.a_2.o(emptyModifier, horizontalPadding, 0.0F,
                    horizontalPadding, 0.0F, 10), 60);
            float spacing = 5;
            l_2 iconModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.b_2.e(iconBase, spacing, H.h_2.a(50),
                            false, E_2.c(x3.e_2.G("#AAEEEEEE")), 12), e8.a_2.l(2131099812, composer), H.h_2.a(50)),
                    2), e8.a_2.l(2131099756, composer), H.h_2.a(50));
            // The box centres its content with f0.b_2.h, and the icon is its only child.
            f0.g_2 center = f0.b_2.h;
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(center, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            K_2 boxLocals = composer.p();
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(iconModifier);
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            i_2.K(composer, setMeasurePolicy, boxPolicy);
            i_2.K(composer, setLocals, boxLocals);
            if (composer.O || !c8.h_2.a(composer.K(), boxKeyHash)) {
                U1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            long iconColor = e8.a_2.l(2131099714, composer);
            // dirtyAll >> 9 & 0xe moves icon's slot (1024/2048) into the callee's first slot
            // (2/4), for example 2048 >> 9 = 4. The icon is sized with 40 and tinted with a
            // resource colour wrapped in p_2.
            o3.c_2.i(icon, null, new p_2(iconColor), 40, 0, composer, dirtyAll >> 9 & 0xe | 0xc00, 18);
            // Closes the icon box, so the column that follows is a sibling of the box inside the
            // row.
            U1.a_2.y(composer, false, true, false, false);
            f0.e_2 startAlignment = f0.b_2.p;
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, startAlignment, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocals = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(emptyModifier);
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            i_2.K(composer, setMeasurePolicy, columnPolicy);
            i_2.K(composer, setLocals, columnLocals);
            if (composer.O || !c8.h_2.a(composer.K(), columnKeyHash)) {
                U1.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            L0.j_2 fontFamily = hb.b_2.a;
            q fontWeight = q.s;
            long fontSize = t0.c_2.l(14);
            long lineHeight = t0.c_2.r(16.0F, 4294967296L);
            // dirtyAll >> 3 & 0xe forwards title's slot to the text call in the same way as
            // titleBlock.
            W_2.b(title, null, 0L, fontSize, null, fontWeight, fontFamily, 0L, null, new R0.h_2(5), lineHeight, 2, false,
                    0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c00, 48, 127382);
            // The button sits below the title, with spacing 5 passed as the top value to a_2.o and
            // the value 1 passed twice to t_2.a.
            l_2 buttonBase = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            float minSize = 1;
            l_2 buttonModifier = t_2.a(buttonBase, minSize, minSize);
            long buttonFontSize = t0.c_2.l(14);
            composer.U(-1787210304);
            int buttonClickChanged = clickBits == 16384 ? 1 : 0;
            Object rememberedClick = composer.K();
            if (buttonClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new app.ui.wrappers.ClickActionAdapter(onAccountClick, 6);
                composer.g0(rememberedClick);
            }
            b8.a_2 onButtonClick = (b8.a_2) rememberedClick;
            composer.t(false);
            // dirtyAll & 0x380 keeps buttonTitle's slot bits (128/256) in place for r3.i_2.g. The
            // button reuses weight q.s and size 14 from the title.
            r3.i_2.g(buttonModifier, null, buttonTitle, 0, false, buttonFontSize, 0, fontWeight, onButtonClick, composer,
                    dirtyAll & 0x380 | 0xc30006, 90);
            // The first y call closes the column and the second closes the row; both are needed
            // after the button.
            U1.a_2.y(composer, false, true, false, false);
            U1.a_2.y(composer, false, true, false, false);
            usedModifier = emptyModifier;
        }
        O scope = composer.v();
        if (scope != null) {
            // Ga.b_2 receives usedModifier, the other four arguments and the original changed
            // mask.
            scope.d = new Ga.b_2(usedModifier, title, buttonTitle, icon, onAccountClick, changed, 0);
        }
    }

    /**
     * Shows a button whose content object p9.C_2 receives text with the resolved overflow and
     * maxLines. The button uses alpha 1 when enabled and 0.6 when not, shape H.h_2.b(5), colours
     * from one resource id and the value l3.a_2.a(1, colour). In defaults, bit 4 means enabled
     * should take its default and 0x10 means maxLines should.
     */
    public static final void actionButton(l_2 modifier, String text, boolean enabled, int overflow, int maxLines,
            b8.a_2 onButtonClick, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        c8.h_2.f(text, "text");
        c8.h_2.f(onButtonClick, "onButtonClick");
        composer.V(727912313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // With the enabled default flag, slot 2 is set to 0x180 without asking composer.h, and
        // enabled itself is set to true further down.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // Overflow's slot is set to 0x400 without comparing the argument, and these bits are
        // removed later with ~0x1c00. In the default-resolution branch overflow becomes 3 whatever
        // was passed.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int maxLinesDefault = defaults & 0x10;
        // The maxLines default sets both slot bits (0x6000). The value becomes Integer.MAX_VALUE
        // in the default-resolution branch.
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(maxLines) ? 16384 : 8192;
        }
        // onButtonClick has slot 5, bits 15 to 17, so composer.i gives 131072 or 65536.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onButtonClick) ? 131072 : 65536;
        }
        // 0x12493 adds bit 16, the middle bit of slot 5, to the usual mask, and 74898 (0x12492)
        // needs all six slots in the 2 state. Overflow's 0x400 is exactly slot 3's middle bit, so
        // it always passes this test when the caller left that slot at zero.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.A() returns false, the passed values are
            // kept. Otherwise the default flags apply. Example: defaults = 0x14 gives enabled =
            // true, maxLines = Integer.MAX_VALUE and overflow = 3.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedDirty = dirty & ~0x1c00;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedDirty = dirty & ~0x1c00;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                    overflow = 3;
                } else {
                    overflow = 3;
                }
            }
            composer.u();
            l_2 alphaModifier = com.bumptech.glide.ComposeUiHelpers.withAlpha(modifier, enabled ? 1.0F : 0.6F);
            H.g_2 shape = H.h_2.b(5);
            C_2 colorDefaults = R.i_2.a;
            int usedMaxLines;
            int usedOverflow;
            // resolvedDirty >> 15 & 0xe moves onButtonClick's slot (65536/131072) to 2/4 for the
            // callee's first slot. resolvedDirty & 0x380 forwards enabled's slot unchanged.
            androidx.compose.material3.d_2.m(onButtonClick, alphaModifier, enabled, shape,
                    R.i_2.a(e8.a_2.l(2131099709, composer), 0L, e8.a_2.l(2131099709, composer), 0L, composer, 10), null,
                    l3.a_2.a(1, e8.a_2.l(2131099756, composer)), null, null,
                    b0.e_2.b(composer, 163540843, new p9.C_2(text, usedOverflow = overflow, usedMaxLines = maxLines)),
                    composer, resolvedDirty >> 15 & 0xe | 0x30000000 | resolvedDirty & 0x380);
            // The assignments inside the call capture overflow and maxLines as they were when the
            // content object was built. Copying them back gives the restart object below the same
            // resolved values, for example Integer.MAX_VALUE and 3 after defaulting.
            maxLines = usedMaxLines;
            overflow = usedOverflow;
        }
        O scope = composer.v();
        if (scope != null) {
            // defaults is stored unchanged, so a re-run that still carries 0x10 resolves maxLines
            // to Integer.MAX_VALUE again.
            scope.d = new app.home2.B_2(modifier, text, enabled, overflow, maxLines, onButtonClick, changed, defaults);
        }
    }

    /**
     * Builds a box from the caller's modifier. Inside it sits an interop view filling the box: it
     * is made by P9.c_2 from webView, a remembered coroutine scope and onClose, and updated by
     * StateUpdateAction from state and enabled. Slots: 0 modifier, 1 webView (composer.i), 2
     * state, 3 enabled (composer.h), 4 onClose (composer.i).
     */
    public static final void webViewContainer(l_2 modifier, bridge.BaseBridgeModule webView, state.WebViewState state, boolean enabled,
            b8.a_2 onClose, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(webView, "webView");
        c8.h_2.f(state, "state");
        composer.V(-1761092822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(webView) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClose) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // A new scope holder is built from i_2.w(EmptyCoroutineContext.INSTANCE) through
            // x.w_2.b only when the looked-up slot holds the sentinel T.e_2.a; otherwise the found
            // object is reused.
            Object remembered = androidx.fragment.app.w_2.i(773894976, -492369756, composer);
            T.B_2 empty = T.e_2.a;
            Object scopeHolder = remembered == empty ? x.w_2.b(i_2.w(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : remembered;
            composer.t(false);
            // The holder's d field is the scope, and it is cast to q8.e_2 where the factory
            // receives it.
            z_2 coroutineScope = ((androidx.compose.runtime.f_2) scopeHolder).d;
            composer.t(false);
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            K_2 boxLocals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(modifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            i_2.K(composer, androidx.compose.ui.node.d_2.f, boxPolicy);
            i_2.K(composer, androidx.compose.ui.node.d_2.e, boxLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), boxKeyHash)) {
                U1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            FillElement fillMaxSize = t_2.c;
            composer.U(-1463182383);
            // The factory is rebuilt when composer.i returns true for the scope or for webView, or
            // when onClose's slot reads 16384. The | operators make all three checks run every
            // time.
            boolean factoryInvalid = composer.i(coroutineScope) | (0xe000 & dirty) == 16384 | composer.i(webView);
            Object rememberedFactory = composer.K();
            if (factoryInvalid || rememberedFactory == empty) {
                rememberedFactory = new P9.c_2(webView, (q8.e_2) coroutineScope, onClose, 3);
                composer.g0(rememberedFactory);
            }
            b8.c_2 viewFactory = (b8.c_2) rememberedFactory;
            composer.t(false);
            composer.U(-1463157915);
            // The update object depends only on enabled (2048 in slot 3) and state (256 in slot
            // 2). A new webView or onClose alone leaves it as is, and a new state or enabled alone
            // leaves the factory as is.
            int updateInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedUpdate = composer.K();
            if (updateInvalid != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new app.webview.StateUpdateAction(state, enabled);
                composer.g0(rememberedUpdate);
            }
            b8.c_2 viewUpdate = (b8.c_2) rememberedUpdate;
            composer.t(false);
            // The view is laid out with t_2.c, a FillElement, and the flags 48 and 0.
            androidx.compose.ui.viewinterop.c_2.a(viewFactory, fillMaxSize, viewUpdate, composer, 48, 0);
            U1.a_2.y(composer, false, true, false, false);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new W9.l_2(modifier, webView, state, enabled, onClose, changed);
        }
    }

    /**
     * Builds a column using the same horizontal alignment value as testimonialCard. It holds the
     * HEART_LINE icon at size 100 with top value 50 and a resource colour, then a resource string
     * with the values 50, 25, 50, 50 through a_2.n, size 16 and alignment R0.h_2(3). As in
     * progressIndicator, only bit 0 of changed and composer.B() decide whether to skip.
     */
    public static final void wishlistEmptyState(l_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1469409141);
        l_2 usedModifier;
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            j_2 emptyModifier = j_2.c;
            f0.e_2 horizontalAlignment = f0.b_2.q;
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, horizontalAlignment, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(emptyModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            i_2.K(composer, androidx.compose.ui.node.d_2.f, columnPolicy);
            i_2.K(composer, androidx.compose.ui.node.d_2.e, columnLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), columnKeyHash)) {
                U1.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            float padding = 50;
            l_2 iconModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, padding, 0.0F, 0.0F, 13);
            FontIcon icon = FontIcon.HEART_LINE;
            long iconColor = e8.a_2.l(2131099798, composer);
            // The flags 3126 and 16 are fixed, because every argument of this icon call is a
            // constant or a freshly built colour.
            o3.c_2.i(icon, iconModifier, new p_2(iconColor), 100, 0, composer, 3126, 16);
            l_2 textModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, padding, 25, padding, padding);
            String message = o3.i_2.J(2131886161, composer);
            L0.j_2 fontFamily = hb.b_2.a;
            q fontWeight = q.r;
            long fontSize = t0.c_2.l(16);
            W_2.b(message, textModifier, e8.a_2.l(2131099798, composer), fontSize, null, fontWeight, fontFamily, 0L,
                    null, new R0.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130448);
            U1.a_2.y(composer, false, true, false, false);
            usedModifier = emptyModifier;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new Ca.a_2(usedModifier, changed, 0);
        }
    }

    /**
     * Shows nothing, a dialog or one of three info bottom sheets, chosen by an error type
     * remembered across recompositions and derived from the code of a RequestException. Any other
     * error, including null since instanceof fails for null, leaves the remembered type as it was.
     * That type starts as q9.d_2.a, which shows nothing. Slots: 0 error (composer.i), 1
     * onDismissClick, 2 onOpenWishlist.
     */
    public static final void errorDialog(Throwable error, b8.a_2 onDismissClick, b8.a_2 onOpenWishlist,
            androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(onDismissClick, "onDismissClick");
        c8.h_2.f(onOpenWishlist, "onOpenWishlist");
        composer.V(686535165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismissClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenWishlist) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object remembered = androidx.fragment.app.w_2.i(773894976, -492369756, composer);
            T.B_2 empty = T.e_2.a;
            Object scopeHolder = remembered == empty ? x.w_2.b(i_2.w(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : remembered;
            composer.t(false);
            z_2 coroutineScope = ((androidx.compose.runtime.f_2) scopeHolder).d;
            composer.t(false);
            // The sheet state is created on every pass, with 0, 3 and false, and is shared by the
            // three sheet dismiss actions below.
            I_2 sheetState = androidx.compose.material3.d_2.t(0, 3, composer, false);
            composer.U(-690717870);
            Object rememberedType = composer.K();
            q9.d_2 noError = q9.d_2.a;
            // The type holder is created once with noError and stored with g0, so a type set on an
            // earlier pass survives later passes.
            if (rememberedType == empty) {
                rememberedType = androidx.compose.runtime.e_2.i(noError, T.B_2.h);
                composer.g0(rememberedType);
            }
            F_2 errorType = (F_2) rememberedType;
            composer.t(false);
            boolean isRequestError = error instanceof RequestException;
            q9.e_2 firstCodePrompt = q9.e_2.a;
            q9.h_2 secondCodeSheet = q9.h_2.a;
            q9.g_2 thirdCodeSheet = q9.g_2.a;
            q9.f_2 fourthCodeSheet = q9.f_2.a;
            if (isRequestError) {
                // The entry that P7.p_2.W picks from response.errors is cast to CodedError, and a
                // null code gives branch -1. The type is written on every pass that sees a
                // RequestException, so a later request error replaces an earlier type.
                ApiError$Code code = ((app.catalog.CodedError) P7.p_2.W(((RequestException) error).response.errors)).code;
                int branch;
                if (code == null) {
                    branch = -1;
                } else {
                    branch = q9.p_2.$SwitchMap$lt$pigu$domain$model$ApiError$Code[code.ordinal()];
                }
                // The switch-map value selects the type: 1 gives firstCodePrompt, 2
                // secondCodeSheet, 3 thirdCodeSheet and 4 fourthCodeSheet. Any other value,
                // including -1, gives noError, which also clears a type set before.
                errorType.setValue(branch != 1 ? branch != 2 ? branch != 3 ? branch != 4 ? noError : fourthCodeSheet
                        : thirdCodeSheet : secondCodeSheet : firstCodePrompt);
            }
            q9.i_2 value = (q9.i_2) errorType.getValue();
            // Only firstCodePrompt uses a dialog, r3.i_2.a, whose extra content F9.i_2 receives
            // both onOpenWishlist and onDismissClick. Its dismiss object q9.m_2 is rebuilt only
            // when onDismissClick's slot reads 32.
            if (c8.h_2.a(value, firstCodePrompt)) {
                composer.U(63539110);
                String title = o3.i_2.J(2131886176, composer);
                String message = o3.i_2.J(2131886175, composer);
                composer.U(-690678758);
                int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedDismiss = composer.K();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new q9.m_2(onDismissClick, 5);
                    composer.g0(rememberedDismiss);
                }
                b8.a_2 onDismiss = (b8.a_2) rememberedDismiss;
                composer.t(false);
                r3.i_2.a(null, null, message, title, onDismiss,
                        b0.e_2.b(composer, -575408341, new F9.i_2(9, onOpenWishlist, onDismissClick)), composer, 196608, 3);
                composer.t(false);
            } else if (c8.h_2.a(value, secondCodeSheet)) {
                composer.U(64520787);
                String title = o3.i_2.J(2131886178, composer);
                String message = o3.i_2.J(2131886177, composer);
                composer.U(-690647667);
                // Each sheet's dismiss action joins the scope, sheetState and onDismissClick in a
                // ModalSheetAction, with tags 5, 6 and 7 for the second, fourth and third types.
                // It is rebuilt when composer.i or composer.g flags the scope or sheet state, or
                // when onDismissClick's slot reads 32.
                boolean dismissInvalid = composer.i(coroutineScope) | composer.g(sheetState) | (dirty & 0x70) == 32;
                Object rememberedDismiss = composer.K();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new lt.ixnezo.ui.common.components.modal.ModalSheetAction((q8.e_2) coroutineScope, sheetState,
                            onDismissClick::invoke, 5);
                    composer.g0(rememberedDismiss);
                }
                b8.a_2 onDismiss = (b8.a_2) rememberedDismiss;
                composer.t(false);
                ub.ComposeHelpers.infoBottomSheet(null, message, title, null, onDismiss, composer, 0, 9);
                composer.t(false);
            } else if (c8.h_2.a(value, fourthCodeSheet)) {
                composer.U(64974472);
                // The fourth and third types share the title resource and differ only in their
                // message resource and action tag.
                String title = o3.i_2.J(2131886163, composer);
                String message = o3.i_2.J(2131886179, composer);
                composer.U(-690634675);
                boolean dismissInvalid = composer.i(coroutineScope) | composer.g(sheetState) | (dirty & 0x70) == 32;
                Object rememberedDismiss = composer.K();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new lt.ixnezo.ui.common.components.modal.ModalSheetAction((q8.e_2) coroutineScope, sheetState,
                            onDismissClick::invoke, 6);
                    composer.g0(rememberedDismiss);
                }
                b8.a_2 onDismiss = (b8.a_2) rememberedDismiss;
                composer.t(false);
                ub.ComposeHelpers.infoBottomSheet(null, message, title, null, onDismiss, composer, 0, 9);
                composer.t(false);
            } else if (c8.h_2.a(value, thirdCodeSheet)) {
                composer.U(65375209);
                String title = o3.i_2.J(2131886163, composer);
                String message = o3.i_2.J(2131886180, composer);
                composer.U(-690621779);
                boolean dismissInvalid = composer.i(coroutineScope) | composer.g(sheetState) | (dirty & 0x70) == 32;
                Object rememberedDismiss = composer.K();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new lt.ixnezo.ui.common.components.modal.ModalSheetAction((q8.e_2) coroutineScope, sheetState,
                            onDismissClick::invoke, 7);
                    composer.g0(rememberedDismiss);
                }
                b8.a_2 onDismiss = (b8.a_2) rememberedDismiss;
                composer.t(false);
                ub.ComposeHelpers.infoBottomSheet(null, message, title, null, onDismiss, composer, 0, 9);
                composer.t(false);
            } else {
                // Any value other than the four known ones throws what androidx.fragment.app.w_2.s
                // returns. For noError only the U and t(false) calls run, so nothing is shown.
                if (!c8.h_2.a(value, noError)) {
                    throw androidx.fragment.app.w_2.s(-690687637, composer, false);
                }
                composer.U(-690616033);
                composer.t(false);
            }
        }
        O scope = composer.v();
        if (scope != null) {
            // ComposeContentAdapter receives the three arguments and the original changed mask.
            scope.d = new app.ui.wrappers.ComposeContentAdapter(error, onDismissClick, onOpenWishlist, changed);
        }
    }

    // True when the text has a letter or any character outside the ASCII range.
    public static final boolean containsLetterOrNonAscii(String text) {
        // Empty text returns false, since the loop never runs. The first matching character ends
        // the scan.
        boolean found = false;
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            if (c8.h_2.h(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Builds the message for an index already known to lie outside 0..size. A negative index wins
     * over any size. Otherwise a negative size throws IllegalArgumentException instead of
     * returning, and any other case is reported as greater than size without checking it. Example:
     * ("end index", 7, 5) gives the greater-than template with 7 and 5, and ("index", 2, -1)
     * throws "negative size: -1". Template and arguments go to x3.e_2.B.
     */
    public static String positionIndexMessage(String description, int index, int size) {
        if (index < 0) {
            return x3.e_2.B("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return x3.e_2.B("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Valid element indexes satisfy 0 ≤ index < size, so index == size is rejected here, unlike in
     * checkPositionIndex, and size 0 rejects every index. Example: index 3 with size 3 throws
     * IndexOutOfBoundsException using the less-than template. Index -1 uses the negative template
     * whatever the size. Index 0 with size -2 throws IllegalArgumentException "negative size: -2"
     * instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = x3.e_2.B("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = x3.e_2.B("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Positions may equal size: index 3 passes with size 3, while 4 throws. With a negative size
     * every index fails, and for index ≥ 0 positionIndexMessage then throws
     * IllegalArgumentException before the IndexOutOfBoundsException is built.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(positionIndexMessage("index", index, size));
        }
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size. The message reports the first failing part: start outside
     * 0..size, then end outside 0..size, else end < start. Examples with size 5: start 4 and end 2
     * gives the end-less-than-start text, start 1 and end 9 gives the end index text, and start -1
     * gives the start index text.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? x3.e_2.B("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : positionIndexMessage("end index", end, size)
                    : positionIndexMessage("start index", start, size));
        }
    }

    // Walks the focusable children depth-first and returns the node that currently holds focus.
    public static final androidx.compose.ui.focus.e_2 findActiveFocusNode(androidx.compose.ui.focus.e_2 focusNode) {
        // The ordinal of J0() decides the result. Ordinals 0 and 2 return focusNode itself, 3
        // returns null, and 1 searches the children. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = focusNode.J0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                androidx.compose.ui.c_2 rootNode = focusNode.d;
                // Children are visited only when the node's p flag is set; otherwise
                // IllegalStateException is thrown.
                if (!rootNode.p) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                // An explicit stack with starting room for 16 entries drives the walk. Recursion
                // happens only when a nested focus node is reached.
                V.d_2 stack = new V.d_2(new androidx.compose.ui.c_2[16]);
                androidx.compose.ui.c_2 child = rootNode.i;
                // When rootNode.i is null the stack is seeded through y_2.b(stack, rootNode);
                // otherwise it is seeded with rootNode.i itself.
                if (child == null) {
                    y_2.b(stack, rootNode);
                } else {
                    stack.c(child);
                }
                while (stack.m()) {
                    // Entries are popped from the top, index f - 1, which makes the walk
                    // depth-first. A popped node whose g field lacks 0x400 is not examined itself;
                    // y_2.b is called on it so the walk continues beneath it.
                    androidx.compose.ui.c_2 current = (androidx.compose.ui.c_2) stack.o(stack.f - 1);
                    if ((current.g & 0x400) == 0) {
                        y_2.b(stack, current);
                        continue;
                    }
                    // Follows the i chain from the popped node to the first node whose f field has
                    // 0x400, handles it, then breaks. Later nodes on that chain are not examined
                    // for this pop.
                    for (; current != null; current = current.i) {
                        if ((current.f & 0x400) != 0) {
                            V.d_2 branches = null;
                            while (current != null) {
                                // A nested focus node is searched by recursion, and its first
                                // non-null result is returned at once. A null result moves on to
                                // the next entry taken from branches.
                                if (current instanceof androidx.compose.ui.focus.e_2) {
                                    androidx.compose.ui.focus.e_2 found =
                                            findActiveFocusNode((androidx.compose.ui.focus.e_2) current);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((current.f & 0x400) != 0 && current instanceof A0.g_2) {
                                    androidx.compose.ui.c_2 delegate = ((A0.g_2) current).r;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.i) {
                                        if ((delegate.f & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new V.d_2(new androidx.compose.ui.c_2[16]);
                                                }
                                                if (current != null) {
                                                    branches.c(current);
                                                    current = null;
                                                }
                                                branches.c(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = y_2.e(branches);
                            }
                            break;
                        }
                    }
                }
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return null;
            }
        }
        // Reached for ordinals 0 and 2, where the node itself is the answer.
        return focusNode;
    }

    /**
     * Returns what P7.x_2.w(coordinator).s(coordinator, false) gives for the node's k_2
     * coordinator, or the constant k0.d_2.e when k_2 is null.
     */
    public static final k0.d_2 focusRect(androidx.compose.ui.focus.e_2 focusNode) {
        n_2 coordinator = focusNode.k_2;
        return coordinator != null ? P7.x_2.w(coordinator).s(coordinator, false) : k0.d_2.e;
    }

    // Returns the first attached child focus node whose state is one of the first three focus states.
    public static final androidx.compose.ui.focus.e_2 findActiveChild(androidx.compose.ui.focus.e_2 focusNode) {
        androidx.compose.ui.c_2 rootNode = focusNode.d;
        boolean attached = rootNode.p;
        // An unattached node gives null before any walk. The walk then uses the same depth-first
        // stack and chain rules as findActiveFocusNode.
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        V.d_2 stack = new V.d_2(new androidx.compose.ui.c_2[16]);
        androidx.compose.ui.c_2 child = rootNode.i;
        if (child == null) {
            y_2.b(stack, rootNode);
        } else {
            stack.c(child);
        }
        while (stack.m()) {
            androidx.compose.ui.c_2 current = (androidx.compose.ui.c_2) stack.o(stack.f - 1);
            if ((current.g & 0x400) == 0) {
                y_2.b(stack, current);
                continue;
            }
            for (; current != null; current = current.i) {
                if ((current.f & 0x400) != 0) {
                    V.d_2 branches = null;
                    while (current != null) {
                        if (current instanceof androidx.compose.ui.focus.e_2) {
                            androidx.compose.ui.focus.e_2 candidate = (androidx.compose.ui.focus.e_2) current;
                            // A focus node is returned only when its own d.p flag is set and J0()
                            // has ordinal 0, 1 or 2. Unlike findActiveFocusNode, a focus node that
                            // fails these tests is not searched beneath.
                            if (candidate.d.p) {
                                int ordinal = candidate.J0().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return candidate;
                                }
                            }
                        } else if ((current.f & 0x400) != 0 && current instanceof A0.g_2) {
                            androidx.compose.ui.c_2 delegate = ((A0.g_2) current).r;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new V.d_2(new androidx.compose.ui.c_2[16]);
                                        }
                                        if (current != null) {
                                            branches.c(current);
                                            current = null;
                                        }
                                        branches.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = y_2.e(branches);
                    }
                    break;
                }
            }
        }
        return null;
    }

    // Reads the stored anonymous device id, creating and persisting a new one when none exists.
    public static String getAnonymousAppDeviceGuid(Context context) {
        c8.h_2.f(context, "context");
        // The null test runs once without a lock and again inside synchronized on o3.f_2.c(), so
        // two first callers cannot each generate and store a different id.
        if (o3.f_2.a() == null) {
            synchronized (o3.f_2.c()) {
                if (o3.f_2.a() == null) {
                    // The stored id is read from the shared-preferences file and key named here,
                    // and getString gives null when the key is absent.
                    String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .getString("anonymousAppDeviceGUID", null);
                    // Each assignment to o3.f_2.f runs only when I3.a_2.b(o3.f_2.class) returns
                    // false. A throwable raised by it is handed to I3.a_2.a instead of
                    // propagating.
                    if (!I3.a_2.b(o3.f_2.class)) {
                        try {
                            o3.f_2.f = string;
                        } catch (Throwable failure) {
                            I3.a_2.a(failure, o3.f_2.class);
                        }
                    }
                    if (o3.f_2.a() == null) {
                        UUID uuid = UUID.randomUUID();
                        c8.h_2.e(uuid, "randomUUID()");
                        // The new id comes from c8.h_2.l applied to the random UUID and the
                        // literal "XZ".
                        String generated = c8.h_2.l(uuid, "XZ");
                        if (!I3.a_2.b(o3.f_2.class)) {
                            try {
                                o3.f_2.f = generated;
                            } catch (Throwable failure) {
                                I3.a_2.a(failure, o3.f_2.class);
                            }
                        }
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the call does not wait for storage.
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                                .putString("anonymousAppDeviceGUID", o3.f_2.a()).apply();
                    }
                }
            }
        }
        String guid = o3.f_2.a();
        // If o3.f_2.a() still returns null here, for example because both assignments were
        // skipped, an IllegalStateException is thrown rather than returning null.
        if (guid == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return guid;
    }

    // Returns the requested camera id if valid, otherwise the first back-facing camera (or 0).
    public static int findCameraId(int requestedId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        // With zero cameras a warning is logged and -1 is returned, whatever requestedId is.
        if (numberOfCameras == 0) {
            Log.w("w4.d", "No cameras!");
            return -1;
        }
        int explicitRequest;
        // A non-negative requestedId is taken as an explicit choice. A negative one asks for the
        // first camera whose facing is 0, Camera.CameraInfo.CAMERA_FACING_BACK.
        if (requestedId >= 0) {
            explicitRequest = 1;
        } else {
            explicitRequest = 0;
        }
        if (explicitRequest == 0) {
            // The loop reuses requestedId as its counter, so with no match it ends equal to
            // numberOfCameras.
            for (requestedId = 0; requestedId < numberOfCameras; requestedId++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(requestedId, info);
                if (info.facing == 0) {
                    break;
                }
            }
        }
        // Examples with two cameras: a request of 1 gives 1 and a request of 5 gives -1. A request
        // of -1 gives 1 when the facings are [1, 0], and 0 when they are [1, 1], because the loop
        // ends at 2.
        if (requestedId < numberOfCameras) {
            return requestedId;
        }
        if (explicitRequest != 0) {
            return -1;
        }
        return 0;
    }

    /**
     * Starting from coordinates.l.l, moves to node.q().f as long as q() returns a non-null node
     * whose f is non-null. The node reached has B.d read as an n_2 and K0() called on it, and
     * c8.h_2.c is applied to that result before returning. The c8.h_2.c calls inside the loop
     * receive values the loop test has already found non-null.
     */
    public static final A0.B_2 rootCoordinates(A0.B_2 coordinates) {
        androidx.compose.ui.node.i_2 node = coordinates.l.l;
        while (true) {
            androidx.compose.ui.node.i_2 parent = node.q();
            androidx.compose.ui.node.i_2 ancestor = null;
            if ((parent != null ? parent.f : null) == null) {
                break;
            }
            androidx.compose.ui.node.i_2 nextParent = node.q();
            if (nextParent != null) {
                ancestor = nextParent.f;
            }
            c8.h_2.c(ancestor);
            androidx.compose.ui.node.i_2 currentParent = node.q();
            c8.h_2.c(currentParent);
            node = currentParent.f;
            c8.h_2.c(node);
        }
        A0.B_2 result = ((n_2) node.B.d).K0();
        c8.h_2.c(result);
        return result;
    }

    /**
     * Gives true only when focusNode.k_2 and its l are non-null, l.D() returns true, and a second
     * read of k_2 finds a non-null l whose B() returns true. Any null or false answer along the
     * way gives false.
     */
    public static final boolean isPlacedAndAttached(androidx.compose.ui.focus.e_2 focusNode) {
        n_2 coordinator = focusNode.k_2;
        if (coordinator != null) {
            androidx.compose.ui.node.i_2 layoutNode = coordinator.l;
            if (layoutNode != null) {
                boolean placed = layoutNode.D();
                boolean result = true;
                if (placed) {
                    n_2 currentCoordinator = focusNode.k_2;
                    if (currentCoordinator != null) {
                        androidx.compose.ui.node.i_2 currentNode = currentCoordinator.l;
                        if (currentNode != null && currentNode.B()) {
                            return result;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    // Finds the metadata entry in the font's table directory and wraps it for reading.
    public static G1.b_2 readMetadata(MappedByteBuffer buffer) throws IOException {
        // duplicate() shares the bytes but has its own position and byte order, so the caller's
        // buffer keeps its position and order.
        ByteBuffer fontBuffer = buffer.duplicate();
        fontBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) fontBuffer).position(fontBuffer.position() + 4);
        // After skipping 4 header bytes the table count is read as an unsigned 16-bit value, and a
        // count above 100 raises IOException. Six more bytes are then skipped to reach the first
        // directory entry.
        int tableCount = fontBuffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) fontBuffer).position(fontBuffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long tableOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                tableOffset = -1L;
                break;
            }
            // Each directory entry is 16 bytes: tag, 4 skipped bytes, an unsigned 32-bit offset
            // and 4 skipped bytes. A tag equal to the constant stops the scan with tableOffset
            // set, otherwise it ends as -1. Example: a count of 3 reads at most 48 entry bytes.
            int tag = fontBuffer.getInt();
            ((Buffer) fontBuffer).position(fontBuffer.position() + 4);
            tableOffset = fontBuffer.getInt() & 0xffffffffL;
            ((Buffer) fontBuffer).position(fontBuffer.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (tableOffset != -1L) {
            // Moving by tableOffset minus the current position lands on the absolute table offset.
            // The next 12 bytes are skipped before the unsigned entry count is read.
            int skip = (int) (tableOffset - fontBuffer.position());
            ((Buffer) fontBuffer).position(fontBuffer.position() + skip);
            ((Buffer) fontBuffer).position(fontBuffer.position() + 12);
            long entryCount = fontBuffer.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                // Sub-entries are 12 bytes: tag, unsigned data offset and an ignored int. Either
                // of two tag constants is accepted, and the first one found wins.
                int entryTag = fontBuffer.getInt();
                long dataOffset = fontBuffer.getInt() & 0xffffffffL;
                fontBuffer.getInt();
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) fontBuffer).position((int) (dataOffset + tableOffset));
                G1.b_2 metadata = new G1.b_2(0);
                // The metadata is read little-endian, and the absolute getInt and getShort calls
                // leave the position unchanged.
                fontBuffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = fontBuffer.getInt(fontBuffer.position());
                // Worked example: if position 2040 holds 12, rootPosition is 2052. If the int at
                // 2052 is 8, field e becomes 2044 and f is the short at 2044. The buffer goes in g
                // and rootPosition in d.
                int rootPosition = fontBuffer.position() + rootOffset;
                metadata.g = fontBuffer;
                metadata.d = rootPosition;
                int vtablePosition = metadata.e = rootPosition - fontBuffer.getInt(rootPosition);
                metadata.f = ((ByteBuffer) metadata.g).getShort(vtablePosition);
                return metadata;
            }
        }
        // Reached when no directory entry matched, or when the table holds neither accepted
        // sub-entry tag.
        throw new IOException("Cannot read metadata.");
    }

    // Returns the context class loader of the dynamite loader thread, starting that thread if needed.
    public static synchronized ClassLoader getMainThreadClassLoader() {
        // Work happens only while sMainThreadL2Cl is null. The method is synchronized on
        // UiHelpers.class, so concurrent callers go through this block one at a time.
        if (sMainThreadL2Cl == null) {
            Thread thread = eternalThread;
            ClassLoader loader = null;
            resolve: {
                // A thread already kept in eternalThread is used directly. Otherwise one is looked
                // up or created under the main looper thread's group.
                if (thread == null) {
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    // getThreadGroup() gives null once that thread has terminated, and thread then
                    // stays null.
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        // The Void.class monitor is held while scanning and creating, so any other
                        // code locking Void.class cannot interleave with these steps.
                        synchronized (Void.class) {
                            done: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        // The array is sized from activeGroupCount() and filled by
                                        // enumerate(). The loop looks for a subgroup named
                                        // "dynamiteLoader" and creates one under the main group
                                        // when none is found.
                                        int activeGroupCount = threadGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        threadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                                        }
                                        // Inside that group an existing thread named "GmsDynamite"
                                        // is reused. Only when none exists is a new Ab.a_2 built
                                        // with that group and name.
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break done;
                                        }
                                    } catch (SecurityException e) {
                                        // A SecurityException during the scan leaves thread null,
                                        // and its message is logged once below.
                                        failure = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        thread = new Ab.a_2(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        // The new thread's context class loader is set to null
                                        // before start().
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break done;
                                    } catch (SecurityException e) {
                                        failure = e;
                                    }
                                }
                                // Reached only after a SecurityException, since the successful
                                // paths leave through break done.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
                            }
                        }
                    }
                    // The result is stored even when null, and the loader then stays null too, so
                    // the next call repeats the whole search.
                    eternalThread = thread;
                    if (thread == null) {
                        break resolve;
                    }
                }
                // The context class loader is read while holding the thread's monitor. A
                // SecurityException is logged and leaves loader null.
                synchronized (thread) {
                    try {
                        loader = eternalThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // A null loader is stored as well, and the null test at the top treats it as not yet
            // resolved.
            sMainThreadL2Cl = loader;
        }
        return sMainThreadL2Cl;
    }
}
