/*
 * Immutable grouping of one category with its subcategory list, a category banner and a list of
 * children's age categories. The constructor passes both lists to Checks.requireParameter but
 * leaves category and categoryBanner unchecked. hashCode guards category and categoryBanner
 * against null, so either may be absent.
 */
package app.catalog;

import java.util.List;

import androidx.fragment.app.w_2;

import lt.ixnezo.domain.model.Category;
import runtime.Checks;

public final class Branch {
    public final Category category;
    public final List childrenAgeCategories;
    public final Banner categoryBanner;
    public final List subcategories;

    /**
     * The two lists are raw types, so the element types are not checked here.
     */
    public Branch(Category category, List subcategories, Banner categoryBanner, List childrenAgeCategories) {
        Checks.requireParameter(subcategories, "subcategories");
        Checks.requireParameter(childrenAgeCategories, "childrenAgeCategories");
        this.category = category;
        this.subcategories = subcategories;
        this.categoryBanner = categoryBanner;
        this.childrenAgeCategories = childrenAgeCategories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Branch)) {
            return false;
        }
        Branch branch = (Branch) obj;
        // List equality follows the List contract: element by element, in order. The same
        // subcategories in a different order therefore make two branches unequal.
        return Checks.equal(this.category, branch.category) && Checks.equal(this.subcategories, branch.subcategories) && Checks.equal(this.categoryBanner, branch.categoryBanner) && Checks.equal(this.childrenAgeCategories, branch.childrenAgeCategories);
    }

    public final int hashCode() {
        Category currentCategory = this.category;
        // A null category contributes 0 to the seed.
        int subcategoriesHash = w_2.f(this.subcategories, (currentCategory == null ? 0 : currentCategory.hashCode()) * 31, 31);
        Banner banner = this.categoryBanner;
        // A null banner also contributes 0, so a branch with neither a category nor a banner
        // hashes from its two lists alone. childrenAgeCategories is added last without a
        // multiplier.
        return this.childrenAgeCategories.hashCode() + ((subcategoriesHash + (banner != null ? banner.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Branch(category=" + this.category + ", subcategories=" + this.subcategories + ", categoryBanner=" + this.categoryBanner + ", childrenAgeCategories=" + this.childrenAgeCategories + ")";
    }
}
