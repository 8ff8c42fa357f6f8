/*
 * Rebuilds a Product.AdditionalPrice from a parcel by reading the Type's enum name first and then
 * a double.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalPriceCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Enum.valueOf throws on a null or unknown name.
        return new Product.AdditionalPrice(Product.AdditionalPrice.Type.valueOf(parcel.readString()), parcel.readDouble());
    }

    public final Object[] newArray(int i) {
        return new Product.AdditionalPrice[i];
    }
}
