/*
 * Immutable, parcelable latitude and longitude pair, compared through Double.compare and written
 * to a parcel as two doubles.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import c8.Intrinsics;

public final class Coordinates implements Parcelable {
    public static final Parcelable.Creator<Coordinates> CREATOR = new android.support.v4.media.session.a_2(9);
    public final double lat;
    public final double lng;

    public Coordinates(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) obj;
        // Using Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which == would
        // not do.
        return Double.compare(this.lat, coordinates.lat) == 0 && Double.compare(this.lng, coordinates.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(lat) + hash(lng), so pairs that are equal under Double.compare
        // also hash alike.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "Coordinates(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "dest");
        // Latitude is written first, then longitude, and a reader must follow the same order.
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lng);
    }
}
