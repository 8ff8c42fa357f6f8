/*
 * Compose helpers for lazy lists, modifiers, gestures, padding, colours and the lifecycle. Every
 * method is static. The ones that take a composer open groups with U and must close each one with
 * a matching t(false) on every return path. rememberLifecycleEvent and scrollbar also keep values
 * in composer slots. They create a value when K returns ComposerSentinels.empty, store it with g0
 * and reuse it on later compositions.
 */
package lt.ixnezo.ui.utils;

import S7.b_2;

import T.F_2;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.foundation.gestures.f_2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.platform.i_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import animation.AnimationSpecs;

import b8.c_2;

import c8.h_2;

import runtime.ChangedFlagsUtil;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.StateHolder;

import f0.l_2;

import app.fashion.SwitchedLambda;

import app.ui.gallery.GalleryDragCallback;

import graphics.ColorPalette;

import app.home.HomeCallbacks;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import l0.E_2;

import layout.ContentPadding;
import layout.MessageAction;

import lazylist.IndexedItem;

import m8.z_2;

import modifier.CenterAlignment;

import app.util2.ViewUtilsBase;

import util.UiConstants;

import app.ui.widgets.ScrollbarContentDrawer;
import app.ui.widgets.ScrollbarPaddingModifier;
import app.ui.widgets.ShadowDrawer;

