/*
 * Rebuilds a Product.DeliveryStatus from three consecutive parcel strings and also allocates typed
 * arrays of it.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStatusCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Argument order equals read order because Java evaluates arguments left to right.
        return new Product.DeliveryStatus(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new Product.DeliveryStatus[i];
    }
}
