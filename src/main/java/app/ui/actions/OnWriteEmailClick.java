/*
 * UI action for writing an email: it holds the address, the subject and a flag for including debug
 * info, and it is compared and hashed as a value over all three. Email and subject go through
 * Intrinsics.f at construction.
 */
package app.ui.actions;

import c8.Intrinsics;

public final class OnWriteEmailClick extends UiAction {
    public final String email;
    public final String subject;
    /**
     * Compared directly in equals and added last in hashCode.
     */
    public final boolean includeDebugInfo;

    public OnWriteEmailClick(String email, String subject, boolean includeDebugInfo) {
        Intrinsics.f(email, "email");
        Intrinsics.f(subject, "subject");
        this.email = email;
        this.subject = subject;
        this.includeDebugInfo = includeDebugInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWriteEmailClick)) {
            return false;
        }
        OnWriteEmailClick onWriteEmailClick = (OnWriteEmailClick)obj;
        if (!Intrinsics.a(this.email, onWriteEmailClick.email)) {
            return false;
        }
        if (!Intrinsics.a(this.subject, onWriteEmailClick.subject)) {
            return false;
        }
        if (this.includeDebugInfo != onWriteEmailClick.includeDebugInfo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds email first, then subject, and adds Boolean.hashCode of the flag with no final
        // multiply; the flag adds 1231 when true and 1237 when false, so two actions that differ
        // only in the flag hash 6 apart.
        return Boolean.hashCode(this.includeDebugInfo) + U1.a_2.c(this.subject, this.email.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String subject = this.subject;
        boolean includeDebugInfo = this.includeDebugInfo;

        return "OnWriteEmailClick(email=" + email + ", subject=" + subject + ", includeDebugInfo=" + includeDebugInfo + ")";
    }
}
