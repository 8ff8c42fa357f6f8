/*
 * Value object for a countdown: optional background colour, end time and timer text; a required
 * title, disclaimer text and disclaimer handler; and a title-visibility flag. withTimerText makes
 * copies that differ only in the timer text. equals and hashCode span all seven fields, so a copy
 * with a new timer text compares unequal to its source unless the text is unchanged.
 */
package landing;

import androidx.fragment.app.w_2;

import kotlin.jvm.internal.Intrinsics;

import app.functional.Function1;

import runtime.ComposerUpdater;

public final class LandingCountdownState {
    public final String countdownBackgroundColor;
    public final String countdownDisclaimerText;
    public final String countdownEndTime;
    public final String countdownTitle;
    public final boolean isTitleVisible;
    public final Function1 onCountdownDisclaimerClick;
    public final String timerText;

    /**
     * Copies every other field by reference, handler included, through the main constructor, so
     * the copy passes the same null checks; timerText may be null.
     */
    public static LandingCountdownState withTimerText(LandingCountdownState landingCountdownState, String timerText) {
        return new LandingCountdownState(landingCountdownState.countdownBackgroundColor, landingCountdownState.countdownEndTime, landingCountdownState.countdownTitle, landingCountdownState.countdownDisclaimerText, landingCountdownState.onCountdownDisclaimerClick, landingCountdownState.isTitleVisible, timerText);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingCountdownState)) {
            return false;
        }
        LandingCountdownState landingCountdownState = (LandingCountdownState) obj;
        // isTitleVisible is the only primitive field and is compared with !=. All others go
        // through Intrinsics.areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.countdownBackgroundColor, landingCountdownState.countdownBackgroundColor) || !Intrinsics.areEqual(this.countdownEndTime, landingCountdownState.countdownEndTime) || !Intrinsics.areEqual(this.countdownTitle, landingCountdownState.countdownTitle) || !Intrinsics.areEqual(this.countdownDisclaimerText, landingCountdownState.countdownDisclaimerText) || !Intrinsics.areEqual(this.onCountdownDisclaimerClick, landingCountdownState.onCountdownDisclaimerClick) || this.isTitleVisible != landingCountdownState.isTitleVisible || !Intrinsics.areEqual(this.timerText, landingCountdownState.timerText)) {
            return false;
        }
        return true;
    }

    /**
     * A null background colour, end time or timer text each contributes 0. The fields enter in
     * constructor order (colour, end time, title, disclaimer text, handler, visibility flag, timer
     * text), with each earlier sum scaled by 31. Example: a null colour and an end time with hash
     * 7 give 0*31+7 = 7 before the title is folded in.
     */
    public final int hashCode() {
        String backgroundColor = this.countdownBackgroundColor;
        int hashCode = backgroundColor == null ? 0 : backgroundColor.hashCode();
        String endTime = this.countdownEndTime;
        int hash = ComposerUpdater.combineHash(this.countdownDisclaimerText, ComposerUpdater.combineHash(this.countdownTitle, ((hashCode * 31) + (endTime == null ? 0 : endTime.hashCode())) * 31, 31), 31);
        String timerText = this.timerText;
        return w_2.d(w_2.e(this.onCountdownDisclaimerClick, hash, 31), 31, this.isTitleVisible) + (timerText != null ? timerText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LandingCountdownState(countdownBackgroundColor=");
        sb.append(this.countdownBackgroundColor);
        sb.append(", countdownEndTime=");
        sb.append(this.countdownEndTime);
        sb.append(", countdownTitle=");
        sb.append(this.countdownTitle);
        sb.append(", countdownDisclaimerText=");
        sb.append(this.countdownDisclaimerText);
        sb.append(", onCountdownDisclaimerClick=");
        sb.append(this.onCountdownDisclaimerClick);
        sb.append(", isTitleVisible=");
        sb.append(this.isTitleVisible);
        sb.append(", timerText=");
        return w_2.o(sb, this.timerText, ")");
    }

    /**
     * Title, disclaimer text and disclaimer handler throw if null; colour, end time and timer text
     * are nullable, matching the null checks in hashCode. The argument order follows the field
     * order used by equals and toString, not the alphabetical declaration order above.
     */
    public LandingCountdownState(String countdownBackgroundColor, String countdownEndTime, String countdownTitle, String countdownDisclaimerText, Function1 onCountdownDisclaimerClick, boolean isTitleVisible, String timerText) {
        Intrinsics.checkNotNullParameter(countdownTitle, "countdownTitle");
        Intrinsics.checkNotNullParameter(countdownDisclaimerText, "countdownDisclaimerText");
        Intrinsics.checkNotNullParameter(onCountdownDisclaimerClick, "onCountdownDisclaimerClick");
        this.countdownBackgroundColor = countdownBackgroundColor;
        this.countdownEndTime = countdownEndTime;
        this.countdownTitle = countdownTitle;
        this.countdownDisclaimerText = countdownDisclaimerText;
        this.onCountdownDisclaimerClick = onCountdownDisclaimerClick;
        this.isTitleVisible = isTitleVisible;
        this.timerText = timerText;
    }
}
