/*
 * Rebuilds a Filter.Range from two floats read back to back; the first float read becomes the
 * first constructor argument.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FilterRangeCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Filter.Range(parcel.readFloat(), parcel.readFloat());
    }

    public final Object[] newArray(int i) {
        return new Filter.Range[i];
    }
}
