package app.ui;

import A.j_2;

import B.G_2;
import B.s_2;

import app.ui.lambdas.DispatchAction;

import D3.z_2;

import app.ui.callbacks.TitledContent;

import L0.q;

import N5.o0_2;

import T.B_2;
import T.F_2;
import T.K_2;
import T.O;
import T.S_2;
import T.g0_2;
import T.i_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.r_2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.k;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.o_2;

import c8.h_2;

import coil.size.Scale;

import com.facebook.LoggingBehavior;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import app.wishlist.v_2;

import f0.g_2;
import f0.l_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import l0.E_2;
import graphics.p_2;

import lt.ixnezo.utils.FontIcon;

import app.home2.BottomNavItemContent;
import app.home2.TabClickAction;
import app.home2.U_2;

import y0.x_2;

public abstract class UiUtils {
    public static boolean flag;
    public static p0.e_2 cachedValue;

    /**
     * Compares loopers by identity, so a call from a thread that has no Looper (myLooper() returns
     * null) fails in the same way as a call from another Looper thread, with
     * IllegalStateException.
     */
    public static void ensureMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /**
     * Builds a clickable column with 4 spacing, centred horizontally: first a box holding the
     * tinted icon with the optional content drawn in the same box scope, then labelText in 12-size
     * text with the hb.b_2.a font family. Clicks reach onClick through a cached v_2 wrapper.
     * TabRow calls this once per tab, passing a weight element as modifier and
     * BottomNavItemContent as content.
     */
    public static final void LabeledIconButton(l_2 modifier, String labelText, b8.a_2 onClick, kotlin.jvm.functions.Function3 content,
            o0.b_2 icon, androidx.compose.runtime.d_2 composer, int changed) {
        h_2.f(labelText, "labelText");
        h_2.f(onClick, "onClick");
        h_2.f(icon, "icon");
        composer.V(-1586595162);
        // dirty starts from the caller's mask, and each parameter owns a 3-bit field: modifier
        // 2-8, labelText 16-64, onClick 128-512, content 1024-4096, icon 8192-32768. Only a field
        // that the caller left at 0 is filled in here, with the high value (4, 32, 256, 2048,
        // 16384) when the check returns true and the low value (2, 16, 128, 1024, 8192) when it
        // returns false.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(labelText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(icon) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of all five fields (1+2+16+128+1024+8192); the result
        // equals 9362 only when bit 0 is clear and every field holds its low value, so one field
        // at its high value (for example onClick at 256) always forces the layout branch.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.U(1140009700);
            Object cachedSource = composer.K();
            B_2 empty = T.e_2.a;
            // The interaction source comes from U1.a_2.d(composer) only when composer.K() returns
            // the T.e_2.a sentinel; on later passes the object already returned by composer.K() is
            // reused, so the clickable keeps one source.
            j_2 interactionSource = (j_2) (cachedSource == empty ? U1.a_2.d(composer) : cachedSource);
            composer.t(false);
            composer.U(1140012286);
            // 0x380 isolates onClick's field, which reads 256 only when the check found onClick
            // different; the v_2 wrapper is therefore rebuilt for a new onClick or on the first
            // pass (sentinel) and otherwise reused, so the click never calls a stale lambda.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object cachedClick = composer.K();
            if (onClickChanged || cachedClick == empty) {
                cachedClick = new v_2(onClick, 12);
                composer.g0(cachedClick);
            }
            b8.a_2 click = (b8.a_2) cachedClick;
            composer.t(false);
            l_2 clickable = androidx.compose.foundation.e_2.e(modifier, interactionSource, null, false, null, click, 28);
            B.d_2 arrangement = androidx.compose.foundation.layout.c_2.a;
            B.f_2 spacing = androidx.compose.foundation.layout.c_2.i(4);
            f0.e_2 centerHorizontally = f0.b_2.q;
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(spacing, centerHorizontally, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippable = androidx.compose.ui.layout.d_2.g(clickable);
            // The applier test runs once and its result is rechecked before the inner box; if
            // composer.a_4 is not a T.b_2, i_2.A() runs and the following throw null raises
            // NullPointerException should it return, so no node is ever created under a wrong
            // applier.
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            // Node setup keeps a fixed order: factory is passed to composer.o only when composer.O
            // is true, otherwise composer.j0() runs; then the measure policy and the local map are
            // applied through i_2.K, and the inner box repeats the same sequence with boxPolicy.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setMeasurePolicy, columnPolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocalMap, localMap);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written through setKeyHash only when composer.O is true or the value
            // from composer.K() differs from keyHash, so an unchanged key costs one comparison per
            // pass.
            if (composer.O || !h_2.a(composer.K(), keyHash)) {
                U1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            U1.a_2.w(0, skippable, new S_2(composer), composer, 2058660585);
            composer.U(733328855);
            f0.j_2 companion = f0.j_2.c;
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            K_2 boxLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 boxSkippable = androidx.compose.ui.layout.d_2.g(companion);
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
            i_2.K(composer, setMeasurePolicy, boxPolicy);
            i_2.K(composer, setLocalMap, boxLocalMap);
            if (composer.O || !h_2.a(composer.K(), boxKeyHash)) {
                U1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U1.a_2.w(0, boxSkippable, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The icon's flags move icon's field down by 12 bits (8192-32768 becomes 2-8, masked
            // by 0xe) and add 0x30; for example, icon at 16384 becomes 4 | 0x30 = 52.
            y_2.a(icon, null, boxScope.a(companion, f0.b_2.h), e8.a_2.l(2131099812, composer), composer,
                    dirty >> 12 & 0xe | 0x30, 0);
            composer.U(1785103157);
            // content is optional: when null, the box holds only the icon. Its flags are 6 for the
            // box scope plus content's field shifted down by 6 (1024-4096 becomes 16-64, masked by
            // 0x70).
            if (content != null) {
                content.invoke(boxScope, composer, 6 | dirty >> 6 & 0x70);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            L0.j_2 fontFamily = hb.b_2.a;
            long fontSize = o3.c_2.A(12, composer);
            long letterSpacing = t0.c_2.l(0);
            // dirty >> 3 & 0xe moves labelText's field (16-64) into the first slot for the text
            // call; for example, labelText at 32 gives 4, combined with the fixed 0xd80000.
            W_2.b(labelText, null, e8.a_2.l(2131099802, composer), fontSize, null, null, fontFamily, letterSpacing,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80000, 3120, 120626);
            U1.a_2.y(composer, false, true, false, false);
        }
        // When composer.v() returns a scope, its d field receives a Ga.b_2 holding the original
        // arguments and the caller's changed value, not dirty; a null scope leaves nothing to
        // store.
        O scope = composer.v();
        if (scope != null) {
            scope.d = new Ga.b_2(modifier, labelText, onClick, content, icon, changed);
        }
    }

    /**
     * Shows brand.title in a 75-size box with 4 padding and a background rounded by H.h_2.b(8),
     * drawn in a color from a resource; the text is centred by f0.b_2.h and a tap runs a cached
     * DispatchAction(28, onClick, brand). brand must be non-null on the drawing path, because
     * brand.title is read directly.
     */
    public static final void InfoRow(l_2 modifier, app.catalog.Brand brand, b8.c_2 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1001567193);
        // changed | 6 presets modifier's field to 6, whose low bit 2 always passes the skip test
        // 147 (1+2+16+128 must read 146), so only brand (16 or 32) and onClick (128 or 256) decide
        // whether the layout branch runs.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.g(brand) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        l_2 usedModifier;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            l_2 sized = t_2.d(companion, 75);
            float padding = 4;
            l_2 background = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.a_2.k(sized, padding),
                    e8.a_2.l(2131099812, composer), H.h_2.b(8));
            composer.U(500166517);
            // The click wrapper is rebuilt when brand's field reads 32 or onClick's reads 256,
            // because DispatchAction captures both; a change to either alone is enough, and the
            // bitwise | evaluates both tests every pass.
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object cachedClick = composer.K();
            if (inputsChanged || cachedClick == T.e_2.a) {
                cachedClick = new DispatchAction(28, onClick, brand);
                composer.g0(cachedClick);
            }
            b8.a_2 click = (b8.a_2) cachedClick;
            composer.t(false);
            l_2 clickable = androidx.compose.foundation.e_2.f(7, click, background, false);
            g_2 center = f0.b_2.h;
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(center, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippable = androidx.compose.ui.layout.d_2.g(clickable);
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            i_2.K(composer, androidx.compose.ui.node.d_2.f, boxPolicy);
            i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), keyHash)) {
                U1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            U1.a_2.w(0, skippable, new S_2(composer), composer, 2058660585);
            l_2 textModifier = androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0F, 2);
            String name = brand.title;
            L0.j_2 fontFamily = hb.b_2.a;
            long fontSize = t0.c_2.l(12);
            long color = e8.a_2.l(2131099798, composer);
            R0.h_2 textAlign = new R0.h_2(3);
            usedModifier = companion;
            W_2.b(name, textModifier, color, fontSize, null, null, fontFamily, 0L, null, textAlign, 0L, 0, false, 4,
                    0, null, null, composer, 1575984, 3072, 122288);
            U1.a_2.y(composer, false, true, false, false);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.wrappers.ComposeContentAdapter(usedModifier, brand, onClick, changed, 20);
        }
    }

