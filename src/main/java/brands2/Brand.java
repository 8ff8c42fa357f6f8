/*
 * Wraps one BrandAllState as a BrandListItem, with equality, hash code and text all taken from
 * that state alone.
 */
package brands2;

import kotlin.jvm.internal.Intrinsics;

public final class Brand extends BrandListItem {

    public final BrandAllState state;

    public Brand(BrandAllState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) other;
        if (!Intrinsics.areEqual(this.state, brand.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check state for null, so a null state makes hashCode throw
        // NullPointerException.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Brand(state=" + this.state + ")";
    }
}
