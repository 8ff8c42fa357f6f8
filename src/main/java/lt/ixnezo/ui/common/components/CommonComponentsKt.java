/*
 * Draws banner widgets and a recently viewed product carousel as static functions that take a
 * composer and an int of per-argument flags. Each function except millisUntil and the
 * TextTopBannerItem forwarder folds its arguments into a dirty value, then either takes a short
 * path through composer.P() or builds nested box, row and column nodes. Callbacks and state
 * holders are cached in the composer and rebuilt only when a matching flag slot shows a change.
 * infoSection draws embeddedView and, when it has an end date, countdownTimer, which starts from
 * millisUntil. sliderBanner shows skeletonBar while loading.
 */
package lt.ixnezo.ui.common.components;

import B.C_2;
import B.G_2;

import L0.q;

import N5.o0_2;

import T.B_2;
import T.F_2;
import T.K_2;
import T.O;
import T.S_2;
import T.e_2;
import T.g0_2;
import T.h0_2;
import T.i_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.d_2;

import app.catalog.Banner;

import app.dispatch.ComposeLambda;

import app.fashion.category.BannersState;

import c8.h_2;

import callbacks.AlphaLayerBlock;
import app.ui.lambdas2.CallbackAdapter;

import app.cityui.CityScreenLambda;

import f0.g_2;
import f0.j_2;
import f0.l_2;

import filter.ui.FilterContentLambda;

import ui.filter.FilterFieldUpdater;

import app.testsettings.FlagResetAction;

import app.category.ui2.BrushCanvasDrawer;
import app.category.ui2.ContentSizeHandler;
import app.category.ui2.HomePagerPage;
import homeui.RecentlyViewedListContent;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import l0.E_2;
import graphics.p_2;
import graphics.y_2;

import app.product.gallery.DensityHeightUpdater;

import lazystate.ClickInvoker;
import lazystate.LazyListStateReader;

import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

import m8.z_2;

import modifiers.ModifierBlock;

import product.ui.ProductBadgesKt;
import product.ui.ProductComposablesKt;

import app.home2.BannerClickAction;
import app.home2.BannerLambda;
import app.home2.BannersContent;
import app.home2.BoxComposable;
import app.home2.ProductContent;
import app.home2.StateAction;
import app.home2.StateComponentContent;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

import app.ui.home.ScreenContent;

import app.ui.callbacks.ComposeSlotLambda;
import app.ui.callbacks.ScreenContentLambda;

import skeleton.SkeletonBarRestarter;

import theme.AppFonts;

import app.ui.actions.TextTopBanner;

import app.state.TextTopBannerUiState;

import x.w_2;

import y0.x_2;

/**
 * A holder for static functions only: being abstract, it cannot be instantiated, and it has no
 * fields or shared state between the functions.
 */
public abstract class CommonComponentsKt {
    /**
     * Draws a box whose first child is a full-width image loaded from banner.imgUrl that calls
     * onBannerClick. When banner.campaignInfo is non-empty, it also draws a row aligned to a
     * corner of the box, holding an info icon and a text string, that calls onInfoClick. Both the
     * icon and the text are coloured from banner.textColor.
     */
    public static final void AnnouncementBanner(l_2 modifier, Banner banner, b8.c_2 onBannerClick, b8.c_2 onInfoClick,
            d_2 composer, int changed) {
        composer.V(-1972755771);
        // The modifier slot is forced to 6 without comparing the argument. The full branch also
        // replaces usedModifier with the companion, so the caller's modifier is never applied to
        // the drawn box.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // Each argument gets its own slot in dirty: 32 when composer.g reports the banner as
            // changed, 16 otherwise. The slot is only examined when the caller left the banner's
            // 0x30 bits empty.
            dirty |= composer.g(banner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBannerClick) ? 256 : 128;
        }
        // The fourth slot follows the same rule in one expression: 2048 or 1024 from
        // composer.i(onInfoClick), unless the caller already filled the 0xc00 bits.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onInfoClick) ? 2048 : 1024) : dirty;
        l_2 usedModifier;
        // Worked example: with changed 0 and all three checks false, dirty is 6|16|128|1024 =
        // 0x496, and 0x496 & 0x493 = 0x492 = 1170, so the short path can be taken if composer.B()
        // is true. If the banner reports a change, dirty becomes 0x4A6, masking gives 0x482, and
        // everything is redrawn.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            j_2 companion = j_2.c;
            composer.U(-1194765836);
            Object remembered = composer.K();
            B_2 empty = e_2.a;
            // The value read back from composer.K() is compared against the shared empty marker
            // from e_2.a. Only on a first pass does U1.a_2.d build a new interactionSource; after
            // that, the cached one is reused. The info row's clickable modifier depends on this
            // value staying the same object.
            A.j_2 interactionSource = (A.j_2) (remembered == empty ? U1.a_2.d(composer) : remembered);
            composer.t(false);
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P;
            K_2 boxLocals = composer.p();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(companion);
            // If the composer's a_4 is not a T.b_2, i_2.A() runs and a null throw follows. Because
            // `throw null` raises a NullPointerException, no node below is built in that case.
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            // When composer.O is true, a new node is made from nodeFactory through composer.o.
            // Otherwise composer.j0() is called instead. Both branches are followed by the same
            // policy and locals updates.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            b8.e_2 setPolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setPolicy, boxPolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocals, boxLocals);
            b8.e_2 setHash = androidx.compose.ui.node.d_2.i;
            // The hash writer is only applied when composer.O is set or the cached value differs
            // from boxHash. This avoids re-writing an unchanged hash on every pass.
            if (composer.O || !h_2.a(composer.K(), boxHash)) {
                U1.a_2.v(boxHash, composer, boxHash, setHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            l_2 imageModifier = t_2.c(companion, 1.0F);
            composer.U(-834380304);
            int bannerFlag = dirtyAll & 0x70;
            // The click object is rebuilt if either onBannerClick's slot reads exactly 256 or the
            // banner's slot reads exactly 32. A caller-supplied slot value other than those two
            // keeps the cached object, unless the cache is still empty.
            int bannerClickChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | (bannerFlag == 32 ? 1 : 0);
            Object bannerClick = composer.K();
            if (bannerClickChanged != 0 || bannerClick == empty) {
                // The same BannerClickAction class serves both click targets. Its last argument, 0
                // here and 1 for the info row, selects which captured callback and banner pairing
                // it represents.
                bannerClick = new BannerClickAction(onBannerClick, banner, 0);
                composer.g0(bannerClick);
            }
            b8.a_2 onImageClick = (b8.a_2) bannerClick;
            composer.t(false);
            // The image's clickable modifier wraps imageModifier, which fills the full width
            // through t_2.c with 1.0F. The whole image area therefore triggers onImageClick.
            o5.b_2.e(androidx.compose.foundation.e_2.f(7, onImageClick, imageModifier, false), banner.imgUrl, y0.b_2.a,
                    null, BoxComposable.boxComposable, composer, 24960, 8);
            composer.U(-834367215);
            // The info row only exists for a non-empty campaignInfo: an empty string skips the
            // row, its callback cache and its nodes entirely. The group opened just above is still
            // closed by the calls after this block.
            if (banner.campaignInfo.length() > 0) {
                l_2 alignedModifier = boxScope.a(companion, f0.b_2.l);
                float end;
                // Both end and bottom padding are 8, and the start and top padding stay 0. This
                // offsets the info row from the corner chosen by f0.b_2.l.
                float bottom = end = 8;
                l_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(alignedModifier, 0.0F, 0.0F, end, bottom, 3);
                composer.U(-834354596);
                int infoClickChanged;
                if ((dirtyAll & 0x1c00) == 2048) {
                    infoClickChanged = 1;
                } else {
                    infoClickChanged = 0;
                }
                int infoChanged = (bannerFlag == 32 ? 1 : 0) | infoClickChanged;
                Object infoClick = composer.K();
                if (infoChanged != 0 || infoClick == empty) {
                    infoClick = new BannerClickAction(onInfoClick, banner, 1);
                    composer.g0(infoClick);
                }
                b8.a_2 onInfoRowClick = (b8.a_2) infoClick;
                composer.t(false);
                // This reuses the interactionSource cached at the start, rather than creating a
                // new one, so its identity stays stable across recompositions of the row.
                l_2 rowModifier = androidx.compose.foundation.e_2.e(paddedModifier, interactionSource, null, false, null,
                        onInfoRowClick, 28);
                f0.f_2 centerVertically = f0.b_2.n;
                composer.U(693286680);
                x_2 rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, centerVertically, composer);
                composer.U(-1323940314);
                int rowHash = composer.P;
                K_2 rowLocals = composer.p();
                androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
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
                i_2.K(composer, setPolicy, rowPolicy);
                i_2.K(composer, setLocals, rowLocals);
                if (composer.O || !h_2.a(composer.K(), rowHash)) {
                    U1.a_2.v(rowHash, composer, rowHash, setHash);
                }
                U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
                l_2 iconModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 5, 0.0F, 11);
                FontIcon icon = FontIcon.INFO_LINE;
                String textColor = banner.textColor;
                // The colour string is parsed twice, once for the icon and once again for the text
                // below. Both therefore receive the same colour from banner.textColor.
                long iconColor = E_2.c(x3.e_2.G(textColor));
                o3.c_2.i(icon, iconModifier, new p_2(iconColor), 16, 0, composer, 3126, 16);
                androidx.compose.material3.W_2.b(o3.i_2.J(2131886204, composer), null, E_2.c(x3.e_2.G(textColor)),
                        t0.c_2.l(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                U1.a_2.y(composer, false, true, false, false);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            // In the full branch the restart object receives the companion modifier, not the
            // caller's. On the short path it receives the original modifier argument.
            usedModifier = companion;
        }
        // When composer.v() returns a scope, its d field gets an object holding every argument
        // plus the untouched changed value. The number 5 distinguishes this ComposeLambda use from
        // the one in topTextBanner.
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(usedModifier, banner, onBannerClick, onInfoClick, changed, 5);
        }
    }

