/*
 * Wraps a required Usp in a UiEvent with value equality on it.
 */
package event;

import app.catalog.Usp;
import kotlin.jvm.internal.Intrinsics;

public final class OnUspClickEvent extends UiEvent {
    public final Usp model;

    public OnUspClickEvent(Usp usp) {
        // A null usp throws at construction, so hashCode can use model directly.
        Intrinsics.checkNotNullParameter(usp, "model");
        this.model = usp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUspClickEvent)) {
            return false;
        }
        OnUspClickEvent onUspClickEvent = (OnUspClickEvent) obj;
        if (!Intrinsics.areEqual(this.model, onUspClickEvent.model)) {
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
        // Prints as OnUspClickEvent(model=...), using the Usp's own toString.
        return "OnUspClickEvent(model=" + this.model + ")";
    }
}
