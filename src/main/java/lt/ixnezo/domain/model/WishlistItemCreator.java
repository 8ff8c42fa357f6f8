/*
 * Rebuilds a WishlistList.WishlistItem from a Parcel by reading its fields in a fixed order: two
 * strings, a boolean stored as an int (nonzero means true), a string, an int, then a counted list
 * of Product entries. The reads must follow the order in which the item was written, or every
 * later field shifts.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string = parcel.readString();
        String string2 = parcel.readString();
        boolean z = parcel.readInt() != 0;
        String string3 = parcel.readString();
        int i = parcel.readInt();
        int i2 = parcel.readInt();
        // The count read just before the loop sizes the list, and with a count of 0 the item gets
        // an empty product list.
        ArrayList arrayList = new ArrayList(i2);
        for (int i3 = 0; i3 != i2; i3++) {
            arrayList.add(Product.CREATOR.createFromParcel(parcel));
        }
        return new WishlistList.WishlistItem(string, string2, z, string3, i, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WishlistList.WishlistItem[i];
    }
}