    /**
     * Shows a time remaining until countdownEndDate, formatted into text that is handed to the
     * content slot. A long state is seeded once from millisUntil, and an effect object that
     * captures the date and that state is passed to i_2.c on each full pass.
     */
    public static final void countdownTimer(String countdownEndDate, androidx.compose.runtime.internal.a_2 content,
            d_2 composer, int changed) {
        h_2.f(countdownEndDate, "countdownEndDate");
        composer.V(1021201383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(countdownEndDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Worked example: unchanged arguments give 2|16 = 18, and 18 & 0x13 = 18, so the short
        // path can be taken. A changed date gives 4|16 = 20, and 20 & 0x13 = 16, which forces the
        // full branch.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-2132485686);
            Object remembered = composer.K();
            B_2 empty = e_2.a;
            if (remembered == empty) {
                // The initial remaining time is only computed while the cache is empty. A later
                // change of countdownEndDate does not reseed this state here; only the effect
                // object below is rebuilt with the new date.
                long remaining = millisUntil(countdownEndDate);
                remembered = new ParcelableSnapshotMutableLongState(remaining);
                composer.g0(remembered);
            }
            ParcelableSnapshotMutableLongState state = (ParcelableSnapshotMutableLongState) remembered;
            composer.t(false);
            Long remainingKey = state.g();
            composer.U(-2132482184);
            // dateChanged is 1 only when the date's slot reads exactly 4, meaning composer.g
            // reported a new string.
            int dateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.K();
            if (dateChanged != 0 || effect == empty) {
                effect = new CountdownTimerKt$CountdownTimer$1$1(countdownEndDate, state, null);
                composer.g0(effect);
            }
            b8.e_2 effectBlock = (b8.e_2) effect;
            composer.t(false);
            // The effect block is passed together with remainingKey, the state's value read at the
            // top of this pass.
            i_2.c(composer, effectBlock, remainingKey);
            Context context = (Context) composer.m(androidx.compose.ui.platform.i_2.b);
            long millis = state.g();
            String text;
            // Any value of zero or less shows 00:00:00. This covers past end dates and unparsable
            // dates, for which millisUntil returns 0.
            if (millis > 0L) {
                TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                long days = milliseconds.toDays(millis);
                long totalHours = milliseconds.toHours(millis);
                TimeUnit daysUnit = TimeUnit.DAYS;
                // Each unit subtracts the larger units already counted. Example: millis 90,061,000
                // gives 1 day and 25 total hours, so hours = 25 - 24 = 1. Then minutes = 1501 - 60
                // - 1440 = 1, and seconds = 90,061 - 60 - 3,600 - 86,400 = 1.
                long hours = totalHours - daysUnit.toHours(days);
                long totalMinutes = milliseconds.toMinutes(millis);
                TimeUnit hoursUnit = TimeUnit.HOURS;
                long minutes = totalMinutes - hoursUnit.toMinutes(hours) - daysUnit.toMinutes(days);
                long seconds = milliseconds.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
                        - hoursUnit.toSeconds(hours) - daysUnit.toSeconds(days);
                // With at least one whole day, a localised string resource receives four float
                // arguments in the order days, hours, minutes and seconds. Without a whole day,
                // the fixed three-part pattern below is used instead.
                if (days > 0L) {
                    Locale locale = Locale.US;
                    String string = context.getString(2131886129);
                    h_2.e(string, "getString(...)");
                    text = String.format(locale, string,
                            Arrays.copyOf(new Object[]{Float.valueOf(days), Float.valueOf(hours),
                            Float.valueOf(minutes), Float.valueOf(seconds)}, 4));
                } else {
                    // The values are boxed as Float so the %f conversions accept them. "%02.0f"
                    // prints a whole number padded to two digits: 3,725,000 ms becomes 1 h, 2 min
                    // and 5 s, shown as "01:02:05". Hours are never reduced here, so they stay
                    // within 0 to 23.
                    text = String.format(Locale.US, "%02.0f:%02.0f:%02.0f",
                            Arrays.copyOf(new Object[]{Float.valueOf(hours), Float.valueOf(minutes),
                            Float.valueOf(seconds)}, 3));
                }
            } else {
                text = String.format(Locale.US, "%02.0f:%02.0f:%02.0f",
                        Arrays.copyOf(new Object[]{Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F)}, 3));
            }
            // The content slot receives the text, and only its own 0x70 bits from dirty as its
            // changed value.
            content.d(text, composer, dirty & 0x70);
        }
        O scope = composer.v();
        if (scope != null) {
            // The scope object keeps the original changed value rather than dirty, together with
            // the date and the content slot.
            scope.d = new ScreenContentLambda(changed, 25, countdownEndDate, content);
        }
    }

