/*
 * Bundles a brand banner with the handler called when it is clicked, as an immutable value whose
 * equals, hashCode and toString cover both fields.
 */
package app.state;

import app.catalog.BrandBanner;

import app.home.HomeClickHandlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrandState {
    public final BrandBanner brand;
    public final Function1 onBrandClick;

    /**
     * The HomeClickHandlers argument is stored as the one-argument click callback; neither
     * argument is null-checked.
     */
    public BrandState(BrandBanner brandBanner, HomeClickHandlers homeClickHandlers) {
        this.brand = brandBanner;
        this.onBrandClick = homeClickHandlers;
    }

    /**
     * Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal, so
     * equality also depends on the handler object.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandState)) {
            return false;
        }
        BrandState brandState = (BrandState) obj;
        if (!Intrinsics.areEqual(this.brand, brandState.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBrandClick, brandState.onBrandClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        BrandBanner brandBanner = this.brand;
        // A null brand or onBrandClick hashes as 0.
        int hashCode = (brandBanner == null ? 0 : brandBanner.hashCode()) * 31;
        return (this.onBrandClick == null ? 0 : this.onBrandClick.hashCode()) + hashCode;
    }

    public final String toString() {
        return "BrandState(brand=" + this.brand + ", onBrandClick=" + this.onBrandClick + ")";
    }
}
