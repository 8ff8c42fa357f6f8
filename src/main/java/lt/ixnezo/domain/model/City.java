/*
 * Immutable, parcelable city value with an id, a name, an office name and an office flag, compared
 * and hashed over all four fields. The no-argument constructor gives a placeholder with id "0",
 * "-" for both names, and isOffice false.
 */
package lt.ixnezo.domain.model;

import runtime.ComposerUpdater;

import android.os.Parcel;
import android.os.Parcelable;

import c8.Intrinsics;

public final class City implements Parcelable {
    public static final Parcelable.Creator<City> CREATOR = new android.support.v4.media.session.a_2(8);
    public final String id;
    public final String name;
    public final String officeName;
    public final boolean isOffice;

    public City() {
        // These defaults mark a city with no real data, and equals treats any two such defaults as
        // the same city.
        this("0", "-", "-", false);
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
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        return Intrinsics.a(this.id, city.id) && Intrinsics.a(this.name, city.name) && Intrinsics.a(this.officeName, city.officeName) && this.isOffice == city.isOffice;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and officeName in that order, then adds the flag's hash last; keep this
        // in line with the fields that equals compares.
        return Boolean.hashCode(this.isOffice) + ComposerUpdater.hashCombine(this.officeName, ComposerUpdater.hashCombine(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "City(id=" + this.id + ", name=" + this.name + ", officeName=" + this.officeName + ", isOffice=" + this.isOffice + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.officeName);
        // The flag is written as 1 or 0, and whatever reads this parcel must take the four values
        // in this same order.
        parcel.writeInt(this.isOffice ? 1 : 0);
    }

    public City(String id, String name, String officeName, boolean isOffice) {
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(officeName, "officeName");
        this.id = id;
        this.name = name;
        this.officeName = officeName;
        this.isOffice = isOffice;
    }
}
