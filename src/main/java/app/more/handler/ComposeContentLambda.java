/*
 * Packs ten unrelated three-argument composable bodies into one class. caseIndex picks the body,
 * and $captured carries the single object that body needs, cast to the type the case expects; a
 * mismatched pair throws ClassCastException at call time. Most cases follow one pattern:
 * null-check the receiver, test the flags integer to decide between running the body and calling
 * P, reuse or build a callback through K and g0, then pass it to a UI helper. Case 5 differs: it
 * returns a Modifier that draws a horizontal gradient whose alpha follows two scroll-derived
 * values.
 */
package app.more.handler;

import app.testsettings.FlagResetAction;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.catalog.LormeVio;
import app.compose.material.BoxHelper;
import runtime.ChangedFlagsUtil;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import androidx.compose.runtime.MutableState;
import runtime.StateHolder;
import runtime.ComposerUpdater;
import kotlin.Unit;
import app.datepicker.DatePickerState;
import app.dispatch.CallbackAction;
import app.fashion.SwitchedLambda;
import app.filter.ui.SearchUiState;
import app.filter.ui.SimpleFilterUiState;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function3;
import app.geometry.Offsets;
import kotlin.jvm.internal.Intrinsics;
import app.landing.LandingRefreshCallback;
import app.log.AppHelpers;
import app.log.StringResources;
import app.ui.widgets.ScrollStateReader;
import app.ui2.ComposeComponentsKt;
import app.ui.errorscreen.ErrorScreenState;
import ui.filter.FilterPanelKt;
import app.home2.ActionLambda;
import app.ui.lambdas.CallbackLambda;
import app.home2.IconComposables;
import modifier.CenterAlignment;
import androidx.compose.ui.Modifier;
import app.ui.shared.ComposeHelpers;
import app.util2.ViewUtilsBase;
import wishlists.WishlistListState;
import app.wishlist.DelegatingAction;
import morestate.MoreDeveloperDataState;
import morestate.MoreUiState;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.u_2;
import androidx.compose.material3.v_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.fragment.app.w_2;

import graphics.ColorValue;
import graphics.GradientBrush;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

import lt.ixnezo.ui.screen.listing.landing.LandingActivity;

public final class ComposeContentLambda implements Function3 {
    /**
     * Payload per case, in order 0 to 8 then default: MoreUiState, SearchUiState,
     * SimpleFilterUiState, T.F_2, WishlistListState, u_2, LandingActivity, ErrorScreenState,
     * DatePickerState, and Function1.
     */
    public final Object $captured;
    public final int caseIndex;

