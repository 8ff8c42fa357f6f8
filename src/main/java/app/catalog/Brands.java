/*
 * Immutable container of four brand lists: highlights, alphabet, the full set and a further brands
 * list. The constructor passes each list to Checks.requireParameter before storing any of them.
 * equals, hashCode and toString use the order highlights, alphabet, all, brands, which is the
 * constructor order rather than the field declaration order.
 */
package app.catalog;

import java.util.List;

import androidx.fragment.app.w_2;

import runtime.Checks;

public final class Brands {
    public final List brands;
    public final List brandsAlphabet;
    public final List brandsAll;
    public final List brandsHighlights;

    /**
     * All four parameters are raw Lists, so passing them in the wrong order compiles without
     * complaint.
     */
    public Brands(List brandsHighlights, List brandsAlphabet, List brandsAll, List brands) {
        Checks.requireParameter(brandsHighlights, "brandsHighlights");
        Checks.requireParameter(brandsAlphabet, "brandsAlphabet");
        Checks.requireParameter(brandsAll, "brandsAll");
        Checks.requireParameter(brands, "brands");
        this.brandsHighlights = brandsHighlights;
        this.brandsAlphabet = brandsAlphabet;
        this.brandsAll = brandsAll;
        this.brands = brands;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brands)) {
            return false;
        }
        Brands other = (Brands) obj;
        // Each list is compared element by element in order, so a reordered list makes two
        // instances unequal.
        return Checks.equal(this.brandsHighlights, other.brandsHighlights) && Checks.equal(this.brandsAlphabet, other.brandsAlphabet) && Checks.equal(this.brandsAll, other.brandsAll) && Checks.equal(this.brands, other.brands);
    }

    public final int hashCode() {
        // brandsHighlights.hashCode() * 31 seeds the value, brandsAlphabet and brandsAll are
        // folded in next, and brands.hashCode() is added last. Because List hashes depend on
        // element order, reordering any list changes the result.
        return this.brands.hashCode() + w_2.f(this.brandsAll, w_2.f(this.brandsAlphabet, this.brandsHighlights.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Brands(brandsHighlights=" + this.brandsHighlights + ", brandsAlphabet=" + this.brandsAlphabet + ", brandsAll=" + this.brandsAll + ", brands=" + this.brands + ")";
    }
}
