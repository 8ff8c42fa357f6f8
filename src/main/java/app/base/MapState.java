/*
 * Immutable state that names a place together with its coordinates. Two instances are equal when
 * both fields match.
 */
package app.base;

import lt.ixnezo.domain.model.Coordinates;

import kotlin.jvm.internal.Intrinsics;

public final class MapState extends RemoveFilterAction {

    public final String fullName;
    public final Coordinates coordinates;

    /**
     * Neither argument is null-checked here.
     */
    public MapState(String fullName, Coordinates coordinates) {
        super();
        this.fullName = fullName;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapState)) {
            return false;
        }
        MapState mapState = (MapState) other;
        if (!Intrinsics.areEqual(this.fullName, mapState.fullName)) {
            return false;
        }
        // Coordinates equality defers to Coordinates.equals through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.coordinates, mapState.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the fullName hash times 31 plus the coordinates hash. Both fields are
        // dereferenced, so each must be non-null when hashing.
        return this.coordinates.hashCode() + (this.fullName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Map(fullName=" + this.fullName + ", coordinates=" + this.coordinates + ")";
    }
}
