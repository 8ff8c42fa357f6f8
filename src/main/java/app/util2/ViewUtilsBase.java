/*
 * Groups unrelated helpers behind one abstract class. View helpers cache platform support in
 * static fields shared by all instances: transition alpha falls back after the first missing
 * method, and a reflected view-flags field is looked up once. Each composable function builds a
 * $dirty mask from $changed, either skips its body or emits layout and remembered values, then
 * hands the returned scope a lambda holding its arguments. The rest are standalone static helpers
 * for colors, bounds, rounding, byte comparison, HTTP status lines, SQLite wrapper caching and
 * logging. Subclasses supply the three abstract methods.
 */
package app.util2;

import app.ui.callbacks.TitledContent;

import L0.q;

import app.ui.home.OnboardingScreenContent;
import app.ui.home.PagerBoxContent;

import androidx.compose.material3.r_2;

import T.B_2;
import T.F_2;
import T.K_2;
import T.O;
import T.S_2;

import filter.ui.FilterScreenLambda;

import app.testsettings.FlagResetAction;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.o_2;

import app.catalog.Banner;
import listitems.BannerItem;
import app.compose.ComposerHelpers;
import app.base.RemoveFilterAction;
import app.search.state.SearchResultState;
import app.ui.image.NetworkImages;
import app.ui.selector.SelectorRestartLambda;
import app.more.handler.ComposeSlotLambda;

import c8.h_2;

import app.home.HomeCallbacks;

import f0.j_2;
import f0.l_2;

import app.ui.compose.BannerIcons;

import app.product.gallery.ActivePreviewContentHolder;
import app.product.gallery.CardClickHandler;
import app.product.gallery.CardContentLambda;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.net.ProtocolException;
import java.util.HashMap;

import l0.E_2;
import graphics.J_2;

import o3.i_2;

import okhttp3.Protocol;

import vector.ImageVectorValue;

import app.home2.ActionLambda;
import app.home2.AlertDialogContent;
import app.home2.TitledCardContent;

import t0.c_2;

import tasks.PendingResult;

import y0.x_2;

public abstract class ViewUtilsBase {
    public static ImageVectorValue imageVector;
    /**
     * Cached result of the reflective lookup in setVisibility; stays null when the lookup failed,
     * which makes setVisibility a no-op.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so a missing field is never
     * searched for again.
     */
    public static boolean viewFlagsFetched;
    /**
     * Shared by getAlpha and setAlpha; the first NoSuchMethodError from either method turns it off
     * for every instance, and later calls go straight to the plain alpha methods.
     */
    public static boolean transitionAlphaSupported = true;
    public static String[] strings;
    
    public abstract void applyTransform(RemoveFilterAction p0, float p1, float p2);
    
    public abstract PendingResult createTransition(Uri p0);
    
    public abstract PendingResult getTransitionImpl();
    
    public float getAlpha(View view) {
        // The transition alpha methods are absent on some Android versions, so the call is tried
        // and the flag is cleared on NoSuchMethodError.
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }
    
    public void setAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
    
