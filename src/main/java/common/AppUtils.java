package common;

import B.G_2;

import G0.s_2;

import L0.q;

import N5.o0_2;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;
import T.i_2;

import app.category.ui2.CountdownBannerAction;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.util.Xml;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.f_2;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.fragment.app.w_2;

import c8.h_2;

import app.wishlist.FunctionDispatcher;

import f0.g_2;
import f0.j_2;
import f0.l_2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationUnit;

import l0.E_2;
import graphics.p_2;

import lt.ixnezo.utils.FontIcon;

import m8.z_2;

import app.catalog.CountdownBanner;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import ui.home.m_2;

import y0.A_2;
import y0.x_2;

public abstract class AppUtils {
    public static preferences.AppPreferences holder;

    /** A corner of the given percent of the shape's shorter side (CornerSize(percent)). */
    public static app.ui.shape.PercentCornerSize percentCornerSize(int percent) {
        return new app.ui.shape.PercentCornerSize(percent);
    }

    /**
     * Builds, but does not throw, the message for a position that is negative or past size. A
     * negative size throws IllegalArgumentException instead, but only after the negative-index
     * test, so index -1 with size -5 still returns the "must not be negative" text.
     * checkRangeBounds wraps the returned text in IndexOutOfBoundsException; for ("end index", 7,
     * 5) the template is filled with the name, 7 and 5.
     */
    public static String badPositionIndexes(String str, int index, int size) {
        if (index < 0) {
            return x3.e_2.B("%s (%s) must not be negative", str, index);
        }
        if (size < 0) {
            // The literal "negative size: " is 15 characters, so the builder is sized to the exact
            // message; size -3 gives 2 + 15 = 17.
            int capacity = String.valueOf(size).length() + 15;
            String message = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(message);
        }
        return x3.e_2.B("%s (%s) must not be greater than size (%s)", str, index, size);
    }

    /**
     * Composes a dialog for a URL: it remembers a coroutine scope and a dismiss wrapper across
     * recompositions and passes them, with a sheet state, a resource color, url and displayName,
     * to a material3 container whose body is UrlDialogContent. The trailing int carries the
     * caller's per-parameter change bits, and the restart lambda passes the same value back.
     */
    public static final void UrlDialog(l_2 modifier, String url, String displayName, b8.a_2 onDismissRequest,
            androidx.compose.runtime.d_2 composeImpl, int composer) {
        h_2.f(url, "url");
        h_2.f(onDismissRequest, "onDismissRequest");
        composeImpl.V(-1807437458);
        // Bits 1 and 2 (value 6) are forced on for the modifier slot. Every other slot the caller
        // left at zero is filled by asking the composer whether the value changed, with the higher
        // bit of each pair meaning changed: 32/16 for url, 256/128 for displayName and 2048/1024
        // for onDismissRequest.
        int nonUtilFlag = composer | 6;
        if ((composer & 0x30) == 0) {
            nonUtilFlag |= composeImpl.g(url) ? 32 : 16;
        }
        if ((composer & 0x180) == 0) {
            nonUtilFlag |= composeImpl.g(displayName) ? 256 : 128;
        }
        if ((composer & 0xc00) == 0) {
            nonUtilFlag |= composeImpl.i(onDismissRequest) ? 2048 : 1024;
        }
        l_2 resultModifier;
        // 0x493 masks the low "unchanged" bit of each slot plus bit 0. Equality with 0x492 (1170)
        // means url, displayName and onDismissRequest all reported unchanged and bit 0 is clear.
        // The body is skipped only if the composer also allows skipping.
        if ((nonUtilFlag & 0x493) == 1170 && composeImpl.B()) {
            composeImpl.P();
            resultModifier = modifier;
        } else {
            j_2 companion = j_2.c;
            I_2 sheetState = androidx.compose.material3.d_2.t(6, 2, composeImpl, true);
            // On first composition the remembered slot holds the empty marker T.e_2.a, so a scope
            // holder is built from EmptyCoroutineContext; on later passes the object read back
            // from the slot is used as is.
            Object remembered = w_2.i(773894976, -492369756, composeImpl);
            B_2 emptyMarker = T.e_2.a;
            Object scopeHolder = remembered == emptyMarker
                    ? x.w_2.b(i_2.w(EmptyCoroutineContext.INSTANCE, composeImpl), composeImpl)
                    : remembered;
            // These two t(false) calls close the two groups keyed in the w_2.i lookup above, so
            // they must stay paired with it.
            composeImpl.t(false);
            z_2 coroutineScope = ((f_2) scopeHolder).d;
            composeImpl.t(false);
            long containerColor = e8.a_2.l(2131099719, composeImpl);
            composeImpl.U(-806843890);
            // (flags & 0x1c00) == 2048 means onDismissRequest was reported changed. The
            // FunctionDispatcher wrapper is rebuilt and stored only in that case or when the slot
            // is empty; otherwise the stored instance is reused.
            int dismissChanged = (nonUtilFlag & 0x1c00) != 2048 ? 0 : 1;
            Object dismissAction = composeImpl.K();
            if (dismissChanged != 0 || dismissAction == emptyMarker) {
                dismissAction = new FunctionDispatcher(onDismissRequest, 26);
                composeImpl.g0(dismissAction);
            }
            b8.a_2 onDismiss = (b8.a_2) dismissAction;
            composeImpl.t(false);
            androidx.compose.material3.d_2.j(onDismiss, null, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null,
                    null, null,
                    b0.e_2.b(composeImpl, -445004687, new dialog.UrlDialogContent(companion, displayName, url,
                            (q8.e_2) coroutineScope, sheetState, onDismissRequest)),
                    composeImpl, 0, 384);
            // The restart lambda receives the modifier this pass used (j_2.c here, the caller's
            // modifier in the skip branch) along with the original flags, so a scope-only
            // recomposition reruns UrlDialog with equal arguments.
            resultModifier = companion;
        }
        // v() yields the restart scope or null; with null, no restart lambda is registered.
        O restartScope = composeImpl.v();
        if (restartScope != null) {
            restartScope.d = new restart.RestartGroupLambda(composer, 2, onDismissRequest, resultModifier, url,
                    displayName);
        }
    }

