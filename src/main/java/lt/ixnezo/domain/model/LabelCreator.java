/*
 * Rebuilds a Product.Badges.Label from a label type name and four strings, read in constructor
 * argument order.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LabelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // valueOf throws if the first string is null or is not a LabelType constant.
        return new Product.Badges.Label(Product.Badges.Label.LabelType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new Product.Badges.Label[i];
    }
}
