/*
 * Holds one alert message as a RemoveFilterAction subtype, with value equality on that text alone.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

public final class AlertState extends RemoveFilterAction {

    /**
     * The constructor does not null-check this, unlike the text fields of the sibling state
     * classes.
     */
    public final String alertText;

    public AlertState(String alertText) {
        super();
        this.alertText = alertText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertState)) {
            return false;
        }
        AlertState alertState = (AlertState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(this.alertText, alertState.alertText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on alertText, matching equals.
        return this.alertText.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.w_2.o(new StringBuilder("Alert(alertText="), this.alertText, ")");
    }
}