    /**
     * Shows the image at highlight.highlight.imageUrl, 80 in size, above highlight.highlight.title
     * in 14-size text, inside a 130-size column with 4 padding and a background rounded by 4. A
     * tap runs a cached U_2(7, highlight), rebuilt only when highlight's field reads 32.
     */
    public static final void SummaryCard(l_2 modifier, brands2.HighlightState highlight, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(-650749328);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.g(highlight) ? 32 : 16;
        }
        l_2 usedModifier;
        // 19 is bit 0, the preset modifier bit 2 and highlight's low bit 16; for example, a caller
        // passing changed = 16 gives dirty 22, and 22 & 19 = 18, so the skip test passes when
        // composer.B() returns true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            l_2 sized = t_2.d(companion, 130);
            float padding = 4;
            l_2 background = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.a_2.k(sized, padding),
                    e8.a_2.l(2131099812, composer), H.h_2.b(padding));
            composer.U(848472353);
            boolean highlightChanged = (dirty & 0x70) == 32;
            Object cachedClick = composer.K();
            if (highlightChanged || cachedClick == T.e_2.a) {
                cachedClick = new U_2(7, highlight);
                composer.g0(cachedClick);
            }
            b8.a_2 click = (b8.a_2) cachedClick;
            composer.t(false);
            l_2 clickable = androidx.compose.foundation.e_2.f(7, click, background, false);
            f0.e_2 centerHorizontally = f0.b_2.q;
            B.c_2 arrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(arrangement, centerHorizontally, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippable = androidx.compose.ui.layout.d_2.g(clickable);
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            i_2.K(composer, androidx.compose.ui.node.d_2.f, columnPolicy);
            i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), keyHash)) {
                U1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            U1.a_2.w(0, skippable, new S_2(composer), composer, 2058660585);
            l_2 imageModifier = t_2.d(companion, 80);
            // highlight.highlight is dereferenced for both imageUrl and title, so it must be
            // non-null whenever the layout branch runs; the skip branch reads neither.
            o0_2.a(highlight.highlight.imageUrl, null, imageModifier, null, null, composer, 432, 1016);
            l_2 textModifier = androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0F, 2);
            String title = highlight.highlight.title;
            L0.j_2 fontFamily = hb.b_2.a;
            long fontSize = t0.c_2.l(14);
            W_2.b(title, textModifier, e8.a_2.l(2131099714, composer), fontSize, null, null, fontFamily, 0L, null,
                    new R0.h_2(3), 0L, 2, false, 1, 0, null, null, composer, 1575984, 3120, 120240);
            U1.a_2.y(composer, false, true, false, false);
            usedModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ra.c_2(usedModifier, highlight, changed, 3);
        }
    }

    /**
     * Unlike the other composables here, this one takes changed and composer first and title last.
     * It draws title in 18-size text with weight q.s and 8 padding from l on both axes; title's
     * field is the only one checked, so the skip test mirrors SummaryCard's (dirty & 19 == 18).
     */
    public static final void SectionTitle(int changed, androidx.compose.runtime.d_2 composer, l_2 modifier,
            String title) {
        h_2.f(title, "title");
        composer.V(717828891);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        l_2 usedModifier;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            float padding = 8;
            l_2 textModifier = androidx.compose.foundation.layout.a_2.l(companion, padding, padding);
            L0.j_2 fontFamily = hb.b_2.a;
            q weight = q.s;
            // dirty >> 3 & 0xe moves title's field (16-64) into the text call's first slot, and
            // 0x1b0c00 adds that call's fixed flags; for example, title at 16 gives 2 | 0x1b0c00.
            W_2.b(title, textModifier, e8.a_2.l(2131099798, composer), t0.c_2.l(18), null, weight, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x1b0c00, 0, 130960);
            usedModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new TitledContent(usedModifier, title, changed, 5);
        }
    }

    /**
     * A title from state.title above a flow of letter cells from state.alphabetList, with the per-row count read
     * from resource 2131427333. Cell width depends on widthState, so cells use whatever widthState
     * holds until it changes.
     */
    public static final void FilterList(l_2 modifier, brands2.BrandsAlphabetState state, androidx.compose.runtime.d_2 composer,
            int changed) {
        h_2.f(state, "state");
        composer.V(180422848);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        l_2 usedModifier;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            // The density is read before sizing because the item width converts the pixel value in
            // widthState through density.r0 before splitting it among columns.
            S0.b_2 density = (S0.b_2) composer.m(o_2.e);
            int columns = o3.c_2.D(2131427333, composer);
            composer.U(-565286484);
            Object cachedWidth = composer.K();
            B_2 empty = T.e_2.a;
            // The int state starts at 0 and is created only when the slot holds the sentinel, so
            // later passes keep the width written by the IntStateSetter callback below instead of
            // resetting it to 0.
            if (cachedWidth == empty) {
                cachedWidth = i_2.E(0);
                composer.g0(cachedWidth);
            }
            ParcelableSnapshotMutableIntState widthState = (ParcelableSnapshotMutableIntState) cachedWidth;
            composer.t(false);
            int width = widthState.g();
            composer.U(-565284508);
            // composer.e(width) ties the item-width state to the current width: a new width
            // recomputes the share, while the same width reuses the stored state, so plain
            // recompositions repeat no division.
            boolean widthChanged = composer.e(width);
            Object cachedItemWidth = composer.K();
            if (widthChanged || cachedItemWidth == empty) {
                // each item takes an equal share of the measured width
                float itemWidth = (float) Math.floor(density.r0(widthState.g()) / columns);
                cachedItemWidth = androidx.compose.runtime.e_2.i(new S0.e_2(itemWidth), B_2.h);
                composer.g0(cachedItemWidth);
            }
            g0_2 itemWidthState = (F_2) cachedItemWidth;
            composer.t(false);
            l_2 fillWidth = t_2.c(companion, 1.0F);
            composer.U(-483455358);
            B.b_2 verticalArrangement = androidx.compose.foundation.layout.c_2.c;
            x_2 columnPolicy = B.j_2.a(verticalArrangement, f0.b_2.p, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippable = androidx.compose.ui.layout.d_2.g(fillWidth);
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
            i_2.K(composer, setMeasurePolicy, columnPolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocalMap, localMap);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), keyHash)) {
                U1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            U1.a_2.w(0, skippable, new S_2(composer), composer, 2058660585);
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            K_2 boxLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 boxSkippable = androidx.compose.ui.layout.d_2.g(companion);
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
            i_2.K(composer, setMeasurePolicy, boxPolicy);
            i_2.K(composer, setLocalMap, boxLocalMap);
            if (composer.O || !h_2.a(composer.K(), boxKeyHash)) {
                U1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U1.a_2.w(0, boxSkippable, new S_2(composer), composer, 2058660585);
            float padding = 8;
            l_2 titleModifier = androidx.compose.foundation.layout.a_2.l(companion, padding, padding);
            String title = state.title;
            // A null state.title is shown as an empty string.
            String titleText = title == null ? "" : title;
            long titleColor = e8.a_2.l(2131099798, composer);
            L0.j_2 fontFamily = hb.b_2.a;
            W_2.b(titleText, titleModifier, titleColor, t0.c_2.l(28), null, q.s, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1772592, 0, 130960);
            U1.a_2.y(composer, false, true, false, false);
            l_2 flowWidth = t_2.c(companion, 1.0F);
            composer.U(1329771595);
            Object cachedSizeCallback = composer.K();
            // The size callback is created once and never rebuilt; it captures widthState, which
            // is also created once at this call site, so the callback always writes to the same
            // state the width is read from.
            if (cachedSizeCallback == empty) {
                cachedSizeCallback = new app.ui.callbacks.IntStateSetter(widthState, 14);
                composer.g0(cachedSizeCallback);
            }
            b8.c_2 onSizeChanged = (b8.c_2) cachedSizeCallback;
            composer.t(false);
            l_2 measuredFlow = x3.e_2.F(flowWidth, onSizeChanged);
            composer.U(1098475987);
            // The flow's policy receives the same columns value that divides the measured width
            // above, so the number of cells per row and the width share come from one resource
            // read.
            k flowPolicy = B.q.c(androidx.compose.foundation.layout.c_2.a, verticalArrangement, columns, composer);
            composer.U(-1323940314);
            int flowKeyHash = composer.P;
            K_2 flowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 flowSkippable = androidx.compose.ui.layout.d_2.g(measuredFlow);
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
            i_2.K(composer, setMeasurePolicy, flowPolicy);
            i_2.K(composer, setLocalMap, flowLocalMap);
            if (composer.O || !h_2.a(composer.K(), flowKeyHash)) {
                U1.a_2.v(flowKeyHash, composer, flowKeyHash, setKeyHash);
            }
            U1.a_2.w(0, flowSkippable, new S_2(composer), composer, 2058660585);
            s_2 flowScope = s_2.a;
            composer.U(2141285209);
            // state.alphabetList is cast unchecked, so an element that is not a BrandAvailableLetter fails with
            // ClassCastException at this loop.
            for (app.catalog.BrandAvailableLetter brand : (List<app.catalog.BrandAvailableLetter>) state.alphabetList) {
                composer.U(-1851750065);
                // Each letter cell takes its interaction source from composer.K(), creating one
                // through U1.a_2.d(composer) only when the sentinel comes back; the result is used
                // with the ripple from Q.g_2.a.
                Object cachedSource = composer.K();
                if (cachedSource == empty) {
                    cachedSource = U1.a_2.d(composer);
                }
                j_2 interactionSource = (j_2) cachedSource;
                composer.t(false);
                Q.b_2 ripple = Q.g_2.a(false, 0.0F, composer, 6, 6);
                // Every cell uses the shared width share from itemWidthState (the d field of its
                // S0.e_2) and the fixed 50, so all cells in the flow have equal size.
                l_2 itemModifier = t_2.d(t_2.n(companion, ((S0.e_2) itemWidthState.getValue()).d), 50);
                composer.U(-1851735847);
                // The cell's click is rebuilt when state's field reads 32 or when composer.g
                // reports the current letter object as different, so a cell whose letter changes
                // between passes gets a fresh DispatchAction(27, state, brand) rather than the
                // previous one.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.g(brand);
                Object cachedClick = composer.K();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new DispatchAction(27, state, brand);
                    composer.g0(cachedClick);
                }
                b8.a_2 click = (b8.a_2) cachedClick;
                composer.t(false);
                l_2 clickable = androidx.compose.foundation.e_2.e(itemModifier, interactionSource, ripple, false, null,
                        click, 28);
                g_2 center = f0.b_2.h;
                composer.U(733328855);
                x_2 itemBoxPolicy = androidx.compose.foundation.layout.f_2.c(center, false, composer);
                composer.U(-1323940314);
                int itemKeyHash = composer.P;
                K_2 itemLocalMap = composer.p();
                A0.d_2.a0.getClass();
                b8.a_2 itemFactory = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.a_2 itemSkippable = androidx.compose.ui.layout.d_2.g(clickable);
                if (!validApplier) {
                    i_2.A();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(itemFactory);
                } else {
                    composer.j0();
                }
                i_2.K(composer, androidx.compose.ui.node.d_2.f, itemBoxPolicy);
                i_2.K(composer, androidx.compose.ui.node.d_2.e, itemLocalMap);
                b8.e_2 itemSetKeyHash = androidx.compose.ui.node.d_2.i;
                if (composer.O || !h_2.a(composer.K(), itemKeyHash)) {
                    U1.a_2.v(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                U1.a_2.w(0, itemSkippable, new S_2(composer), composer, 2058660585);
                String brandName = brand.title;
                L0.j_2 itemFontFamily = hb.b_2.a;
                long fontSize = t0.c_2.l(14);
                // The text color depends on kotlin.text.c_2.j(state.letter, brand.letter, true): a
                // true result selects color 2131099724, a false one selects 2131099798, the same
                // color used for the title above.
                W_2.b(brandName, null,
                        e8.a_2.l(kotlin.text.c_2.j(state.letter, brand.letter, true) ? 2131099724 : 2131099798, composer),
                        fontSize, null, null, itemFontFamily, 0L, null, new R0.h_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 1575936, 0, 130482);
                U1.a_2.y(composer, false, true, false, false);
            }
            U1.a_2.y(composer, false, false, true, false);
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            usedModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ra.c_2(usedModifier, state, changed, 2);
        }
    }

    /**
     * Shows a lazy grid with a fixed column count read from integer resource 2131427332, with a
     * BrandsGridContent built from handler, state, the column count and both banner callbacks as
     * the item content. modifier, contentPadding and lazyGridState go straight to the grid call,
     * so changing only those never rebuilds the content object.
     */
    public static final void BannerGrid(l_2 modifier, B.B_2 contentPadding,
            androidx.compose.foundation.lazy.grid.h_2 lazyGridState, brands2.BrandsState state, app.ui.actions.BannerState handler,
            b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, androidx.compose.runtime.d_2 composer,
            int changed) {
        h_2.f(lazyGridState, "lazyGridState");
        h_2.f(state, "state");
        h_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        h_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        composer.V(781744082);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(contentPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(lazyGridState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(state) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(handler) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven fields (2, 16, 128, 1024, 8192, 65536,
        // 524288); matching 599186 needs each field at its low value, and then the grid is not
        // rebuilt if composer.B() is true.
        if ((dirty & 599187) == 599186 && composer.B()) {
            composer.P();
        } else {
            int columns = o3.c_2.D(2131427332, composer);
            D.a_2 gridCells = new D.a_2(columns);
            composer.U(-1136742232);
            // The content object is rebuilt when handler (16384), onTopTextBannerClick (131072),
            // onTopTextBannerInfoClick (1048576) or state (2048) reads its high value, or when
            // composer.e reports a different column count; these are exactly the values
            // BrandsGridContent captures.
            boolean inputsChanged = (0xe000 & dirty) == 16384 | composer.e(columns) | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048;
            Object cachedContent = composer.K();
            if (inputsChanged || cachedContent == T.e_2.a) {
                brands.BrandsGridContent gridContent = new brands.BrandsGridContent(handler, state, columns, onTopTextBannerClick,
                        onTopTextBannerInfoClick);
                composer.g0(gridContent);
                cachedContent = gridContent;
            }
            b8.c_2 content = (b8.c_2) cachedContent;
            composer.t(false);
            androidx.compose.foundation.lazy.grid.b_2.b(gridCells, modifier, lazyGridState, contentPadding, false, null,
                    null, null, false, content, composer, dirty << 3 & 0x70 | dirty & 0x380 | dirty << 6 & 0x1c00, 496);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new q9.l_2(modifier, contentPadding, lazyGridState, state, handler, onTopTextBannerClick,
                    onTopTextBannerInfoClick, changed, 1);
        }
    }

    /**
     * Stacks a view made by an A9.a_2 factory around webView, filling the box, under a 48-size
     * icon aligned by f0.b_2.f; the icon shows FontIcon.CLOSE at size 24, and a tap runs
     * Ma.a_2(dispatcher, 4) with the object from androidx.activity.compose.b_2.a(composer).
     */
    public static final void WebViewWithClose(l_2 modifier, bridge.BaseBridgeModule webView, androidx.compose.runtime.d_2 composer,
            int changed) {
        h_2.f(webView, "webView");
        composer.V(-2056783943);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(webView) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            r_2 dispatcher = androidx.activity.compose.b_2.a(composer);
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippable = androidx.compose.ui.layout.d_2.g(modifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            i_2.K(composer, androidx.compose.ui.node.d_2.f, boxPolicy);
            i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), keyHash)) {
                U1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            U1.a_2.w(0, skippable, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            f0.j_2 companion = f0.j_2.c;
            FillElement fillMaxSize = t_2.c;
            composer.U(-1252578342);
            // The view factory is keyed on composer.i(webView) alone, so a different webView
            // instance produces a new factory, while the same instance reuses the existing one.
            boolean webViewChanged = composer.i(webView);
            Object cachedFactory = composer.K();
            B_2 empty = T.e_2.a;
            if (webViewChanged || cachedFactory == empty) {
                cachedFactory = new A9.a_2(18, webView);
                composer.g0(cachedFactory);
            }
            b8.c_2 viewFactory = (b8.c_2) cachedFactory;
            composer.t(false);
            androidx.compose.ui.viewinterop.c_2.a(viewFactory, fillMaxSize, null, composer, 48, 4);
            composer.U(-1252561655);
            Object cachedSource = composer.K();
            j_2 interactionSource = (j_2) (cachedSource == empty ? U1.a_2.d(composer) : cachedSource);
            composer.t(false);
            l_2 closeModifier = t_2.k(boxScope.a(companion, f0.b_2.f), 48);
            composer.U(-1252551149);
            // The close wrapper is rebuilt only when composer.i(dispatcher) returns true, so a tap
            // always reaches the dispatcher obtained in the current pass.
            boolean dispatcherChanged = composer.i(dispatcher);
            Object cachedClose = composer.K();
            if (dispatcherChanged || cachedClose == empty) {
                cachedClose = new Ma.a_2(dispatcher, 4);
                composer.g0(cachedClose);
            }
            b8.a_2 onClose = (b8.a_2) cachedClose;
            composer.t(false);
            l_2 clickable = androidx.compose.foundation.e_2.e(closeModifier, interactionSource, null, false, null,
                    onClose, 28);
            FontIcon icon = FontIcon.CLOSE;
            long tint = e8.a_2.l(2131099798, composer);
            o3.c_2.i(icon, clickable, new p_2(tint), 24, 0, composer, 3078, 16);
            U1.a_2.y(composer, false, true, false, false);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.callbacks.ScreenContentLambda(changed, 14, modifier, webView);
        }
    }

    // Packs two ints into one long, the first in the high 32 bits.
    /** Offset(x, y), packed. */
    public static final long offsetOf(float x, float y) {
        // x's raw bits fill the high half and y's the low half; masking y's bits keeps a negative
        // int from sign-extending over x. Example: x = 1.0f (0x3F800000) and y = -0.0f
        // (0x80000000) give 0x3F80000080000000. Raw bits keep NaN payloads unchanged.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * first fills the high 32 bits and second the low 32 bits, with the mask keeping a negative
     * second from sign-extending over first. Example: packInts(1, -1) gives 0x00000001FFFFFFFF,
     * while without the mask the result would be -1L.
     */
    public static final long packInts(int first, int second) {
        int classField = S0.i_2.c;
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Builds a padded column (8 on both sides plus contentPadding) over a background drawn in a
     * color resource: an optional logo, a title, a message, two rows that each pair a CHECK icon
     * with text, and then agree and disagree actions drawn by w4.d_2.h. All text comes from string
     * resources through o3.i_2.J.
     */
    public static final void ConsentDialog(l_2 modifier, B.B_2 contentPadding, b8.a_2 onAgreeClick,
            b8.a_2 onDisagreeClick, androidx.compose.runtime.d_2 composer, int changed) {
        h_2.f(onAgreeClick, "onAgreeClick");
        h_2.f(onDisagreeClick, "onDisagreeClick");
        composer.V(-488677295);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.g(contentPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAgreeClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDisagreeClick) ? 2048 : 1024;
        }
        l_2 usedModifier;
        // 1171 covers bit 0 and the low bits 2, 16, 128, 1024; with modifier preset to 6, only
        // contentPadding (16 or 32), onAgreeClick (128 or 256) and onDisagreeClick (1024 or 2048)
        // decide whether the layout branch runs.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            FillElement fillMaxSize = t_2.c;
            float padding = 8;
            l_2 container = androidx.compose.foundation.e_2.c(
                    androidx.compose.foundation.e_2.j(
                            androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.a_2.o(fillMaxSize, padding, 0.0F, padding, 0.0F,
                                            10),
                                    contentPadding),
                            androidx.compose.foundation.e_2.h(composer)),
                    e8.a_2.l(2131099812, composer), E_2.a);
            f0.e_2 centerHorizontally = f0.b_2.q;
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, centerHorizontally, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippable = androidx.compose.ui.layout.d_2.g(container);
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
            i_2.K(composer, setMeasurePolicy, columnPolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocalMap, localMap);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), keyHash)) {
                U1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            U1.a_2.w(0, skippable, new S_2(composer), composer, 2058660585);
            composer.U(240952886);
            // The logo is drawn only when boolean resource 2131034121, read through the current
            // Context, is true; when it is false the title is the first child of the column.
            if (((Context) composer.m(androidx.compose.ui.platform.i_2.b)).getResources().getBoolean(2131034121)) {
                l_2 logoModifier = t_2.d(
                        t_2.n(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 25, 0.0F, 0.0F, 13), 80), 52);
                y_2.a(l3.a_2.F(2131231038, composer), null, logoModifier, 0L, composer, 432, 8);
            }
            composer.t(false);
            l_2 titleModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 25, 0.0F, 0.0F, 13);
            String title = o3.i_2.J(2131886222, composer);
            long titleColor = e8.a_2.l(2131099798, composer);
            L0.j_2 fontFamily = hb.b_2.a;
            W_2.b(title, titleModifier, titleColor, t0.c_2.l(18), null, null, fontFamily, 0L, null, new R0.h_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 1575984, 0, 130480);
            l_2 messageModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 42, 0.0F, 0.0F, 13);
            W_2.b(o3.i_2.J(2131886219, composer), messageModifier, e8.a_2.l(2131099798, composer), t0.c_2.l(18), null,
                    null, fontFamily, 0L, null, new R0.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1575984, 0,
                    130480);
            l_2 firstRowModifier = t_2.c(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 28, 0.0F, 0.0F, 13),
                    1.0F);
            composer.U(693286680);
            B.d_2 rowArrangement = androidx.compose.foundation.layout.c_2.a;
            f0.f_2 centerVertically = f0.b_2.m;
            x_2 firstRowPolicy = G_2.a(rowArrangement, centerVertically, composer);
            composer.U(-1323940314);
            int firstRowKeyHash = composer.P;
            K_2 firstRowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 firstRowSkippable = androidx.compose.ui.layout.d_2.g(firstRowModifier);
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
            i_2.K(composer, setMeasurePolicy, firstRowPolicy);
            i_2.K(composer, setLocalMap, firstRowLocalMap);
            if (composer.O || !h_2.a(composer.K(), firstRowKeyHash)) {
                U1.a_2.v(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            U1.a_2.w(0, firstRowSkippable, new S_2(composer), composer, 2058660585);
            FontIcon icon = FontIcon.CHECK;
            long firstCheckColor = e8.a_2.l(2131099769, composer);
            o3.c_2.i(icon, null, new p_2(firstCheckColor), 22, 0, composer, 3078, 18);
            l_2 firstTextModifier = androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0F, 0.0F, 0.0F, 14);
            W_2.b(o3.i_2.J(2131886220, composer), firstTextModifier, e8.a_2.l(2131099798, composer), t0.c_2.l(16), null,
                    null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
            U1.a_2.y(composer, false, true, false, false);
            l_2 secondRowModifier = t_2.c(companion, 1.0F);
            composer.U(693286680);
            x_2 secondRowPolicy = G_2.a(rowArrangement, centerVertically, composer);
            composer.U(-1323940314);
            int secondRowKeyHash = composer.P;
            K_2 secondRowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 secondRowSkippable =
                    androidx.compose.ui.layout.d_2.g(secondRowModifier);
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
            i_2.K(composer, setMeasurePolicy, secondRowPolicy);
            i_2.K(composer, setLocalMap, secondRowLocalMap);
            if (composer.O || !h_2.a(composer.K(), secondRowKeyHash)) {
                U1.a_2.v(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            U1.a_2.w(0, secondRowSkippable, new S_2(composer), composer, 2058660585);
            long secondCheckColor = e8.a_2.l(2131099769, composer);
            o3.c_2.i(icon, null, new p_2(secondCheckColor), 22, 0, composer, 3078, 18);
            l_2 secondTextModifier = androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0F, 0.0F, 0.0F, 14);
            String secondText = o3.i_2.J(2131886221, composer);
            long secondTextColor = e8.a_2.l(2131099798, composer);
            long secondFontSize = t0.c_2.l(16);
            // usedModifier becomes f0.j_2.c here, before the action modifiers below are built from
            // it, so both actions start from that value rather than from the modifier argument.
            usedModifier = companion;
            W_2.b(secondText, secondTextModifier, secondTextColor, secondFontSize, null, null, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
            U1.a_2.y(composer, false, true, false, false);
            l_2 agreeModifier = t_2.c(androidx.compose.foundation.layout.a_2.o(usedModifier, 0.0F, 54, 0.0F, 0.0F, 13),
                    1.0F);
            String agreeText = o3.i_2.J(2131886091, composer);
            composer.U(241032929);
            // The agree wrapper is rebuilt only when onAgreeClick's field reads 256; the disagree
            // wrapper further down checks 0x1c00 against 2048 for onDisagreeClick, so each wrapper
            // follows only its own callback.
            boolean agreeChanged = (dirty & 0x380) == 256;
            Object cachedAgree = composer.K();
            B_2 empty = T.e_2.a;
            if (agreeChanged || cachedAgree == empty) {
                cachedAgree = new app.ui.wrappers.ClickActionAdapter(onAgreeClick, 8);
                composer.g0(cachedAgree);
            }
            b8.a_2 agree = (b8.a_2) cachedAgree;
            composer.t(false);
            w4.d_2.h(agreeModifier, agreeText, false, 0, 0, agree, composer, 6, 28);
            l_2 disagreeModifier = t_2.c(
                    androidx.compose.foundation.layout.a_2.o(usedModifier, 0.0F, padding, 0.0F, 0.0F, 13), 1.0F);
            String disagreeText = o3.i_2.J(2131886099, composer);
            composer.U(241040964);
            boolean disagreeChanged = (dirty & 0x1c00) == 2048;
            Object cachedDisagree = composer.K();
            if (disagreeChanged || cachedDisagree == empty) {
                cachedDisagree = new app.ui.wrappers.ClickActionAdapter(onDisagreeClick, 9);
                composer.g0(cachedDisagree);
            }
            b8.a_2 disagree = (b8.a_2) cachedDisagree;
            composer.t(false);
            w4.d_2.h(disagreeModifier, disagreeText, false, 0, 0, disagree, composer, 6, 28);
            U1.a_2.y(composer, false, true, false, false);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new A9.h_2(usedModifier, contentPadding, onAgreeClick, onDisagreeClick, changed, 1);
        }
    }

    /**
     * Packs like offsetOf: first's raw bits go high and second's go low. Example: (2.0f, 0.5f)
     * gives 0x400000003F000000. highBits sign-extends when first is negative, but the shift by 32
     * pushes those extra bits out, so only the mask on second is needed.
     */
    public static final long packFloats(float first, float second) {
        long highBits = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | highBits << 32;
        int classField = k0.c_2.e;
        return packed;
    }

    /**
     * Lays out a row whose background color comes from resource 2131099723 and whose size comes
     * from dimension resource 2131166004. It adds one LabeledIconButton for each int in m9.y_2.a,
     * each with weight 1, the tab's label, an icon that depends on selection, and
     * BottomNavItemContent(tab, badgeCount) over the icon.
     */
    public static final void TabRow(l_2 modifier, int badgeCount, int selectedTab, b8.c_2 onTabClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        h_2.f(onTabClick, "onTabClick");
        composer.V(1525206702);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(badgeCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(selectedTab) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onTabClick) ? 2048 : 1024;
        }
        // The skip test is written in inverted form: the layout runs when any field differs from
        // its low value (1171 against 1170) or composer.B() is false, and composer.P() runs only
        // in the else branch.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            l_2 rowModifier = t_2.d(
                    t_2.c(androidx.compose.foundation.e_2.c(modifier, e8.a_2.l(2131099723, composer), E_2.a), 1.0F),
                    o3.c_2.t(2131166004, composer));
            f0.f_2 centerVertically = f0.b_2.n;
            composer.U(693286680);
            x_2 rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, centerVertically, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippable = androidx.compose.ui.layout.d_2.g(rowModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            i_2.K(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), keyHash)) {
                U1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            U1.a_2.w(0, skippable, new S_2(composer), composer, 2058660585);
            composer.U(1504256518);
            Iterator iterator = ((Iterable) m9.y_2.a).iterator();
            while (iterator.hasNext()) {
                int tab = ((Number) iterator.next()).intValue();
                int iconRes;
                // Tabs 0-4 each have a selected and an unselected drawable. Example: with
                // selectedTab = 2, tab 2 gets 2131231078 and tab 3 gets 2131231086 in the same
                // pass. Any tab outside 0-4 gets -1 in both cases.
                if (selectedTab == tab) {
                    if (tab == 0) {
                        iconRes = 2131231084;
                    } else if (tab == 1) {
                        iconRes = 2131231081;
                    } else if (tab == 2) {
                        iconRes = 2131231078;
                    } else if (tab == 3) {
                        iconRes = 2131231087;
                    } else if (tab == 4) {
                        iconRes = 2131231075;
                    } else {
                        iconRes = -1;
                    }
                } else if (tab == 0) {
                    iconRes = 2131231083;
                } else if (tab == 1) {
                    iconRes = 2131231080;
                } else if (tab == 2) {
                    iconRes = 2131231077;
                } else if (tab == 3) {
                    iconRes = 2131231086;
                } else if (tab == 4) {
                    iconRes = 2131231074;
                } else {
                    iconRes = -1;
                }
                // labelRes stays -1 for a tab outside 0-4; that -1 reaches o3.i_2.J unchanged,
                // just as iconRes -1 reaches l3.a_2.F.
                int labelRes = -1;
                if (tab == 0) {
                    labelRes = 2131886296;
                } else if (tab == 1) {
                    labelRes = 2131886295;
                } else if (tab == 2) {
                    labelRes = 2131886294;
                } else if (tab == 3) {
                    labelRes = 2131886297;
                } else if (tab == 4) {
                    labelRes = 2131886293;
                }
                // The guard compares two constants, so it never throws; each tab then gets the
                // same weight element, built from o0_2.j(1.0F, Float.MAX_VALUE) and true, and the
                // tabs share the row equally.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE), true);
                String label = o3.i_2.J(labelRes, composer);
                composer.U(1148308261);
                // Each tab's click is keyed on onTabClick's field (0x1c00 reading 2048) and on
                // composer.e(tab), so a TabClickAction never carries a stale index or an old
                // callback.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.e(tab);
                Object cachedClick = composer.K();
                if (clickChanged || cachedClick == T.e_2.a) {
                    cachedClick = new TabClickAction(tab, onTabClick);
                    composer.g0(cachedClick);
                }
                b8.a_2 click = (b8.a_2) cachedClick;
                composer.t(false);
                // Passing 3072 fills LabeledIconButton's content field with 2048|1024, so that
                // method skips its own check on content, and the 1024 bit satisfies its skip mask;
                // modifier, label, click and icon are still checked there.
                LabeledIconButton(weight, label, click,
                        b0.e_2.b(composer, 870483724, new BottomNavItemContent(tab, badgeCount)),
                        l3.a_2.F(iconRes, composer), composer, 3072);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.P();
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new app.product.view.ProductCardLambda((androidx.compose.ui.Modifier) modifier, badgeCount, selectedTab, onTabClick, changed);
        }
    }

    /**
     * Shows the image at imageUrl inside a 60-size box with 8 padding and a background shaped by
     * E_2.a. A tap runs a cached La.j_2(onClick, imageUrl, 1), which is rebuilt when onClick reads
     * 256 or imageUrl reads 32, since it captures both.
     */
    public static final void ActionButton(l_2 modifier, String imageUrl, b8.c_2 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-2088983211);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.g(imageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        l_2 usedModifier;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            l_2 background = androidx.compose.foundation.e_2.c(
                    t_2.k(androidx.compose.foundation.layout.a_2.k(companion, 8), 60),
                    e8.a_2.l(2131099812, composer), E_2.a);
            composer.U(-297092942);
            boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object cachedClick = composer.K();
            if (inputsChanged || cachedClick == T.e_2.a) {
                cachedClick = new La.j_2(onClick, imageUrl, 1);
                composer.g0(cachedClick);
            }
            b8.a_2 click = (b8.a_2) cachedClick;
            composer.t(false);
            // dirty >> 3 & 0xe moves imageUrl's field (16-64) into the image call's first slot,
            // and 0x30 fills the next one; for example, imageUrl at 32 gives 4 | 0x30 = 52.
            o0_2.a(imageUrl, null, androidx.compose.foundation.e_2.f(7, click, background, false), null, null, composer,
                    dirty >> 3 & 0xe | 0x30, 1016);
            usedModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new Va.c_2(usedModifier, imageUrl, onClick, changed, 0);
        }
    }

    /**
     * Shows list in a full-width lazy list whose content is a cached LazyRowItemsLambda(list, 1).
     * The skip test needs list's field at 16, and the content is rebuilt whenever composer.i(list)
     * returns true.
     */
    public static final void ItemList(l_2 modifier, List list, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-543877442);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.i(list) ? 32 : 16;
        }
        l_2 usedModifier;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            usedModifier = f0.j_2.c;
            l_2 fillWidth = t_2.c(usedModifier, 1.0F);
            composer.U(1076491296);
            boolean listChanged = composer.i(list);
            Object cachedContent = composer.K();
            if (listChanged || cachedContent == T.e_2.a) {
                cachedContent = new app.ui.lambdas2.LazyRowItemsLambda(list, 1);
                composer.g0(cachedContent);
            }
            b8.c_2 content = (b8.c_2) cachedContent;
            composer.t(false);
            androidx.compose.foundation.lazy.a_2.c(fillWidth, null, null, false, null, null, null, false, content,
                    composer, 0, 254);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.listing.ScreenLambda(usedModifier, list, changed, 0);
        }
    }

    /**
     * Adds exception as suppressed on throwable, except when both are the same object, which
     * Throwable.addSuppressed would reject with IllegalArgumentException. Any throwable raised
     * inside, checked or not, leaves through rethrow unchanged.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            h_2.f(throwable, "<this>");
            h_2.f(exception, "exception");
            if (throwable != exception) {
                Integer apiVersion = X7.a_2.a;
                // The Integer in X7.a_2.a picks the path: null or a value of 19 and above calls
                // addSuppressed directly; a lower value invokes the Method held in W7.a_2.a, and
                // does nothing when that Method is null.
                if (apiVersion == null || apiVersion.intValue() >= 19) {
                    throwable.addSuppressed(exception);
                } else {
                    Method addSuppressed = W7.a_2.a;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the factor applied to both source sides. Example: 400x200 into 100x100 gives ratios
     * 0.25 and 0.5; ordinal 0 takes the larger, 0.5, so the result is 200x100 and covers the
     * target, while ordinal 1 takes the smaller, 0.25, so the result is 100x50 and fits inside.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        double result;
        // A zero srcWidth or srcHeight divides as double and gives Infinity or NaN rather than an
        // exception; NaN passed to Math.max or Math.min returns NaN. Any ordinal other than 0 or 1
        // throws NoWhenBranchMatchedException.
        if (ordinal == 0) {
            result = Math.max(widthPercent, heightPercent);
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            result = Math.min(widthPercent, heightPercent);
        }
        return result;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Keeps the low 32 bits of r3.i_2.e(b(), a()) when layoutInfo.e is Vertical and the high 32
     * bits otherwise. Example: 0x00000064000000C8 yields 200 for Vertical and 100 for any other
     * value. The >> is arithmetic, but the int cast drops the sign-extended bits.
     */
    public static final int getOrientedSize(F.j_2 layoutInfo) {
        long size;
        if (layoutInfo.e == Orientation.Vertical) {
            y0.y_2 measureResult = layoutInfo.o;
            size = r3.i_2.e(measureResult.b(), measureResult.a()) & 0xffffffffL;
        } else {
            y0.y_2 measureResult = layoutInfo.o;
            size = r3.i_2.e(measureResult.b(), measureResult.a()) >> 32;
        }
        return (int) size;
    }

    /**
     * Places projectId in the project segment and appId after the platform prefix of the last
     * segment; plain string concatenation turns a null argument into the text "null".
     */
    public static String buildPerformanceConsoleUrl(String projectId, String appId) {
        return "https://console.firebase.google.com/project/" + projectId + "/performance/app/android:" + appId;
    }

    /**
     * 0 is InputType.TYPE_NULL, so any non-zero type, whatever its class or flags, counts as
     * having an input type.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * Returns true only when both halves read through k0.c_2.d and k0.c_2.e are neither infinite
     * nor NaN; the second half is read only after the first has passed.
     */
    public static final boolean isFiniteSize(long value) {
        float first = k0.c_2.d(value);
        if (!Float.isInfinite(first) && !Float.isNaN(first)) {
            float second = k0.c_2.e(value);
            if (!Float.isInfinite(second) && !Float.isNaN(second)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSpecifiedSize(long value) {
        int classField = k0.c_2.e;
        // Compares the raw long with the value in k0.c_2.d, so only that exact bit pattern counts
        // as unspecified and no float is unpacked.
        return value != k0.c_2.d;
    }

    /**
     * Opens the market: scheme for this package first and the web store page second. Only
     * ActivityNotFoundException is caught at each step, so any other failure from startActivity
     * reaches the caller.
     */
    public static void openPlayStore(Context context) {
        h_2.f(context, "context");
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException e2) {
                // When both intents fail, a toast with string resource 2131886227 is shown with
                // duration 0, which is Toast.LENGTH_SHORT.
                Toast.makeText(context, 2131886227, 0).show();
                e2.printStackTrace();
            }
        }
    }

    /**
     * Completes completionSource: a status code of 0 or below passes result to b, and any positive
     * code builds an exception for a. Negative codes such as -1 therefore count as success too.
     */
    public static void resolveTaskResult(Status status, W5.b_2 result, O4.h_2 completionSource) {
        if (status.getStatusCode() <= 0) {
            completionSource.b(result);
            return;
        }
        ApiException exception;
        // A status with a resolution becomes ResolvableApiException, a subclass of ApiException,
        // so a catcher can start the resolution; without one, a plain ApiException is used.
        if (status.getResolution() != null) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }
        completionSource.a(exception);
    }

    /**
     * Stores dataset_id, endpoint and access_key in the preference file opened in mode 0
     * (Context.MODE_PRIVATE). A null preference object ends the call early, and a null map throws
     * NullPointerException at the first get.
     */
    public static void saveCloudBridgeCredentials(HashMap credentials) {
        SharedPreferences sharedPreferences = n3.i_2.a()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (sharedPreferences == null) {
            return;
        }
        Object datasetId = credentials.get("dataset_id");
        Object endpoint = credentials.get("endpoint");
        Object accessKey = credentials.get("access_key");
        // All three keys must map to non-null values; if any is missing, nothing is written, so
        // the file never holds a partial set from this call.
        if (datasetId == null || endpoint == null || accessKey == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("dataset_id", datasetId.toString());
        editor.putString("endpoint", endpoint.toString());
        editor.putString("access_key", accessKey.toString());
        // Values are stored through toString(), so non-string values are saved as text; apply()
        // commits in memory at once and writes to disk without blocking.
        editor.apply();
        s6.b_2 logger = z_2.c;
        n3.i_2.h(LoggingBehavior.APP_EVENTS);
    }

    /**
     * printStackTrace includes the causes and suppressed entries, so the string holds the whole
     * chain; flush runs before reading so every printed line has reached stringWriter.
     */
    public static String stackTraceToString(Throwable throwable) {
        h_2.f(throwable, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        h_2.e(string, "toString(...)");
        return string;
    }

    /**
     * The fields are read in a, c, d, b order but passed as a, b, c, d, so B.w_2 receives the four
     * fields of insets in their declared order.
     */
    public static final B.w_2 toBounds(j1.f_2 insets) {
        int left = insets.a;
        int right = insets.c;
        int bottom = insets.d;
        int top = insets.b;
        return new B.w_2(left, top, right, bottom);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and never
        // fails, and the original throwable leaves unchanged. The declared RuntimeException return
        // lets callers write throw rethrow(x), which Java treats as the end of that path.
        throw (T) thrown;
    }
}
