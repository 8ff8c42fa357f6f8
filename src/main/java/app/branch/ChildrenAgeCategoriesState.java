/*
 * Pairs the list of children-age categories with the callback for a click on one of them, and
 * gives both equals, hashCode and toString. The list is stored as passed, so the caller's list
 * object is shared by reference.
 */
package app.branch;

import b8.a_2;

import c8.h_2;

import java.util.List;

public final class ChildrenAgeCategoriesState {
    public final List childrenAgeCategories;
    public final a_2 onChildrenAgeCategoryClick;

    public ChildrenAgeCategoriesState(List childrenAgeCategories, a_2 onChildrenAgeCategoryClick) {
        h_2.f(childrenAgeCategories, "childrenAgeCategories");
        h_2.f(onChildrenAgeCategoryClick, "onChildrenAgeCategoryClick");
        this.childrenAgeCategories = childrenAgeCategories;
        this.onChildrenAgeCategoryClick = onChildrenAgeCategoryClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildrenAgeCategoriesState)) {
            return false;
        }
        ChildrenAgeCategoriesState childrenAgeCategoriesState = (ChildrenAgeCategoriesState) obj;
        if (!h_2.a(this.childrenAgeCategories, childrenAgeCategoriesState.childrenAgeCategories) || !h_2.a(this.onChildrenAgeCategoryClick, childrenAgeCategoriesState.onChildrenAgeCategoryClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the callback's hash plus 31 times the list's hash. The default EmptyList
        // hashes to 1, as any empty java.util.List does, which gives the callback's hash plus 31.
        return this.onChildrenAgeCategoryClick.hashCode() + (this.childrenAgeCategories.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChildrenAgeCategoriesState(childrenAgeCategories=");
        sb.append(this.childrenAgeCategories);
        sb.append(", onChildrenAgeCategoryClick=");
        sb.append(this.onChildrenAgeCategoryClick);
        sb.append(')');
        return sb.toString();
    }
}
