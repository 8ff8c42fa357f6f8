/*
 * Carries one Category as a MoreAction value; equals, hashCode and toString depend only on that
 * category, so instances built from equal categories compare equal and hash alike.
 */
package moreaction;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;

public final class ShowN18Disclaimer extends MoreAction {
    public final Category category;

    public ShowN18Disclaimer(Category category) {
        // Null is rejected at construction, and the exception reports the parameter under the name
        // "model".
        Intrinsics.checkNotNullParameter(category, "model");
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowN18Disclaimer)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((ShowN18Disclaimer) other).category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowN18Disclaimer(model=" + this.category + ")";
    }
}
