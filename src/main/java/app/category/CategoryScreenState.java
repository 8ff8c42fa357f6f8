/*
 * Immutable snapshot of a category screen: a loading flag, the category and subcategory lists, and
 * an error. The mask constructor fills left-out arguments with defaults. copy builds a new state
 * that carries the loading flag and error over unchanged. equals, hashCode and toString cover all
 * four fields, so two snapshots with equal contents count as equal.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CategoryScreenState {
    public final boolean isLoading;
    public final List data;
    public final List subcategories;
    public final Throwable error;

    /**
     * Each mask bit swaps one argument for its default: bit 1 makes isLoading false, and bits 2, 4
     * and 8 make data, subcategories and error null. For example, mask 6 keeps isLoading and error
     * but drops both lists.
     */
    public CategoryScreenState(boolean isLoading, ArrayList data, ArrayList subcategories, Throwable error, int mask) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : subcategories, (mask & 8) != 0 ? null : error);
    }

    public CategoryScreenState(boolean isLoading, List data, List subcategories, Throwable error) {
        this.isLoading = isLoading;
        this.data = data;
        this.subcategories = subcategories;
        this.error = error;
    }

    // Copies the state; bit 2 of the mask keeps the old data, subcategories are always replaced
    public static CategoryScreenState copy(CategoryScreenState state, ArrayList data, ArrayList subcategories, int mask) {
        boolean isLoading = state.isLoading;
        // Example: mask 2 with a new subcategory list keeps the old categories and swaps only
        // subcategories. Mask 0 takes both lists exactly as passed, which may be null.
        List newData = (mask & 2) != 0 ? state.data : data;
        Throwable error = state.error;
        return new CategoryScreenState(isLoading, newData, subcategories, error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryScreenState)) {
            return false;
        }
        CategoryScreenState categoryScreenState = (CategoryScreenState) other;
        if (this.isLoading != categoryScreenState.isLoading) {
            return false;
        }
        List data = this.data;
        List data2 = categoryScreenState.data;
        // areEqual is null-safe, so two null lists match, while a null list against a non-null one
        // does not.
        if (!Intrinsics.areEqual(data, data2)) {
            return false;
        }
        List subcategories = this.subcategories;
        List subcategories2 = categoryScreenState.subcategories;
        if (!Intrinsics.areEqual(subcategories, subcategories2)) {
            return false;
        }
        Throwable error = this.error;
        Throwable error2 = categoryScreenState.error;
        if (!Intrinsics.areEqual(error, error2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, and a null field adds 0,
        // so states that are equal give equal hashes.
        int m = Boolean.hashCode(this.isLoading) * 31;
        List list = this.data;
        int hashCode = (m + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subcategories;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Throwable th = this.error;
        int hashCode3 = hashCode2 + (th != null ? th.hashCode() : 0);
        return hashCode3;
    }

    public final String toString() {
        return "CategoryScreenState(isLoading=" + this.isLoading + ", categoriesState=" + this.data + ", subcategoriesState=" + this.subcategories + ", error=" + this.error + ")";
    }
}
