/*
 * Rebuilds a Product.Field from two parcel strings, read in constructor argument order, and
 * allocates typed arrays of it.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FieldCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Product.Field(parcel.readString(), parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new Product.Field[i];
    }
}
