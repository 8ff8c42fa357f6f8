/*
 * Rebuilds a FilterQueryHolder from a parcel as one string list, then an optional range, then two
 * more string lists.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FilterQueryHolderCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<String> stringArrayList = parcel.createStringArrayList();
        // Unlike the lists, the range has a presence flag: 0 leaves it null and reads nothing
        // further for it.
        boolean hasRange = parcel.readInt() != 0;
        Filter.Range range = hasRange ? (Filter.Range) Filter.Range.CREATOR.createFromParcel(parcel) : null;
        ArrayList<String> stringArrayList2 = parcel.createStringArrayList();
        // The last list is read inside this call, after the second one.
        return new FilterQueryHolder(stringArrayList, range, stringArrayList2, parcel.createStringArrayList());
    }

    public final Object[] newArray(int i) {
        return new FilterQueryHolder[i];
    }
}
