/*
 * Immutable pair of an image address and an action address. The constructor passes both to
 * Checks.requireParameter before assigning either one, and equality and hashing use them in that
 * order.
 */
package app.catalog;

import androidx.fragment.app.w_2;

import runtime.Checks;

public final class BrandBanner {
    public final String actionUrl;
    public final String imageUrl;

    public BrandBanner(String imageUrl, String actionUrl) {
        Checks.requireParameter(imageUrl, "imageUrl");
        Checks.requireParameter(actionUrl, "actionUrl");
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandBanner)) {
            return false;
        }
        BrandBanner brandBanner = (BrandBanner) obj;
        // Both fields are compared through Checks.equal, image first.
        return Checks.equal(this.imageUrl, brandBanner.imageUrl) && Checks.equal(this.actionUrl, brandBanner.actionUrl);
    }

    public final int hashCode() {
        // The result is imageUrl.hashCode() * 31 + actionUrl.hashCode() in int arithmetic, so
        // overflow wraps around without error.
        return this.actionUrl.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Brand(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", actionUrl=");
        return w_2.o(sb, this.actionUrl, ")");
    }
}
