/*
 * Carries the text to share; events with equal strings are equal and hash alike.
 */
package app.wishlist.events;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text to share through the system share sheet.
 */
public final class ShareText extends WishlistEvent {
    public final String text;

    public ShareText(String text) {
        // Throws on null text, so hashCode can use text.hashCode() directly and never meets null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareText)) {
            return false;
        }
        ShareText that = (ShareText) other;
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ShareText(" + "text=" + text + ")";
    }
}
