/*
 * A BrandListItem carrying one title string; it equals another Title only when the strings match.
 */
package brands2;

import androidx.fragment.app.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class Title extends BrandListItem {

    public final String title;

    public Title(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Title)) {
            return false;
        }
        Title item = (Title) other;
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title passes the constructor and equals, but makes this call throw
        // NullPointerException.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.o(new StringBuilder("Title(title="), this.title, ")");
    }
}
