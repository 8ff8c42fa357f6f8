/*
 * Wraps a required PosterContainer for a poster header click, with value equality on that
 * container.
 */
package event;

import app.catalog.PosterContainer;
import kotlin.jvm.internal.Intrinsics;

public final class OnPosterHeaderClickEvent extends UiEvent {
    public final PosterContainer model;

    public OnPosterHeaderClickEvent(PosterContainer posterContainer) {
        // The null check runs before the assignment, so a failed construction never yields an
        // event.
        Intrinsics.checkNotNullParameter(posterContainer, "model");
        this.model = posterContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPosterHeaderClickEvent)) {
            return false;
        }
        OnPosterHeaderClickEvent onPosterHeaderClickEvent = (OnPosterHeaderClickEvent) obj;
        if (!Intrinsics.areEqual(this.model, onPosterHeaderClickEvent.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal containers give equal event hashes; the event adds nothing of its own.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPosterHeaderClickEvent(model=" + this.model + ")";
    }
}
