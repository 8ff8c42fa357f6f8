/*
 * Holds the full list of brand items; equality and hash code delegate to that list.
 */
package brands2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

/**
 * All brands item state
 *
 */
public final class BrandsAllItemsState {

    /**
     * Raw List, so the element type is not checked here.
     */
    public final List allBrands;


    public BrandsAllItemsState(List allBrands) {
        Intrinsics.checkNotNullParameter(allBrands, "allBrands");
        this.allBrands = allBrands;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandsAllItemsState)) {
            return false;
        }
        BrandsAllItemsState state = (BrandsAllItemsState) other;
        if (!Intrinsics.areEqual(this.allBrands, state.allBrands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.allBrands.hashCode();
    }

    @Override
    public final String toString() {
        return "BrandsAllItemsState(allBrands=" + this.allBrands + ")";
    }

    /**
     * The no-argument form starts with Kotlin's EmptyList, so it never needs a caller to supply a
     * list.
     */
    public BrandsAllItemsState() {
        this(EmptyList.INSTANCE);
    }
}
