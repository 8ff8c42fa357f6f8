/*
 * Rebuilds a WishlistList from a Parcel as an item count followed by that many items, each read in
 * turn by WishlistItem.CREATOR from the same parcel position.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The count must come before the items in the parcel, and a count of 0 yields an empty
        // list.
        int itemCount = parcel.readInt();
        ArrayList arrayList = new ArrayList(itemCount);
        for (int i = 0; i != itemCount; i++) {
            arrayList.add(WishlistList.WishlistItem.CREATOR.createFromParcel(parcel));
        }
        return new WishlistList(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WishlistList[i];
    }
}
