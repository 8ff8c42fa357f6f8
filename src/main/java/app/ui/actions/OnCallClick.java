/*
 * UI action carrying the phone number to call. Two actions are equal exactly when their phone
 * strings compare equal, and the phone goes through Intrinsics.f at construction.
 */
package app.ui.actions;

import androidx.fragment.app.w_2;

import c8.Intrinsics;

public final class OnCallClick extends UiAction {
    public final String phone;

    public OnCallClick(String phone) {
        Intrinsics.f(phone, "phone");
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallClick)) {
            return false;
        }
        OnCallClick otherOnCallClick = (OnCallClick) other;
        if (!Intrinsics.a(this.phone, otherOnCallClick.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the phone's hash directly, since there is only one field to combine.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.o(new StringBuilder("OnCallClick(phone="), this.phone, ")");
    }
}
