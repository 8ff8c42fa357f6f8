/*
 * Rebuilds a Filter from a parcel in this order: two strings, a flag, a type name, a counted field
 * list, a string list, two ranges and a final string.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        String string = parcel.readString();
        // Any nonzero int reads as true.
        boolean flag = parcel.readInt() != 0;
        Filter.Type type = Filter.Type.valueOf(parcel.readString());
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        for (int index = 0; index != i; index++) {
            arrayList.add(Filter.Field.CREATOR.createFromParcel(parcel));
        }
        // Both ranges are read unconditionally, with no presence flag, so neither comes back null
        // here. The casts narrow the creator's Object result.
        return new Filter(readString, string, flag, type, arrayList, parcel.createStringArrayList(), (Filter.Range) Filter.Range.CREATOR.createFromParcel(parcel), (Filter.Range) Filter.Range.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new Filter[i];
    }
}