    // Writes the visibility bits straight into View.mViewFlags through reflection.
    public void setVisibility(View view, int i) {
        // The lookup happens once per process because the flag is static; no synchronization
        // guards the two fields.
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int i2 = field.getInt(view);
                // -13 is ~0x0C, so the two visibility bits of the current flags are cleared and i
                // is OR-ed in, leaving all other flag bits as they were; e.g. flags 0x4004 with i
                // = 8 become 0x4008.
                viewFlagsField.setInt(view, i | (i2 & -13));
            } catch (IllegalAccessException e2) {
            }
        }
    }
    
    public static final androidx.compose.ui.Modifier borderWithColor(l_2 modifier, float width, long color, J_2 shape) {
        // Wraps the color in a graphics.K_2 so the brush-based border overload can draw a solid
        // color.
        return border(modifier, width, new graphics.K_2(color), shape);
    }
    
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR of two longs is negative only if one of them is, so one test rejects a negative
        // offset or count; e.g. size 10, offset 4 allows byteCount up to 6, and 7 throws because
        // 10 - 4 < 7.
        if ((offset | byteCount) >= 0 && offset <= size && size - offset >= byteCount) {
            return;
        }
        throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }
    
    public static final long colorResource(int id, d_2 $composer) {
        // Reads a Context from $composer.m and resolves the color id against it, so the color
        // follows the current resources of that Context.
        Context context = (Context) $composer.m(androidx.compose.ui.platform.i_2.b);
        return E0.a_2.a.a(context, id);
    }

    /** colorResource for callers that hold the composer as the Composer interface. */
    public static final long colorResource(int id, androidx.compose.runtime.Composer $composer) {
        return colorResource(id, (d_2) $composer);
    }

    /** colorResource under the names other callers use. */
    public static final long colorFromResource(int id, d_2 $composer) {
        return colorResource(id, $composer);
    }

    /**
     * Casts $composer to d_2 and reuses the main colorResource.
     */
    public static final long l(int id, androidx.compose.runtime.ComposerImpl $composer) {
        return colorResource(id, (d_2) $composer);
    }
    
    public static int compareNullable(Comparable first, Comparable second) {
        // Identity check first, so two nulls compare equal; otherwise null sorts before any value,
        // e.g. (null, 5) gives -1 and (5, null) gives 1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
    
    public static final void closeSafely(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // With no earlier failure, an exception from close propagates to the caller.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    // When the body already failed, a close failure is handed to q3.a_2.n together
                    // with the original throwable instead of replacing it.
                    q3.a_2.n(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw rethrow(thrown);
        }
    }
    
    public static final androidx.compose.ui.Modifier border(l_2 modifier, float width, l0.l_2 brush, J_2 shape) {
        // Chains a BorderModifierNodeElement built from width, brush and shape onto modifier
        // through modifier.i.
        return modifier.i(new BorderModifierNodeElement(width, brush, shape));
    }
    
    public static final long deflateSize(float amount, long size) {
        // Subtracts amount from both components read from size and clamps each at zero; e.g.
        // components 10 and 3 with amount 4 give 6 and 0.
        return i_2.c(Math.max(0.0f, k0.a_2.b(size) - amount), Math.max(0.0f, k0.a_2.c(size) - amount));
    }
    
    public static final void DropdownSelector(l_2 modifier, String text, b8.c_2 onOptionSelected, d_2 $composer, int $changed) {
        h_2.f(text, "text");
        $composer.V(-873709385);
        int $dirty;
        // Bits 1 to 3 of $changed describe modifier; when the caller left them unset, $composer.g
        // decides whether it counts as changed (4) or the same (2).
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onOptionSelected) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low bit of each of the three parameter slots; 146 means all
        // three are marked unchanged with bit 0 clear, and only then, with $composer.B() true,
        // does the body get skipped.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.m(androidx.compose.ui.platform.i_2.b);
            $composer.U(-1035858275);
            Object expandedValue = $composer.K();
            B_2 empty = T.e_2.a;
            // The expanded flag is created once with false and kept across recompositions in
            // $composer's slot.
            if (expandedValue == empty) {
                expandedValue = androidx.compose.runtime.e_2.i(Boolean.FALSE, B_2.h);
                $composer.g0(expandedValue);
            }
            F_2 expanded = (F_2) expandedValue;
            $composer.t(false);
            $composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, $composer);
            $composer.U(-1323940314);
            int keyHash = $composer.P;
            K_2 localMap = $composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(modifier);
            // Computed once and reused for the inner box; when the applier is not a T.b_2 the
            // function throws instead of emitting nodes.
            boolean validApplier = $composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            T.i_2.K($composer, setMeasurePolicy, columnPolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            T.i_2.K($composer, setLocalMap, localMap);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written when $composer.O is set or the stored value differs from
            // keyHash.
            if ($composer.O || !h_2.a($composer.K(), keyHash)) {
                ComposerHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerHelpers.applyMaterializer(0, materializer, new S_2($composer), $composer, 2058660585);
            j_2 companion = j_2.c;
            l_2 fillWidth = t_2.c(companion, 1.0F);
            HomeCallbacks factory = new HomeCallbacks(18);
            $composer.U(1414312640);
            // The update lambda is rebuilt when onOptionSelected (slot bits 0x380 equal to 256),
            // text (0x70 equal to 32) or the Context changes, so it never captures stale values.
            boolean changed = ($dirty & 0x380) == 256 | ($composer.i(context) | ($dirty & 0x70) == 32);
            Object updateValue = $composer.K();
            if (changed || updateValue == empty) {
                FilterScreenLambda updateLambda = new FilterScreenLambda(text, context, onOptionSelected, expanded, 1);
                $composer.g0(updateLambda);
                updateValue = updateLambda;
            }
            b8.c_2 update = (b8.c_2) updateValue;
            $composer.t(false);
            // factory creates the embedded view and update pushes the current text, Context,
            // callback and expanded state into it.
            androidx.compose.ui.viewinterop.c_2.a(factory, fillWidth, update, $composer, 54, 0);
            $composer.U(1414367931);
            // The clickable label box is emitted only while the expanded flag is false.
            if (!(Boolean) expanded.getValue()) {
                l_2 minSize = t_2.f(companion, 30, 0.0F, 2);
                $composer.U(1414372143);
                Object clickValue = $composer.K();
                if (clickValue == empty) {
                    // Remembered once without keys, since it only captures the expanded state
                    // object, which itself is remembered.
                    clickValue = new FlagResetAction(expanded, 11);
                    $composer.g0(clickValue);
                }
                b8.a_2 onClick = (b8.a_2) clickValue;
                $composer.t(false);
                l_2 clickable = androidx.compose.foundation.e_2.f(7, onClick, minSize, false);
                f0.g_2 alignment = f0.b_2.g;
                $composer.U(733328855);
                x_2 boxPolicy = f_2.c(alignment, false, $composer);
                $composer.U(-1323940314);
                int boxKeyHash = $composer.P;
                K_2 boxLocalMap = $composer.p();
                androidx.compose.runtime.internal.a_2 boxMaterializer = androidx.compose.ui.layout.d_2.g(clickable);
                if (!validApplier) {
                    T.i_2.A();
                    throw null;
                }
                $composer.X();
                if ($composer.O) {
                    $composer.o(constructor);
                } else {
                    $composer.j0();
                }
                T.i_2.K($composer, setMeasurePolicy, boxPolicy);
                T.i_2.K($composer, setLocalMap, boxLocalMap);
                if ($composer.O || !h_2.a($composer.K(), boxKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                ComposerHelpers.applyMaterializer(0, boxMaterializer, new S_2($composer), $composer, 2058660585);
                long fontSize = c_2.l(12);
                long color = colorResource(2131099773, $composer);
                // Label string and color come from resource ids, with a 12-unit font size from
                // c_2.l.
                W_2.b(i_2.J(2131886290, $composer), null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3072, 0, 131058);
                ComposerHelpers.endGroups($composer, false, true, false, false);
            }
            ComposerHelpers.endGroups($composer, false, false, true, false);
            $composer.t(false);
        }
        O scope = $composer.v();
        if (scope != null) {
            // Stores the original arguments and $changed so a later re-run repeats this call
            // exactly.
            scope.d = new SelectorRestartLambda(modifier, text, onOptionSelected, $changed, 1);
        }
    }
    
    public static final void LabelText(int $changed, d_2 $composer, l_2 modifier, String text) {
        $composer.V(1968541251);
        // Forces modifier's slot bits to 6, so modifier is never compared and only text affects
        // skipping.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(text) ? 32 : 16;
        }
        l_2 resultModifier;
        // 0x13 masks bit 0 and the low bits of the two slots; 18 means both are marked unchanged.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
            resultModifier = modifier;
        } else {
            j_2 companion = j_2.c;
            l_2 fillWidth = t_2.c(companion, 1.0F);
            float padding = 16;
            l_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, padding, padding, padding, padding);
            long fontSize = c_2.l(16);
            L0.j_2 fontFamily = BannerIcons.primaryIcons;
            q fontWeight = q.r;
            W_2.b(text, padded, colorResource(2131099798, $composer), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    $dirty >> 3 & 0xe | 0x1b0c00, 3072, 122768);
            // Outside the skip branch the restart lambda receives j_2.c rather than the passed
            // modifier.
            resultModifier = companion;
        }
        O scope = $composer.v();
        if (scope != null) {
            scope.d = new TitledContent(resultModifier, text, $changed, 0);
        }
    }
    
    /** The search text section under the name the search results' items call: AndroidViewHost. */
    public static void SearchTextSection(SearchResultState state, d_2 $composer, int $changed) {
        AndroidViewHost(state, $composer, $changed);
    }

    public static final void AndroidViewHost(SearchResultState state, d_2 $composer, int $changed) {
        h_2.f(state, "state");
        $composer.V(1878652763);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A state slot value of 2 means unchanged; then the view host is not re-emitted when
        // $composer.B() is true.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            l_2 modifier = androidx.compose.foundation.layout.a_2.k(t_2.c(j_2.c, 1.0F), 8);
            $composer.U(-1467381698);
            // State counts as changed when its slot holds 4, which forces a new factory lambda
            // bound to the new state.
            int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object factoryValue = $composer.K();
            if (stateChanged != 0 || factoryValue == T.e_2.a) {
                factoryValue = new ActionLambda(3, state);
                $composer.g0(factoryValue);
            }
            b8.c_2 factory = (b8.c_2) factoryValue;
            $composer.t(false);
            // No update lambda is passed, so the embedded view is set up only through the factory.
            androidx.compose.ui.viewinterop.c_2.a(factory, modifier, null, $composer, 48, 4);
        }
        O scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposeSlotLambda($changed, 4, state);
        }
    }
    
    public static final void CardItem(l_2 modifier, BannerItem card, d_2 $composer, int $changed) {
        h_2.f(card, "card");
        $composer.V(1995630048);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(card) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // Background and a 0.5-wide border use the same shape E_2.a so the border follows the
            // background's outline.
            l_2 cardModifier = t_2.c(modifier, 1.0F);
            long backgroundColor = colorResource(2131099812, $composer);
            com.google.gson.internal.b_2 shape = E_2.a;
            l_2 withBackground = androidx.compose.foundation.e_2.c(cardModifier, backgroundColor, shape);
            // l3.a_2.a returns a stroke whose a field is used as the width and b field as the
            // brush.
            x.e_2 borderStroke = l3.a_2.a((float) 0.5, colorResource(2131099757, $composer));
            l0.l_2 brush = borderStroke.b;
            l_2 bordered = border(withBackground, borderStroke.a, brush, shape);
            $composer.U(1854483921);
            // Rebuilds the click handler only when card's slot holds 32, so clicks always see the
            // current card.
            int cardChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = $composer.K();
            if (cardChanged != 0 || clickValue == T.e_2.a) {
                clickValue = new CardClickHandler(card, 0);
                $composer.g0(clickValue);
            }
            b8.a_2 onClick = (b8.a_2) clickValue;
            $composer.t(false);
            l_2 clickable = androidx.compose.foundation.e_2.f(7, onClick, bordered, false);
            $composer.U(733328855);
            x_2 boxPolicy = f_2.c(f0.b_2.d, false, $composer);
            $composer.U(-1323940314);
            int keyHash = $composer.P;
            K_2 localMap = $composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(clickable);
            if (!($composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.j0();
            }
            T.i_2.K($composer, androidx.compose.ui.node.d_2.f, boxPolicy);
            T.i_2.K($composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if ($composer.O || !h_2.a($composer.K(), keyHash)) {
                ComposerHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerHelpers.applyMaterializer(0, materializer, new S_2($composer), $composer, 2058660585);
            FillElement fillMaxSize = t_2.c;
            Banner banner = card.item.banner;
            String imageUrl;
            // A missing banner or image URL becomes an empty string instead of a null reaching
            // NetworkImage.
            if (banner == null || (imageUrl = banner.imgUrl) == null) {
                imageUrl = "";
            }
            NetworkImages.NetworkImage(fillMaxSize, imageUrl, y0.b_2.a, f0.b_2.e, ActivePreviewContentHolder.content, $composer, 28038, 0);
            ComposerHelpers.endGroups($composer, false, true, false, false);
        }
        O scope = $composer.v();
        if (scope != null) {
            scope.d = new CardContentLambda(modifier, card, $changed, 0);
        }
    }
    
    public static final void OnboardingPager(l_2 modifier, androidx.compose.foundation.pager.d_2 pagerState, HashMap languageMap, app.functional.Function1 onLanguageChangeClick, app.functional.Function0 onLanguageNextButtonClick,
            app.functional.Function0 onDisableNotificationsClick, app.functional.Function0 onEnableNotificationsClick, app.functional.Function0 onLoginAsGuestClick, app.functional.Function0 onLoginClick, d_2 $composer, int $changed) {
        h_2.f(modifier, "modifier");
        h_2.f(pagerState, "pagerState");
        h_2.f(languageMap, "languageMap");
        h_2.f(onLanguageChangeClick, "onLanguageChangeClick");
        h_2.f(onLanguageNextButtonClick, "onLanguageNextButtonClick");
        h_2.f(onDisableNotificationsClick, "onDisableNotificationsClick");
        h_2.f(onEnableNotificationsClick, "onEnableNotificationsClick");
        h_2.f(onLoginAsGuestClick, "onLoginAsGuestClick");
        h_2.f(onLoginClick, "onLoginClick");
        $composer.V(1780916876);
        int $dirty;
        // Each of the nine parameters gets a 3-bit slot starting at bit 1; each check sets the
        // slot's changed or unchanged value only when the caller left it unset.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(pagerState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(languageMap) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onLanguageChangeClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onLanguageNextButtonClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onDisableNotificationsClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(onEnableNotificationsClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.i(onLoginAsGuestClick) ? 8388608 : 4194304;
        }
        // 0x2492493 masks bit 0 and the low bit of every slot; 38347922 means all nine are
        // unchanged with bit 0 clear.
        if ((((0x6000000 & $changed) == 0 ? $dirty | ($composer.i(onLoginClick) ? 67108864 : 33554432) : $dirty) & 0x2492493) == 38347922 && $composer.B()) {
            $composer.P();
        } else {
            S0.b_2 density = (S0.b_2) $composer.m(o_2.e);
            $composer.U(-812337570);
            Object firstValue = $composer.K();
            B_2 empty = T.e_2.a;
            if (firstValue == empty) {
                // Two int states start at 0 and survive recomposition; the pager content receives
                // them in reverse order, second before first.
                firstValue = T.i_2.E(0);
                $composer.g0(firstValue);
            }
            ParcelableSnapshotMutableIntState firstIntState = (ParcelableSnapshotMutableIntState) firstValue;
            Object secondValue = ComposerHelpers.nextRememberedValue(-812335202, $composer, false);
            if (secondValue == empty) {
                secondValue = T.i_2.E(0);
                $composer.g0(secondValue);
            }
            ParcelableSnapshotMutableIntState secondIntState = (ParcelableSnapshotMutableIntState) secondValue;
            $composer.t(false);
            // The content lambda is wrapped by b0.e_2.b with a fixed key, so it is shared across
            // recompositions of this Box filling t_2.c.
            androidx.compose.foundation.layout.a_2.a(t_2.c, null, false,
                    b0.e_2.b($composer, -1597089694, new PagerBoxContent(pagerState, (androidx.compose.ui.Modifier) modifier, density, languageMap, onLanguageChangeClick, onLanguageNextButtonClick,
                            onDisableNotificationsClick, onEnableNotificationsClick, onLoginAsGuestClick, onLoginClick, secondIntState, firstIntState)),
                    $composer, 3078, 6);
        }
        O scope = $composer.v();
        if (scope != null) {
            scope.d = new OnboardingScreenContent((androidx.compose.ui.Modifier) modifier, pagerState, languageMap, onLanguageChangeClick, onLanguageNextButtonClick, onDisableNotificationsClick, onEnableNotificationsClick, onLoginAsGuestClick, onLoginClick, $changed);
        }
    }
    
    public static int roundFloatToInt(float value) {
        // Math.round(float) already saturates, so only NaN needs rejecting; e.g.
        // Float.POSITIVE_INFINITY gives Integer.MAX_VALUE and 2.5f gives 3.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
    
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values beyond the int range clamp before the cast, e.g. 3e9 gives Integer.MAX_VALUE;
        // inside the range Math.round rounds half up, so -2.5 gives -2.
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }
    
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        h_2.f(a, "a");
        h_2.f(b, "b");
        // Compares byteCount bytes starting at the two offsets and stops at the first mismatch;
        // byteCount 0 returns true, and offsets past either array raise
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }
    
    public static final void TimePickerDialog(String title, b8.a_2 onDismissRequest, androidx.compose.runtime.internal.a_2 confirmButton, b8.e_2 dismissButton,
            long containerColor, androidx.compose.runtime.internal.a_2 content, d_2 $composer, int $changed) {
        h_2.f(onDismissRequest, "onDismissRequest");
        $composer.V(1800478375);
        // Title's slot is forced to 6, so title never takes part in the skip decision.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDismissRequest) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(confirmButton) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(dismissButton) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // containerColor is always marked unchanged without being compared to its remembered
            // value.
            $dirty |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(content) ? 131072 : 65536;
        }
        String resolvedTitle;
        // 0x12493 masks bit 0 and the low bit of each slot; 74898 means all are unchanged with bit
        // 0 clear.
        if ((0x12493 & $dirty) == 74898 && $composer.B()) {
            $composer.P();
            resolvedTitle = title;
        } else {
            $composer.R();
            int dirtyWithDefaults;
            // With bit 0 of $changed set and $composer.A() false, the passed title and
            // containerColor are kept; otherwise both are overwritten, so the title argument is
            // then ignored.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.P();
                dirtyWithDefaults = $dirty & ~0xe000;
                resolvedTitle = title;
            } else {
                // Defaults: color from the current color scheme and a fixed title.
                containerColor = ((r_2) $composer.m(androidx.compose.material3.l_2.a)).p;
                // Clears containerColor's slot bits, since the color may now differ from what the
                // caller passed.
                dirtyWithDefaults = $dirty & ~0xe000;
                resolvedTitle = "Select Time";
            }
            $composer.u();
            androidx.compose.ui.window.b_2.a(onDismissRequest, new W0.c_2(),
                    b0.e_2.b($composer, 17866224, new TitledCardContent(containerColor, resolvedTitle, content, dismissButton, confirmButton)), $composer, dirtyWithDefaults >> 3 & 0xe | 0x1b0);
        }
        O scope = $composer.v();
        if (scope != null) {
            scope.d = new AlertDialogContent(resolvedTitle, onDismissRequest, confirmButton, dismissButton, containerColor, content, $changed);
        }
    }
    
    public static androidx.sqlite.db.framework.a_2 getWrappedDatabase(R2.e_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        h_2.f(refHolder, "refHolder");
        h_2.f(sqLiteDatabase, "sqLiteDatabase");
        // refHolder.e caches one wrapper; it is reused only while h_2.a matches its d field to the
        // given database, e.g. the same database twice returns one wrapper, and a different one
        // replaces it.
        androidx.sqlite.db.framework.a_2 database = (androidx.sqlite.db.framework.a_2) refHolder.e;
        if (database == null || !h_2.a(database.d, sqLiteDatabase)) {
            database = new androidx.sqlite.db.framework.a_2(sqLiteDatabase);
            refHolder.e = database;
        }
        return database;
    }
    
    public static void logVerbose(String message) {
        // Level 2 is Log.VERBOSE, and the message is built by the caller even when logging is off.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }
    }
    
    public static void logWarn(String message) {
        // Level 5 is Log.WARN under the same tag.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }
    
    public static void onCreateInputConnection(InputConnection connection, EditorInfo info, View view) {
        if (connection != null && info.hintText == null) {
            // Walks up the parent chain without reading anything from it.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }
    
    public static E.v_2 parseStatusLine(String statusLine) throws ProtocolException {
        h_2.f(statusLine, "statusLine");
        // Only "HTTP/1." prefixes and "ICY " are accepted; anything else throws ProtocolException.
        boolean isHttp = kotlin.text.c_2.H(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            // The code starts at index 9 after "HTTP/1.x ", so index 8 must be a space; e.g.
            // "HTTP/1.1 200 OK" passes.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException(h_2.l(statusLine, "Unexpected status line: "));
            }
            // The minor version digit at index 7 minus '0' selects HTTP_1_0 for 0 and HTTP_1_1 for
            // 1, and any other digit throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException(h_2.l(statusLine, "Unexpected status line: "));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!kotlin.text.c_2.H(statusLine, "ICY ", false)) {
                throw new ProtocolException(h_2.l(statusLine, "Unexpected status line: "));
            }
            // ICY lines have no version, so the code starts after "ICY " and the protocol stays
            // HTTP_1_0.
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code is exactly three characters; a shorter line throws, e.g. "ICY 20".
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException(h_2.l(statusLine, "Unexpected status line: "));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            h_2.e(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException(h_2.l(statusLine, "Unexpected status line: "));
        }
        String message;
        // A message must be separated from the code by a space; a line ending right after the code
        // gets an empty message, e.g. "HTTP/1.0 404".
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException(h_2.l(statusLine, "Unexpected status line: "));
            }
            // codeStart + 4 skips the code and its space, so "HTTP/1.1 200 OK" yields "OK" and
            // "ICY 200 OK" yields "OK".
            message = statusLine.substring(codeStart + 4);
            h_2.e(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new E.v_2(protocol, code, message);
    }
    
    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        // X is inferred as RuntimeException at call sites, so checked throwables pass the compiler
        // unchecked; the return type lets callers write throw rethrow(...).
        throw (X) thrown;
    }
}
