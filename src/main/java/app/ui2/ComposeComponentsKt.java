/*
 * Builds Jetpack Compose pieces for catalog and seller screens, and adds small helpers for packing
 * values into a long, rectangles, text-field icons, HTTP headers, image scale types and drawables.
 * Each composable follows the same steps. It turns its changed and defaults masks into a dirty
 * mask, then either bypasses its body through the composer.B and composer.P branch or emits its
 * layout. Last, it stores a restart object that holds its arguments in the d field of whatever
 * composer.v() returns. Some composables call others: BrandList calls BrandItem for each brand,
 * and InfoPanel calls SellerSummary and SectionTitle. SellerDataSection simply forwards to
 * InfoPanel. The only shared mutable state is the static vectorDrawableEnabled flag, which
 * loadDrawable can switch off.
 */
package app.ui2;

import B.C_2;
import B.G_2;
import B.q;
import B.s_2;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.z_2;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.listing.ScreenLambda;
import listitems.BannerItem;
import app.product.gallery.ActivePreviewContentHolder;
import app.catalog.Banner;
import app.catalog.BrandBanner;
import app.catalog.ExtraInfo;
import app.catalog.SellerData;
import app.dispatch.DispatchingCallback;
import app.fashion.SwitchedLambda;
import app.home2.ButtonLabelContent;
import app.home2.TextButtonComposable;
import app.home2.TextButtonWrapper;
import app.product.gallery.CardClickHandler;
import app.product.gallery.CardContentLambda;
import app.product.view.DefaultPreviewContent;
import app.refresh.PullRefreshLambda;
import app.seller.SellerDataState;
import app.sellerinfo.ActionUnit;
import app.sellerinfo.SellerPanelRestarter;
import app.state.BrandState;
import app.ui.compose.BannerIcons;
import app.ui.callbacks.TitledContent;
import app.ui.callbacks.IntStateSetter;
import app.ui.home.ActionSupplier;
import app.ui.lambdas.DispatchAction;
import app.ui.wrappers.ComposeContentAdapter;
import app.wishlist.FunctionDispatcher;
import app.wishlist.WishlistScreenComposable;
import app.wishlist2.ClickAction;

import filter.ui.ModalBottomSheetLambda;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import graphics.n_2;
import graphics.p_2;

import lt.ixnezo.utils.FontIcon;

import s1.L_2;
import s1.d0_2;

import y0.A_2;
import y0.x_2;

/**
 * Every member shown is static, so the class is used as a holder of functions and fields. It never
 * needs an instance, even though it is abstract and implements w1.j_2.
 */
public abstract class ComposeComponentsKt implements w1.j_2 {
    public static l0.e_2 extraColors = null;
    public static n_2 dimens = null;
    public static n0.b_2 spacing = null;
    /**
     * Starts true and is only ever set to false, by loadDrawable after a NoClassDefFoundError.
     * From then on every loadDrawable call skips getDrawableWithTheme for the rest of the process.
     * Being volatile, a write made on one thread is seen by callers on other threads.
     */
    public static volatile boolean vectorDrawableEnabled = true;

    public static final void showInfoDialog(f0.l_2 modifier, I_2 sheetState, String text, String secondaryText,
            b8.a_2 onDismissRequest, b8.f_2 content, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        c8.h_2.f(text, "text");
        c8.h_2.f(onDismissRequest, "onDismissRequest");
        composer.V(1853994784);
        // OR-ing 6 into the modifier slot (bits 1 to 3) marks that slot as settled, so the
        // modifier is never passed to composer.g the way the other arguments are.
        int dirty = changed | 6;
        I_2 state;
        // The sheet state uses slot bits 4 to 6. If defaults bit 2 is set, the caller omitted the
        // state and the slot is marked 16 without any comparison. Otherwise composer.g picks 32 or
        // 16. If the caller already filled the slot, the composer is not consulted at all.
        if ((changed & 48) == 0) {
            int stateFlag;
            if ((defaults & 2) == 0) {
                state = sheetState;
                if (composer.g(sheetState)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                state = sheetState;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            state = sheetState;
        }
        // The remaining arguments follow the same pattern, each one slot higher: text at 256/128,
        // secondaryText at 2048/1024, onDismissRequest at 16384/8192 and content at 131072/65536.
        // The first value of each pair is the one that the later equality tests treat as
        // "changed".
        if ((changed & 384) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(secondaryText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDismissRequest) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        f0.l_2 currentModifier;
        // 74898 is the sum of the lower "same" value of every slot: 2+16+128+1024+8192+65536. The
        // mask 74899 adds bit 0. So the bypass branch runs only when bit 0 is clear, every
        // argument reported the lower value and composer.B() is true.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            composer.R();
            f0.l_2 sheetModifier;
            // The modifier argument is kept only when bit 0 of changed is set and composer.A() is
            // false. On the other path the sheet uses f0.j_2.c, and a missing state is created
            // through androidx.compose.material3.d_2.t.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                sheetModifier = modifier;
                dirty = (defaults & 2) != 0 ? dirty & -113 : dirty;
            } else {
                f0.j_2 emptyModifier = f0.j_2.c;
                if ((defaults & 2) != 0) {
                    state = androidx.compose.material3.d_2.t(0, 3, composer, false);
                    // -113 is ~112. It clears the state slot because the state in use was created
                    // here, so the dirty bits for the caller's argument no longer describe it.
                    dirty &= -113;
                }
                sheetModifier = emptyModifier;
            }
            composer.u();
            long color = e8.a_2.l(2131099719, composer);
            composer.U(1788796694);
            // The dismiss wrapper is rebuilt only when the onDismissRequest slot (mask 57344)
            // holds exactly 16384, or when composer.K() gives back the sentinel T.e_2.a. In every
            // other case the stored FunctionDispatcher is reused, which keeps the lambda handed to
            // the sheet stable across passes.
            int dismissChanged = (57344 & dirty) == 16384 ? 1 : 0;
            Object objK = composer.K();
            if (dismissChanged != 0 || objK == T.e_2.a) {
                objK = new FunctionDispatcher(onDismissRequest, 25);
                composer.g0(objK);
            }
            b8.a_2 dismissAction = (b8.a_2) objK;
            composer.t(false);
            // (dirty << 3) & 896 moves the state slot from bits 4-6 into bits 7-9, the slot of the
            // state's position (the third argument) in the callee. For example, a changed state
            // flag of 32 arrives as 256. The sheet body goes through ModalBottomSheetLambda, which
            // receives the resolved modifier, both texts and the caller's content.
            androidx.compose.material3.d_2.j(dismissAction, null, state, 0.0f, null, color, 0L, 0.0f, 0L, null, null, null,
                    b0.e_2.b(composer, -522734595,
                            new ModalBottomSheetLambda(currentModifier = sheetModifier, secondaryText, text, content, 1)),
                    composer, (dirty << 3) & 896, 384);
        }
        // Both branches reach this step. The stored WishlistScreenComposable holds the resolved
        // modifier and state together with the original changed and defaults, so a later call
        // through it repeats the same default handling.
        O scopeV = composer.v();
        if (scopeV != null) {
            scopeV.d = new WishlistScreenComposable((androidx.compose.ui.Modifier) currentModifier, state, text, secondaryText, onDismissRequest, content,
                    changed, defaults);
        }
    }

    /**
     * Draws one brand tile: a clickable image whose source is brandBanner.imageUrl. The constant
     * 1.25f takes the third flag slot and is also passed to
     * androidx.compose.foundation.layout.a_2.d. BrandList calls this with changed 384, which fills
     * that slot so the constant is never compared.
     */
    public static final void BrandItem(f0.l_2 modifier, BrandBanner brandBanner, b8.c_2 function1,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(462141928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(brandBanner) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(1.25f) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(function1) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" values of the four slots. The body is bypassed only
        // when all four match, bit 0 is clear and composer.B() is true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(1760157616);
            Object objK = composer.K();
            B_2 empty = T.e_2.a;
            // The interaction source is whatever composer.K() holds. Only when it holds the
            // sentinel does U1.a_2.d(composer) provide one.
            A.j_2 interactionSource = (A.j_2) (objK == empty ? U1.a_2.d(composer) : objK);
            composer.t(false);
            f0.l_2 filled = modifier.i(t_2.c);
            composer.U(1760165603);
            // The click wrapper captures both the callback and the banner. It is rebuilt if either
            // slot reports a change (2048 for function1, 32 for brandBanner) or nothing is stored
            // yet, so a click never reports a stale banner.
            int clickChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object objK2 = composer.K();
            if (clickChanged != 0 || objK2 == empty) {
                objK2 = new DispatchAction(18, function1, brandBanner);
                composer.g0(objK2);
            }
            b8.a_2 clickAction = (b8.a_2) objK2;
            composer.t(false);
            // The clickable modifier is built first, with the constant 28 as its last argument.
            // The 1.25f call is then applied on top of it. DefaultPreviewContent.content is handed
            // to o5.b_2.e together with the URL, the content scale and alignment f0.b_2.h.
            f0.l_2 modifierD = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.e_2.e(filled,
                    interactionSource, null, false, null, clickAction, 28), 1.25f);
            f0.g_2 centerH = f0.b_2.h;
            A_2 contentScale = y0.b_2.a;
            androidx.compose.runtime.internal.a_2 placeholder = DefaultPreviewContent.content;
            o5.b_2.e(modifierD, brandBanner.imageUrl, contentScale, centerH, placeholder, composer, 28032, 0);
        }
        O scopeV = composer.v();
        if (scopeV != null) {
            scopeV.d = new ComposeContentAdapter(modifier, brandBanner, function1, changed, 12);
        }
    }

