/*
 * Wraps one required PosterBrand; equals, hashCode and toString depend on it alone.
 */
package event;

import app.catalog.PosterBrand;
import kotlin.jvm.internal.Intrinsics;

public final class OnPosterBrandClickEvent extends UiEvent {
    public final PosterBrand model;

    public OnPosterBrandClickEvent(PosterBrand posterBrand) {
        // Throws on a null posterBrand, naming the argument "model" in the message.
        Intrinsics.checkNotNullParameter(posterBrand, "model");
        this.model = posterBrand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPosterBrandClickEvent)) {
            return false;
        }
        OnPosterBrandClickEvent onPosterBrandClickEvent = (OnPosterBrandClickEvent) obj;
        // Both models are non-null, so this comes down to the PosterBrand's own equals.
        if (!Intrinsics.areEqual(this.model, onPosterBrandClickEvent.model)) {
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
        return "OnPosterBrandClickEvent(model=" + this.model + ")";
    }
}
