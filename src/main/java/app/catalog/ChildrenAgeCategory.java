/*
 * Immutable pair of a name and a URL describing one children's age category, compared by value.
 */
package app.catalog;

import androidx.fragment.app.w_2;

import runtime.Checks;

public final class ChildrenAgeCategory {
    public final String name;
    public final String url;

    /**
     * Neither argument is checked, although hashCode dereferences both.
     */
    public ChildrenAgeCategory(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildrenAgeCategory)) {
            return false;
        }
        ChildrenAgeCategory childrenAgeCategory = (ChildrenAgeCategory) obj;
        return Checks.equal(this.name, childrenAgeCategory.name) && Checks.equal(this.url, childrenAgeCategory.url);
    }

    public final int hashCode() {
        // Computes name.hashCode() * 31 + url.hashCode(). For example, name "a" (97) and url "b"
        // (98) give 3007 + 98 = 3105.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChildrenAgeCategory(name=");
        sb.append(this.name);
        sb.append(", url=");
        return w_2.o(sb, this.url, ")");
    }
}
