/*
 * Immutable pair of a title and an action address, compared and hashed by value in that order.
 */
package app.catalog;

import androidx.fragment.app.w_2;

import runtime.Checks;

public final class Brand {
    public final String actionUrl;
    public final String title;

    /**
     * Neither argument is checked, but hashCode dereferences both.
     */
    public Brand(String title, String actionUrl) {
        this.title = title;
        this.actionUrl = actionUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) obj;
        return Checks.equal(this.title, brand.title) && Checks.equal(this.actionUrl, brand.actionUrl);
    }

    public final int hashCode() {
        // Computes title.hashCode() * 31 + actionUrl.hashCode(). For title "a" (97) and actionUrl
        // "b" (98), that is 3007 + 98 = 3105.
        return this.actionUrl.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Brand(title=");
        sb.append(this.title);
        sb.append(", actionUrl=");
        return w_2.o(sb, this.actionUrl, ")");
    }
}
