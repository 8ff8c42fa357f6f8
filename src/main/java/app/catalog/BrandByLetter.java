/*
 * Immutable pairing of a letter with a list of brands. The constructor passes the list to
 * Checks.requireParameter but does not check the letter.
 */
package app.catalog;

import java.util.List;

import runtime.Checks;

public final class BrandByLetter {
    public final List brands;
    public final String letter;

    public BrandByLetter(String letter, List brands) {
        Checks.requireParameter(brands, "brands");
        this.letter = letter;
        this.brands = brands;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandByLetter)) {
            return false;
        }
        BrandByLetter brandByLetter = (BrandByLetter) obj;
        // The brands list is compared under the List contract, so element order matters.
        return Checks.equal(this.letter, brandByLetter.letter) && Checks.equal(this.brands, brandByLetter.brands);
    }

    public final int hashCode() {
        // Computes letter.hashCode() * 31 + brands.hashCode(). The list hash depends on each
        // element's hashCode and position, and letter is dereferenced directly.
        return this.brands.hashCode() + (this.letter.hashCode() * 31);
    }

    public final String toString() {
        return "BrandByLetter(letter=" + this.letter + ", brands=" + this.brands + ")";
    }
}