    public ComposeContentLambda(int i, Object obj) {
        this.caseIndex = i;
        this.$captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope;
        androidx.compose.runtime.d_2 d_2Var;
        // Every case returns this Unit except case 5, which returns the Modifier it builds.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.d_2 d_2Var2 = (androidx.compose.runtime.d_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // DeviceInfoSection is drawn only when the UI state carries developer data; a null
                // section leaves the animated slot empty.
                MoreDeveloperDataState moreDeveloperDataState = ((MoreUiState) this.$captured).developerDataState;
                if (moreDeveloperDataState != null) {
                    AppHelpers.DeviceInfoSection(moreDeveloperDataState, d_2Var2, 0);
                }
                return unit;
            case 1:
                // Cases 1, 2 and 7 expect a receiver of androidx.compose.foundation.lazy.b_2, and
                // case 4 one of the grid package's e_2; the null-check message names it
                // $this$item.
                androidx.compose.foundation.lazy.b_2 b_2Var = (androidx.compose.foundation.lazy.b_2) obj;
                d_2Var = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b_2Var, "$this$item");
                // The body runs unless the flags have bit 4 set and bit 0 clear and B returns
                // true, in which case P is called instead. For example, flags 16 gives 16 & 17 =
                // 16, so the body is skipped only if B is true; flags 17 or 0 give 17 or 0 and
                // always run it. Cases 2, 3, 4, 6, 7 and 8 use the same test.
                if ((intValue & 17) != 16 || !d_2Var.B()) {
                    String string = StringResources.getString(2131886282, d_2Var);
                    d_2Var.U(-963509823);
                    SearchUiState searchUiState = (SearchUiState) this.$captured;
                    boolean changed = d_2Var.g(searchUiState);
                    Object rememberedValue = d_2Var.K();
                    if (changed || rememberedValue == ComposerSentinels.Empty) {
                        // CallbackAction index 11 is bound to the current SearchUiState and
                        // rebuilt whenever g reports the state as changed, so the row never keeps
                        // a callback for an older state.
                        rememberedValue = new CallbackAction(11, searchUiState);
                        d_2Var.g0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    d_2Var.t(false);
                    com.bumptech.glide.e_2.h(null, string, 0L, function0, d_2Var, 0);
                } else {
                    d_2Var.P();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.b_2 b_2Var2 = (androidx.compose.foundation.lazy.b_2) obj;
                d_2Var = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b_2Var2, "$this$item");
                if ((intValue2 & 17) != 16 || !d_2Var.B()) {
                    // Draws the slider from the captured filter state and then a divider under it,
                    // both inside the same item.
                    FilterPanelKt.SliderRow(null, ((SimpleFilterUiState) this.$captured).slider, d_2Var, 0);
                    ComposeHelpers.Divider(0, 1, d_2Var, null);
                } else {
                    d_2Var.P();
                }
                return unit;
            case 3:
                // Cases 3 and 6 build the same two-button layout on a BoxHelper receiver: an
                // ActionButton, then a second button through glide e_2.b, with the second label
                // read from resource 2131886097 in both.
                BoxHelper modalBottomSheetScope = (BoxHelper) obj;
                d_2Var = (androidx.compose.runtime.d_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ActionModalBottomSheet");
                if ((intValue3 & 17) != 16 || !d_2Var.B()) {
                    CenterAlignment centerAlignment = CenterAlignment.INSTANCE;
                    Modifier c = t_2.c(centerAlignment, 1.0f);
                    String string2 = StringResources.getString(2131886105, d_2Var);
                    d_2Var.U(783146748);
                    Object rememberedValue2 = d_2Var.K();
                    ComposerEmptyMarker composerEmptyMarker = ComposerSentinels.Empty;
                    T.F_2 mutableState = (T.F_2) this.$captured;
                    // Only the Empty check guards this slot, with no g check on the captured
                    // value, so the FlagResetAction is built once and kept on later passes even if
                    // a different T.F_2 is captured.
                    if (rememberedValue2 == composerEmptyMarker) {
                        rememberedValue2 = new FlagResetAction(mutableState, 2);
                        d_2Var.g0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    d_2Var.t(false);
                    ComposeComponentsKt.ActionButton(c, null, string2, 0, false, 0L, 0, null, function02, d_2Var, 100663302, 250);
                    Modifier c4 = t_2.c(centerAlignment, 1.0f);
                    String string3 = StringResources.getString(2131886097, d_2Var);
                    d_2Var.U(783155548);
                    Object rememberedValue3 = d_2Var.K();
                    if (rememberedValue3 == composerEmptyMarker) {
                        // Same rule as the first button; indices 2 and 3 of FlagResetAction act on
                        // the same captured value.
                        rememberedValue3 = new FlagResetAction(mutableState, 3);
                        d_2Var.g0(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    d_2Var.t(false);
                    com.bumptech.glide.e_2.b(0, 24582, d_2Var, function03, c4, string3, false);
                } else {
                    d_2Var.P();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.grid.e_2 e_2Var = (androidx.compose.foundation.lazy.grid.e_2) obj;
                d_2Var = (androidx.compose.runtime.d_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(e_2Var, "$this$item");
                if ((intValue4 & 17) != 16 || !d_2Var.B()) {
                    WishlistListState wishlistListState = (WishlistListState) this.$captured;
                    // The row shows the current number of wishlist items; an empty list passes 0.
                    int size = wishlistListState.items.size();
                    d_2Var.U(-634747287);
                    boolean changed2 = d_2Var.g(wishlistListState);
                    Object rememberedValue4 = d_2Var.K();
                    if (changed2 || rememberedValue4 == ComposerSentinels.Empty) {
                        // DelegatingAction index 0 is rebuilt whenever g reports the wishlist
                        // state as changed, matching the count passed alongside it.
                        rememberedValue4 = new DelegatingAction(wishlistListState, 0);
                        d_2Var.g0(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    d_2Var.t(false);
                    com.bumptech.glide.OnboardingScreensKt.ResultCountRow(size, 0, d_2Var, function04, null);
                } else {
                    d_2Var.P();
                }
                return unit;
            case 5: {
                Modifier modifier = (Modifier) obj;
                androidx.compose.runtime.d_2 d_2Var3 = (androidx.compose.runtime.d_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // The holder from w_2.i and the one from nextRememberedValue are each created only
                // when their slot is Empty, then read on every pass. ScrollStateReader index 0
                // feeds the Boolean read below, and index 1 feeds the float.
                Object w2 = w_2.i(1115826432, -1835282568, d_2Var3);
                ComposerEmptyMarker composerEmptyMarker2 = ComposerSentinels.Empty;
                u_2 u_2Var = (u_2) this.$captured;
                if (w2 == composerEmptyMarker2) {
                    w2 = androidx.compose.runtime.e_2.h(new ScrollStateReader(u_2Var, 0));
                    d_2Var3.g0(w2);
                }
                StateHolder stateHolder = (StateHolder) w2;
                Object e = ComposerUpdater.nextRememberedValue(-1835278825, d_2Var3, false);
                if (e == composerEmptyMarker2) {
                    e = androidx.compose.runtime.e_2.h(new ScrollStateReader(u_2Var, 1));
                    d_2Var3.g0(e);
                }
                StateHolder stateHolder2 = (StateHolder) e;
                d_2Var3.t(false);
                float floatValue = ((Number) stateHolder2.getValue()).floatValue();
                boolean booleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
                d_2Var3.U(-1835274599);
                // The bitwise | makes both d and h run on every pass. The alpha state is rebuilt
                // when either check reports true or the slot is Empty.
                boolean changed3 = d_2Var3.d(floatValue) | d_2Var3.h(booleanValue);
                Object rememberedValue5 = d_2Var3.K();
                if (changed3 || rememberedValue5 == composerEmptyMarker2) {
                    // When the Boolean is false the overlay alpha is 0, whatever the float value.
                    if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                        rememberedValue5 = ChangedFlagsUtil.createFloatState(0.0f);
                    } else {
                        // Fully visible up to a value of 50, then fades out linearly over the next 50.
                        float scrollValue = ((Number) stateHolder2.getValue()).floatValue();
                        float fadeDistance = 50;
                        // Worked values: 20 gives 1.6 and clamps to 1; 50 gives 1; 75 gives 0.5;
                        // 100 gives 0; 120 gives -0.4 and clamps to 0.
                        float alpha = 1.0f - (scrollValue - fadeDistance) / fadeDistance;
                        if (alpha >= 1.0f) {
                            rememberedValue5 = ChangedFlagsUtil.createFloatState(1.0f);
                        } else if (alpha <= 0.0f) {
                            rememberedValue5 = ChangedFlagsUtil.createFloatState(0.0f);
                        } else {
                            rememberedValue5 = ChangedFlagsUtil.createFloatState(alpha);
                        }
                    }
                    d_2Var3.g0(rememberedValue5);
                }
                ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState = (ParcelableSnapshotMutableFloatState) rememberedValue5;
                d_2Var3.t(false);
                // Two stops: the transparent system colour at position 0.7 and colour resource
                // 2131099709 at 1.0.
                Pair[] pairArr = new Pair[2];
                long transparentColor = ViewUtilsBase.colorResource(android.R.color.transparent, d_2Var3);
                long endColor = ViewUtilsBase.colorResource(2131099709, d_2Var3);
                Float startStop = 0.7F;
                ColorValue startColorValue = new ColorValue(transparentColor);
                pairArr[0] = new Pair<>(startStop, startColorValue);
                Float endStop = 1.0F;
                ColorValue endColorValue = new ColorValue(endColor);
                pairArr[1] = new Pair<>(endStop, endColorValue);
                // The copy and the two loops split the pairs into parallel colour and stop lists
                // of equal length, 2 here, in the same order; GradientBrush takes these as
                // separate arguments.
                Pair[] colorStops = Arrays.copyOf(pairArr, 2);
                long startOffset = Offsets.offsetOf(0.0f, 0.0f);
                // Both y values are 0 and the end x is positive infinity, so the gradient runs
                // horizontally from x 0 with no fixed end point.
                long endOffset = Offsets.offsetOf(Float.POSITIVE_INFINITY, 0.0f);
                int length = colorStops.length;
                ArrayList colors = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    long colorValue = ((ColorValue) colorStops[i].getSecond()).value;
                    colors.add(new ColorValue(colorValue));
                }
                int length1 = colorStops.length;
                ArrayList stops = new ArrayList<>(length1);
                for (int i = 0; i < length1; i++) {
                    stops.add(Float.valueOf(((Number) colorStops[i].getFirst()).floatValue()));
                }
                GradientBrush gradientBrush = new GradientBrush(colors, stops, startOffset, endOffset, 0);
                d_2Var3.U(-1835248078);
                // The draw block, SwitchedLambda index 9 capturing both the brush and the alpha
                // state, is rebuilt when g reports either one as changed or the slot is Empty.
                boolean changed4 = d_2Var3.g(gradientBrush) | d_2Var3.g(parcelableSnapshotMutableFloatState);
                Object rememberedValue6 = d_2Var3.K();
                if (changed4 || rememberedValue6 == composerEmptyMarker2) {
                    rememberedValue6 = new SwitchedLambda(9, gradientBrush, parcelableSnapshotMutableFloatState);
                    d_2Var3.g0(rememberedValue6);
                }
                Function1 drawBlock = (Function1) rememberedValue6;
                d_2Var3.t(false);
                // The draw modifier from b_2.c is appended to the receiver with then, and that
                // combined Modifier is the case's return value instead of Unit.
                Modifier i5 = modifier.then(androidx.compose.ui.draw.b_2.c(modifier, drawBlock));
                d_2Var3.t(false);
                return i5;
            }
            case 6:
                BoxHelper boxHelper = (BoxHelper) obj;
                d_2Var = (androidx.compose.runtime.d_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxHelper, "$this$ActionModalBottomSheet");
                if ((intValue5 & 17) != 16 || !d_2Var.B()) {
                    CenterAlignment centerAlignment2 = CenterAlignment.INSTANCE;
                    Modifier c5 = t_2.c(centerAlignment2, 1.0f);
                    String string4 = StringResources.getString(2131886114, d_2Var);
                    d_2Var.U(1366855054);
                    LandingActivity landingActivity = (LandingActivity) this.$captured;
                    // The activity is checked with i rather than g; when it reports true or the
                    // slot is Empty, LandingRefreshCallback index 1 is rebuilt, and the second
                    // button repeats this with index 2.
                    boolean changedActivity = d_2Var.i(landingActivity);
                    Object rememberedValue7 = d_2Var.K();
                    ComposerEmptyMarker composerEmptyMarker3 = ComposerSentinels.Empty;
                    if (changedActivity || rememberedValue7 == composerEmptyMarker3) {
                        rememberedValue7 = new LandingRefreshCallback(landingActivity, 1);
                        d_2Var.g0(rememberedValue7);
                    }
                    Function0 function05 = (Function0) rememberedValue7;
                    d_2Var.t(false);
                    ComposeComponentsKt.ActionButton(c5, null, string4, 0, false, 0L, 0, null, function05, d_2Var, 6, 250);
                    Modifier c6 = t_2.c(centerAlignment2, 1.0f);
                    String string5 = StringResources.getString(2131886097, d_2Var);
                    d_2Var.U(1366866174);
                    boolean changedActivity2 = d_2Var.i(landingActivity);
                    Object rememberedValue8 = d_2Var.K();
                    if (changedActivity2 || rememberedValue8 == composerEmptyMarker3) {
                        rememberedValue8 = new LandingRefreshCallback(landingActivity, 2);
                        d_2Var.g0(rememberedValue8);
                    }
                    Function0 function06 = (Function0) rememberedValue8;
                    d_2Var.t(false);
                    com.bumptech.glide.e_2.b(0, 6, d_2Var, function06, c6, string5, false);
                } else {
                    d_2Var.P();
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.b_2 b_2Var3 = (androidx.compose.foundation.lazy.b_2) obj;
                d_2Var = (androidx.compose.runtime.d_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b_2Var3, "$this$item");
                if ((intValue6 & 17) != 16 || !d_2Var.B()) {
                    ErrorScreenState errorScreenState = (ErrorScreenState) this.$captured;
                    // The card shows the testimonial nested under the error state's lormeVio
                    // field, and ActionLambda index 0 on the same state is its callback.
                    LormeVio lormeVio = errorScreenState.lormeVio.testimonial;
                    d_2Var.U(-363828214);
                    boolean changed5 = d_2Var.g(errorScreenState);
                    Object rememberedValue9 = d_2Var.K();
                    if (changed5 || rememberedValue9 == ComposerSentinels.Empty) {
                        rememberedValue9 = new ActionLambda(0, errorScreenState);
                        d_2Var.g0(rememberedValue9);
                    }
                    Function1 function1 = (Function1) rememberedValue9;
                    d_2Var.t(false);
                    // The card colour comes from the same resource, 2131099709, used for the
                    // gradient end in case 5.
                    com.bumptech.glide.OnboardingScreensKt.TestimonialCard(null, lormeVio, function1, ViewUtilsBase.colorResource(2131099709, d_2Var), d_2Var, 0, 1);
                } else {
                    d_2Var.P();
                }
                return unit;
            case 8:
                BoxHelper boxHelper2 = (BoxHelper) obj;
                d_2Var = (androidx.compose.runtime.d_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxHelper2, "$this$DatePickerDialog");
                if ((intValue7 & 17) != 16 || !d_2Var.B()) {
                    // Renders the captured DatePickerState with every optional argument left null
                    // or false.
                    v_2.b((DatePickerState) this.$captured, null, null, null, null, false, null, d_2Var, 0);
                } else {
                    d_2Var.P();
                }
                return unit;
            default:
                animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.d_2 d_2Var4 = (androidx.compose.runtime.d_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                d_2Var4.U(478654347);
                // Any caseIndex above 8 or below 0 lands here and needs a Function1 payload.
                // CallbackLambda index 1 wraps it so the icon button receives a no-argument
                // callback, rebuilt when g reports the function as changed.
                Function1 function12 = (Function1) this.$captured;
                boolean changed6 = d_2Var4.g(function12);
                Object rememberedValue10 = d_2Var4.K();
                if (changed6 || rememberedValue10 == ComposerSentinels.Empty) {
                    rememberedValue10 = new CallbackLambda(1, function12);
                    d_2Var4.g0(rememberedValue10);
                }
                Function0 function07 = (Function0) rememberedValue10;
                d_2Var4.t(false);
                androidx.compose.material3.d_2.h(function07, null, false, null, null, IconComposables.iconComposable, d_2Var4, 196608, 30);
                return unit;
        }
    }
}
