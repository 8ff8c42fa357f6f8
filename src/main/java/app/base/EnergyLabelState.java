/*
 * Immutable state that carries an energy label's URL and title, both rejected if null at
 * construction. Two instances are equal when both fields match.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyLabelState extends RemoveFilterAction {

    public final String labelUrl;
    public final String title;

    public EnergyLabelState(String labelUrl, String title) {
        super();
        // Both checks throw before any field is set, so an instance never holds a null string.
        Intrinsics.checkNotNullParameter(labelUrl, "labelUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.labelUrl = labelUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergyLabelState)) {
            return false;
        }
        EnergyLabelState energyLabelState = (EnergyLabelState) other;
        if (!Intrinsics.areEqual(this.labelUrl, energyLabelState.labelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, energyLabelState.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based scheme as a Kotlin data class. With a labelUrl hash of 2 and a
        // title hash of 5, the result is 2 * 31 + 5 = 67, and overflow wraps silently.
        return this.title.hashCode() + (this.labelUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnergyLabel(labelUrl=");
        sb.append(this.labelUrl);
        sb.append(", title=");
        return androidx.fragment.app.w_2.o(sb, this.title, ")");
    }
}
