/*
 * Captures the arguments of one LanguagePickerScreen call and replays that call when invoked with
 * a composer. invoke null-checks some captures, adjusts the captured change flags, and forwards
 * every value in its original order.
 */
package app.ui.home;

import kotlin.Unit;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlagsUtil;
import java.util.HashMap;

public final class LanguageScreenContent implements Function2 {
    public final Modifier $modifier;
    public final HashMap $languageMap;
    public final Function1 $onLanguageChangeClick;
    public final Function0 $onNextButtonClick;
    public final Function1 $onLanguageSelected;
    public final Function1 $onUrlClick;
    public final float $padding;
    public final int $changed;

    public LanguageScreenContent(Modifier modifier, HashMap hashMap, Function1 function1, Function0 function0, Function1 function12, Function1 function13, float f, int i) {
        this.$modifier = modifier;
        this.$languageMap = hashMap;
        this.$onLanguageChangeClick = function1;
        this.$onNextButtonClick = function0;
        this.$onLanguageSelected = function12;
        this.$onUrlClick = function13;
        this.$padding = f;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; the second must be an Integer, and getClass
        // throws a NullPointerException if it is null.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // Only the map and the two language callbacks are null-checked; modifier,
        // onLanguageSelected and onUrlClick pass through as captured.
        HashMap hashMap = this.$languageMap;
        Intrinsics.checkNotNullParameter(hashMap, "$languageMap");
        Function1 function1 = this.$onLanguageChangeClick;
        Intrinsics.checkNotNullParameter(function1, "$onLanguageChangeClick");
        Function0 function0 = this.$onNextButtonClick;
        Intrinsics.checkNotNullParameter(function0, "$onNextButtonClick");
        // Bit 0 is forced on before updateChangedFlags; for example, a captured 6 goes in as 7.
        int i = ChangedFlagsUtil.updateChangedFlags(this.$changed | 1);
        com.bumptech.glide.OnboardingScreensKt.LanguagePickerScreen(this.$modifier, hashMap, function1, function0, this.$onLanguageSelected, this.$onUrlClick, this.$padding, composer, i);
        return Unit.INSTANCE;
    }
}