    /**
     * Lays out the brands as a column holding a flow of BrandItem tiles. Each tile's width comes
     * from an int state and the column count. The brands list is checked by composer.i rather than
     * composer.g, and the modifier slot is forced settled.
     */
    public static final void BrandList(f0.l_2 modifier, List brands, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(brands, "brands");
        composer.V(698657365);
        int dirty = changed | 6;
        f0.l_2 currentModifier;
        // The changed test and the bypass test are folded into one expression. The brands flag (32
        // or 16) is OR-ed in only when the caller left slot 1 open. The result is then masked with
        // 19 and compared with 18.
        if ((((changed & 48) == 0 ? dirty | (composer.i(brands) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            // In the emitting branch the modifier argument is replaced by f0.j_2.c. That
            // replacement is what the restart object later receives.
            currentModifier = f0.j_2.c;
            composer.U(425725821);
            Object objK = composer.K();
            B_2 empty = T.e_2.a;
            // The int state is created with T.i_2.E(0) only when composer.K() returns the
            // sentinel, so later passes reuse the same state object. Its value, read through g(),
            // feeds the item width, and IntStateSetter writes to it further down.
            if (objK == empty) {
                objK = T.i_2.E(0);
                composer.g0(objK);
            }
            ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = (ParcelableSnapshotMutableIntState) objK;
            composer.t(false);
            int columns = o3.c_2.D(2131427342, composer);
            // The item width is the state value passed through r0 of the density read from
            // androidx.compose.ui.platform.o_2.e, divided by columns. If r0 yields 720 and the
            // resource gives 3 columns, each tile gets 240. Before the state is first written, the
            // value is 0 and so is the width.
            f0.l_2 itemModifier = t_2.n(currentModifier,
                    ((S0.b_2) composer.m(androidx.compose.ui.platform.o_2.e)).r0(parcelableSnapshotMutableIntState.g())
                            / columns);
            composer.U(-483455358);
            B.b_2 measurePolicyColumn = androidx.compose.foundation.layout.c_2.c;
            x_2 measureLayoutA = B.j_2.a(measurePolicyColumn, f0.b_2.p, composer);
            composer.U(-1323940314);
            int groupKey = composer.P;
            K_2 compCtx = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 ctorFillWithScroll = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 contentFillWithScroll = androidx.compose.ui.layout.d_2.g(currentModifier);
            // Nodes can only be emitted when composer.a_4 is a T.b_2. Otherwise T.i_2.A() is
            // called, and if that returns, throw null ends the method with a NullPointerException.
            // The same guard repeats before every layout in this file.
            boolean isApplier = composer.a_4 instanceof T.b_2;
            if (!isApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            // When composer.O is set, the node constructor from androidx.compose.ui.node.d_2.b is
            // passed to composer.o. Otherwise composer.j0() is called. Either way the measure
            // policy and the local composition map are then applied through T.i_2.K.
            if (composer.O) {
                composer.o(ctorFillWithScroll);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasure = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasure, measureLayoutA);
            b8.e_2 setContext = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setContext, compCtx);
            b8.e_2 setKey = androidx.compose.ui.node.d_2.i;
            // The key setter runs only when composer.O is set or the stored value differs from
            // groupKey. If the key has not changed, it is not written again.
            if (composer.O || !c8.h_2.a(composer.K(), groupKey)) {
                U1.a_2.v(groupKey, composer, groupKey, setKey);
            }
            U1.a_2.w(0, contentFillWithScroll, new S_2(composer), composer, 2058660585);
            f0.l_2 modifierNFillWithScroll = t_2.c(currentModifier, 1.0f);
            composer.U(-270691820);
            Object objK2 = composer.K();
            if (objK2 == empty) {
                // The setter is created once and wraps the same int state read above. It is passed
                // with the full-width modifier to x3.e_2.F, so whatever it writes changes
                // itemModifier on the next pass.
                objK2 = new IntStateSetter(parcelableSnapshotMutableIntState, 9);
                composer.g0(objK2);
            }
            b8.c_2 function1 = (b8.c_2) objK2;
            composer.t(false);
            f0.l_2 modifierD = x3.e_2.F(modifierNFillWithScroll, function1);
            B.d_2 measurePolicy = androidx.compose.foundation.layout.c_2.a;
            composer.U(1098475987);
            // The flow layout gets the row arrangement, the column arrangement and columns.
            // Because of this, the resource count both divides the width and is given to q.c.
            androidx.compose.foundation.layout.k measureLayout = q.c(measurePolicy, measurePolicyColumn, columns, composer);
            composer.U(-1323940314);
            int groupKey1 = composer.P;
            K_2 compCtx2 = composer.p();
            androidx.compose.runtime.internal.a_2 contentNFillWithScroll = androidx.compose.ui.layout.d_2.g(modifierD);
            if (!isApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(ctorFillWithScroll);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasure, measureLayout);
            T.i_2.K(composer, setContext, compCtx2);
            if (composer.O || !c8.h_2.a(composer.K(), groupKey1)) {
                U1.a_2.v(groupKey1, composer, groupKey1, setKey);
            }
            U1.a_2.w(0, contentNFillWithScroll, new S_2(composer), composer, 2058660585);
            s_2 flowScope = s_2.a;
            composer.U(-466030441);
            // The raw List is cast element by element to BrandState, so an element of another type
            // throws ClassCastException here. An entry with a null brand gets an empty
            // BrandBanner, so it still takes a cell in the grid.
            for (BrandState brandState : (List<BrandState>) brands) {
                BrandBanner brandBanner = brandState.brand;
                if (brandBanner == null) {
                    brandBanner = new BrandBanner("", "");
                }
                composer.U(-976745633);
                // Each brand's callback is keyed on its own BrandState. A DispatchingCallback is
                // rebuilt only for entries that composer.g reports as changed, or when nothing is
                // stored yet.
                boolean iChanged = composer.g(brandState);
                Object objK3 = composer.K();
                if (iChanged || objK3 == empty) {
                    objK3 = new DispatchingCallback(22, brandState);
                    composer.g0(objK3);
                }
                b8.c_2 function12 = (b8.c_2) objK3;
                composer.t(false);
                BrandItem(itemModifier, brandBanner, function12, composer, 384);
            }
            // One U1.a_2.y call for each of the two nested layouts opened above, the flow and then
            // the column. The composer.t(false) that follows closes the group opened by
            // composer.U(-483455358).
            U1.a_2.y(composer, false, false, true, false);
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        O scopeV = composer.v();
        if (scopeV != null) {
            scopeV.d = new ScreenLambda(currentModifier, brands, changed, 2);
        }
    }

    /**
     * Draws a row with a check icon, an HTML title and an optional clickable info icon. Slot 1 is
     * title, slot 2 is showInfo and slot 3 is function0. Defaults bit 4 turns showInfo off and bit
     * 8 substitutes ActionSupplier(8) for the click. For example, defaults 13 (1+4+8) gives no
     * info icon and the default click.
     */
    public static final void SectionTitle(int changed, int defaults, androidx.compose.runtime.d_2 composer,
            b8.a_2 function0, f0.l_2 modifier, String title, boolean showInfo) {
        c8.h_2.f(title, "title");
        composer.V(-944853559);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int showInfoDefault = defaults & 4;
        if (showInfoDefault != 0) {
            // A defaulted argument has its whole slot filled (384, or 3072 for the click), so its
            // value is never compared. The value itself is replaced only in the emitting branch.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(showInfo) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(function0) ? 2048 : 1024;
        }
        f0.l_2 modifierNFillWithScroll;
        b8.a_2 function02;
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
            modifierNFillWithScroll = modifier;
            function02 = function0;
        } else {
            // The row always uses f0.j_2.c plus padding from a_2.o. The modifier argument only
            // reaches the restart object through the bypass branch.
            f0.j_2 component = f0.j_2.c;
            if (showInfoDefault != 0) {
                showInfo = false;
            }
            if (clickDefault != 0) {
                function02 = new ActionSupplier(8);
            } else {
                function02 = function0;
            }
            f0.l_2 modifierO = androidx.compose.foundation.layout.a_2.o(component, 0.0f, 8, 0.0f, 0.0f, 13);
            f0.f_2 verticalAlign = f0.b_2.n;
            composer.U(693286680);
            x_2 measurePolicyA = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlign, composer);
            composer.U(-1323940314);
            int groupKey = composer.P;
            K_2 compCtx = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 ctor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 aVarG = androidx.compose.ui.layout.d_2.g(modifierO);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(ctor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicyA);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, compCtx);
            b8.e_2 setKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), groupKey)) {
                U1.a_2.v(groupKey, composer, groupKey, setKey);
            }
            U1.a_2.w(0, aVarG, new S_2(composer), composer, 2058660585);
            f0.l_2 modifierK = t_2.k(component, 24);
            FontIcon fontIcon = FontIcon.CHECK;
            long jL = e8.a_2.l(2131099716, composer);
            o3.c_2.i(fontIcon, modifierK, new p_2(jL), 24, 0, composer, 3126, 16);
            f0.l_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(component, 6, 0.0f, 0.0f, 0.0f, 14);
            // Html.fromHtml with flag 0 parses the title as HTML and never returns null. y5.b_2.F
            // turns the Spanned into the G0.d_2 value that W_2.c draws, with t0.c_2.l(14) and
            // BannerIcons.primaryIcons.
            Spanned spannedFromHtml = Html.fromHtml(title, 0);
            c8.h_2.e(spannedFromHtml, "fromHtml(...)");
            G0.d_2 annotatedTextF = y5.b_2.F(spannedFromHtml);
            long jL2 = e8.a_2.l(2131099716, composer);
            L0.j_2 fontFamily = BannerIcons.primaryIcons;
            W_2.c(annotatedTextF, modifierO2, jL2, t0.c_2.l(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, null, composer, 1575984, 0, 262064);
            composer.U(796034566);
            // The info icon is emitted only when showInfo is true. Its ClickAction wrapper is
            // rebuilt when the click slot reports 2048, and is otherwise reused from composer.K().
            if (showInfo) {
                f0.l_2 modifierO3 = androidx.compose.foundation.layout.a_2.o(component, 4, 0.0f, 0.0f, 0.0f, 14);
                composer.U(796040497);
                Object objK = composer.K();
                B_2 empty = T.e_2.a;
                A.j_2 interactionSource = (A.j_2) (objK == empty ? U1.a_2.d(composer) : objK);
                composer.t(false);
                composer.U(796043886);
                int clickChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object objK2 = composer.K();
                if (clickChanged != 0 || objK2 == empty) {
                    objK2 = new ClickAction(function02, 18);
                    composer.g0(objK2);
                }
                b8.a_2 function03 = (b8.a_2) objK2;
                composer.t(false);
                f0.l_2 modifierE = androidx.compose.foundation.e_2.e(modifierO3, interactionSource, null, false, null,
                        function03, 28);
                FontIcon fontIcon2 = FontIcon.INFO_LINE;
                long jL3 = e8.a_2.l(2131099716, composer);
                o3.c_2.i(fontIcon2, modifierE, new p_2(jL3), 14, 0, composer, 3078, 16);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            modifierNFillWithScroll = component;
        }
        O recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // The resolved showInfo and click are stored together with the original defaults. A
            // restart therefore re-applies the same defaults instead of keeping values from this
            // pass.
            recomposeScopeV.d = new TextButtonComposable(modifierNFillWithScroll, title, showInfo, function02, changed,
                    defaults);
        }
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. The mask stops a negative low from
     * sign-extending over high. For example, packInts(1, -1) gives 4294967296 | 4294967295 =
     * 8589934591, where without the mask the result would be -1.
     */
    public static final long packInts(int high, int low) {
        return low & 4294967295L | (long) high << 32;
    }