    /**
     * Composes a rounded card holding the banner image, then a row with the optional timer text
     * and info icon, then an optional full-width button. Each clickable element gets a remembered
     * CountdownBannerAction. Only null and empty checks decide what shows: the timer when
     * timerText is non-null, the info icon when campaignInfo is non-empty, and the button when
     * bannerText is non-null.
     */
    public static final void CountdownBanner(l_2 modifier, app.state.CountdownBannerState countdownBannerState,
            androidx.compose.runtime.d_2 composeImpl, int composer) {
        h_2.f(countdownBannerState, "countdownBannerState");
        composeImpl.V(1186547805);
        int nonUtilFlag = composer | 6;
        if ((composer & 0x30) == 0) {
            nonUtilFlag |= composeImpl.g(countdownBannerState) ? 32 : 16;
        }
        l_2 resultModifier;
        // Skips only when the countdownBannerState slot reported unchanged (16), bit 2 is set by
        // the forced 6, bit 0 is clear, and the composer allows skipping.
        if ((nonUtilFlag & 0x13) == 18 && composeImpl.B()) {
            composeImpl.P();
            resultModifier = modifier;
        } else {
            j_2 alignment = j_2.c;
            composeImpl.U(-457774970);
            Object remembered = composeImpl.K();
            B_2 utilFlagTmp = T.e_2.a;
            // The interaction object is remembered once here and shared by every clickable below:
            // the image, the timer, the info icon and the button.
            A.j_2 indication = (A.j_2) (remembered == utilFlagTmp ? U1.a_2.d(composeImpl) : remembered);
            composeImpl.t(false);
            float largePadding = 16;
            float sidePadding = 3;
            l_2 modifier2 = androidx.compose.foundation.layout.a_2.n(alignment, sidePadding, 20, sidePadding,
                    largePadding);
            float cornerRadius = 5;
            // The radius-5 shape is reused for the drawn layer and the resource-colored
            // background, so both follow the same corners; the hex color string is parsed by
            // x3.e_2.G.
            l_2 modifier3 = androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.b_2.e(modifier2, 10,
                    H.h_2.b(cornerRadius), false, E_2.c(x3.e_2.G("#35EEEEEE")), 12),
                    e8.a_2.l(2131099812, composeImpl), H.h_2.b(cornerRadius));
            composeImpl.U(-483455358);
            x_2 columnScope = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composeImpl);
            composeImpl.U(-1323940314);
            // Node emission sequence, repeated for every layout below: capture the key hash and
            // the current locals, require the expected applier, then start the node. The node is
            // created when inserting (O) and reused otherwise. After that the measure policy and
            // locals are set, and the key hash is set only when inserting or when the stored hash
            // differs. Last, the modifier is materialized and the content group is opened.
            int compositeKeyHash = composeImpl.P;
            K_2 localMap = composeImpl.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 modifierOuter = androidx.compose.ui.layout.d_2.g(modifier3);
            boolean validApplier = composeImpl.a_4 instanceof T.b_2;
            String noText = null;
            // Emitting a node needs the applier to be a T.b_2; otherwise i_2.A() is called and the
            // branch ends by throwing.
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composeImpl.X();
            if (composeImpl.O) {
                composeImpl.o(factory);
            } else {
                composeImpl.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composeImpl, setMeasurePolicy, columnScope);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            i_2.K(composeImpl, setLocalMap, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composeImpl.O || !h_2.a(composeImpl.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composeImpl, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, modifierOuter, new S_2(composeImpl), composeImpl, 2058660585);
            l_2 modifier5 = androidx.compose.foundation.layout.a_2.d(t_2.c(alignment, 1.0F), 1.6F);
            composeImpl.U(443174701);
            CountdownBanner countdownBanner = countdownBannerState.countdownBanner;
            boolean bannerChanged = composeImpl.g(countdownBanner);
            // Bits 0x70 hold the state parameter's slot, and 32 means it changed. Each click
            // lambda below is therefore rebuilt when either the state or the banner object
            // differs.
            int stateFlags = nonUtilFlag & 0x70;
            boolean invalid = bannerChanged | stateFlags == 32;
            Object onImageClick = composeImpl.K();
            if (invalid || onImageClick == utilFlagTmp) {
                // Tag 0 is used for the image; tags 1 and 2 below serve the timer text and the
                // info icon, and the button uses the two-argument constructor.
                onImageClick = new CountdownBannerAction(countdownBanner, countdownBannerState, 0);
                composeImpl.g0(onImageClick);
            }
            b8.a_2 imageClick = (b8.a_2) onImageClick;
            composeImpl.t(false);
            l_2 imageModifier = androidx.compose.foundation.e_2.e(modifier5, indication, null, false, null, imageClick,
                    28);
            g_2 center = f0.b_2.h;
            A_2 imageScale = y0.b_2.a;
            // With no banner the image call still runs, with a null URL.
            o0_2.a(countdownBanner != null ? countdownBanner.imageUrl : null, null, imageModifier, center, imageScale,
                    composeImpl, 1769520, 920);
            f0.e_2 endAlignment = f0.b_2.q;
            // The row is aligned by f0.b_2.q within the column and places its children with
            // vertical alignment f0.b_2.n.
            HorizontalAlignElement horizontalAlign = new HorizontalAlignElement(endAlignment);
            f0.f_2 verticalAlignment = f0.b_2.n;
            composeImpl.U(693286680);
            x_2 rowScope = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composeImpl);
            composeImpl.U(-1323940314);
            int rowKeyHash = composeImpl.P;
            K_2 rowLocalMap = composeImpl.p();
            androidx.compose.runtime.internal.a_2 rowModifierOuter = androidx.compose.ui.layout.d_2.g(horizontalAlign);
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composeImpl.X();
            if (composeImpl.O) {
                composeImpl.o(factory);
            } else {
                composeImpl.j0();
            }
            i_2.K(composeImpl, setMeasurePolicy, rowScope);
            i_2.K(composeImpl, setLocalMap, rowLocalMap);
            if (composeImpl.O || !h_2.a(composeImpl.K(), rowKeyHash)) {
                U1.a_2.v(rowKeyHash, composeImpl, rowKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, rowModifierOuter, new S_2(composeImpl), composeImpl, 2058660585);
            composeImpl.U(528304755);
            // Only null hides the timer; an empty string still emits a text call.
            if (countdownBannerState.timerText != null) {
                l_2 modifier6 = androidx.compose.foundation.layout.a_2.o(alignment, 0.0F, largePadding, 0.0F,
                        largePadding, 5);
                composeImpl.U(528317644);
                // The non-short-circuit | keeps composeImpl.g(countdownBanner) running on every
                // pass. Each such call reads and writes a slot, so skipping it would shift the
                // slot positions of all later calls.
                boolean countdownChanged = composeImpl.g(countdownBanner) | stateFlags == 32;
                Object onCountdownClick = composeImpl.K();
                if (countdownChanged || onCountdownClick == utilFlagTmp) {
                    onCountdownClick = new CountdownBannerAction(countdownBanner, countdownBannerState, 1);
                    composeImpl.g0(onCountdownClick);
                }
                b8.a_2 countdownClick = (b8.a_2) onCountdownClick;
                composeImpl.t(false);
                l_2 countdownModifier = androidx.compose.foundation.e_2.e(modifier6, indication, null, false, null,
                        countdownClick, 28);
                L0.j_2 fontFamily = hb.b_2.a;
                q fontWeight = q.s;
                // packInt(16) yields 0x1_4180_0000: the float bits of 16 in the low word, with
                // unit bits 0x1_0000_0000 above them, which isUnspecified reports as specified.
                long fontSize = packInt(16);
                long textColor = e8.a_2.l(2131099801, composeImpl);
                R0.h_2 textAlign = new R0.h_2(3);
                W_2.b(countdownBannerState.timerText, countdownModifier, textColor, fontSize, null, fontWeight,
                        fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composeImpl, 1772544, 0,
                        130448);
            }
            composeImpl.t(false);
            composeImpl.U(528336510);
            String infoText;
            if (countdownBanner != null) {
                infoText = countdownBanner.campaignInfo;
            } else {
                infoText = null;
            }
            // Unlike the timer, the info icon also needs non-empty text, so an empty campaignInfo
            // shows nothing.
            if (infoText != null && infoText.length() != 0) {
                float infoPadding = 14;
                l_2 modifier7 = androidx.compose.foundation.layout.a_2.n(alignment, 8, infoPadding, 12, infoPadding);
                composeImpl.U(528352663);
                boolean infoChanged = composeImpl.g(countdownBanner) | stateFlags == 32;
                Object onInfoClick = composeImpl.K();
                if (infoChanged || onInfoClick == utilFlagTmp) {
                    onInfoClick = new CountdownBannerAction(countdownBanner, countdownBannerState, 2);
                    composeImpl.g0(onInfoClick);
                }
                b8.a_2 infoClick = (b8.a_2) onInfoClick;
                composeImpl.t(false);
                l_2 infoModifier = androidx.compose.foundation.e_2.e(modifier7, indication, null, false, null,
                        infoClick, 28);
                FontIcon icon = FontIcon.INFO_LINE;
                long iconColor = e8.a_2.l(2131099798, composeImpl);
                o3.c_2.i(icon, infoModifier, new p_2(iconColor), 0, 0, composeImpl, 6, 24);
            }
            // Ends the row started above, so the button that follows becomes a child of the
            // column, not of the row.
            U1.a_2.y(composeImpl, false, false, true, false);
            composeImpl.t(false);
            composeImpl.U(443253990);
            // A non-null bannerText implies a non-null countdownBanner, which is why
            // countdownBanner.bannerText below is read without a separate check.
            if ((countdownBanner != null ? countdownBanner.bannerText : noText) != null) {
                float buttonPadding = 15;
                l_2 modifier8 = androidx.compose.foundation.layout.a_2.k(e8.a_2.h(t_2.c(
                        androidx.compose.foundation.layout.a_2.o(alignment, buttonPadding, 0.0F, buttonPadding,
                                buttonPadding, 2),
                        1.0F), 1, e8.a_2.l(2131099714, composeImpl), H.h_2.b(cornerRadius)), 8);
                composeImpl.U(443275624);
                // Same rebuild rule as the other actions; the operands are reversed, but | still
                // evaluates both.
                boolean buttonChanged = stateFlags == 32 | composeImpl.g(countdownBanner);
                Object onButtonClick = composeImpl.K();
                if (buttonChanged || onButtonClick == utilFlagTmp) {
                    onButtonClick = new CountdownBannerAction(countdownBannerState, countdownBanner);
                    composeImpl.g0(onButtonClick);
                }
                b8.a_2 buttonClick = (b8.a_2) onButtonClick;
                composeImpl.t(false);
                l_2 buttonModifier = androidx.compose.foundation.e_2.e(modifier8, indication, null, false, null,
                        buttonClick, 28);
                String buttonText = countdownBanner.bannerText;
                L0.j_2 fontFamily = hb.b_2.a;
                q fontWeight = q.s;
                long fontSize = packInt(16);
                W_2.b(buttonText, buttonModifier, e8.a_2.l(2131099798, composeImpl), fontSize, null, fontWeight,
                        fontFamily, 0L, null, new R0.h_2(3), 0L, 0, false, 0, 0, null, null, composeImpl, 1772544, 0,
                        130448);
            }
            U1.a_2.y(composeImpl, false, false, true, false);
            composeImpl.t(false);
            // On the composed path, j_2.c is the modifier the restart lambda receives.
            resultModifier = alignment;
        }
        O restartScope = composeImpl.v();
        if (restartScope != null) {
            restartScope.d = new app.ui.callbacks.ScreenContentLambda(composer, 15, resultModifier, countdownBannerState);
        }
    }

    /**
     * Draws a small rounded box whose background color, border width and border color depend on
     * loading. Inside it, loading, an enter spec from androidx.compose.animation.i_2.d and
     * IndicatorContent.content are passed to androidx.compose.animation.a_2.e.
     */
    public static final void LoadingIndicator(l_2 mod, boolean loading, androidx.compose.runtime.ComposerImpl composeImpl,
            int composer) {
        composeImpl.V(441540453);
        int nonUtilFlag;
        // Here the modifier slot is queried (4 changed, 2 unchanged) when the caller left bits 6
        // clear, instead of being forced as in the other composables; loading uses 32/16 via
        // h(boolean).
        if ((composer & 6) == 0) {
            nonUtilFlag = (composeImpl.g(mod) ? 4 : 2) | composer;
        } else {
            nonUtilFlag = composer;
        }
        if ((composer & 0x30) == 0) {
            nonUtilFlag |= composeImpl.h(loading) ? 32 : 16;
        }
        if ((nonUtilFlag & 0x13) == 18 && composeImpl.B()) {
            composeImpl.P();
        } else {
            l_2 m = t_2.k(mod, 16);
            composeImpl.U(-212404525);
            // Loading picks a resource color, and otherwise p_2.g is used. The t(false) closes the
            // group opened just above, so both branches leave the same group depth.
            long ltColorYellowTransl = loading ? e8.a_2.l(2131099773, composeImpl) : p_2.g;
            composeImpl.t(false);
            float cornerRadius = 2;
            // The border width is 0 while loading and 1 otherwise. Each color branch reads its
            // resource inside its own group key (2005805534 or 2005886847), which keeps the two
            // branches' slots apart when loading flips.
            l_2 border = e8.a_2.h(androidx.compose.foundation.e_2.c(m, ltColorYellowTransl, H.h_2.b(cornerRadius)),
                    loading ? (float) 0 : 1,
                    loading ? w_2.g(composeImpl, 2005805534, 2131099773, composeImpl, false)
                            : w_2.g(composeImpl, 2005886847, 2131099754, composeImpl, false),
                    H.h_2.b(cornerRadius));
            g_2 wrap = f0.b_2.h;
            composeImpl.U(733328855);
            x_2 columnScope = androidx.compose.foundation.layout.f_2.c(wrap, false, composeImpl);
            composeImpl.U(-1323940314);
            int compositeKeyHash = composeImpl.P;
            K_2 localMap = composeImpl.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 modifierOuter = androidx.compose.ui.layout.d_2.g(border);
            if (!(composeImpl.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composeImpl.X();
            if (composeImpl.O) {
                composeImpl.o(factory);
            } else {
                composeImpl.j0();
            }
            i_2.K(composeImpl, androidx.compose.ui.node.d_2.f, columnScope);
            i_2.K(composeImpl, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composeImpl.O || !h_2.a(composeImpl.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composeImpl, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, modifierOuter, new S_2(composeImpl), composeImpl, 2058660585);
            // nonUtilFlag >> 3 & 0xe moves loading's slot bits (4 to 6) into the callee's first
            // slot (1 to 3): a changed loading gives 32 >> 3 = 4 and an unchanged one gives 16 >>
            // 3 = 2. 0x30180 supplies the flags for the other arguments.
            androidx.compose.animation.a_2.e(loading, null, androidx.compose.animation.i_2.d(null, 0.0F, 3), null, null,
                    indicator.IndicatorContent.content, composeImpl, nonUtilFlag >> 3 & 0xe | 0x30180, 26);
            // Closes the box's content group and node, opened above, in one call.
            U1.a_2.y(composeImpl, false, true, false, false);
        }
        O restartScope = composeImpl.v();
        if (restartScope != null) {
            restartScope.d = new app.home2.ToggleContent(mod, loading, composer);
        }
    }

    /**
     * Draws a skeleton card: a padded box holding a bordered, rounded card column. The card's
     * inner column has a top block, then a column of three bars spaced by an 8 arrangement. Every
     * bar uses 25 for t_2.d and a growing t_2.n value.
     */
    public static final void PlaceholderCard(l_2 modifier, float contentHeight,
            androidx.compose.runtime.d_2 composeImpl, int composer) {
        composeImpl.V(-1001346650);
        // The contentHeight slot is forced to 0x30 rather than queried, so only the modifier slot
        // can change the outcome; (flags & 0x13) == 18 with B() true skips the body.
        if (((((composer & 6) == 0 ? (composeImpl.g(modifier) ? 4 : 2) | composer : composer) | 0x30) & 0x13) == 18
                && composeImpl.B()) {
            composeImpl.P();
        } else {
            // contentHeight is reset to 145 on every composed pass, so 145, not the caller's
            // value, sizes the bar column and reaches the restart lambda. The caller's value
            // survives only through skipped passes.
            contentHeight = 145;
            float outerPadding = 3;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, outerPadding, outerPadding);
            g_2 center = f0.b_2.h;
            composeImpl.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(center, false, composeImpl);
            composeImpl.U(-1323940314);
            int boxKeyHash = composeImpl.P;
            K_2 boxLocalMap = composeImpl.p();
            A0.d_2.a0.getClass();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxModifierOuter = androidx.compose.ui.layout.d_2.g(paddedModifier);
            // Computed once and checked before each of the four nodes below, since the applier
            // stays the same within the call.
            boolean validApplier = composeImpl.a_4 instanceof T.b_2;
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composeImpl.X();
            if (composeImpl.O) {
                composeImpl.o(factory);
            } else {
                composeImpl.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composeImpl, setMeasurePolicy, boxPolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            i_2.K(composeImpl, setLocalMap, boxLocalMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composeImpl.O || !h_2.a(composeImpl.K(), boxKeyHash)) {
                U1.a_2.v(boxKeyHash, composeImpl, boxKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, boxModifierOuter, new S_2(composeImpl), composeImpl, 2058660585);
            j_2 companion = j_2.c;
            FillElement fillMaxSize = t_2.c;
            long cardColor = e8.a_2.l(2131099812, composeImpl);
            float cornerRadius = 16;
            l_2 cardModifier = e8.a_2.h(androidx.compose.foundation.e_2.c(fillMaxSize, cardColor,
                    H.h_2.b(cornerRadius)), 1, e8.a_2.l(2131099795, composeImpl), H.h_2.b(cornerRadius));
            composeImpl.U(-483455358);
            B.b_2 top = androidx.compose.foundation.layout.c_2.c;
            f0.e_2 start = f0.b_2.p;
            x_2 cardPolicy = B.j_2.a(top, start, composeImpl);
            composeImpl.U(-1323940314);
            int cardKeyHash = composeImpl.P;
            K_2 cardLocalMap = composeImpl.p();
            androidx.compose.runtime.internal.a_2 cardModifierOuter = androidx.compose.ui.layout.d_2.g(cardModifier);
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composeImpl.X();
            if (composeImpl.O) {
                composeImpl.o(factory);
            } else {
                composeImpl.j0();
            }
            i_2.K(composeImpl, setMeasurePolicy, cardPolicy);
            i_2.K(composeImpl, setLocalMap, cardLocalMap);
            if (composeImpl.O || !h_2.a(composeImpl.K(), cardKeyHash)) {
                U1.a_2.v(cardKeyHash, composeImpl, cardKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, cardModifierOuter, new S_2(composeImpl), composeImpl, 2058660585);
            composeImpl.U(-483455358);
            x_2 innerPolicy = B.j_2.a(top, start, composeImpl);
            composeImpl.U(-1323940314);
            int innerKeyHash = composeImpl.P;
            K_2 innerLocalMap = composeImpl.p();
            androidx.compose.runtime.internal.a_2 innerModifierOuter = androidx.compose.ui.layout.d_2.g(companion);
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composeImpl.X();
            if (composeImpl.O) {
                composeImpl.o(factory);
            } else {
                composeImpl.j0();
            }
            i_2.K(composeImpl, setMeasurePolicy, innerPolicy);
            i_2.K(composeImpl, setLocalMap, innerLocalMap);
            if (composeImpl.O || !h_2.a(composeImpl.K(), innerKeyHash)) {
                U1.a_2.v(innerKeyHash, composeImpl, innerKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, innerModifierOuter, new S_2(composeImpl), composeImpl, 2058660585);
            float largeSize = 160;
            // First child of the inner column: a block given 160 through t_2.d and a dimension
            // resource through t_2.n, then t_2.c with fraction 1.0.
            androidx.compose.foundation.layout.f_2.a(t_2.c(t_2.n(t_2.d(companion, largeSize),
                    o3.c_2.t(2131165994, composeImpl)), 1.0F), composeImpl, 0);
            l_2 linesModifier = androidx.compose.foundation.layout.a_2.k(t_2.n(t_2.d(companion, contentHeight),
                    o3.c_2.t(2131165994, composeImpl)), 10);
            // The bar column uses this arrangement built from 8 in place of c_2.c; its padding of
            // 10 comes from a_2.k above.
            B.f_2 spacing = androidx.compose.foundation.layout.c_2.g(8);
            composeImpl.U(-483455358);
            x_2 linesPolicy = B.j_2.a(spacing, start, composeImpl);
            composeImpl.U(-1323940314);
            int linesKeyHash = composeImpl.P;
            K_2 linesLocalMap = composeImpl.p();
            androidx.compose.runtime.internal.a_2 linesModifierOuter = androidx.compose.ui.layout.d_2.g(linesModifier);
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composeImpl.X();
            if (composeImpl.O) {
                composeImpl.o(factory);
            } else {
                composeImpl.j0();
            }
            i_2.K(composeImpl, setMeasurePolicy, linesPolicy);
            i_2.K(composeImpl, setLocalMap, linesLocalMap);
            if (composeImpl.O || !h_2.a(composeImpl.K(), linesKeyHash)) {
                U1.a_2.v(linesKeyHash, composeImpl, linesKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, linesModifierOuter, new S_2(composeImpl), composeImpl, 2058660585);
            float lineHeight = 25;
            // All three bars use 25 for t_2.d, the same color resource and shape E_2.a; only the
            // t_2.n value grows: 48, 90, then 160.
            l_2 firstLine = t_2.n(t_2.d(companion, lineHeight), 48);
            long lineColor = e8.a_2.l(2131099757, composeImpl);
            androidx.compose.ui.graphics.Shape rectangle = E_2.a;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(firstLine, lineColor, rectangle),
                    composeImpl, 0);
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(t_2.n(t_2.d(companion,
                    lineHeight), 90), e8.a_2.l(2131099757, composeImpl), rectangle), composeImpl, 0);
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(t_2.n(t_2.d(companion,
                    lineHeight), largeSize), e8.a_2.l(2131099757, composeImpl), rectangle), composeImpl, 0);
            // Unwinds the four nested layouts opened above in reverse order. Adding or removing a
            // nested layout requires matching changes here, or the group stack ends unbalanced.
            composeImpl.t(false);
            composeImpl.t(true);
            U1.a_2.y(composeImpl, false, false, false, true);
            U1.a_2.y(composeImpl, false, false, false, true);
            U1.a_2.y(composeImpl, false, false, false, true);
            composeImpl.t(false);
            composeImpl.t(false);
        }
        O restartScope = composeImpl.v();
        if (restartScope != null) {
            restartScope.d = new placeholder.PlaceholderLambda(modifier, contentHeight, composer, 2);
        }
    }

    /**
     * Returns a snap distance. It finds the visible page whose index equals the scroll position's
     * current page and takes that page's m as pageSize (0 when the page is not visible), then
     * combines pageSize with the current offset fraction and the velocity. With velocity 0 the
     * fraction terms cancel and e8.a_2.x receives -pageSize. With pageSize 400, velocity -200 and
     * fraction 0.25, offsetFraction is 2 and e8.a_2.x receives (0.25 - 2) * -200 - 400 = -50; the
     * method returns the negation of that call.
     */
    public static final int calculateSnapOffset(androidx.compose.foundation.pager.d_2 pagerState, int velocity) {
        List visiblePages = pagerState.j().a;
        int size = visiblePages.size();
        int pageSize = 0;
        int index = 0;
        androidx.compose.foundation.pager.PagerScrollPosition scrollPosition;
        Object found;
        while (true) {
            // scrollPosition is read before the bounds test, so it is set even when no page is
            // visible.
            scrollPosition = pagerState.e;
            if (index >= size) {
                found = null;
                break;
            }
            found = visiblePages.get(index);
            if (((F.b_2) found).a == ((ParcelableSnapshotMutableIntState) scrollPosition.g).g()) {
                break;
            }
            index++;
        }
        F.b_2 currentPage = (F.b_2) found;
        if (currentPage != null) {
            pageSize = currentPage.m;
        }
        // The division by velocity happens only in the non-zero branch, so a zero velocity never
        // divides by zero.
        float offsetFraction = velocity == 0
                ? ((ParcelableSnapshotMutableFloatState) scrollPosition.h).g()
                : -(float) pageSize / velocity;
        return -e8.a_2.x((((ParcelableSnapshotMutableFloatState) scrollPosition.h).g() - offsetFraction) * velocity
                - pageSize);
    }

    public static final u2.j_2 createHolder(Ab.j_2 source, Context context) {
        return new u2.j_2(source, null);
    }

    // Decodes an IPv6 literal in [pos, limit); returns null when it is malformed.
    public static final InetAddress parseIpv6(String input, int pos, int limit) {
        try {
            // b is the next byte to write, compress is the byte offset just past the "::" (-1 if
            // none), and groupOffset is where the current group's digits start.
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // When all 16 bytes are written and input is left over, the literal is too long.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A second "::" is rejected. The first one reserves one zero group (b += 2) and
                // records compress. For "::1", b becomes 2, the group "1" fills bytes 2 and 3, and
                // the final shift moves it to bytes 14 and 15, with zeros filling bytes 2 to 13.
                if (afterColons <= limit && kotlin.text.c_2.G(input, pos, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    // A trailing "::" ends parsing at once; "1::" leaves b = 4, and the zero fill
                    // then covers bytes 4 to 15.
                    if (afterColons == limit) {
                        compress = b;
                        break;
                    }
                    compress = b;
                    groupOffset = afterColons;
                } else {
                    // After the first group, a single ':' must separate groups. At b == 0 no
                    // separator is expected, so a leading lone ':' later fails as an empty group.
                    if (b != 0) {
                        if (!kotlin.text.c_2.G(input, pos, ":", false)) {
                            if (kotlin.text.c_2.G(input, pos, ".", false)) {
                                // Embedded IPv4 address in the last 4 bytes.
                                int addressOffset;
                                // The dotted quad overwrites the group just parsed: groupOffset
                                // still points at that group's first digit, and bytes are written
                                // from b - 2.
                                int ipv4Start = addressOffset = b - 2;
                                int groupEnd;
                                for (; groupOffset < limit; groupOffset = groupEnd) {
                                    // An octet that would land at byte 16 or beyond is rejected.
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != ipv4Start) {
                                        // Every octet after the first must be preceded by '.',
                                        // which is then skipped.
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int value = 0;
                                    for (groupEnd = groupOffset; groupEnd < limit; groupEnd++) {
                                        char c = input.charAt(groupEnd);
                                        // Only '0' to '9' (48 to 57) count as octet digits; any
                                        // other character ends the octet.
                                        if (h_2.h(c, 48) < 0 || h_2.h(c, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading 0 is refused, so "01" fails
                                        // while a lone "0" is accepted.
                                        if (value == 0 && groupOffset != groupEnd) {
                                            return null;
                                        }
                                        value = value * 10 + c - 48;
                                        // Values above 255 fail, as with "256".
                                        if (value > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2", fails.
                                    if (groupEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) value;
                                    addressOffset++;
                                }
                                // Exactly four octets must have been written, from b - 2 up to b +
                                // 2. Then b counts them and parsing stops, so nothing may follow
                                // the IPv4 part.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        // Skips the ':' separator before the next group is read.
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    // nb.c_2.r yields -1 for a character that is not a hex digit, which ends the
                    // group.
                    int hexDigit = nb.c_2.r(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group needs 1 to 4 hex digits, so "12345" or an empty group fails.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                // The group is stored big-endian: "abcd" puts 0xab at b and 0xcd at b + 1.
                address[b] = (byte) (value >>> 8 & 0xff);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is allowed only with "::". In that case the bytes after compress
            // move to the end, and the gap starting at compress is zeroed.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int suffixSize = b - compress;
                System.arraycopy(address, compress, address, 16 - suffixSize, suffixSize);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // With a 16-byte array, getByAddress does no lookup. The catch passes any throwable on
            // unchecked through rethrowUnchecked.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reports the bytes a bitmap occupies, preferring getAllocationByteCount. It falls back to
     * width times height times bytes per pixel only if that call throws. A recycled bitmap throws
     * IllegalStateException instead.
     */
    public static final int getBitmapByteCount(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                int width = bitmap.getWidth();
                int pixels = bitmap.getHeight() * width;
                Bitmap.Config config = bitmap.getConfig();
                // Bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on
                // API 26 and later, and 4 for anything else, including a null config. A 100 x 50
                // ARGB_8888 bitmap gives 5000 * 4 = 20000. The product is int arithmetic and wraps
                // past Integer.MAX_VALUE.
                int bytesPerPixel = 1;
                if (config != Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 2;
                    if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                        // The API level test runs first, so RGBA_F16 is never referenced on
                        // platforms that lack it.
                        bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                    }
                }
                return pixels * bytesPerPixel;
            }
        } else {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
    }

    public static final long getKeyEventCode(KeyEvent event) {
        return P7.x_2.l(event.getKeyCode());
    }

    /**
     * Returns the last value reached from start toward end in steps of step. end comes back
     * unchanged when start >= end for a positive step or start <= end for a negative one, and a
     * zero step throws. For start 1, end 10, step 3 the result stays 10 (1, 4, 7, 10).
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Each remainder is lifted into [0, step) by adding step when it is negative,
                // because Java % keeps the dividend's sign (-1 % 3 is -1, lifted to 2). For start
                // 0, end 10, step 3 the difference is (1 - 0) % 3 = 1, so the result is 9.
                int endMod = end % step;
                int positiveEnd = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (positiveEnd - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // Mirror case with the step negated: start 10, end 0, step -3 gives (1 - 0) % 3 =
                // 1, so end rises to 1 and the values are 10, 7, 4, 1.
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int positiveStart = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (positiveStart - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += diff < 0 ? diff + negatedStep : diff;
            }
        }
        return end;
    }

    /**
     * Narrows to float first, so values beyond float precision are rounded before packing; the
     * unit bits 0x1_0000_0000 are the same as packInt's.
     */
    public static final long packDouble(double value) {
        return packFloats((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        return packFloats(value, 4294967296L);
    }

    public static final ResolvedTextDirection getBidiRunDirection(androidx.compose.ui.text.f_2 layoutResult,
            int offset) {
        // Uses a(offset) only when the text is non-empty and offset shares its line with the
        // character before or after it. Otherwise, including for empty text and for an offset
        // alone on its line, it falls back to m(offset).
        if (layoutResult.a.length() != 0) {
            int line = layoutResult.f(offset);
            // The offset != 0 and offset != length guards keep f from being asked about offset - 1
            // at the start or offset + 1 at the end.
            if (offset != 0 && line == layoutResult.f(offset - 1)
                    || offset != layoutResult.a.length() && line == layoutResult.f(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.m(offset);
    }

    /**
     * Maps KeyEvent actions: ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action, such
     * as ACTION_MULTIPLE, to 0.
     */
    public static final int mapKeyActionToState(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // Bitmap.Config.HARDWARE exists only from API 26, and the version test runs first so older
        // platforms never touch the constant.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * True only when the other seven corner components (top-left's c, and b and c of the other
     * three corners) all equal top-left's b; the first mismatch returns false.
     */
    public static final boolean isUniformRadius(k0.e_2 roundRect) {
        float topLeftX = k0.a_2.b(roundRect.e);
        long topLeft = roundRect.e;
        if (topLeftX == k0.a_2.c(topLeft)) {
            float radiusForTopRight = k0.a_2.b(topLeft);
            long topRight = roundRect.f;
            if (radiusForTopRight == k0.a_2.b(topRight) && k0.a_2.b(topLeft) == k0.a_2.c(topRight)) {
                float radiusForBottomRight = k0.a_2.b(topLeft);
                long bottomRight = roundRect.g;
                if (radiusForBottomRight == k0.a_2.b(bottomRight) && k0.a_2.b(topLeft) == k0.a_2.c(bottomRight)) {
                    float radiusForBottomLeft = k0.a_2.b(topLeft);
                    long bottomLeft = roundRect.h;
                    if (radiusForBottomLeft == k0.a_2.b(bottomLeft) && k0.a_2.b(topLeft) == k0.a_2.c(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // True when no unit type bits are set in the packed value.
    public static final boolean isUnspecified(long packed) {
        S0.n_2[] unitTypes = S0.m_2.b;
        // Bits 32 to 39 hold the unit type, so packInt(16) has bit 32 set and is not unspecified,
        // while a plain 0L is.
        return (packed & 0xff00000000L) == 0L;
    }

    // Packs the float's bits into the low 32 bits next to the given unit type bits.
    public static final long packFloats(float value, long unitType) {
        // The 0xffffffffL mask stops sign extension. -1f has bits 0xBF800000, a negative int,
        // which unmasked would set all upper 32 bits and overwrite the unit bits.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        S0.n_2[] unitTypes = S0.m_2.b;
        return packed;
    }

    /**
     * Persists the locale string as the application_locales attribute of a single locales element
     * in a private app file. An empty string deletes the file instead, and a null string throws at
     * equals. Write failures are logged, not thrown.
     */
    public static void storeAppLocales(Context context, String str) {
        if (str.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream fos;
        try {
            // Mode 0 is Context.MODE_PRIVATE, so the file is replaced rather than appended to.
            fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
            return;
        }
        XmlSerializer serializer = Xml.newSerializer();
        try {
            serializer.setOutput(fos, (String) null);
            serializer.startDocument("UTF-8", true);
            serializer.startTag((String) null, "locales");
            serializer.attribute((String) null, "application_locales", str);
            serializer.endTag((String) null, "locales");
            // endDocument completes the XML before the success log, so that log line appears only
            // when every write call returned normally.
            serializer.endDocument();
            Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + str + " persisted successfully.");
        } catch (Exception e3) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: " + str, e3);
        } finally {
            // Closing is attempted whether or not writing succeeded; an IOException from close is
            // ignored.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e4) {
                }
            }
        }
    }

    /**
     * Throws the given throwable unchanged. At a call site like throw rethrowUnchecked(t), T is
     * inferred as an unchecked type, so checked exceptions pass through without a throws clause.
     * The RuntimeException return type exists only so callers can write throw; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reads back the string written by storeAppLocales. A missing file returns "" without deleting
     * anything, while an empty value, a parse failure or an I/O failure on a file that opened
     * leads to the file being deleted.
     */
    public static String readAppLocales(Context context) {
        String appLocales = "";
        FileInputStream fis;
        try {
            fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException e5) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(fis, "UTF-8");
            // The starting depth is recorded so the loop stops at the end of the document or at an
            // end tag whose depth is not greater than the starting one.
            int depth = parser.getDepth();
            while (true) {
                int next = parser.next();
                // Event 1 is END_DOCUMENT and 3 is END_TAG. End tags and TEXT (4) are skipped, so
                // getName is only called on start tags, and the first locales start tag supplies
                // the attribute.
                if (next == 1 || (next == 3 && parser.getDepth() <= depth)) {
                    break;
                }
                if (next == 3 || next == 4 || !parser.getName().equals("locales")) {
                    continue;
                }
                appLocales = parser.getAttributeValue((String) null, "application_locales");
                break;
            }
        } catch (XmlPullParserException | IOException e2) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
        // A non-empty result is logged; otherwise the file is removed, so an empty or unreadable
        // record does not persist.
        if (!appLocales.isEmpty()) {
            Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: ".concat(appLocales));
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return appLocales;
    }

    /**
     * Resolves one attribute through obtainStyledAttributes against
     * android.R.style.Animation_Activity and returns its resource id, or -1 when there is none.
     * The TypedArray is recycled before returning because it is a pooled object.
     */
    public static int resolveThemeResourceId(Context context, int themeAttribute) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{themeAttribute});
        int themeResId = array.getResourceId(0, -1);
        array.recycle();
        return themeResId;
    }

    /**
     * Normalizes a host. Input containing ':' is parsed as an IPv6 literal, with or without
     * brackets, and reformatted. Other input goes through IDN.toASCII and US-locale lowercasing,
     * and is rejected if it holds control, non-ASCII or reserved characters. Any rejected input
     * returns null.
     */
    public static final String canonicalizeHost(String host) {
        h_2.f(host, "<this>");
        int pos = 0;
        boolean containsColon = kotlin.text.c_2.e(host, ":", false);
        String result = null;
        int longestRun = -1;
        if (containsColon) {
            InetAddress inetAddress;
            // Positions 1 to length - 1 are parsed only when the host carries both the '[' and ']'
            // checks; otherwise the whole string is parsed.
            if (kotlin.text.c_2.H(host, "[", false) && kotlin.text.c_2.g(host, "]", false)) {
                inetAddress = parseIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = parseIpv6(host, 0, host.length());
            }
            if (inetAddress == null) {
                return null;
            }
            // Java's InetAddress.getByAddress returns an Inet4Address for IPv4-mapped input, so
            // the address can come back with 4 bytes; that case takes the getHostAddress path
            // below.
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups to compress as "::".
                int longestRunLength = 0;
                int runEnd;
                // Scans group by group for the longest zero run. Runs shorter than two groups (4
                // bytes) are never compressed, and a tie keeps the earlier run because the
                // comparison is strict.
                for (int currentRunOffset = 0; currentRunOffset < address.length; currentRunOffset = runEnd + 2) {
                    for (runEnd = currentRunOffset; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int currentRunLength = runEnd - currentRunOffset;
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRun = currentRunOffset;
                        longestRunLength = currentRunLength;
                    }
                }
                // Rebuilds the text, where 58 is ':'. Reaching the run writes one ':' and jumps
                // past it, and every later group is preceded by ':'. Bytes nonzero only in groups
                // 0 and 7 give group0, "::", group7; a run that reaches byte 16 gets a second ':'
                // so the text ends in "::".
                Ab.h_2 buffer = new Ab.h_2();
                while (pos < address.length) {
                    if (pos == longestRun) {
                        buffer.d0(58);
                        pos += longestRunLength;
                        if (pos == 16) {
                            buffer.d0(58);
                        }
                        continue;
                    }
                    if (pos > 0) {
                        buffer.d0(58);
                    }
                    byte high = address[pos];
                    byte[] utilBytes = nb.c_2.a;
                    // Each group is written from two bytes as one unsigned 16-bit value; the 0xff
                    // masks keep negative bytes from sign extending.
                    buffer.f0((high & 0xff) << 8 | address[pos + 1] & 0xff);
                    pos += 2;
                }
                return buffer.W();
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for input it cannot convert; the catch
            // below turns that into a null result.
            String ascii = IDN.toASCII(host);
            h_2.e(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            h_2.e(locale, "US");
            String in = ascii.toLowerCase(locale);
            h_2.e(in, "this as java.lang.String).toLowerCase(locale)");
            // An empty result after conversion is rejected.
            if (in.length() == 0) {
                return null;
            }
            int length = in.length();
            int next;
            for (int index = 0; index < length; index = next) {
                next = index + 1;
                char c = in.charAt(index);
                // Characters at or below 31, at or above 127, or among space, #, %, /, :, ?, @, [,
                // backslash and ] make the host invalid. result is still null at that point, so
                // null is returned.
                if (h_2.h(c, 31) <= 0 || h_2.h(c, 127) >= 0
                        || kotlin.text.c_2.n(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = in;
        } catch (IllegalArgumentException e) {
        }
        return result;
    }

    /**
     * Encodes a duration as a long whose low bit tells the unit: value << 1 holds nanoseconds, and
     * (value << 1) + 1 holds milliseconds. Units up to SECONDS always fit as nanoseconds, since an
     * int times 1e9 stays below 2^62. 5 SECONDS is 5,000,000,000 ns and encodes as 10,000,000,000.
     */
    public static final long durationOfInt(int value, DurationUnit unit) {
        h_2.f(unit, "unit");
        long duration;
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            duration = kotlin.time.DurationUnitKt.toTimeUnit(DurationUnit.NANOSECONDS).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(unit)) << 1;
            int durationConstant = l8.a_2.g;
            int unitConstant = l8.b_2.a;
        } else {
            long it = value;
            DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
            // maxNanos is the largest count of unit whose nanosecond form does not exceed
            // 4611686018426999999; for DAYS the truncating conversion gives 53,375.
            long maxNanos = kotlin.time.DurationUnitKt.toTimeUnit(unit).convert(4611686018426999999L, kotlin.time.DurationUnitKt.toTimeUnit(nanoseconds));
            if (-maxNanos <= it && it <= maxNanos) {
                duration = kotlin.time.DurationUnitKt.toTimeUnit(nanoseconds).convert(it, kotlin.time.DurationUnitKt.toTimeUnit(unit)) << 1;
                int durationConstant = l8.a_2.g;
                int unitConstant = l8.b_2.a;
            } else {
                // Too large for nanoseconds, so the value is stored in milliseconds, clamped to
                // plus or minus 4611686018427387903 and tagged with the low bit. 200,000 DAYS is
                // 17,280,000,000,000 ms and encodes as 34,560,000,000,001.
                DurationUnit source = DurationUnit.MILLISECONDS;
                h_2.f(source, "targetUnit");
                duration = (o0_2.n(kotlin.time.DurationUnitKt.toTimeUnit(source).convert(it, kotlin.time.DurationUnitKt.toTimeUnit(unit)), -4611686018427387903L, 4611686018427387903L) << 1) + 1L;
                int durationConstant = l8.a_2.g;
                int unitConstant = l8.b_2.a;
            }
        }
        return duration;
    }

    /**
     * Moves a packed range to where it lies once the span other is removed: positions after other
     * shift left by its length, and positions inside it collapse to its start. Start and end are
     * read with s_2.e and s_2.d, and the result is repacked with start in the upper 32 bits.
     */
    public static final long coerceRangeOverlap(long range, long other) {
        int start = s_2.e(range);
        int end = s_2.d(range);
        int otherLength;
        // Overlapping case. When other covers the whole range, the range collapses to other's
        // start.
        if (s_2.e(other) < s_2.d(range) && s_2.e(range) < s_2.d(other)) {
            if (s_2.e(other) <= s_2.e(range) && s_2.d(range) <= s_2.d(other)) {
                start = s_2.e(other);
                end = start;
            } else if (s_2.e(range) <= s_2.e(other) && s_2.d(other) <= s_2.d(range)) {
                // When other lies inside the range, only the end moves, by other's length: [10,
                // 20) with [12, 15) gives [10, 17).
                otherLength = (s_2.d(other) - s_2.e(other));
                end -= otherLength;
            } else {
                int otherStart = s_2.e(other);
                // Partial overlap. Within an overlap, start is always below other's end, so this
                // reduces to other starting after start: [10, 20) with [15, 25) is cut to [10,
                // 15). Otherwise other begins first, as with [5, 12), and start becomes 5 while
                // end becomes 20 - 7 = 13.
                if (start >= s_2.d(other) || otherStart > start) {
                    end = s_2.e(other);
                } else {
                    start = s_2.e(other);
                    otherLength = (s_2.d(other) - s_2.e(other));
                    end -= otherLength;
                }
            }
        } else if (end > s_2.e(other)) {
            // No overlap, with the range after other: both ends shift by other's length, so [10,
            // 20) with [2, 5) gives [7, 17). A range entirely before other is returned unchanged.
            start -= (s_2.d(other) - s_2.e(other));
            otherLength = (s_2.d(other) - s_2.e(other));
            end -= otherLength;
        }
        // end is masked so a negative end cannot sign-extend over the start bits.
        return (long) start << 32 | end & 0xffffffffL;
    }

    /**
     * Accepts 0 <= index < size. A negative index reports IndexOutOfBoundsException even when size
     * is negative; a non-negative index with a negative size throws IllegalArgumentException.
     * Index 5 with size 5 reports "must be less than size".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // Same 15-character prefix sizing as in badPositionIndexes.
                int capacity = String.valueOf(size).length() + 15;
                String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = x3.e_2.B("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = x3.e_2.B("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names the first problem in this order: start
     * outside [0, size], then end outside [0, size], then end below start; (3, 2, 10) reports end
     * 2 less than start 3. With a negative size, badPositionIndexes throws
     * IllegalArgumentException first, so (0, 0, -1) fails that way rather than with
     * IndexOutOfBoundsException.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndexes("start index", start, size) : (end < 0 || end > size) ? badPositionIndexes("end index", end, size) : x3.e_2.B("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }
}
