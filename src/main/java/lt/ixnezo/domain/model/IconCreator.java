/*
 * Rebuilds a Product.Badges.Icon from two enum names followed by three strings.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IconCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Either valueOf throws on a null or unknown name, and argument order matches read order.
        return new Product.Badges.Icon(Product.Badges.Icon.BadgesIconsIconType.valueOf(parcel.readString()), Product.Badges.Icon.BadgesIconsType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new Product.Badges.Icon[i];
    }
}