    /**
     * Draws one padded product card inside a box that also hosts a dropdown menu. The box stores
     * three states: whether the menu is open, the card height and the menu offset. A gesture
     * handler built from the product state and index can write the menu states, and the menu reads
     * all three.
     */
    public static final void recentlyViewedProductCard(l_2 modifier, ProductBannerItem state, int index, d_2 composer,
            int changed) {
        h_2.f(state, "state");
        composer.V(-1106818224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        // Worked example: unchanged modifier, state and index give 2|16|128 = 146, and 146 & 0x93
        // = 146, so the short path is possible. Any argument reported as changed moves its slot
        // off these values.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(1381151059);
            Object remembered = composer.K();
            B_2 empty = e_2.a;
            B_2 policy = B_2.h;
            if (remembered == empty) {
                // Three holders are cached in sequence: the menu flag starting at false, a height
                // starting at S0.e_2(0), and an offset starting at S0.f_2.b. Each later holder is
                // fetched through U1.a_2.e with its own group key.
                remembered = androidx.compose.runtime.e_2.i(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            F_2 menuExpanded = (F_2) remembered;
            Object rememberedHeight = U1.a_2.e(1381153266, composer, false);
            if (rememberedHeight == empty) {
                rememberedHeight = androidx.compose.runtime.e_2.i(new S0.e_2(0), policy);
                composer.g0(rememberedHeight);
            }
            F_2 cardHeight = (F_2) rememberedHeight;
            Object rememberedOffset = U1.a_2.e(1381155483, composer, false);
            if (rememberedOffset == empty) {
                long zero = S0.f_2.b;
                rememberedOffset = androidx.compose.runtime.e_2.i(new S0.f_2(zero), policy);
                composer.g0(rememberedOffset);
            }
            F_2 menuOffset = (F_2) rememberedOffset;
            composer.t(false);
            S0.b_2 density = (S0.b_2) composer.m(androidx.compose.ui.platform.o_2.e);
            float padding = 3;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, padding);
            composer.U(1381162420);
            // The size callback captures the density value, so it is rebuilt whenever composer.g
            // reports a different density object. Otherwise cardHeight would keep being written
            // with a stale conversion.
            boolean densityChanged = composer.g(density);
            Object sizeCallback = composer.K();
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new DensityHeightUpdater(density, cardHeight, 2);
                composer.g0(sizeCallback);
            }
            b8.c_2 onPositioned = (b8.c_2) sizeCallback;
            composer.t(false);
            // Padding of 3 on both axes is applied before the size callback. The height written
            // into cardHeight is measured on the padded modifier chain.
            l_2 measuredModifier = x3.e_2.F(paddedModifier, onPositioned);
            g_2 topAlignment = f0.b_2.h;
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(topAlignment, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P;
            K_2 boxLocals = composer.p();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(measuredModifier);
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
            b8.e_2 setPolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setPolicy, boxPolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocals, boxLocals);
            b8.e_2 setHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), boxHash)) {
                U1.a_2.v(boxHash, composer, boxHash, setHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            j_2 companion = j_2.c;
            composer.U(1844600167);
            // The gesture handler captures state and index, so it is rebuilt when either slot
            // reports a change. Both branches set heightState to the same cardHeight holder; only
            // the cached handler differs.
            int gestureChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object gesture = composer.K();
            g0_2 heightState;
            if (gestureChanged == 0 && gesture != empty) {
                heightState = cardHeight;
            } else {
                heightState = cardHeight;
                RecentlyViewedProductsKt$RecentlyViewedProductCard$2$1$1 gestureHandler =
                        new RecentlyViewedProductsKt$RecentlyViewedProductCard$2$1$1(menuExpanded, menuOffset, state,
                                index, null);
                composer.g0(gestureHandler);
                gesture = gestureHandler;
            }
            b8.e_2 gestureBlock = (b8.e_2) gesture;
            composer.t(false);
            // The gesture block is attached through v0.t_2.a keyed on the product state, and the
            // result is passed to t_2.q with null and false.
            l_2 wrappedModifier = t_2.q(v0.t_2.a(companion, state, gestureBlock), null, false, 3);
            float cornerRadius = 5;
            // The card's rounded shape of radius 5 is used twice: once with the value 8 and a
            // colour parsed from a hex string in androidx.compose.ui.draw.b_2.e, and once for the
            // background colour resource.
            l_2 cardModifier = androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.b_2.e(wrappedModifier, 8,
                    H.h_2.b(cornerRadius), false, E_2.c(x3.e_2.G("#35EEEEEE")), 12), e8.a_2.l(2131099812, composer),
                    H.h_2.b(cornerRadius));
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            K_2 columnLocals = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(cardModifier);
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
            i_2.K(composer, setPolicy, columnPolicy);
            i_2.K(composer, setLocals, columnLocals);
            if (composer.O || !h_2.a(composer.K(), columnHash)) {
                U1.a_2.v(columnHash, composer, columnHash, setHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            // Inside the card column, the product details are drawn first and then
            // showProductCard. The card receives state.onClick, so taps on the card go to the
            // caller's handler, while the gesture handler above only drives the menu states.
            ProductBadgesKt.ProductDetails(null, state.product, composer, 0);
            b8.c_2 onClick = state.onClick;
            ProductComposablesKt.showProductCard(null, state.product, true, 2, true, onClick, composer, 28032, 1);
            U1.a_2.y(composer, false, true, false, false);
            // These reads happen after the column is closed, so the dropdown is a sibling of the
            // card inside the outer box. It sees the latest open flag, offset and measured height.
            boolean expanded = (Boolean) menuExpanded.getValue();
            long offset = ((S0.f_2) menuOffset.getValue()).a;
            float height = ((S0.e_2) heightState.getValue()).d;
            composer.U(1844649430);
            Object dismiss = composer.K();
            if (dismiss == empty) {
                // The dismiss action is created only once and never rebuilt, because it captures
                // nothing but the menuExpanded holder, which itself is cached for the life of the
                // card.
                dismiss = new FlagResetAction(menuExpanded, 12);
                composer.g0(dismiss);
            }
            b8.a_2 onDismiss = (b8.a_2) dismiss;
            composer.t(false);
            com.bumptech.glide.ComposeUiHelpers.ProductDropdownMenu(null, expanded, offset, height, state.product, onDismiss, composer, 196608);
            U1.a_2.y(composer, false, true, false, false);
        }
        O scope = composer.v();
        if (scope != null) {
            // The restart object keeps the caller's modifier, the state, the index and the
            // original changed value. The final 0 selects this use of StateComponentContent.
            scope.d = new StateComponentContent((androidx.compose.ui.Modifier) modifier, state, index, changed, 0);
        }
    }

    /**
     * Draws a titled horizontal list of recently viewed products. It requests more items when a
     * value derived from the list state reaches 1 and nothing is loading. It runs an effect when
     * the product count has grown, and overlays a fading edge when the items are wider than the
     * list.
     */
    public static final void recentlyViewedProducts(l_2 modifier, RecentlyViewedState recentlyViewedProductState,
            boolean itemFlag, boolean extraItemFlag, androidx.compose.foundation.lazy.e_2 listState, d_2 composer,
            int changed, int defaults) {
        h_2.f(recentlyViewedProductState, "recentlyViewedProductState");
        composer.V(845966430);
        // The modifier slot is forced to 6 without a comparison, and the full branch later uses
        // the companion modifier in place of the argument.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(recentlyViewedProductState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(itemFlag) ? 256 : 128;
        }
        int extraFlagDefault = defaults & 8;
        // Bit 8 of defaults marks extraItemFlag as omitted. Its slot is then filled with 0xc00 so
        // it is never compared, and the full branch sets the flag to false.
        if (extraFlagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(extraItemFlag) ? 2048 : 1024;
        }
        androidx.compose.foundation.lazy.e_2 currentListState;
        // The list state's slot is 16384 only when composer.g reports a change on an argument the
        // caller actually supplied. When bit 0x10 of defaults is set, it is 8192 without any
        // comparison.
        if ((changed & 0x6000) == 0) {
            int listStateFlag;
            if ((defaults & 0x10) == 0) {
                currentListState = listState;
                if (composer.g(listState)) {
                    listStateFlag = 16384;
                } else {
                    listStateFlag = 8192;
                }
            } else {
                currentListState = listState;
                listStateFlag = 8192;
            }
            dirty |= listStateFlag;
        } else {
            currentListState = listState;
        }
        l_2 usedModifier;
        // Worked example: all slots unchanged gives 6|16|128|1024|8192 = 0x2496, and 0x2496 &
        // 0x2493 = 0x2492 = 9362, which allows the short path.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            composer.R();
            j_2 companion = j_2.c;
            // When bit 1 of changed is set and composer.A() is false, the defaults are not applied
            // again. The list state's slot is still cleared if that state was defaulted, so it is
            // not treated as a caller-supplied value.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                usedModifier = modifier;
            } else {
                if (extraFlagDefault != 0) {
                    extraItemFlag = false;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted list state is created here through
                    // androidx.compose.foundation.lazy.f_2.a with 0 and 3. Its dirty slot is
                    // cleared, so later checks do not read it as a changed argument.
                    currentListState = androidx.compose.foundation.lazy.f_2.a(0, 3, composer);
                    dirty &= ~0xe000;
                }
                usedModifier = companion;
            }
            composer.u();
            composer.U(773894976);
            composer.U(-492369756);
            Object rememberedScope = composer.K();
            B_2 empty = e_2.a;
            // The holder is cached on the first pass and reused afterwards. Its d field supplies
            // the coroutine scope handed to the growth effect below.
            Object scopeHolder = rememberedScope == empty
                    ? w_2.b(i_2.w(EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope;
            composer.t(false);
            z_2 coroutineScope = ((androidx.compose.runtime.f_2) scopeHolder).d;
            Object rememberedLoadTrigger = U1.a_2.e(-1182006003, composer, false);
            if (rememberedLoadTrigger == empty) {
                // The derived value is built once over the list state that was current on the
                // first pass. If a different list state arrives later, this reader keeps the old
                // one.
                rememberedLoadTrigger = androidx.compose.runtime.e_2.h(new LazyListStateReader(currentListState, 9));
                composer.g0(rememberedLoadTrigger);
            }
            g0_2 loadTrigger = (g0_2) rememberedLoadTrigger;
            composer.t(false);
            // This check runs on every full pass. While the derived value stays at 1 or more and
            // isLoading is false, onLoadMore is invoked again on each pass until the state reports
            // loading.
            if (((Number) loadTrigger.getValue()).intValue() >= 1 && !recentlyViewedProductState.isLoading) {
                recentlyViewedProductState.onLoadMore.invoke();
            }
            composer.U(-1181997988);
            Object rememberedCount = composer.K();
            List products = recentlyViewedProductState.products;
            if (rememberedCount == empty) {
                // The last seen count starts at the product list size on the first pass, so the
                // first comparison below cannot report growth.
                rememberedCount = i_2.E(products.size());
                composer.g0(rememberedCount);
            }
            ParcelableSnapshotMutableIntState lastCount = (ParcelableSnapshotMutableIntState) rememberedCount;
            composer.t(false);
            composer.U(-1181993789);
            int stateFlag = dirty & 0x70;
            int stateChanged = stateFlag == 32 ? 1 : 0;
            Object rememberedGrown = composer.K();
            B_2 policy = B_2.h;
            if (stateChanged != 0 || rememberedGrown == empty) {
                // True when the product list got longer since the last composition.
                rememberedGrown = androidx.compose.runtime.e_2.i(products.size() > lastCount.g(), policy);
                // Worked example: lastCount 10 and a new list of 15 give true, and lastCount
                // becomes 15. A new state object that still has 15 items then gives false. The
                // comparison only reruns when the state's slot reads 32 or the cache is empty.
                lastCount.h(products.size());
                composer.g0(rememberedGrown);
            }
            g0_2 itemsAdded = (F_2) rememberedGrown;
            composer.t(false);
            Boolean added = (Boolean) itemsAdded.getValue();
            composer.U(-1181985033);
            // The effect is rebuilt when the coroutine scope changes, or when the list state's
            // slot reports a change, either directly as 16384 or through composer.g when the slot
            // leaves room for checking.
            boolean effectChanged = composer.i(coroutineScope) | ((0xe000 & dirty ^ 0x6000) > 16384
                    && composer.g(currentListState) || (dirty & 0x6000) == 16384);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new RecentlyViewedProductsKt$RecentlyViewedProducts$1$1((q8.e_2) coroutineScope,
                        currentListState, null);
                composer.g0(effect);
            }
            b8.e_2 effectBlock = (b8.e_2) effect;
            composer.t(false);
            // The effect block is passed with the current growth flag, so its key flips between
            // true and false as the list size changes.
            i_2.c(composer, effectBlock, added);
            l_2 fillModifier = t_2.q(t_2.c(usedModifier, 1.0F), null, false, 3);
            float spacing = 8;
            // Vertical padding of 8 is applied to the full-width, wrapped-height modifier before
            // androidx.compose.ui.draw.b_2.e receives 3 and a colour parsed from a hex string. The
            // background is then added over the result.
            l_2 shadowModifier = androidx.compose.ui.draw.b_2.e(androidx.compose.foundation.layout.a_2.m(fillModifier,
                    0.0F, spacing, 1), 3, null, false, E_2.c(x3.e_2.G("#35EEEEEE")), 14);
            long background = e8.a_2.l(2131099812, composer);
            com.google.gson.internal.b_2 rectangle = E_2.a;
            l_2 columnModifier = androidx.compose.foundation.e_2.c(shadowModifier, background, rectangle);
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            K_2 columnLocals = composer.p();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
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
            b8.e_2 setPolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setPolicy, columnPolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocals, columnLocals);
            b8.e_2 setHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), columnHash)) {
                U1.a_2.v(columnHash, composer, columnHash, setHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            // The header row is 42 tall and full width, with start padding of 8 and top padding of
            // 2, over a background colour resource.
            l_2 headerSize = t_2.c(t_2.f(companion, 42, 0.0F, 2), 1.0F);
            float topPadding = 2;
            l_2 headerModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.a_2.o(headerSize,
                    spacing, topPadding, 0.0F, 0.0F, 12), e8.a_2.l(2131099812, composer), rectangle);
            f0.f_2 centerVertically = f0.b_2.n;
            composer.U(693286680);
            x_2 rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, centerVertically, composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            K_2 rowLocals = composer.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(headerModifier);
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
            i_2.K(composer, setPolicy, rowPolicy);
            i_2.K(composer, setLocals, rowLocals);
            if (composer.O || !h_2.a(composer.K(), rowHash)) {
                U1.a_2.v(rowHash, composer, rowHash, setHash);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
            // The check compares the literal 1.0 with zero, so it always passes. It stands before
            // building a weight element, which requires a positive weight.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title takes the remaining row width through a weight of 1 with fill set, plus
            // end padding of 8 before any following content.
            l_2 titleModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(o0_2.j(1.0F,
                    Float.MAX_VALUE), true), 0.0F, 0.0F, spacing, 0.0F, 11);
            String title = o3.i_2.J(2131886258, composer);
            L0.j_2 fontFamily = AppFonts.fontFamily;
            q fontWeight = q.s;
            long fontSize = t0.c_2.l(16);
            androidx.compose.material3.W_2.b(title, titleModifier, e8.a_2.l(2131099798, composer), fontSize, null,
                    fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                    130960);
            U1.a_2.y(composer, false, true, false, false);
            l_2 listBoxModifier = t_2.q(companion, null, false, 3);
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P;
            K_2 boxLocals = composer.p();
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(listBoxModifier);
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
            i_2.K(composer, setPolicy, boxPolicy);
            i_2.K(composer, setLocals, boxLocals);
            if (composer.O || !h_2.a(composer.K(), boxHash)) {
                U1.a_2.v(boxHash, composer, boxHash, setHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            composer.U(1521081945);
            Object rememberedListHeight = composer.K();
            if (rememberedListHeight == empty) {
                rememberedListHeight = i_2.E(0);
                composer.g0(rememberedListHeight);
            }
            // Both sizes start at 0 and are filled by the size handler attached to the list below.
            // Until the first measurement, the overflow and fade calculations see a width and
            // height of 0.
            ParcelableSnapshotMutableIntState listHeight = (ParcelableSnapshotMutableIntState) rememberedListHeight;
            Object rememberedListWidth = U1.a_2.e(1521084953, composer, false);
            if (rememberedListWidth == empty) {
                rememberedListWidth = i_2.E(0);
                composer.g0(rememberedListWidth);
            }
            ParcelableSnapshotMutableIntState listWidth = (ParcelableSnapshotMutableIntState) rememberedListWidth;
            composer.t(false);
            composer.U(1521088080);
            h0_2 densityLocal = androidx.compose.ui.platform.o_2.e;
            // itemWidth comes from a dimension resource converted through the value read from
            // densityLocal. It serves as the fixed per-item width in the scroll and overflow
            // arithmetic.
            float itemWidth = ((S0.b_2) composer.m(densityLocal)).z(o3.c_2.t(2131165994, composer));
            composer.t(false);
            composer.U(1521092960);
            Object rememberedItemCount = composer.K();
            androidx.compose.foundation.lazy.e_2 scrollState;
            if (rememberedItemCount == empty) {
                scrollState = currentListState;
                // Three derived values are built once over the same list state, with modes 10, 11
                // and 12. They feed the count, first visible index and first visible offset
                // variables read below.
                rememberedItemCount = androidx.compose.runtime.e_2.h(new LazyListStateReader(scrollState, 10));
                composer.g0(rememberedItemCount);
            } else {
                scrollState = currentListState;
            }
            g0_2 itemCount = (g0_2) rememberedItemCount;
            Object rememberedFirstIndex = U1.a_2.e(1521097499, composer, false);
            if (rememberedFirstIndex == empty) {
                rememberedFirstIndex = androidx.compose.runtime.e_2.h(new LazyListStateReader(scrollState, 11));
                composer.g0(rememberedFirstIndex);
            }
            g0_2 firstVisibleIndex = (g0_2) rememberedFirstIndex;
            Object rememberedFirstOffset = U1.a_2.e(1521102114, composer, false);
            if (rememberedFirstOffset == empty) {
                rememberedFirstOffset = androidx.compose.runtime.e_2.h(new LazyListStateReader(scrollState, 12));
                composer.g0(rememberedFirstOffset);
            }
            g0_2 firstVisibleOffset = (g0_2) rememberedFirstOffset;
            composer.t(false);
            int firstIndex = ((Number) firstVisibleIndex.getValue()).intValue();
            int firstOffset = ((Number) firstVisibleOffset.getValue()).intValue();
            composer.U(1521106434);
            // The scrolled distance is recomputed only when the first index or offset changes.
            // Worked example: first index 2, itemWidth 120 and offset 30 give 2 × 120 + 30 = 270.
            boolean scrollChanged = composer.e(firstIndex) | composer.e(firstOffset);
            Object rememberedScrolled = composer.K();
            if (scrollChanged || rememberedScrolled == empty) {
                rememberedScrolled = i_2.D(((Number) firstVisibleIndex.getValue()).intValue() * itemWidth
                        + ((Number) firstVisibleOffset.getValue()).intValue());
                composer.g0(rememberedScrolled);
            }
            ParcelableSnapshotMutableFloatState scrolled = (ParcelableSnapshotMutableFloatState) rememberedScrolled;
            composer.t(false);
            int count = ((Number) itemCount.getValue()).intValue();
            composer.U(1521113959);
            boolean countChanged = composer.e(count);
            Object rememberedOverflow = composer.K();
            if (countChanged || rememberedOverflow == empty) {
                // The overflow flag is recomputed only when the item count changes, not when
                // listWidth changes. Worked example: itemWidth 120 and 5 items give 600, which
                // exceeds a listWidth of 480 plus 100 = 580, so the overlay is drawn. With 4
                // items, 480 does not exceed 580, and the overlay is skipped.
                rememberedOverflow = androidx.compose.runtime.e_2.i(
                        itemWidth * ((Number) itemCount.getValue()).intValue() > listWidth.g() + 100, policy);
                composer.g0(rememberedOverflow);
            }
            g0_2 overflows = (F_2) rememberedOverflow;
            composer.t(false);
            float scrolledValue = scrolled.g();
            composer.U(1521120811);
            boolean scrolledChanged = composer.d(scrolledValue);
            Object rememberedAlpha = composer.K();
            if (scrolledChanged || rememberedAlpha == empty) {
                // Fades the edge overlay out over the first scrolled pixels.
                float distance = scrolled.g();
                float fadeDistance = 50;
                // The overlay stays fully opaque for the first 50 of scrolled distance. Worked
                // example: distance 0 gives 2, clamped to 1; 75 gives 0.5; 100 or more gives 0 or
                // less, clamped to 0.
                float alpha = 1.0F - (distance - fadeDistance) / fadeDistance;
                if (alpha >= 1.0F) {
                    rememberedAlpha = i_2.D(1.0F);
                } else if (alpha <= 0.0F) {
                    rememberedAlpha = i_2.D(0.0F);
                } else {
                    rememberedAlpha = i_2.D(alpha);
                }
                composer.g0(rememberedAlpha);
            }
            ParcelableSnapshotMutableFloatState fadeAlpha = (ParcelableSnapshotMutableFloatState) rememberedAlpha;
            composer.t(false);
            l_2 listModifier = t_2.c(companion, 1.0F);
            composer.U(1521139445);
            Object rememberedSizeHandler = composer.K();
            if (rememberedSizeHandler == empty) {
                // The size handler is created once. It writes the list's measured height and width
                // into listHeight and listWidth, which the overflow check and the overlay height
                // read.
                rememberedSizeHandler = new ContentSizeHandler(listHeight, listWidth, 1);
                composer.g0(rememberedSizeHandler);
            }
            b8.c_2 onListPositioned = (b8.c_2) rememberedSizeHandler;
            composer.t(false);
            l_2 measuredList = x3.e_2.F(listModifier, onListPositioned);
            // The list state's slot sits in bits 0xe000, and shifting right by 9 moves it to 0x70,
            // the second-argument slot of the callee. Worked example: 16384 >> 9 = 32.
            int listStateFlags = dirty >> 9 & 0x70;
            // The scrollbar helper receives the measured list modifier, the scroll state and 5. A
            // bottom padding of 2 is added after it.
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.o(ComposeUtilsKt.scrollbar(measuredList,
                    scrollState, 5, composer, listStateFlags | 0x186), 0.0F, 0.0F, 0.0F, topPadding, 7);
            C_2 contentPadding = androidx.compose.foundation.layout.a_2.b(2, spacing);
            composer.U(1521156166);
            // The list content is rebuilt when the state, extraItemFlag or itemFlag slots report a
            // change. It captures spacing and the listWidth holder, so width updates reach it
            // without rebuilding.
            int contentChanged = (stateFlag == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedContent = composer.K();
            if (contentChanged != 0 || rememberedContent == empty) {
                RecentlyViewedListContent listContent = new RecentlyViewedListContent(recentlyViewedProductState,
                        extraItemFlag, itemFlag, spacing, listWidth);
                composer.g0(listContent);
                rememberedContent = listContent;
            }
            b8.c_2 content = (b8.c_2) rememberedContent;
            composer.t(false);
            androidx.compose.foundation.lazy.a_2.c(rowModifier, scrollState, contentPadding, false, null, null, null,
                    false, content, composer, listStateFlags | 0x180, 248);
            composer.U(1521194421);
            // The overlay exists only while the overflow flag is true. It uses a two-colour brush
            // from transparent to a colour resource, an alpha layer driven by fadeAlpha, alignment
            // f0.b_2.f, the measured list height converted by density, and a width of 50.
            if ((Boolean) overflows.getValue()) {
                p_2[] colors = new p_2[2];
                long transparent = e8.a_2.l(android.R.color.transparent, composer);
                colors[0] = new p_2(transparent);
                long fadeColor = e8.a_2.l(2131099709, composer);
                colors[1] = new p_2(fadeColor);
                y_2 brush = com.bumptech.glide.c_2.n(P7.k.I(colors));
                composer.U(1521208073);
                boolean alphaChanged = composer.g(fadeAlpha);
                Object rememberedLayer = composer.K();
                if (alphaChanged || rememberedLayer == empty) {
                    rememberedLayer = new AlphaLayerBlock(fadeAlpha, 7);
                    composer.g0(rememberedLayer);
                }
                b8.c_2 layerBlock = (b8.c_2) rememberedLayer;
                composer.t(false);
                l_2 fadeModifier = t_2.n(t_2.d(boxScope.a(androidx.compose.ui.graphics.b_2.a(companion, layerBlock),
                        f0.b_2.f), ((S0.b_2) composer.m(densityLocal)).r0(listHeight.g())), 50);
                composer.U(1521217019);
                boolean brushChanged = composer.g(brush);
                Object rememberedDraw = composer.K();
                if (brushChanged || rememberedDraw == empty) {
                    rememberedDraw = new BrushCanvasDrawer(brush, 1);
                    composer.g0(rememberedDraw);
                }
                b8.c_2 onDraw = (b8.c_2) rememberedDraw;
                composer.t(false);
                androidx.compose.foundation.e_2.a(fadeModifier, onDraw, composer, 0);
            }
            U1.a_2.y(composer, false, false, true, false);
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            // currentListState is reassigned so the restart object receives the list state used in
            // this pass, including one created here as a default.
            currentListState = scrollState;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ProductContent((androidx.compose.ui.Modifier) usedModifier, recentlyViewedProductState, itemFlag, extraItemFlag,
                    currentListState, changed, defaults, 0);
        }
    }

    /**
     * Shows a skeleton while bannersState is loading, nothing for an empty banner list, and
     * otherwise a pager of banners sized by aspectRatio. Page indicator dots sit on a row over the
     * pager, and an effect is attached while more than one banner exists and the pager is not
     * being dragged.
     */
    public static final void sliderBanner(l_2 modifier, BannersState bannersState, float aspectRatio, d_2 composer,
            int changed, int defaults) {
        h_2.f(bannersState, "bannersState");
        composer.V(465630947);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(bannersState) ? 32 : 16;
        }
        // Bit 4 of defaults marks aspectRatio as omitted. Its slot is filled with 0x180, and the
        // full branch substitutes 2.3809524F.
        int ratioDefault = defaults & 4;
        if (ratioDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(aspectRatio) ? 256 : 128;
        }
        l_2 usedModifier;
        // Worked example: unchanged state and ratio give 6|16|128 = 150, and 150 & 0x93 = 146,
        // which permits the short path.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            j_2 companion = j_2.c;
            if (ratioDefault != 0) {
                aspectRatio = 2.3809524F;
            }
            if (bannersState.isLoading) {
                composer.U(1941932234);
                // Shifting by 3 moves the ratio's slot from 0x380 to 0x70, which is where
                // skeletonBar expects its second argument. For example, 256 >> 3 = 32.
                skeletonBar(null, aspectRatio, composer, dirty >> 3 & 0x70);
                composer.t(false);
                usedModifier = companion;
            } else {
                List banners = bannersState.banners;
                if (!((Collection) banners).isEmpty()) {
                    composer.U(1942117614);
                    composer.U(893932184);
                    int stateFlag = dirty & 0x70;
                    int stateChanged = stateFlag == 32 ? 1 : 0;
                    Object rememberedCount = composer.K();
                    B_2 empty = e_2.a;
                    if (stateChanged != 0 || rememberedCount == empty) {
                        // The page count provider captures bannersState, so it is rebuilt whenever
                        // the state's slot reads 32.
                        rememberedCount = new StateAction(0, bannersState);
                        composer.g0(rememberedCount);
                    }
                    b8.a_2 pageCount = (b8.a_2) rememberedCount;
                    composer.t(false);
                    androidx.compose.foundation.pager.d_2 pagerState = androidx.compose.foundation.pager.e_2.a(0,
                            pageCount, composer, 3);
                    composer.U(893933821);
                    Object rememberedKey = composer.K();
                    if (rememberedKey == empty) {
                        rememberedKey = androidx.compose.runtime.e_2.i(Boolean.FALSE, B_2.h);
                        composer.g0(rememberedKey);
                    }
                    F_2 autoScrollKey = (F_2) rememberedKey;
                    composer.t(false);
                    g0_2 dragged = androidx.compose.foundation.interaction.a_2.a(pagerState.r, composer);
                    composer.U(893938342);
                    // With a single banner, or while the pager reports dragging, no effect is
                    // passed for this pass. A drag therefore takes the effect away until the
                    // gesture ends.
                    if (!(Boolean) dragged.getValue() && banners.size() > 1) {
                        Boolean key = (Boolean) autoScrollKey.getValue();
                        composer.U(893941122);
                        // The effect is rebuilt when the state or the pager state changes. It
                        // captures autoScrollKey, whose current value is passed as the key below.
                        boolean effectChanged = stateFlag == 32 | composer.g(pagerState);
                        Object effect = composer.K();
                        if (effectChanged || effect == empty) {
                            effect = new SliderBannerKt$SliderBanner$1$1(pagerState, bannersState, autoScrollKey, null);
                            composer.g0(effect);
                        }
                        b8.e_2 effectBlock = (b8.e_2) effect;
                        composer.t(false);
                        i_2.c(composer, effectBlock, key);
                    }
                    composer.t(false);
                    composer.U(733328855);
                    x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
                    composer.U(-1323940314);
                    int boxHash = composer.P;
                    K_2 boxLocals = composer.p();
                    b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(companion);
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
                    b8.e_2 setPolicy = androidx.compose.ui.node.d_2.f;
                    i_2.K(composer, setPolicy, boxPolicy);
                    b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
                    i_2.K(composer, setLocals, boxLocals);
                    b8.e_2 setHash = androidx.compose.ui.node.d_2.i;
                    if (composer.O || !h_2.a(composer.K(), boxHash)) {
                        U1.a_2.v(boxHash, composer, boxHash, setHash);
                    }
                    U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                    // The pager height follows aspectRatio through
                    // androidx.compose.foundation.layout.a_2.d. The flag computed from
                    // banners.size() > 1 is false for a single banner. Each page is drawn by
                    // HomePagerPage, which reads bannersState.
                    androidx.compose.foundation.pager.a_2.a(pagerState,
                            androidx.compose.foundation.layout.a_2.d(companion, aspectRatio), null, F.c_2.a, 0, 0.0F,
                            null, null, banners.size() > 1, false, null, null,
                            b0.e_2.b(composer, 1519502512, new HomePagerPage(2, bannersState)), composer, 3072, 384,
                            3828);
                    float indicatorPadding = 10;
                    // The indicator row is full width, 10 tall, lifted by a bottom padding of 10,
                    // and aligned within the box by f0.b_2.k.
                    l_2 indicatorRow = boxScope.a(t_2.c(t_2.d(androidx.compose.foundation.layout.a_2.o(companion, 0.0F,
                            0.0F, 0.0F, indicatorPadding, 7), indicatorPadding), 1.0F), f0.b_2.k);
                    B.c_2 centerArrangement = androidx.compose.foundation.layout.c_2.e;
                    composer.U(693286680);
                    x_2 rowPolicy = G_2.a(centerArrangement, f0.b_2.m, composer);
                    composer.U(-1323940314);
                    int rowHash = composer.P;
                    K_2 rowLocals = composer.p();
                    androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(indicatorRow);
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
                    i_2.K(composer, setPolicy, rowPolicy);
                    i_2.K(composer, setLocals, rowLocals);
                    if (composer.O || !h_2.a(composer.K(), rowHash)) {
                        U1.a_2.v(rowHash, composer, rowHash, setHash);
                    }
                    U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
                    composer.U(201496522);
                    int size = banners.size();
                    // One dot is drawn per banner, including when only one banner exists. Each dot
                    // is sized 6 with horizontal padding of 4 and vertical padding of 2, in the
                    // shape from H.h_2.a.
                    for (int page = 0; page < size; page++) {
                        // The dot of the current page is drawn darker than the others.
                        long dotColor = ((ParcelableSnapshotMutableIntState) pagerState.e.g).g() == page
                                ? p_2.b(0.25F, p_2.b) : p_2.d;
                        float vertical = 2;
                        float horizontal = 4;
                        androidx.compose.foundation.layout.f_2.a(t_2.k(androidx.compose.foundation.e_2.c(
                                com.bumptech.glide.e_2.m(androidx.compose.foundation.layout.a_2.n(companion,
                                horizontal, vertical, horizontal, vertical), H.h_2.a), dotColor, E_2.a), 6), composer,
                                0);
                    }
                    usedModifier = companion;
                    U1.a_2.y(composer, false, false, true, false);
                    U1.a_2.y(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                } else {
                    // An empty list opens and closes one group and draws nothing.
                    usedModifier = companion;
                    composer.U(1944663303);
                    composer.t(false);
                }
            }
        }
        O scope = composer.v();
        if (scope != null) {
            // The restart object receives aspectRatio after any default substitution, together
            // with the original changed and defaults values.
            scope.d = new BannersContent((androidx.compose.ui.Modifier) usedModifier, bannersState, aspectRatio, changed, defaults);
        }
    }

    /**
     * Draws a single placeholder box of the given aspect ratio in a column, with padding of 10, a
     * radius-5 rounded shape and a background colour resource.
     */
    public static final void skeletonBar(l_2 modifier, float aspectRatio, d_2 composer, int changed) {
        composer.V(-2047347868);
        int dirty = changed | 6;
        // Worked example: an unchanged ratio gives 6|16 = 22, and 22 & 0x13 = 18, which permits
        // the short path. A ratio reported as changed gives 38, and 38 & 0x13 = 2.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(aspectRatio) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // The modifier argument is overwritten with the companion in the full branch, so
            // callers cannot change the placeholder's outer modifier.
            modifier = j_2.c;
            f0.e_2 startAlignment = f0.b_2.q;
            B.c_2 centerArrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(centerArrangement, startAlignment, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            K_2 columnLocals = composer.p();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(modifier);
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
            b8.e_2 setHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), columnHash)) {
                U1.a_2.v(columnHash, composer, columnHash, setHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            // The box fills the width and takes its height from aspectRatio before padding. The
            // padding of 10 therefore shrinks the drawn box inside that area.
            l_2 sizeModifier = androidx.compose.foundation.layout.a_2.d(t_2.c(modifier, 1.0F), aspectRatio);
            float padding = 10;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(sizeModifier, padding);
            float cornerRadius = 5;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(
                    androidx.compose.ui.draw.b_2.e(paddedModifier, padding, H.h_2.b(cornerRadius), false,
                    E_2.c(x3.e_2.G("#35EEEEEE")), 12), e8.a_2.l(2131099812, composer), H.h_2.b(cornerRadius)),
                    composer, 0);
            // These four calls close the column and the groups opened above, in reverse order.
            // Removing one would leave the composer's open groups unbalanced.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new SkeletonBarRestarter(modifier, aspectRatio, changed, 1);
        }
    }

    /**
     * Draws nothing when textTopBanner is null. Otherwise it draws a pager whose page count is one
     * hundred times the number of text banners. Its height is recorded after the first measurement
     * and then applied to the pager. An effect is attached while more than one banner exists and
     * the pager is not being dragged.
     */
    public static final void topTextBanner(l_2 modifier, TextTopBanner textTopBanner, b8.c_2 onTopTextBannerClick,
            b8.c_2 onTopTextBannerInfoClick, d_2 composer, int changed) {
        h_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        h_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        composer.V(883861967);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(textTopBanner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTopTextBannerClick) ? 256 : 128;
        }
        l_2 usedModifier;
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onTopTextBannerInfoClick) ? 2048 : 1024) : dirty)
                & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            j_2 companion = j_2.c;
            if (textTopBanner != null) {
                List banners = textTopBanner.textBannerList;
                // A large virtual page count started in the middle lets the pager loop in both directions.
                int pageCount = banners.size() * 100;
                // Worked example: 3 banners give 300 pages and an initial page of 150. An empty
                // list gives 0 pages and an initial page of 0.
                int initialPage = pageCount / 2;
                composer.U(-383222195);
                boolean countChanged = composer.e(pageCount);
                Object rememberedCount = composer.K();
                B_2 empty = e_2.a;
                if (countChanged || rememberedCount == empty) {
                    // The provider lambda captures pageCount, so it is rebuilt whenever that count
                    // changes.
                    rememberedCount = (b8.a_2) () -> Integer.valueOf(pageCount);
                    composer.g0(rememberedCount);
                }
                b8.a_2 pageCountProvider = (b8.a_2) rememberedCount;
                composer.t(false);
                androidx.compose.foundation.pager.d_2 pagerState = androidx.compose.foundation.pager.e_2.a(initialPage,
                        pageCountProvider, composer, 2);
                composer.U(-383220766);
                Object rememberedKey = composer.K();
                B_2 policy = B_2.h;
                if (rememberedKey == empty) {
                    rememberedKey = androidx.compose.runtime.e_2.i(Boolean.FALSE, policy);
                    composer.g0(rememberedKey);
                }
                F_2 autoScrollKey = (F_2) rememberedKey;
                composer.t(false);
                g0_2 dragged = androidx.compose.foundation.interaction.a_2.a(pagerState.r, composer);
                composer.U(-383216254);
                if (!(Boolean) dragged.getValue() && banners.size() > 1) {
                    Boolean key = (Boolean) autoScrollKey.getValue();
                    composer.U(-383213226);
                    // The effect captures the pager state, the page count and autoScrollKey. It is
                    // rebuilt when either of the first two changes.
                    boolean effectChanged = composer.g(pagerState) | composer.e(pageCount);
                    Object effect = composer.K();
                    if (effectChanged || effect == empty) {
                        effect = new TopTextBannerKt$TopTextBanner$1$1(pagerState, pageCount, autoScrollKey, null);
                        composer.g0(effect);
                    }
                    b8.e_2 effectBlock = (b8.e_2) effect;
                    composer.t(false);
                    i_2.c(composer, effectBlock, key);
                }
                composer.t(false);
                S0.b_2 density = (S0.b_2) composer.m(androidx.compose.ui.platform.o_2.e);
                composer.U(-383194911);
                Object rememberedHeight = composer.K();
                if (rememberedHeight == empty) {
                    rememberedHeight = androidx.compose.runtime.e_2.i(new S0.e_2(0), policy);
                    composer.g0(rememberedHeight);
                }
                F_2 pagerHeight = (F_2) rememberedHeight;
                composer.t(false);
                composer.U(733328855);
                x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
                composer.U(-1323940314);
                int boxHash = composer.P;
                K_2 boxLocals = composer.p();
                b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(companion);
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
                b8.e_2 setHash = androidx.compose.ui.node.d_2.i;
                if (composer.O || !h_2.a(composer.K(), boxHash)) {
                    U1.a_2.v(boxHash, composer, boxHash, setHash);
                }
                U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
                // The pager height starts at 0. Until the size callback stores a positive height,
                // measured is false and heightBlock is not applied.
                float height = ((S0.e_2) pagerHeight.getValue()).d;
                float zero = 0;
                l_2 heightModifier = ComposeUtilsKt.applyConditionalModifier(companion, S0.e_2.a(height, zero), new ModifierBlock(22));
                boolean measured = Float.compare(((S0.e_2) pagerHeight.getValue()).d, zero) > 0;
                composer.U(33265477);
                Object rememberedHeightBlock = composer.K();
                if (rememberedHeightBlock == empty) {
                    rememberedHeightBlock = new FilterFieldUpdater(pagerHeight, 13);
                    composer.g0(rememberedHeightBlock);
                }
                b8.c_2 heightBlock = (b8.c_2) rememberedHeightBlock;
                composer.t(false);
                l_2 fixedHeightModifier = ComposeUtilsKt.applyConditionalModifier(heightModifier, measured, heightBlock);
                composer.U(33269304);
                boolean densityChanged = composer.g(density);
                Object rememberedSizeCallback = composer.K();
                if (densityChanged || rememberedSizeCallback == empty) {
                    // The size callback captures density and writes into pagerHeight. It is
                    // rebuilt when composer.g reports a new density object.
                    rememberedSizeCallback = new DensityHeightUpdater(density, pagerHeight, 3);
                    composer.g0(rememberedSizeCallback);
                }
                b8.c_2 onMeasured = (b8.c_2) rememberedSizeCallback;
                composer.t(false);
                l_2 pagerModifier = androidx.compose.ui.layout.d_2.h(fixedHeightModifier, onMeasured);
                F.c_2 pageSize = F.c_2.a;
                int size = banners.size();
                // Each page receives the banner, both callbacks wrapped as Function1 method
                // references, and the shared pagerHeight holder.
                androidx.compose.runtime.internal.a_2 pageContent = b0.e_2.b(composer, 1696493355,
                        new FilterContentLambda(textTopBanner, (app.functional.Function1) onTopTextBannerClick::invoke, (app.functional.Function1) onTopTextBannerInfoClick::invoke,
                                pagerHeight, 1));
                usedModifier = companion;
                // The pager receives pagerModifier, the shared page size and banners.size(), not
                // the virtual pageCount, alongside pageContent.
                androidx.compose.foundation.pager.a_2.a(pagerState, pagerModifier, null, pageSize, size, 0.0F, null,
                        null, false, false, null, null, pageContent, composer, 3072, 384, 4068);
                U1.a_2.y(composer, false, true, false, false);
            } else {
                usedModifier = companion;
            }
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(usedModifier, textTopBanner, onTopTextBannerClick, onTopTextBannerInfoClick,
                    changed, 7);
        }
    }

    /** infoSection under the name the filter screen calls it by. */
    public static final void TextTopBannerItem(l_2 modifier, TextTopBannerUiState uiState, b8.c_2 onClick,
            b8.c_2 onInfoClick, d_2 composer, int changed) {
        infoSection(modifier, uiState, onClick, onInfoClick, composer, changed);
    }

    /**
     * Draws a full-width clickable column whose background is parsed from uiState.background.
     * Inside it, embeddedView shows the banner content, followed by a countdown when
     * uiState.countdownEndDate is non-empty.
     */
    public static final void infoSection(l_2 modifier, TextTopBannerUiState uiState, b8.c_2 onClick,
            b8.c_2 onInfoClick, d_2 composer, int changed) {
        composer.V(840256913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onInfoClick) ? 2048 : 1024;
        }
        // Worked example: unchanged arguments give 2|16|128|1024 = 1170, and 1170 & 0x493 = 1170,
        // which permits the short path.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            l_2 backgroundModifier = androidx.compose.foundation.e_2.c(t_2.c(modifier, 1.0F),
                    E_2.c(x3.e_2.G(uiState.background)), E_2.a);
            composer.U(1333507069);
            int clickFlag = dirty & 0x380;
            int stateFlag = dirty & 0x70;
            int clickChanged = (stateFlag == 32 ? 1 : 0) | (clickFlag == 256 ? 1 : 0);
            Object rememberedClick = composer.K();
            B_2 empty = e_2.a;
            if (clickChanged != 0 || rememberedClick == empty) {
                // The column's click object captures both onClick and uiState, so it is rebuilt
                // when either slot reports a change.
                rememberedClick = new ClickInvoker(23, onClick, uiState);
                composer.g0(rememberedClick);
            }
            b8.a_2 onColumnClick = (b8.a_2) rememberedClick;
            composer.t(false);
            l_2 clickableModifier = androidx.compose.foundation.e_2.f(7, onColumnClick, backgroundModifier, false);
            f0.e_2 startAlignment = f0.b_2.q;
            B.c_2 centerArrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(centerArrangement, startAlignment, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            K_2 columnLocals = composer.p();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(clickableModifier);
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
            b8.e_2 setHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), columnHash)) {
                U1.a_2.v(columnHash, composer, columnHash, setHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            composer.U(-1441446674);
            // The callback adapter for the text depends only on onClick, so only that slot
            // triggers a rebuild.
            int onClickChanged = clickFlag == 256 ? 1 : 0;
            Object rememberedTextClick = composer.K();
            if (onClickChanged != 0 || rememberedTextClick == empty) {
                rememberedTextClick = new CallbackAdapter(14, onClick);
                composer.g0(rememberedTextClick);
            }
            b8.c_2 textClick = (b8.c_2) rememberedTextClick;
            composer.t(false);
            composer.U(-1441444884);
            int infoChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedInfoClick = composer.K();
            if (infoChanged != 0 || rememberedInfoClick == empty) {
                rememberedInfoClick = new CallbackAdapter(15, onInfoClick);
                composer.g0(rememberedInfoClick);
            }
            b8.c_2 infoClick = (b8.c_2) rememberedInfoClick;
            composer.t(false);
            // embeddedView receives only the state's slot bits as its changed value. Its callback
            // slots are therefore checked again inside it.
            embeddedView(null, uiState, textClick, infoClick, composer, stateFlag);
            composer.U(-1441442792);
            String countdownEndDate = uiState.countdownEndDate;
            // A null or empty end date skips the countdown. countdownTimer receives 48 (0x30), so
            // its content slot is already set and composer.i is not called on the freshly created
            // slot lambda.
            if (countdownEndDate != null && countdownEndDate.length() != 0) {
                countdownTimer(countdownEndDate, b0.e_2.b(composer, -1489640845,
                        new ComposeSlotLambda(8, modifier, uiState)), composer, 48);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new BannerLambda((androidx.compose.ui.Modifier) modifier, uiState, onClick, onInfoClick, changed, 1);
        }
    }

    /**
     * Draws a full-width row with a background colour resource, holding one box of width 200 and
     * height 20 with padding of 16 horizontally and 20 vertically. The arguments come in the order
     * changed, defaults, composer, modifier.
     */
    public static final void loadingPlaceholder(int changed, int defaults, d_2 composer, l_2 modifier) {
        composer.V(-1655691782);
        int modifierDefault = defaults & 1;
        // Worked example: with bit 1 of defaults set, the slot becomes changed|6, and & 3 gives 2,
        // so the short path is possible. A supplied modifier reported as changed gives 4 | changed
        // instead.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            j_2 companion = j_2.c;
            if (modifierDefault != 0) {
                // An omitted modifier is replaced by the companion before the full-width modifier
                // is derived from it.
                modifier = companion;
            }
            l_2 fillModifier = t_2.c(modifier, 1.0F);
            long background = e8.a_2.l(2131099709, composer);
            com.google.gson.internal.b_2 rectangle = E_2.a;
            l_2 rowModifier = androidx.compose.foundation.e_2.c(fillModifier, background, rectangle);
            composer.U(693286680);
            x_2 rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, f0.b_2.m, composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            K_2 rowLocals = composer.p();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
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
            i_2.K(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            i_2.K(composer, androidx.compose.ui.node.d_2.e, rowLocals);
            b8.e_2 setHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), rowHash)) {
                U1.a_2.v(rowHash, composer, rowHash, setHash);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
            float horizontalPadding = 16;
            float verticalPadding = 20;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(t_2.n(t_2.d(
                    androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding), verticalPadding), 200), e8.a_2.l(2131099757, composer),
                    rectangle), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent((androidx.compose.ui.Modifier) modifier, changed, defaults, 3);
        }
    }

    /**
     * Passes a factory object capturing uiState and both callbacks to
     * androidx.compose.ui.viewinterop.c_2.a. The factory is given a full-width modifier padded by
     * 18 and 10.
     */
    public static final void embeddedView(l_2 modifier, TextTopBannerUiState uiState, b8.c_2 onClick,
            b8.c_2 onInfoClick, d_2 composer, int changed) {
        composer.V(1904126507);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onInfoClick) ? 2048 : 1024;
        }
        l_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            j_2 companion = j_2.c;
            // The padded modifier starts from the companion, not the modifier argument, whose slot
            // is forced to 6 without a comparison.
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(t_2.c(companion, 1.0F), 18, 10);
            composer.U(1635195699);
            // The factory is rebuilt when the state slot reads 32, the info callback slot reads
            // 2048, or the click callback slot reads 256.
            int factoryChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object rememberedFactory = composer.K();
            if (factoryChanged != 0 || rememberedFactory == e_2.a) {
                rememberedFactory = new CityScreenLambda(uiState, onInfoClick, onClick, 5);
                composer.g0(rememberedFactory);
            }
            b8.c_2 factory = (b8.c_2) rememberedFactory;
            composer.t(false);
            androidx.compose.ui.viewinterop.c_2.a(factory, paddedModifier, null, composer, 0, 4);
            usedModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new BannerLambda((androidx.compose.ui.Modifier) usedModifier, uiState, onClick, onInfoClick, changed, 0);
        }
    }

    // Milliseconds from now until the given date, or 0 when the date cannot be parsed.
    public static final long millisUntil(String str) {
        try {
            // A new formatter is created on each call. The pattern needs a numeric zone offset
            // after the seconds, so a string without one throws, and the catch returns 0.
            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(str);
            // A date in the past gives a negative result, which countdownTimer renders as zeros. A
            // null parse result counts as 0, giving minus the current time.
            return (parse != null ? parse.getTime() : 0L) - new Date().getTime();
        } catch (Exception ignored) {
            return 0L;
        }
    }
}
