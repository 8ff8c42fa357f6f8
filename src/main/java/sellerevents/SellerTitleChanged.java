/*
 * Wraps a single non-null title string; two instances are equal, and hash alike, exactly when
 * their titles are equal, and the string form shows the title.
 */
package sellerevents;

import kotlin.jvm.internal.Intrinsics;

/**
 * The seller panel's contact line, under another name: ShowError is the one posted and handled.
 */
public final class SellerTitleChanged extends SellerEvent {
    public final String title;

    public SellerTitleChanged(String title) {
        // A null title throws here, which lets hashCode call title.hashCode() without a check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellerTitleChanged)) {
            return false;
        }
        SellerTitleChanged that = (SellerTitleChanged) other;
        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "SellerTitleChanged(" + "title=" + title + ")";
    }
}
