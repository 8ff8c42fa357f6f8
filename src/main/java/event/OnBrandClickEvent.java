/*
 * Holds a required BrandBanner and compares, hashes and prints itself by that banner alone.
 */
package event;

import app.catalog.BrandBanner;
import kotlin.jvm.internal.Intrinsics;

public final class OnBrandClickEvent extends UiEvent {
    public final BrandBanner model;

    public OnBrandClickEvent(BrandBanner brandBanner) {
        Intrinsics.checkNotNullParameter(brandBanner, "model");
        this.model = brandBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an OnBrandClickEvent, null included, is unequal, even another
        // UiEvent carrying the same banner.
        if (!(obj instanceof OnBrandClickEvent)) {
            return false;
        }
        OnBrandClickEvent onBrandClickEvent = (OnBrandClickEvent) obj;
        if (!Intrinsics.areEqual(this.model, onBrandClickEvent.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBrandClickEvent(model=" + this.model + ")";
    }
}
