/*
 * Value with final fields pairing a subcategory with its click handler. The handler is exposed as
 * c_2, while equality and hashing use the original SwitchedLambda.
 */
package app.fashion.category;

import app.fashion.SwitchedLambda;
import b8.c_2;
import c8.h_2;
import lt.ixnezo.domain.model.Category;

public final class FashionSubcategoryState {
    public final c_2 onSubcategoryClick;
    public final Category subcategory;
    private final SwitchedLambda clickSource;

    public FashionSubcategoryState(Category subcategory, SwitchedLambda onSubcategoryClick) {
        h_2.f(subcategory, "subcategory");
        this.subcategory = subcategory;
        // A bound method reference evaluates its receiver now, so a null handler throws
        // NullPointerException here. Each state also gets its own wrapper object, even when two
        // states share one handler.
        this.onSubcategoryClick = onSubcategoryClick::invoke;
        this.clickSource = onSubcategoryClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FashionSubcategoryState)) {
            return false;
        }
        FashionSubcategoryState fashionSubcategoryState = (FashionSubcategoryState) obj;
        // Compares clickSource rather than the wrapper, so states built from the same handler stay
        // equal.
        return h_2.a(this.subcategory, fashionSubcategoryState.subcategory) && h_2.a(this.clickSource, fashionSubcategoryState.clickSource);
    }

    @Override
    public final int hashCode() {
        return this.clickSource.hashCode() + (this.subcategory.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FashionSubcategoryState(subcategory=" + this.subcategory + ", onSubcategoryClick=" + this.onSubcategoryClick + ')';
    }
}
