/*
 * Immutable state holding a data-demanded flag that may be null, visibility and loading flags, a
 * testimonial that may be null and a see-all callback, with equality over all five fields. The
 * mask constructor fills in defaults: bit 1 makes isDataDemanded null, bit 4 makes isLoading
 * false, and bit 0x10 uses a CallbackAdapter(1) no-op callback. copy can replace only
 * isDataDemanded and isLoading; mask bits 1 and 4 keep those from the source state, and every
 * other field is carried over.
 */
package lormevio;

import androidx.fragment.app.w_2;

import callbacks.CallbackAdapter;

import app.catalog.LormeVio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LormeVioState {
    public final Boolean isDataDemanded;
    public final boolean isLormeVioVisible;
    public final boolean isLoading;
    public final LormeVio testimonial;
    public final Function1 onSeeAllClick;

    public LormeVioState(Boolean isDataDemanded, boolean isLormeVioVisible, boolean isLoading, LormeVio testimonial, Function1 onSeeAllClick, int mask) {
        // For example, mask 0x15 ignores the passed isDataDemanded, isLoading and onSeeAllClick
        // and uses null, false and CallbackAdapter(1). Visibility and testimonial always come from
        // the arguments.
        this((mask & 1) != 0 ? null : isDataDemanded, isLormeVioVisible, (mask & 4) != 0 ? false : isLoading, testimonial, (mask & 0x10) != 0 ? new CallbackAdapter(1) : onSeeAllClick);
    }

    /** The callers' name for copy (same arguments and mask). */
    public static LormeVioState copy$default(LormeVioState state, Boolean isDataDemanded, boolean isLoading, int mask) {
        return copy(state, isDataDemanded, isLoading, mask);
    }

    /**
     * A set bit means keep the old value. So copy(s, x, true, 1) keeps s.isDataDemanded and sets
     * isLoading to true, while mask 0 replaces both fields.
     */
    public static LormeVioState copy(LormeVioState state, Boolean isDataDemanded, boolean isLoading, int mask) {
        if ((mask & 1) != 0) {
            isDataDemanded = state.isDataDemanded;
        }
        boolean isLormeVioVisible = state.isLormeVioVisible;
        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }
        LormeVio testimonial = state.testimonial;
        Function1 onSeeAllClick = state.onSeeAllClick;
        state.getClass();
        Intrinsics.checkNotNullParameter(onSeeAllClick, "onSeeAllClick");
        return new LormeVioState(isDataDemanded, isLormeVioVisible, isLoading, testimonial, onSeeAllClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LormeVioState)) {
            return false;
        }
        LormeVioState other = (LormeVioState) obj;
        Boolean dataDemanded = this.isDataDemanded;
        Boolean otherDataDemanded = other.isDataDemanded;
        // The callback takes part in equality, so two states that differ only in their callback
        // compare unequal unless that callback's equals says otherwise.
        if (!Intrinsics.areEqual(dataDemanded, otherDataDemanded) || this.isLormeVioVisible != other.isLormeVioVisible || this.isLoading != other.isLoading || !Intrinsics.areEqual(this.testimonial, other.testimonial) || !Intrinsics.areEqual(this.onSeeAllClick, other.onSeeAllClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean dataDemanded = this.isDataDemanded;
        // A null isDataDemanded and a null testimonial each contribute 0. The callback's hash is
        // added last, after the running result is multiplied by 31.
        int result = w_2.d(w_2.d((dataDemanded == null ? 0 : dataDemanded.hashCode()) * 31, 31, this.isLormeVioVisible), 31, this.isLoading);
        LormeVio lormeVio = this.testimonial;
        return this.onSeeAllClick.hashCode() + ((result + (lormeVio != null ? lormeVio.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LormeVioState(isDataDemanded=" + this.isDataDemanded + ", isLormeVioVisible=" + this.isLormeVioVisible + ", isLoading=" + this.isLoading + ", testimonial=" + this.testimonial + ", onSeeAllClick=" + this.onSeeAllClick + ")";
    }

    /**
     * Throws if onSeeAllClick is null; isDataDemanded and testimonial may be null.
     */
    public LormeVioState(Boolean isDataDemanded, boolean isLormeVioVisible, boolean isLoading, LormeVio testimonial, Function1 onSeeAllClick) {
        Intrinsics.checkNotNullParameter(onSeeAllClick, "onSeeAllClick");
        this.isDataDemanded = isDataDemanded;
        this.isLormeVioVisible = isLormeVioVisible;
        this.isLoading = isLoading;
        this.testimonial = testimonial;
        this.onSeeAllClick = onSeeAllClick;
    }
}