public abstract class ComposeUtilsKt {
    /**
     * Scans the items in listState.j().g for the entry whose index equals i. If no entry matches,
     * for example when item i is not in that collection, the item passed on is null. The item, the
     * state and the index then go to a block started in scope, so the scroll happens there rather
     * than in this call.
     */
    public static final void animateScrollAndCentralizeItem(e_2 listState, int i, z_2 scope) {
        h_2.f(listState, "<this>");
        h_2.f(scope, "scope");
        Iterator it = ((Iterable) listState.j().g).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((IndexedItem) obj).index == i) {
                    break;
                }
            }
        }
        IndexedItem indexedItem = (IndexedItem) obj;
        kotlinx.coroutines.a_2.c(scope, null, null, new ComposeUtilsKt$animateScrollAndCentralizeItem$1(indexedItem, listState, i, null), 3);
    }

    /**
     * Lets a modifier chain branch without being split. When condition is true, the lambda is
     * called with CenterAlignment.INSTANCE and its result is joined onto base with i. When it is
     * false, the lambda is never called and base is returned unchanged.
     */
    public static final l_2 applyConditionalModifier(l_2 base, boolean condition, c_2 modifier) {
        h_2.f(base, "<this>");
        h_2.f(modifier, "modifier");
        return condition ? base.i((l_2) modifier.invoke(CenterAlignment.INSTANCE)) : base;
    }

    /** applyConditionalModifier under the name the filter screen calls it by. */
    public static final androidx.compose.ui.Modifier conditional(l_2 base, boolean condition, c_2 modifier) {
        return (androidx.compose.ui.Modifier) applyConditionalModifier(base, condition, modifier);
    }

    /** The same, for callers holding the lambda as a Kotlin Function1. */
    public static final l_2 applyConditionalModifier(l_2 base, boolean condition, kotlin.jvm.functions.Function1 modifier) {
        h_2.f(base, "<this>");
        h_2.f(modifier, "modifier");
        return condition ? base.i((l_2) modifier.invoke(CenterAlignment.INSTANCE)) : base;
    }

    /**
     * Runs the gesture handler built from the Main pointer pass, a HomeCallbacks(14), the two
     * fixed flags and both callbacks, and passes the continuation through. If that call suspends,
     * COROUTINE_SUSPENDED is returned as is so the caller suspends too; any finished result is
     * replaced by O7.e_2.a.
     */
    public static Object detectCustomTransformGestures(androidx.compose.ui.input.pointer.e_2 pointerScope, GalleryDragCallback galleryDragCallback, SwitchedLambda switchedLambda, b_2 continuation) {
        PointerEventPass pass = PointerEventPass.Main;
        HomeCallbacks callbacks = new HomeCallbacks(14);
        Object object = f_2.f(pointerScope, new ComposeUtilsKt$detectCustomTransformGestures$4(pass, callbacks, false, galleryDragCallback, true, switchedLambda, null), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : O7.e_2.a;
    }

    /** A 1 dp border of the packed colour, its corners rounded by cornerRadius dp (the gallery thumbnails' frame). */
    public static final androidx.compose.ui.Modifier border(l_2 modifier, long color, float cornerRadius) {
        return ComposeBordersKt.roundedBorder(modifier, color, cornerRadius);
    }

    /**
     * Draws through a ShadowDrawer built from shadowColor and offsetY, with the drawer's other
     * arguments fixed. The receiver modifier is checked for null first.
     */
    public static l_2 drawColoredShadow(l_2 modifier, long shadowColor, float offsetY) {
        h_2.f(modifier, "$this$drawColoredShadow");
        return androidx.compose.ui.draw.b_2.a(modifier, new ShadowDrawer(shadowColor, 0.5f, offsetY, 0, 0, 5));
    }

    /**
     * Combines CenterAlignment with a ScrollbarPaddingModifier built from the three arguments.
     * Unlike the other modifier helpers, it takes no receiver modifier to extend.
     */
    public static final l_2 shadowModifier(boolean enabled, int i, float f) {
        CenterAlignment centerAlignment = CenterAlignment.INSTANCE;
        ScrollbarPaddingModifier scrollbarPaddingModifier = new ScrollbarPaddingModifier(enabled, i, f);
        int flags = UiConstants.flags;
        return androidx.compose.ui.b_2.a(centerAlignment, scrollbarPaddingModifier);
    }

    public static final ContentPadding constrainToMaxWidth(ContentPadding contentPadding, androidx.compose.runtime.d_2 composer) {
        h_2.f(contentPadding, "<this>");
        // The group opened here is closed by t(false) on both return paths below. Dropping either
        // call would leave the composer's groups unbalanced.
        composer.U(169369176);
        float screenWidthDp = ((Configuration) composer.m(i_2.a)).screenWidthDp;
        // On screens wider than 768dp the extra width is split into the horizontal padding
        if (Float.compare(screenWidthDp, 768) > 0) {
            float f = 2;
            // Example: a screen 1000 wide gives (1000 - 768) / 2 = 116. That amount is added to
            // both side paddings, each read with LayoutDirection.Ltr, while top and bottom stay as
            // they were. At exactly 768 the compare gives 0, so the original padding is returned.
            float f2 = (screenWidthDp - 768) / f;
            ContentPadding contentPadding2 = new MessageAction(androidx.compose.foundation.layout.a_2.f(contentPadding, LayoutDirection.Ltr) + f2, contentPadding.top(), androidx.compose.foundation.layout.a_2.e(contentPadding, LayoutDirection.Ltr) + f2, contentPadding.bottom());
            composer.t(false);
            return contentPadding2;
        }
        composer.t(false);
        return contentPadding;
    }

    public static final long parseColorOrDefault(String colorString, int i, androidx.compose.runtime.d_2 composer, int i2) {
        composer.U(1027841478);
        // When bit 2 of i2 is set, i is replaced by the fixed resource id, which then serves as
        // the fallback colour resource.
        if ((i2 & 2) != 0) {
            i = 2131099812;
        }
        long color;
        // Any exception from parsing, such as for text Color.parseColor does not recognise, makes
        // the method use colour resource i instead, so a bad string never throws out of this call.
        try {
            color = E_2.c(Color.parseColor(colorString));
        } catch (Exception e) {
            color = ViewUtilsBase.colorResource(i, composer);
        }
        composer.t(false);
        return color;
    }

    /**
     * The first composition returns ON_ANY. Later values are whatever has been written into the
     * remembered state, which the effect built below holds along with lifecycleOwner.
     */
    public static final Lifecycle.Event rememberLifecycleEvent(androidx.compose.runtime.d_2 composer) {
        composer.U(1003105669);
        androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) composer.m(i_2.d);
        composer.U(-345663066);
        Object obj = ComposerSentinels.empty;
        Object obj2 = composer.K();
        // The state is created only while the slot is still empty and is reused afterwards, so its
        // value survives recomposition.
        if (obj2 == obj) {
            obj2 = androidx.compose.runtime.e_2.i(Lifecycle.Event.ON_ANY, ComposerEmptyMarker.policy);
            composer.g0(obj2);
        }
        F_2 mutableState = (F_2) obj2;
        composer.t(false);
        composer.U(-345660019);
        boolean changed = composer.i(lifecycleOwner);
        Object obj3 = composer.K();
        // The effect lambda is rebuilt whenever lifecycleOwner differs from the one seen in the
        // previous composition, so it always pairs the current owner with the same state.
        if (changed || obj3 == obj) {
            obj3 = new SwitchedLambda(7, lifecycleOwner, mutableState);
            composer.g0(obj3);
        }
        c_2 effect = (c_2) obj3;
        composer.t(false);
        ChangedFlagsUtil.runEffect(lifecycleOwner, effect, composer);
        Lifecycle.Event lifecycle$Event = (Lifecycle.Event) ((StateHolder) mutableState).getValue();
        composer.t(false);
        return lifecycle$Event;
    }

    /**
     * Draws a scrollbar for the list state using fixed sizes (thickness 4, knob radius 4, track
     * radius 2), a resource colour and ColorPalette.trackColor, and drawing parameter f.
     */
    public static final l_2 scrollbar(l_2 modifier, e_2 state, float f, androidx.compose.runtime.d_2 composer, int i) {
        h_2.f(modifier, "$this$scrollbar");
        h_2.f(state, "state");
        composer.U(1773759383);
        float thickness = 4;
        float knobCornerRadius = 4;
        float trackCornerRadius = 2;
        long colorResource = ViewUtilsBase.colorResource(2131099768, composer);
        long trackColor = ColorPalette.trackColor;
        // These checks throw IllegalStateException for a non-positive thickness or a negative
        // corner radius before anything is built.
        if (Float.compare(thickness, 0) <= 0) {
            throw new IllegalStateException("Thickness must be a positive integer.".toString());
        }
        if (Float.compare(knobCornerRadius, 0) < 0) {
            throw new IllegalStateException("Knob corner radius must be greater than or equal to 0.".toString());
        }
        if (Float.compare(trackCornerRadius, 0) < 0) {
            throw new IllegalStateException("Track corner radius must be greater than or equal to 0.".toString());
        }
        androidx.compose.foundation.gestures.d_2 scrollState = state.i;
        // Fades the scrollbar in while scrolling and out after a delay
        StateHolder alphaState = androidx.compose.animation.core.b_2.a(scrollState.c() ? 1.0f : 0.0f, AnimationSpecs.timedSpec(scrollState.c() ? 150 : 500, scrollState.c() ? 0 : 1000, null, 4), "", composer, 3072, 20);
        composer.U(1957992408);
        // Each term reads one three-bit group of i. If the group equals the second value (32 for
        // mask 112), the term is true at once; if the group XOR the first value exceeds that
        // second value, a composer comparison decides. For mask 112, i = 0 gives 0 ^ 48 = 48 > 32,
        // so composer.g(state) decides; a group of 48 gives 0, so there is no comparison and no
        // change.
        boolean invalid = ((((i & 112) ^ 48) > 32 && composer.g(state)) || (i & 48) == 32) | composer.g(alphaState);
        invalid |= (((i & 896) ^ 384) > 256 && composer.h(true)) || (i & 384) == 256;
        invalid |= (((i & 458752) ^ 196608) > 131072 && composer.g(null)) || (i & 196608) == 131072;
        invalid |= (((i & 7168) ^ 3072) > 2048 && composer.h(true)) || (i & 3072) == 2048;
        invalid |= (((i & 57344) ^ 24576) > 16384 && composer.d(thickness)) || (i & 24576) == 16384;
        invalid |= (((i & 29360128) ^ 12582912) > 8388608 && composer.d(trackCornerRadius)) || (i & 12582912) == 8388608;
        invalid |= (((i & 1879048192) ^ 805306368) > 536870912 && composer.f(trackColor)) || (i & 805306368) == 536870912;
        invalid |= (((i & 3670016) ^ 1572864) > 1048576 && composer.d(knobCornerRadius)) || (i & 1572864) == 1048576;
        boolean invalid2 = invalid | ((((i & 234881024) ^ 100663296) > 67108864 && composer.f(colorResource)) || (i & 100663296) == 67108864);
        Object obj = composer.K();
        // A new ScrollbarContentDrawer is built and stored only when some term reported a change
        // or the slot is empty; otherwise the stored drawer is reused.
        if (invalid2 || obj == ComposerSentinels.empty) {
            ScrollbarContentDrawer scrollbarContentDrawer = new ScrollbarContentDrawer(state, f, null, true, thickness, trackCornerRadius, trackColor, knobCornerRadius, colorResource, alphaState);
            composer.g0(scrollbarContentDrawer);
            obj = scrollbarContentDrawer;
        }
        composer.t(false);
        l_2 c = androidx.compose.ui.draw.b_2.c(modifier, (c_2) obj);
        // This t(false) closes the outer group opened at the start, after the inner one was closed
        // before the drawer was attached to modifier.
        composer.t(false);
        return c;
    }
}
