/*
 * Captures the arguments of one OnboardingPager call and replays that call, with the composer
 * passed in, when invoked. It keeps a modifier, a pager state, a language map, one language
 * callback, five click callbacks and the caller's change flags. invoke null-checks every captured
 * object, sets bit 0 of the flags through updateChangedFlags, and forwards everything in
 * constructor order.
 */
package app.ui.home;

import kotlin.Unit;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlagsUtil;
import app.util2.ViewUtilsBase;
import java.util.HashMap;

public final class OnboardingScreenContent implements Function2 {
    public final Modifier $modifier;
    /**
     * The field is typed c_2, but the constructor only accepts a d_2, so the cast back to d_2 in
     * invoke always holds.
     */
    public final androidx.compose.foundation.pager.c_2 $pagerState;
    public final HashMap $languageMap;
    public final Function1 $onLanguageChangeClick;
    public final Function0 $onLanguageNextButtonClick;
    public final Function0 $onDisableNotificationsClick;
    public final Function0 $onEnableNotificationsClick;
    public final Function0 $onLoginAsGuestClick;
    public final Function0 $onLoginClick;
    public final int $changed;

    /**
     * The Function0 parameters are stored in order: next button, disable notifications, enable
     * notifications, login as guest, then login.
     */
    public OnboardingScreenContent(Modifier modifier, androidx.compose.foundation.pager.d_2 pagerState, HashMap hashMap, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.$modifier = modifier;
        this.$pagerState = pagerState;
        this.$languageMap = hashMap;
        this.$onLanguageChangeClick = function1;
        this.$onLanguageNextButtonClick = function0;
        this.$onDisableNotificationsClick = function02;
        this.$onEnableNotificationsClick = function03;
        this.$onLoginAsGuestClick = function04;
        this.$onLoginClick = function05;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.$modifier;
        // All nine captured objects are checked, so a missing one fails before OnboardingPager is
        // reached.
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        androidx.compose.foundation.pager.c_2 pagerState = this.$pagerState;
        Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
        HashMap hashMap = this.$languageMap;
        Intrinsics.checkNotNullParameter(hashMap, "$languageMap");
        Function1 function1 = this.$onLanguageChangeClick;
        Intrinsics.checkNotNullParameter(function1, "$onLanguageChangeClick");
        Function0 function0 = this.$onLanguageNextButtonClick;
        Intrinsics.checkNotNullParameter(function0, "$onLanguageNextButtonClick");
        Function0 function02 = this.$onDisableNotificationsClick;
        Intrinsics.checkNotNullParameter(function02, "$onDisableNotificationsClick");
        Function0 function03 = this.$onEnableNotificationsClick;
        Intrinsics.checkNotNullParameter(function03, "$onEnableNotificationsClick");
        Function0 function04 = this.$onLoginAsGuestClick;
        Intrinsics.checkNotNullParameter(function04, "$onLoginAsGuestClick");
        Function0 function05 = this.$onLoginClick;
        Intrinsics.checkNotNullParameter(function05, "$onLoginClick");
        // $changed | 1 forces bit 0 on; for example, 4 goes in as 5, and the result is normalized
        // by updateChangedFlags.
        int i = ChangedFlagsUtil.updateChangedFlags(this.$changed | 1);
        // The pager state is cast back to d_2, the type the constructor received.
        ViewUtilsBase.OnboardingPager(modifier, (androidx.compose.foundation.pager.d_2) pagerState, hashMap, function1, function0, function02, function03, function04, function05, composer, i);
        return Unit.INSTANCE;
    }
}
