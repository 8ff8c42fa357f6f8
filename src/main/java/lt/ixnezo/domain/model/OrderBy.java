/*
 * Holds one sort option as an immutable value object: an id, a title and a selection flag, which
 * can travel in a Parcel. equals and hashCode use all three fields. writeToParcel writes id, flag,
 * title, so any reader must take them in that order, not in the constructor's id, title, flag
 * order.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;

import androidx.fragment.app.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderBy implements Parcelable {
    public final String orderId;
    public final boolean isSelected;
    public final String title;

    public static final Parcelable.Creator<OrderBy> CREATOR = new a_2(13);

    public OrderBy(String id, String title, boolean isSelected) {
        // A null id or title throws here, so neither field is ever null afterwards.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.orderId = id;
        this.isSelected = isSelected;
        this.title = title;
    }

    public int hashCode() {
        // orderId's hash is scaled by 31 before the flag is folded in, and title's hash is added
        // last.
        return w_2.d(this.orderId.hashCode() * 31, 31, this.isSelected) + this.title.hashCode();
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("OrderBy(id=");
        sb2.append(this.orderId);
        sb2.append(", isSelected=");
        sb2.append(this.isSelected);
        sb2.append(", title=");
        return w_2.o(sb2, this.title, ")");
    }

    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBy)) {
            return false;
        }
        OrderBy orderBy = (OrderBy) obj;
        if (!Intrinsics.areEqual(this.orderId, orderBy.orderId)) {
            return false;
        }
        if (this.isSelected != orderBy.isSelected) {
            return false;
        }
        return Intrinsics.areEqual(this.title, orderBy.title);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.orderId);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeString(this.title);
    }
}
