/*
 * Immutable state for a push-notification prompt: a title, body text and a callback run when the
 * prompt is dismissed. Equality and hashing cover all three, including the callback object.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PushState extends RemoveFilterAction {

    public final String title;
    public final String text;
    public final Function0 onDismissed;

    public PushState(String title, String text, Function0 onDismissed) {
        super();
        // Only the callback is required; title and text are not checked.
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        this.title = title;
        this.text = text;
        this.onDismissed = onDismissed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushState)) {
            return false;
        }
        PushState pushState = (PushState) other;
        if (!Intrinsics.areEqual(this.title, pushState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, pushState.text)) {
            return false;
        }
        // Compares the callback with its own equals, so two states with the same texts but
        // different callback objects are unequal.
        if (!Intrinsics.areEqual(this.onDismissed, pushState.onDismissed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        // U1.a_2.c folds in the text with the running title hash and the multiplier 31, and the
        // callback's hash is added after that.
        int combined = U1.a_2.c(this.text, titleHash, 31);
        return this.onDismissed.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Push(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", onDismissed=");
        // Prints the callback through its own toString.
        sb.append(this.onDismissed);
        sb.append(")");
        return sb.toString();
    }
}
