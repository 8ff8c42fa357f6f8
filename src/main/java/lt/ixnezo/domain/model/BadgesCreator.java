/*
 * Rebuilds Product.Badges from a parcel in a fixed order: an optional label, then a counted icon
 * list, then an optional countdown.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BadgesCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero flag means no label follows, and any other value means one does.
        boolean hasLabel = parcel.readInt() != 0;
        Product.Badges.Label label = hasLabel ? Product.Badges.Label.CREATOR.createFromParcel(parcel) : null;
        // The icon count; zero gives an empty list, and a negative value makes the ArrayList
        // constructor throw.
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        for (int index = 0; index != i; index++) {
            arrayList.add(Product.Badges.Icon.CREATOR.createFromParcel(parcel));
        }
        return new Product.Badges(label, arrayList, parcel.readInt() != 0 ? Product.Badges.Countdown.CREATOR.createFromParcel(parcel) : null);
    }

    public final Object[] newArray(int i) {
        return new Product.Badges[i];
    }
}
