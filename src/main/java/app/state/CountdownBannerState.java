/*
 * Holds the display state of a countdown banner: the banner, its current timer text and three
 * callbacks for info clicks, banner clicks and timer expiry. Instances are immutable, so changing
 * the timer text means building a new state through copyWithTimerText, which reuses the banner and
 * callbacks. A mask-driven constructor fills omitted callbacks with default objects. Equality and
 * hashing cover all five fields, so states that differ only in timer text compare unequal.
 */
package app.state;

import androidx.fragment.app.w_2;

import app.catalog.CountdownBanner;

import app.compose.ComposeUtils;

import app.home.HomeCallbacks;
import app.home.HomeClickHandlers;
import app.home.HomeViewModelActions;

import app.ui.home.ActionSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownBannerState {
    public final CountdownBanner countdownBanner;
    public final String timerText;
    public final Function0 onInfoClick;
    public final Function1 onBannerClick;
    public final Function0 onTimerFinished;

    /**
     * The three callbacks must be non-null; the banner and timer text may be null.
     */
    public CountdownBannerState(CountdownBanner countdownBanner, String str, Function0 function0, Function1 function1, Function0 function02) {
        Intrinsics.checkNotNullParameter(function0, "onInfoClick");
        Intrinsics.checkNotNullParameter(function1, "onBannerClick");
        Intrinsics.checkNotNullParameter(function02, "onTimerFinished");
        this.countdownBanner = countdownBanner;
        this.timerText = str;
        this.onInfoClick = function0;
        this.onBannerClick = function1;
        this.onTimerFinished = function02;
    }

    /** The callers' name for copyWithTimerText. */
    public static CountdownBannerState copy(CountdownBannerState countdownBannerState, String str) {
        return copyWithTimerText(countdownBannerState, str);
    }

    /**
     * Only the timer text changes: the other four fields are carried over by reference, and the
     * re-checks pass for any state built through the constructors.
     */
    public static CountdownBannerState copyWithTimerText(CountdownBannerState countdownBannerState, String str) {
        CountdownBanner countdownBanner = countdownBannerState.countdownBanner;
        Function0 function0 = countdownBannerState.onInfoClick;
        Function1 function1 = countdownBannerState.onBannerClick;
        Function0 function02 = countdownBannerState.onTimerFinished;
        Intrinsics.checkNotNullParameter(function0, "onInfoClick");
        Intrinsics.checkNotNullParameter(function1, "onBannerClick");
        Intrinsics.checkNotNullParameter(function02, "onTimerFinished");
        return new CountdownBannerState(countdownBanner, str, function0, function1, function02);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownBannerState)) {
            return false;
        }
        CountdownBannerState countdownBannerState = (CountdownBannerState) obj;
        if (!Intrinsics.areEqual(this.countdownBanner, countdownBannerState.countdownBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timerText, countdownBannerState.timerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onInfoClick, countdownBannerState.onInfoClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBannerClick, countdownBannerState.onBannerClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTimerFinished, countdownBannerState.onTimerFinished)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in declaration order with 31 as the multiplier; a null banner or timer
     * text contributes 0, and the last callback's hash is added without a further multiply.
     */
    public final int hashCode() {
        CountdownBanner countdownBanner2 = this.countdownBanner;
        int i = 0;
        int hashCode = (countdownBanner2 == null ? 0 : countdownBanner2.hashCode()) * 31;
        String str = this.timerText;
        if (str != null) {
            i = str.hashCode();
        }
        return this.onTimerFinished.hashCode() + w_2.e(this.onBannerClick, ComposeUtils.combineHash(this.onInfoClick, (hashCode + i) * 31, 31), 31);
    }

    public final String toString() {
        return "CountdownBannerState(countdownBanner=" + this.countdownBanner + ", timerText=" + this.timerText + ", onInfoClick=" + this.onInfoClick + ", onBannerClick=" + this.onBannerClick + ", onTimerFinished=" + this.onTimerFinished + ")";
    }

    /**
     * Bits of the mask pick defaults: bit 1 nulls the banner, 4 replaces onInfoClick with
     * ActionSupplier(8), 8 replaces onBannerClick with HomeCallbacks(2), 16 replaces
     * onTimerFinished with ActionSupplier(8); timer text always starts null. For example mask 28
     * keeps the given banner and uses all three defaults.
     */
    public CountdownBannerState(CountdownBanner countdownBanner2, HomeViewModelActions homeViewModelActions, HomeClickHandlers homeClickHandlers, HomeViewModelActions homeViewModelActions2, int i) {
        this((i & 1) != 0 ? null : countdownBanner2, (String) null, (i & 4) != 0 ? new ActionSupplier(8) : homeViewModelActions, (i & 8) != 0 ? new HomeCallbacks(2) : homeClickHandlers, (i & 16) != 0 ? new ActionSupplier(8) : homeViewModelActions2);
    }
}
