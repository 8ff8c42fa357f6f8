/*
 * Rebuilds a Product.Badges.Countdown from three parcel strings, passed to the constructor in the
 * order they are read.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so read order equals argument order.
        return new Product.Badges.Countdown(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new Product.Badges.Countdown[i];
    }
}
