/*
 * Immutable triple of a title, an image address and an action address, compared by value in that
 * order. The constructor performs no checks.
 */
package app.catalog;

import androidx.fragment.app.w_2;

import runtime.Checks;
import util.DataClassHelper;

public final class BrandHighlight {
    public final String actionUrl;
    public final String imageUrl;
    public final String title;

    public BrandHighlight(String title, String imageUrl, String actionUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandHighlight)) {
            return false;
        }
        BrandHighlight brandHighlight = (BrandHighlight) obj;
        // All three Strings go through Checks.equal in constructor order.
        return Checks.equal(this.title, brandHighlight.title) && Checks.equal(this.imageUrl, brandHighlight.imageUrl) && Checks.equal(this.actionUrl, brandHighlight.actionUrl);
    }

    public final int hashCode() {
        // title.hashCode() * 31 seeds the fold, imageUrl is folded in through
        // DataClassHelper.hashString, and actionUrl.hashCode() is added last without a multiplier.
        // title and actionUrl are dereferenced directly, so both must be non-null for hashing.
        return this.actionUrl.hashCode() + DataClassHelper.hashString(this.imageUrl, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandHighlight(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", actionUrl=");
        return w_2.o(sb, this.actionUrl, ")");
    }
}
