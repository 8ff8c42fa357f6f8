/*
 * Modal variant pairing a full name with Coordinates. Equality compares both fields, and hashCode
 * is fullName.hashCode() * 31 + coordinates.hashCode(). Equal instances therefore hash alike only
 * if Coordinates keeps its own equals and hashCode consistent.
 */
package app.core;

import c8.h_2;

import lt.ixnezo.domain.model.Coordinates;

public final class MapAlertModalType extends ModalType {
    public final String fullName;
    public final Coordinates coordinates;

    public MapAlertModalType(String fullName, Coordinates coordinates) {
        this.fullName = fullName;
        this.coordinates = coordinates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapAlertModalType)) {
            return false;
        }
        MapAlertModalType mapAlertModalType = (MapAlertModalType) other;
        if (!h_2.a(this.fullName, mapAlertModalType.fullName)) {
            return false;
        }
        if (!h_2.a(this.coordinates, mapAlertModalType.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.coordinates.hashCode() + (this.fullName.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Coordinates are written through their own toString, via string concatenation.
        return "MapAlertModalType(fullName=" + this.fullName + ", coordinates=" + this.coordinates + ")";
    }
}
