/*
 * Pairs one Usp item with the handler to run when it is clicked, as a value object. The
 * constructor takes a HomeClickHandlers but stores it in a c_2 field, and only the item is
 * required to be non-null.
 */
package app.state;

import app.catalog.Usp;

import app.home.HomeClickHandlers;

import b8.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class UspState {

    public final Usp uspItem;

    public final c_2 onUspClick;

    public UspState(Usp uspItem, HomeClickHandlers onUspClick) {
        Intrinsics.checkNotNullParameter(uspItem, "uspItem");
        this.uspItem = uspItem;
        this.onUspClick = onUspClick;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UspState)) return false;

        UspState otherState = (UspState) other;
        if (!Intrinsics.areEqual(this.uspItem, otherState.uspItem)) return false;
        // The handler takes part in equality, so two states with the same item but different
        // handler objects are unequal unless the handler's own equals treats them as the same.
        return Intrinsics.areEqual(this.onUspClick, otherState.onUspClick);
    }

    public int hashCode() {
        int hash = this.uspItem.hashCode();
        // A null handler adds 0, which matches equals, where two null handlers compare equal.
        return hash * 31 + (this.onUspClick == null ? 0 : this.onUspClick.hashCode());
    }

    public String toString() {
        return "UspState(uspItem=" + this.uspItem + ", onUspClick=" + this.onUspClick + ")";
    }
}