    /**
     * Draws a clickable card. The fill is inset by 3 on both axes through a_2.l, given a
     * background color in shape H.h_2.b(16), and wrapped by e8.a_2.h with width 1 and a second
     * color in the same shape. The banner image sits inside a box aligned by f0.b_2.d.
     */
    public static final void CardItem(f0.l_2 modifier, BannerItem card, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(card, "card");
        composer.V(653279834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(card) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = t_2.c;
            f0.l_2 modifierI2 = modifier.i(fillElement);
            float padding = 3;
            f0.l_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierI2, padding, padding);
            long jL = e8.a_2.l(2131099812, composer);
            float cornerRadius = 16;
            f0.l_2 modifierH = e8.a_2.h(androidx.compose.foundation.e_2.c(modifierL, jL, H.h_2.b(cornerRadius)), 1,
                    e8.a_2.l(2131099795, composer), H.h_2.b(cornerRadius));
            composer.U(-637746520);
            Object objK = composer.K();
            B_2 empty = T.e_2.a;
            A.j_2 interactionSource = (A.j_2) (objK == empty ? U1.a_2.d(composer) : objK);
            composer.t(false);
            composer.U(-637743659);
            // The CardClickHandler captures the card, so it is rebuilt only when the card slot
            // reports 32 or nothing is stored yet.
            int cardChanged = (dirty & 112) == 32 ? 1 : 0;
            Object objK2 = composer.K();
            if (cardChanged != 0 || objK2 == empty) {
                objK2 = new CardClickHandler(card, 1);
                composer.g0(objK2);
            }
            b8.a_2 clickAction = (b8.a_2) objK2;
            composer.t(false);
            f0.l_2 modifierE = androidx.compose.foundation.e_2.e(modifierH, interactionSource, null, false, null,
                    clickAction, 28);
            composer.U(733328855);
            x_2 measurePolicyC = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int groupKey = composer.P;
            K_2 compCtx = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 ctor1 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(modifierE);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(ctor1);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicyC);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, compCtx);
            b8.e_2 setKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), groupKey)) {
                U1.a_2.v(groupKey, composer, groupKey, setKey);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            f0.l_2 modifierM = com.bumptech.glide.e_2.m(fillElement, H.h_2.b(cornerRadius));
            // card.content is dereferenced directly and must be non-null. A null banner or a null
            // imgUrl falls back to an empty URL, so the image call still runs with
            // ActivePreviewContentHolder.content.
            Banner banner = card.content.banner;
            String url;
            if (banner == null || (url = banner.imgUrl) == null) {
                url = "";
            }
            o5.b_2.e(modifierM, url, y0.b_2.a, f0.b_2.e, ActivePreviewContentHolder.content, composer, 28032, 0);
            U1.a_2.y(composer, false, true, false, false);
        }
        O recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new CardContentLambda(modifier, card, changed, 1);
        }
    }

    /**
     * Draws a filled button whose label comes from ButtonLabelContent. Defaults bits 1, 2, 16, 32,
     * 64 and 128 stand for modifier, text modifier, enabled, fontSize, maxLines and fontWeight.
     * When those are omitted, the values used are f0.j_2.c, f0.j_2.c, true, t0.c_2.l(16),
     * Integer.MAX_VALUE and L0.q.r.
     */
    public static final void ActionButton(f0.l_2 modifier, f0.l_2 modifier2, String text, int textAlign, boolean enabled,
            long fontSize, int maxLines, L0.q fontWeight, b8.a_2 function0, androidx.compose.runtime.d_2 composer,
            int changed, int defaults) {
        c8.h_2.f(text, "text");
        c8.h_2.f(function0, "onButtonClick");
        composer.V(-108710688);
        int modifierDefault = defaults & 1;
        int dirty;
        f0.l_2 modifier3;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 6) == 0) {
            modifier3 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
            dirty = changed;
        }
        int textModifierDefault = defaults & 2;
        f0.l_2 modifier4;
        if (textModifierDefault != 0) {
            dirty |= 48;
            modifier4 = modifier2;
        } else if ((changed & 48) == 0) {
            modifier4 = modifier2;
            dirty |= composer.g(modifier2) ? 32 : 16;
        } else {
            modifier4 = modifier2;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        // The textAlign slot is never compared: it is always set to 1024 when the caller leaves it
        // open.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 32;
        if (fontSizeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.f(fontSize) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int fontWeightDefault = defaults & 128;
        if (fontWeightDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.g(fontWeight) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(function0) ? 67108864 : 33554432;
        }
        L0.q qVar2;
        // 38347922 is the sum of the nine "same" values, 2 through 33554432. With bit 0 added this
        // becomes the mask, so the button is bypassed only when every argument reported the lower
        // value and composer.B() is true.
        if ((38347923 & dirty) == 38347922 && composer.B()) {
            composer.P();
            qVar2 = fontWeight;
        } else {
            composer.R();
            int buttonDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                qVar2 = fontWeight;
                // -7169 is ~7168 and clears the textAlign slot. In the emitting default path
                // textAlign is then set to 3 whatever was passed, and the restart object receives
                // that 3.
                buttonDirty = dirty & -7169;
            } else {
                f0.l_2 component = f0.j_2.c;
                if (modifierDefault != 0) {
                    modifier3 = component;
                }
                if (textModifierDefault == 0) {
                    component = modifier4;
                }
                buttonDirty = dirty & -7169;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                fontSize = fontSizeDefault != 0 ? t0.c_2.l(16) : fontSize;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (fontWeightDefault != 0) {
                    qVar2 = L0.q.r;
                } else {
                    qVar2 = fontWeight;
                }
                modifier4 = component;
                textAlign = 3;
            }
            composer.u();
            // Disabled buttons are drawn at alpha 0.6 through ComposeUiHelpers.withAlpha, but
            // still receive enabled=false, so both the look and the input follow the same flag.
            f0.l_2 modifierF = com.bumptech.glide.ComposeUiHelpers.withAlpha(modifier3, enabled ? 1.0f : 0.6f);
            H.g_2 shapeB = H.h_2.b(5);
            C_2 buttonDefaults = R.i_2.a;
            androidx.compose.material3.d_2.b(function0, modifierF, enabled, shapeB,
                    R.i_2.a(e8.a_2.l(2131099773, composer), 0L, e8.a_2.l(2131099773, composer),
                            e8.a_2.l(2131099812, composer), composer, 2),
                    null, null, null, null,
                    b0.e_2.b(composer, 1283913456,
                            new ButtonLabelContent(text, modifier4, fontSize, qVar2, textAlign, maxLines)),
                    composer, ((buttonDirty >> 24) & 14) | 805306368 | ((buttonDirty >> 6) & 896), 480);
        }
        O recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new TextButtonWrapper(modifier3, modifier4, text, textAlign, enabled, fontSize, maxLines,
                    qVar2, function0, changed, defaults);
        }
    }

    /**
     * Draws the pull-refresh indicator using one color resource. Bit 512 of changed decides
     * whether state is checked with composer.g or with composer.i. The skip mask 147 equals
     * 1+2+16+128.
     */
    public static final void PullRefreshIndicator(f0.l_2 modifier, boolean refreshing,
            androidx.compose.material.pullrefresh.d_2 state, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(state, "state");
        composer.V(936854254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(refreshing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.g(state) : composer.i(state)) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            long colors = e8.a_2.l(2131099773, composer);
            int shifted = dirty >> 3;
            // The callee takes refreshing, state and modifier in that order, so the slots are
            // rearranged. shifted & 14 takes refreshing from bits 4-6, shifted & 112 takes state
            // from bits 7-9, and (dirty << 6) & 896 moves modifier up to bits 7-9. A changed
            // refreshing flag of 32 arrives as 4.
            androidx.compose.material.pullrefresh.a_2.a(refreshing, state, modifier, 0L, colors, false, composer,
                    (shifted & 112) | ((shifted & 14) | 64) | ((dirty << 6) & 896));
        }
        O recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new PullRefreshLambda(modifier, refreshing, state, changed, 3);
        }
    }

    /**
     * The first two rectangle values are k0.c_2.d and k0.c_2.e of offset. The last two add
     * k0.f_2.d and k0.f_2.b of size to those same values, so a zero size gives a rectangle whose
     * far values equal its near ones.
     */
    public static final k0.d_2 toRect(long offset, long size) {
        float fD = k0.c_2.d(offset);
        float fE = k0.c_2.e(offset);
        return new k0.d_2(fD, fE, k0.f_2.d(size) + k0.c_2.d(offset), k0.f_2.b(size) + k0.c_2.e(offset));
    }

    /** The seller screen's data item under the name its lazy items call: InfoPanel. */
    public static void SellerDataSection(f0.l_2 modifier, SellerDataState state, androidx.compose.runtime.d_2 composer, int changed) {
        // changed is passed through untouched, so callers must use InfoPanel's flag layout, with
        // state in slot 1.
        InfoPanel(modifier, state, composer, changed);
    }

    /**
     * Seller panel: a logo and summary row, then, only when state.isExpanded, feature titles, a
     * count title and an HTML description.
     */
    public static final void InfoPanel(f0.l_2 modifier, SellerDataState state, androidx.compose.runtime.d_2 composer,
            int changed) {
        c8.h_2.f(state, "state");
        composer.V(-141213957);
        int forcedDirty = changed | 6;
        // Only state is tracked. The modifier slot is forced settled with 6, and the body always
        // uses f0.j_2.c instead of the modifier argument.
        int dirty = (changed & 48) == 0 ? forcedDirty | (composer.g(state) ? 32 : 16) : forcedDirty;
        f0.l_2 modifier2;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            f0.j_2 fillWithScroll = f0.j_2.c;
            composer.U(1761561087);
            Object objK = composer.K();
            B_2 empty = T.e_2.a;
            A.j_2 interactionSource = (A.j_2) (objK == empty ? U1.a_2.d(composer) : objK);
            composer.t(false);
            f0.l_2 modifierC = androidx.compose.foundation.e_2.c(t_2.c(fillWithScroll, 1.0f),
                    e8.a_2.l(2131099757, composer), l0.E_2.a);
            float f = 8;
            float f2 = 16;
            // The column has a full-width background from e8.a_2.l and l0.E_2.a, and a_2.n pads it
            // with 16, 8, 16 and 8.
            f0.l_2 modifierM = androidx.compose.foundation.layout.a_2.n(modifierC, f2, f, f2, f);
            composer.U(-483455358);
            x_2 measureLayoutA = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int groupKey = composer.P;
            K_2 compCtx = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 ctorModifierC = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 contentModifierC = androidx.compose.ui.layout.d_2.g(modifierM);
            boolean isApplier = composer.a_4 instanceof T.b_2;
            if (!isApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(ctorModifierC);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasure = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasure, measureLayoutA);
            b8.e_2 setContext = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setContext, compCtx);
            b8.e_2 setKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), groupKey)) {
                U1.a_2.v(groupKey, composer, groupKey, setKey);
            }
            U1.a_2.w(0, contentModifierC, new S_2(composer), composer, 2058660585);
            composer.U(693286680);
            x_2 measurePolicyA = G_2.a(androidx.compose.foundation.layout.c_2.a, f0.b_2.m, composer);
            composer.U(-1323940314);
            int rowGroupKey = composer.P;
            K_2 rowCtx = composer.p();
            androidx.compose.runtime.internal.a_2 aVarG = androidx.compose.ui.layout.d_2.g(fillWithScroll);
            if (!isApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(ctorModifierC);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasure, measurePolicyA);
            T.i_2.K(composer, setContext, rowCtx);
            if (composer.O || !c8.h_2.a(composer.K(), rowGroupKey)) {
                U1.a_2.v(rowGroupKey, composer, rowGroupKey, setKey);
            }
            U1.a_2.w(0, aVarG, new S_2(composer), composer, 2058660585);
            composer.U(-660852381);
            SellerData extraInfo = state.sellerData;
            if (extraInfo != null) {
                String logoUrl = extraInfo.imageUrl;
                // The logo needs both a non-null sellerData and a non-empty imageUrl. Its modifier
                // stacks a background, an e8.a_2.h wrapper in shape H.h_2.a(50), size 80 from
                // t_2.k, the click ActionUnit(state, 0) and a_2.k with 15, before N5.o0_2.a loads
                // the image.
                if (logoUrl != null && logoUrl.length() > 0) {
                    f0.l_2 modifierK = t_2.k(e8.a_2.h(androidx.compose.foundation.e_2.c(fillWithScroll,
                            e8.a_2.l(2131099812, composer), H.h_2.a(50)), 1, e8.a_2.l(2131099757, composer),
                            H.h_2.a(50)), 80);
                    composer.U(-660828561);
                    int stateChanged = (dirty & 112) == 32 ? 1 : 0;
                    Object objK2 = composer.K();
                    if (stateChanged != 0 || objK2 == empty) {
                        objK2 = new ActionUnit(state, 0);
                        composer.g0(objK2);
                    }
                    b8.a_2 logoClick = (b8.a_2) objK2;
                    composer.t(false);
                    f0.l_2 modifierE = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.e_2.e(
                            modifierK, interactionSource, null, false, null, logoClick, 28), 15);
                    N5.o0_2.a(extraInfo.imageUrl, null, modifierE, null, null, composer, 48, 1016);
                }
            }
            composer.t(false);
            // dirty & 112 keeps only the state slot, which SellerSummary also reads as slot 1.
            // SellerSummary forces its own modifier slot, so the null modifier passed here is
            // never compared.
            int stateFlags = dirty & 112;
            SellerSummary(null, state, composer, stateFlags);
            U1.a_2.y(composer, false, true, false, false);
            composer.U(-1738644087);
            // Every optional block below sits between a composer.U call and a composer.t(false)
            // call that run whether or not the block's condition holds. The expanded content
            // appears only when state.isExpanded is true.
            if (state.isExpanded) {
                composer.U(-1738644121);
                if (extraInfo != null) {
                    ExtraInfo sellerData = extraInfo.extraInfo;
                    if (sellerData != null) {
                        String str2 = sellerData.firstOrderDate;
                        if (str2 != null && str2.length() > 0) {
                            String text = sellerData.firstOrderDate;
                            composer.U(-1738636341);
                            int stateChanged2 = stateFlags == 32 ? 1 : 0;
                            Object objK3 = composer.K();
                            if (stateChanged2 != 0 || objK3 == empty) {
                                objK3 = new ActionUnit(state, 2);
                                composer.g0(objK3);
                            }
                            b8.a_2 function02 = (b8.a_2) objK3;
                            composer.t(false);
                            // changed 384 fills SectionTitle's showInfo slot and defaults 1 gives
                            // it the default modifier. The first-order date therefore shows with
                            // the info icon wired to ActionUnit(state, 2).
                            SectionTitle(384, 1, composer, function02, null, text, true);
                        }
                    }
                }
                composer.t(false);
                composer.U(-1738631991);
                // A null sellerData counts as rating 0, so the null inside the format array can
                // never reach String.format. String.format uses the default locale here, unlike
                // the Locale.US score format in SellerSummary.
                if ((extraInfo != null ? extraInfo.rating : 0) > 0) {
                    // defaults 13 fills the modifier, showInfo and click slots, so the rating
                    // title has no info icon and uses ActionSupplier(8) for its click.
                    SectionTitle(0, 13, composer, null, null,
                            String.format(o3.i_2.J(2131886283, composer),
                                    Arrays.copyOf(new Object[]{extraInfo != null ? Integer.valueOf(extraInfo.rating) : null}, 1)),
                            false);
                }
                composer.t(false);
                composer.U(-1738621729);
                ExtraInfo sellerData2;
                String str3;
                int hasSecondary;
                // Each link of the chain is checked, so a null sellerData, a null extraInfo, a
                // null sellingCount or an empty sellingCount all leave hasSecondary at 0.
                if (extraInfo != null && (sellerData2 = extraInfo.extraInfo) != null
                        && (str3 = sellerData2.sellingCount) != null && (str3.length() > 0 ? 1 : 0) == 1) {
                    hasSecondary = 1;
                } else {
                    hasSecondary = 0;
                }
                if (hasSecondary != 0) {
                    String text3 = extraInfo.extraInfo.sellingCount;
                    composer.U(-1738614073);
                    int stateChanged3 = stateFlags == 32 ? 1 : 0;
                    Object objK4 = composer.K();
                    if (stateChanged3 != 0 || objK4 == empty) {
                        objK4 = new ActionUnit(state, 3);
                        composer.g0(objK4);
                    }
                    b8.a_2 function03 = (b8.a_2) objK4;
                    composer.t(false);
                    SectionTitle(384, 1, composer, function03, null, text3, true);
                }
                composer.t(false);
                String str4;
                int hasDescription;
                if (extraInfo != null && (str4 = extraInfo.description) != null && (str4.length() > 0 ? 1 : 0) == 1) {
                    hasDescription = 1;
                } else {
                    hasDescription = 0;
                }
                if (hasDescription != 0) {
                    f0.l_2 modifierO = androidx.compose.foundation.layout.a_2.o(fillWithScroll, 0.0f, f, 0.0f, 0.0f, 13);
                    // The description is parsed as HTML in the same way as SectionTitle titles and
                    // drawn in the same 14-size style. Its top gap comes from a_2.o with f.
                    Spanned spann = Html.fromHtml(extraInfo.description, 0);
                    c8.h_2.e(spann, "fromHtml(...)");
                    G0.d_2 annotatedString = y5.b_2.F(spann);
                    long colors2 = e8.a_2.l(2131099716, composer);
                    L0.j_2 fontFamily = BannerIcons.primaryIcons;
                    W_2.c(annotatedString, modifierO, colors2, t0.c_2.l(14), null, null, fontFamily, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, null, composer, 1575984, 0, 262064);
                }
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            modifier2 = fillWithScroll;
        }
        O recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new SellerPanelRestarter(modifier2, state, changed, 1);
        }
    }

    /**
     * Draws the seller's title, a score row, a sample-count row with an info icon, and then either
     * two expanded links or a collapsed "more" row with a chevron. Every clickable part gets its
     * own ActionUnit(state, n), rebuilt only when the state slot reports 32.
     */
    public static final void SellerSummary(f0.l_2 modifier, SellerDataState state, androidx.compose.runtime.d_2 composer,
            int changed) {
        c8.h_2.f(state, "state");
        composer.V(-366673955);
        int forcedDirty = changed | 6;
        int dirty = (changed & 48) == 0 ? forcedDirty | (composer.g(state) ? 32 : 16) : forcedDirty;
        f0.l_2 modifier2;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            f0.j_2 fillWithScroll = f0.j_2.c;
            composer.U(1562878721);
            Object objK = composer.K();
            B_2 empty = T.e_2.a;
            A.j_2 interactionSource = (A.j_2) (objK == empty ? U1.a_2.d(composer) : objK);
            composer.t(false);
            float gap = 8;
            f0.l_2 modifierO = androidx.compose.foundation.layout.a_2.o(fillWithScroll, gap, 0.0f, gap, 0.0f, 10);
            composer.U(-483455358);
            x_2 measureLayoutA = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int groupKey = composer.P;
            K_2 compCtx = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 ctorModifierO = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 contentModifierO = androidx.compose.ui.layout.d_2.g(modifierO);
            boolean isApplier = composer.a_4 instanceof T.b_2;
            if (!isApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(ctorModifierO);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasure = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasure, measureLayoutA);
            b8.e_2 setContext = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setContext, compCtx);
            b8.e_2 setKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), groupKey)) {
                U1.a_2.v(groupKey, composer, groupKey, setKey);
            }
            U1.a_2.w(0, contentModifierO, new S_2(composer), composer, 2058660585);
            composer.U(788889802);
            SellerData extraInfo = state.sellerData;
            // The title is drawn only when sellerData and its title are both non-null, using size
            // 15 and no modifier.
            if ((extraInfo != null ? extraInfo.title : null) != null) {
                String text = extraInfo.title;
                long colors = e8.a_2.l(2131099798, composer);
                L0.j_2 fontFamily = BannerIcons.primaryIcons;
                W_2.b(text, null, colors, t0.c_2.l(15), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1575936, 0, 130994);
            }
            composer.t(false);
            composer.U(788899439);
            Double dValueOf = extraInfo != null ? Double.valueOf(extraInfo.score) : null;
            f0.f_2 verticalAlign = f0.b_2.n;
            // Double.valueOf of a primitive is never null, so the score row depends only on
            // sellerData being non-null. Locale.US with "%.1f" always uses a dot and one decimal:
            // a score of 4.66 becomes "4.7".
            if (dValueOf != null) {
                f0.l_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(fillWithScroll, 0.0f, gap, 0.0f, 0.0f, 13);
                composer.U(693286680);
                x_2 measurePolicyA = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlign, composer);
                composer.U(-1323940314);
                int rowGroupKey = composer.P;
                K_2 rowCtx = composer.p();
                androidx.compose.runtime.internal.a_2 aVarG = androidx.compose.ui.layout.d_2.g(modifierO2);
                if (!isApplier) {
                    T.i_2.A();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(ctorModifierO);
                } else {
                    composer.j0();
                }
                T.i_2.K(composer, setMeasure, measurePolicyA);
                T.i_2.K(composer, setContext, rowCtx);
                if (composer.O || !c8.h_2.a(composer.K(), rowGroupKey)) {
                    U1.a_2.v(rowGroupKey, composer, rowGroupKey, setKey);
                }
                U1.a_2.w(0, aVarG, new S_2(composer), composer, 2058660585);
                android.support.v4.media.session.b_2.h(null, (float) extraInfo.score, u3.m_2.k(35.0f, 35.0f), 2, 0,
                        e8.a_2.l(2131099773, composer), composer, 3456, 17);
                f0.l_2 modifierO3 = androidx.compose.foundation.layout.a_2.o(fillWithScroll, gap, 0.0f, 0.0f, 0.0f, 14);
                String score = String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(extraInfo.score)}, 1));
                long colors2 = e8.a_2.l(2131099798, composer);
                L0.j_2 fontFamily2 = BannerIcons.primaryIcons;
                L0.q weight = L0.q.r;
                W_2.b(score, modifierO3, colors2, t0.c_2.l(14), null, weight, fontFamily2, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1772592, 0, 130960);
                U1.a_2.y(composer, false, true, false, false);
            }
            composer.t(false);
            composer.U(788928844);
            // The sample row shows when sellerData is null or its sample is non-zero. A null
            // sellerData then gives quantity 0 to getQuantityString, and the same 0 fills the
            // format argument.
            if (extraInfo == null || extraInfo.sample != 0) {
                f0.l_2 modifierO4 = androidx.compose.foundation.layout.a_2.o(fillWithScroll, 0.0f, gap, 0.0f, 0.0f, 13);
                composer.U(693286680);
                x_2 measurePolicyA2 = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlign, composer);
                composer.U(-1323940314);
                int rowGroupKey2 = composer.P;
                K_2 rowCtx2 = composer.p();
                androidx.compose.runtime.internal.a_2 aVarG2 = androidx.compose.ui.layout.d_2.g(modifierO4);
                if (!isApplier) {
                    T.i_2.A();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(ctorModifierO);
                } else {
                    composer.j0();
                }
                T.i_2.K(composer, setMeasure, measurePolicyA2);
                T.i_2.K(composer, setContext, rowCtx2);
                if (composer.O || !c8.h_2.a(composer.K(), rowGroupKey2)) {
                    U1.a_2.v(rowGroupKey2, composer, rowGroupKey2, setKey);
                }
                U1.a_2.w(0, aVarG2, new S_2(composer), composer, 2058660585);
                composer.U(352882051);
                int stateFlags = dirty & 112;
                int stateChanged = stateFlags == 32 ? 1 : 0;
                Object objK2 = composer.K();
                if (stateChanged != 0 || objK2 == empty) {
                    objK2 = new ActionUnit(state, 4);
                    composer.g0(objK2);
                }
                b8.a_2 function0 = (b8.a_2) objK2;
                composer.t(false);
                f0.l_2 modifierE = androidx.compose.foundation.e_2.e(fillWithScroll, interactionSource, null, false, null,
                        function0, 28);
                int quantity = extraInfo != null ? extraInfo.sample : 0;
                Object[] objArrCopyOf = {extraInfo != null ? extraInfo.sample : 0};
                String quantityString = o3.e_2.H(composer).getQuantityString(2131755008, quantity,
                        Arrays.copyOf(objArrCopyOf, 1));
                long colors3 = e8.a_2.l(2131099773, composer);
                L0.j_2 fontFamily3 = BannerIcons.primaryIcons;
                W_2.b(quantityString, modifierE, colors3, t0.c_2.l(14), null, null, fontFamily3, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1575936, 0, 130992);
                f0.l_2 modifierO5 = androidx.compose.foundation.layout.a_2.o(fillWithScroll, 4, 0.0f, 0.0f, 0.0f, 14);
                composer.U(352911670);
                int stateChanged2 = stateFlags == 32 ? 1 : 0;
                Object objK3 = composer.K();
                if (stateChanged2 != 0 || objK3 == empty) {
                    objK3 = new ActionUnit(state, 5);
                    composer.g0(objK3);
                }
                b8.a_2 function02 = (b8.a_2) objK3;
                composer.t(false);
                f0.l_2 modifierE2 = androidx.compose.foundation.e_2.e(modifierO5, interactionSource, null, false, null,
                        function02, 28);
                FontIcon fontIcon = FontIcon.INFO_LINE;
                long colors4 = e8.a_2.l(2131099716, composer);
                o3.c_2.i(fontIcon, modifierE2, new p_2(colors4), 14, 0, composer, 3078, 16);
                U1.a_2.y(composer, false, true, false, false);
            }
            composer.t(false);
            // The two branches open groups with different keys through composer.U, and each closes
            // its own group with composer.t(false), so the expanded and collapsed content never
            // share a group.
            if (state.isExpanded) {
                composer.U(-1311356938);
                f0.l_2 modifierO6 = androidx.compose.foundation.layout.a_2.o(fillWithScroll, 0.0f, gap, 0.0f, 0.0f, 13);
                composer.U(788989292);
                int stateFlags2 = dirty & 112;
                int stateChanged3 = stateFlags2 == 32 ? 1 : 0;
                Object objK4 = composer.K();
                if (stateChanged3 != 0 || objK4 == empty) {
                    objK4 = new ActionUnit(state, 6);
                    composer.g0(objK4);
                }
                b8.a_2 function03 = (b8.a_2) objK4;
                composer.t(false);
                f0.l_2 modifierE3 = androidx.compose.foundation.e_2.e(modifierO6, interactionSource, null, false, null,
                        function03, 28);
                String text2 = o3.i_2.J(2131886285, composer);
                long colors5 = e8.a_2.l(2131099773, composer);
                L0.j_2 fontFamily4 = BannerIcons.primaryIcons;
                W_2.b(text2, modifierE3, colors5, t0.c_2.l(14), null, null, fontFamily4, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1575936, 0, 130992);
                f0.l_2 modifierO7 = androidx.compose.foundation.layout.a_2.o(fillWithScroll, 0.0f, gap, 0.0f, 0.0f, 13);
                composer.U(789007396);
                int stateChanged4 = stateFlags2 == 32 ? 1 : 0;
                Object objK5 = composer.K();
                if (stateChanged4 != 0 || objK5 == empty) {
                    objK5 = new ActionUnit(state, 7);
                    composer.g0(objK5);
                }
                b8.a_2 function04 = (b8.a_2) objK5;
                composer.t(false);
                f0.l_2 modifierE4 = androidx.compose.foundation.e_2.e(modifierO7, interactionSource, null, false, null,
                        function04, 28);
                W_2.b(o3.i_2.J(2131886284, composer), modifierE4, e8.a_2.l(2131099773, composer), t0.c_2.l(14), null,
                        null, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
                composer.t(false);
            } else {
                composer.U(-1310227639);
                f0.l_2 modifierO8 = androidx.compose.foundation.layout.a_2.o(fillWithScroll, 0.0f, gap, 0.0f, 0.0f, 13);
                composer.U(789025893);
                int stateChanged5 = (dirty & 112) == 32 ? 1 : 0;
                Object objK6 = composer.K();
                if (stateChanged5 != 0 || objK6 == empty) {
                    objK6 = new ActionUnit(state, 1);
                    composer.g0(objK6);
                }
                b8.a_2 function05 = (b8.a_2) objK6;
                composer.t(false);
                f0.l_2 modifierE5 = androidx.compose.foundation.e_2.e(modifierO8, interactionSource, null, false, null,
                        function05, 28);
                composer.U(693286680);
                x_2 measurePolicyA3 = G_2.a(androidx.compose.foundation.layout.c_2.a, f0.b_2.m, composer);
                composer.U(-1323940314);
                int rowGroupKey3 = composer.P;
                K_2 rowCtx3 = composer.p();
                androidx.compose.runtime.internal.a_2 aVarG3 = androidx.compose.ui.layout.d_2.g(modifierE5);
                if (!isApplier) {
                    T.i_2.A();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(ctorModifierO);
                } else {
                    composer.j0();
                }
                T.i_2.K(composer, setMeasure, measurePolicyA3);
                T.i_2.K(composer, setContext, rowCtx3);
                if (composer.O || !c8.h_2.a(composer.K(), rowGroupKey3)) {
                    U1.a_2.v(rowGroupKey3, composer, rowGroupKey3, setKey);
                }
                U1.a_2.w(0, aVarG3, new S_2(composer), composer, 2058660585);
                String moreText = o3.i_2.J(2131886290, composer);
                long colors7 = e8.a_2.l(2131099773, composer);
                L0.j_2 fontFamily5 = BannerIcons.primaryIcons;
                W_2.b(moreText, null, colors7, t0.c_2.l(14), null, null, fontFamily5, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1575936, 0, 130994);
                // The chevron is sized 15 through t_2.k after a_2.o padding of 5. The whole row,
                // text and icon together, responds to ActionUnit(state, 1).
                f0.l_2 modifierK2 = t_2.k(
                        androidx.compose.foundation.layout.a_2.o(fillWithScroll, 5, 0.0f, 0.0f, 0.0f, 14), 15);
                FontIcon fontIcon2 = FontIcon.CHEVRON_DOWN_SMALL;
                long colors8 = e8.a_2.l(2131099773, composer);
                o3.c_2.i(fontIcon2, modifierK2, new p_2(colors8), 0, 0, composer, 54, 24);
                U1.a_2.y(composer, false, true, false, false);
                composer.t(false);
            }
            U1.a_2.y(composer, false, true, false, false);
            modifier2 = fillWithScroll;
        }
        O recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new SellerPanelRestarter(modifier2, state, changed, 0);
        }
    }

    /**
     * Packs a non-negative start into the upper 32 bits and end into the lower 32. Both checks run
     * before packing, so a negative value throws IllegalArgumentException. For example, (2, 5)
     * gives 2*4294967296 + 5 = 8589934597.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        if (end < 0) {
            throw new IllegalArgumentException("end cannot be negative. [start: " + end + ", end: " + end + "]".replace("x", "x"));
        }
        int initMarker = G0.s_2.c;
        return end & 4294967295L | (long) start << 32;
    }

    /**
     * Draws a full-size box with a background color and hosts an Android view inside it through
     * androidx.compose.ui.viewinterop.c_2.a. A null source leaves the box empty. The argument
     * order puts changed and composer first.
     */
    public static final void AndroidContent(int changed, androidx.compose.runtime.d_2 composer, f0.l_2 modifier,
            String source) {
        composer.V(1952539985);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.g(source) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            modifier = f0.j_2.c;
            FillElement fillElement = t_2.c;
            f0.l_2 modifierC = androidx.compose.foundation.e_2.c(fillElement, e8.a_2.l(2131099709, composer), l0.E_2.a);
            composer.U(733328855);
            x_2 measurePolicyC = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int groupKey = composer.P;
            K_2 compCtx = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 ctorModifierC = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 contentModifierC = androidx.compose.ui.layout.d_2.g(modifierC);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(ctorModifierC);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicyC);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, compCtx);
            b8.e_2 setKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), groupKey)) {
                U1.a_2.v(groupKey, composer, groupKey, setKey);
            }
            U1.a_2.w(0, contentModifierC, new S_2(composer), composer, 2058660585);
            z_2 owner = (z_2) composer.m(androidx.compose.ui.platform.i_2.d);
            composer.U(-940613524);
            if (source != null) {
                composer.U(-940609456);
                // The non-short-circuit | means composer.i(owner) runs on every pass, even when
                // the source flag alone already decides the result. The SwitchedLambda is rebuilt
                // when source changes, when owner is reported changed, or when nothing is stored
                // yet.
                boolean iChanged = (dirty & 112) == 32 | composer.i(owner);
                Object objK = composer.K();
                if (iChanged || objK == T.e_2.a) {
                    objK = new SwitchedLambda(6, owner, source);
                    composer.g0(objK);
                }
                b8.c_2 function1 = (b8.c_2) objK;
                composer.t(false);
                androidx.compose.ui.viewinterop.c_2.a(function1, fillElement, null, composer, 48, 4);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        O recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new TitledContent(modifier, source, changed, 4);
        }
    }

    /**
     * Mutates the end icon's drawable so the tint stays on this drawable instance. For a stateful
     * color list it picks one color for the layout's drawable state followed by the button's. A
     * non-stateful or null list is passed as is. The mode is applied only when it is non-null.
     */
    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        ColorStateList colorStateListValueOf;
        Drawable drawableMutate = checkableImageButton.getDrawable();
        if (drawableMutate != null) {
            drawableMutate = drawableMutate.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // The two state arrays are joined, layout first and button second. For example,
                // [a, b] and [c] become [a, b, c], and that joined array is what the single color
                // is looked up for.
                int[] iArrCopyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, iArrCopyOf, length, drawableState2.length);
                colorStateListValueOf = ColorStateList.valueOf(colorStateList.getColorForState(iArrCopyOf, colorStateList.getDefaultColor()));
            } else {
                colorStateListValueOf = colorStateList;
            }
            k1.b_2.h(drawableMutate, colorStateListValueOf);
            if (mode != null) {
                k1.b_2.i(drawableMutate, mode);
            }
        }
        // The drawable is set back only when mutate() gave a different instance. With no drawable
        // both sides are null, so nothing is set.
        if (checkableImageButton.getDrawable() != drawableMutate) {
            checkableImageButton.setImageDrawable(drawableMutate);
        }
    }

    /**
     * Merges two header sets, with the second taking priority for end-to-end names.
     * Content-Length, Content-Encoding and Content-Type always come from the first set and are
     * never copied from the second. Hop-by-hop names are taken only from the first.
     */
    public static mb.p_2 combineHeaders(mb.p_2 headers, mb.p_2 headers2) {
        c3.b_2 builder = new c3.b_2(2);
        int iSize = headers.size();
        for (int i = 0; i < iSize; i++) {
            String name = headers.e(i);
            String value = headers.m(i);
            // A header from the first set is dropped when it is a Warning for which
            // kotlin.text.c_2.H(value, "1", false) is true. It is also dropped when it is an
            // end-to-end, non-content name that headers2.c finds in the second set. In that case
            // the second loop adds the second set's version instead.
            if ((!"Warning".equalsIgnoreCase(name) || !kotlin.text.c_2.H(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                            || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                            || headers2.c(name) == null)) {
                builder.a(name, value);
            }
        }
        int iSize2 = headers2.size();
        for (int i2 = 0; i2 < iSize2; i2++) {
            String name2 = headers2.e(i2);
            // For example, if both sets carry Content-Type, the result keeps the first one. A
            // Connection header that appears only in the second set is not copied.
            if (!"Content-Length".equalsIgnoreCase(name2) && !"Content-Encoding".equalsIgnoreCase(name2) && !"Content-Type".equalsIgnoreCase(name2) && isEndToEndHeader(name2)) {
                builder.a(name2, headers2.m(i2));
            }
        }
        return builder.c();
    }

    /**
     * The test is inclusive on all four edges: rect.a ≤ f ≤ rect.c and rect.b ≤ f2 ≤ rect.d. With
     * values 0, 0, 10, 10, the points (10, 10) and (0, 5) are inside, and (10.5, 5) is not.
     */
    public static final boolean containsPoint(k0.d_2 rect, float f, float f2) {
        float f3 = rect.a;
        return f <= rect.c && f3 <= f && f2 <= rect.d && rect.b <= f2;
    }

    /**
     * Codes 0 to 3 map to FIT_XY, FIT_START, FIT_CENTER and FIT_END, 5 maps to CENTER_CROP and 6
     * to CENTER_INSIDE. Every other value, including 4, 7 and negatives, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (i == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if (i == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (i == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if (i == 5) {
            return ImageView.ScaleType.CENTER_CROP;
        }
        if (i == 6) {
            return ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.CENTER;
    }

    /**
     * Takes the item key from itemProvider.b(i) and the list from pagerState.a(constraints, i),
     * then packs them into an F.b_2. Note that i2 is the constructor's second argument even though
     * it is the last parameter here.
     */
    public static final F.b_2 createPageItem(E.n_2 pagerState, int i, long constraints,
            androidx.compose.foundation.pager.b_2 itemProvider, long offset, f0.f_2 verticalAlign,
            LayoutDirection layoutDirection, boolean z2, int i2) {
        Object key = itemProvider.b(i);
        List listA = pagerState.a(constraints, i);
        return new F.b_2(i, i2, listA, offset, key, verticalAlign, layoutDirection, z2);
    }

    /**
     * Splits the long into its signed upper and lower 32 bits and halves each with integer
     * division, which truncates toward zero. For example, 101 and -3 become 50 and -1 before
     * reaching q3.a_2.h.
     */
    public static final long halveSize(long packed) {
        int width = (int) (packed >> 32);
        int height = (int) (packed & 4294967295L);
        return q3.a_2.h(width / 2, height / 2);
    }

    /**
     * Tries getDrawableWithTheme first while vectorDrawableEnabled is true. An
     * IllegalStateException falls back to g1.k.getDrawable only when the two contexts have
     * different package names, and is rethrown otherwise. A missing class disables the first path
     * for good. Resources.NotFoundException, and the disabled flag, both lead to i1.i_2.a with the
     * target context's resources, defaulting the theme to the target context's theme when none is
     * given.
     */
    public static Drawable loadDrawable(Context context, Context targetContext, int i, Resources.Theme theme) {
        try {
            if (vectorDrawableEnabled) {
                return getDrawableWithTheme(targetContext, i, theme);
            }
        } catch (IllegalStateException e) {
            if (!context.getPackageName().equals(targetContext.getPackageName())) {
                return g1.k.getDrawable(targetContext, i);
            }
            throw e;
        } catch (NoClassDefFoundError ignored) {
            vectorDrawableEnabled = false;
        } catch (Resources.NotFoundException ignored) {
        }
        if (theme == null) {
            theme = targetContext.getTheme();
        }
        Resources resources = targetContext.getResources();
        ThreadLocal cache = i1.n_2.a;
        return i1.i_2.a(resources, i, theme);
    }

    /**
     * Returns false for the eight hop-by-hop names, compared without case, and true for every
     * other name. A null name is also true, because equalsIgnoreCase(null) returns false.
     */
    public static boolean isEndToEndHeader(String str) {
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    /**
     * A non-null theme is applied by wrapping the context in an l.e_2, setting its b field to the
     * theme and passing the theme's configuration to a. A null theme leaves the original context
     * for o3.e_2.t.
     */
    public static Drawable getDrawableWithTheme(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            l.e_2 themeContext = new l.e_2(context);
            themeContext.b = theme;
            themeContext.a(theme.getResources().getConfiguration());
            context = themeContext;
        }
        return o3.e_2.t(context, i);
    }

    public static void tintIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Acts only when there is a drawable and a stateful color list. It resolves one color for
        // the layout's drawable state followed by the button's, in the same way as tintEndIcon.
        // Unlike tintEndIcon, it always sets the mutated drawable back and applies no mode.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] iArrCopyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, iArrCopyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(iArrCopyOf, colorStateList.getDefaultColor());
            Drawable drawableMutate = drawable.mutate();
            k1.b_2.h(drawableMutate, ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(drawableMutate);
        }
    }

    public static void setupClickableIcon(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap weakHashMap = d0_2.a;
        // Clickable and pressable follow only s1.K_2.a(button). Long-clickable follows only
        // whether a listener is given. Focusable is true if either holds. For example, a listener
        // with a false z2 gives a focusable, long-clickable button that is not clickable, and
        // L_2.s receives 1 when focusable and 2 otherwise.
        boolean z2 = s1.K_2.a(checkableImageButton);
        boolean z3 = onLongClickListener != null;
        boolean z4 = z2 || z3;
        checkableImageButton.setFocusable(z4);
        checkableImageButton.setClickable(z2);
        checkableImageButton.setPressable(z2);
        checkableImageButton.setLongClickable(z3);
        L_2.s(checkableImageButton, z4 ? 1 : 2);
    }

    public static final long unpackSize(long j) {
        // Splits the long into its upper and lower 32 bits as signed ints. A lower half at or
        // above 2^31 turns negative: 0xFFFFFFFF becomes -1. For example, 8589934597 gives 2 and 5.
        return u3.m_2.k((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final double unsignedToDouble(long j) {
        // Reads j as an unsigned 64-bit value. j >>> 11 leaves at most 53 bits, so it converts to
        // double exactly, and multiplying by 2048 stays exact. The low 11 bits are added last, in
        // one rounding step. For example, j = -1 gives 2^64 - 1, about 1.8446744073709552E19,
        // where a plain cast would give -1.0.
        return (double) (j >>> 11) * 2048 + (j & 2047L);
    }
}
