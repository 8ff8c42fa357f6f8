/*
 * Pairs a catalog Brand with an optional click callback; two states are equal only when both the
 * brand and the callback are equal.
 */
package brands2;

import app.catalog.Brand;
import brands.BrandsClickCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Brand all item state
 *
 */
public final class BrandAllState {

    public final Brand brand;

    /**
     * Typed as b8.c_2 but set from a BrandsClickCallback. It may be null, and equals, hashCode and
     * toString all accept that.
     */
    public final b8.c_2 onBrandItemClick;

    public BrandAllState(Brand brand, BrandsClickCallback onBrandItemClick) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
        this.onBrandItemClick = onBrandItemClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandAllState)) {
            return false;
        }
        BrandAllState state = (BrandAllState) other;
        if (!Intrinsics.areEqual(this.brand, state.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBrandItemClick, state.onBrandItemClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The brand hash times 31 plus the callback hash, where a null callback adds 0; brand hash
        // 4 with no callback gives 124.
        int result = this.brand.hashCode() * 31;
        return (this.onBrandItemClick == null ? 0 : this.onBrandItemClick.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "BrandAllState(brand=" + this.brand + ", onBrandItemClick=" + this.onBrandItemClick + ")";
    }
}
