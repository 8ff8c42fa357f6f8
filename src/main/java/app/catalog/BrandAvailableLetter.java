/*
 * Immutable triple of a title, a letter and an action address, compared by value in that order,
 * with no constructor checks.
 */
package app.catalog;

import androidx.fragment.app.w_2;

import runtime.Checks;
import util.DataClassHelper;

public final class BrandAvailableLetter {
    public final String actionUrl;
    public final String letter;
    public final String title;

    public BrandAvailableLetter(String title, String letter, String actionUrl) {
        // Nothing is null-checked here, yet hashCode dereferences title and actionUrl.
        this.title = title;
        this.letter = letter;
        this.actionUrl = actionUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandAvailableLetter)) {
            return false;
        }
        BrandAvailableLetter brandAvailableLetter = (BrandAvailableLetter) obj;
        return Checks.equal(this.title, brandAvailableLetter.title) && Checks.equal(this.letter, brandAvailableLetter.letter) && Checks.equal(this.actionUrl, brandAvailableLetter.actionUrl);
    }

    public final int hashCode() {
        // title.hashCode() * 31 seeds the fold, letter is folded in through
        // DataClassHelper.hashString, and actionUrl.hashCode() is added last without a multiplier.
        // Because of the multiplier, exchanging the title and actionUrl values changes the hash.
        return this.actionUrl.hashCode() + DataClassHelper.hashString(this.letter, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandAvailableLetter(title=");
        sb.append(this.title);
        sb.append(", letter=");
        sb.append(this.letter);
        sb.append(", actionUrl=");
        return w_2.o(sb, this.actionUrl, ")");
    }
}
