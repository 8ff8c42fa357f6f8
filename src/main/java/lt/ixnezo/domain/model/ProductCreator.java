/*
 * Rebuilds a Product from a parcel by reading its twenty-two constructor values in one fixed
 * order. The values mix plain strings, an enum name, optional doubles and objects behind presence
 * flags, a counted field list and a string list. The layout must match the writer exactly, or
 * every later read is misaligned.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // valueOf throws on a null or unknown status name, which aborts the whole read.
        Product.StatusType statusType = Product.StatusType.valueOf(parcel.readString());
        String string = parcel.readString();
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        String string4 = parcel.readString();
        String string5 = parcel.readString();
        String string6 = parcel.readString();
        // Optional values are preceded by a presence flag
        Double firstValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double secondValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double thirdValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        float f = parcel.readFloat();
        // A zero flag leaves the nested object null and reads nothing more for it; a nonzero flag
        // reads it in place.
        Product.DeliveryStatus deliveryStatus = parcel.readInt() == 0 ? null : Product.DeliveryStatus.CREATOR.createFromParcel(parcel);
        Product.Badges badges = parcel.readInt() == 0 ? null : Product.Badges.CREATOR.createFromParcel(parcel);
        // The field count; 0 gives an empty list, and a negative count makes the ArrayList
        // constructor throw.
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        for (int index = 0; index != i; index++) {
            arrayList.add(Product.Field.CREATOR.createFromParcel(parcel));
        }
        String string7 = parcel.readString();
        String string8 = parcel.readString();
        ArrayList<String> stringArrayList = parcel.createStringArrayList();
        // Any nonzero int becomes true.
        boolean flag = parcel.readInt() != 0;
        Product.EnergyLabel energyLabel = parcel.readInt() == 0 ? null : Product.EnergyLabel.CREATOR.createFromParcel(parcel);
        Product.AdditionalPrice additionalPrice = parcel.readInt() == 0 ? null : Product.AdditionalPrice.CREATOR.createFromParcel(parcel);
        // The final string is read as the last argument, after additionalPrice.
        return new Product(readString, statusType, string, string2, string3, string4, string5, string6, firstValue, secondValue, thirdValue, f, deliveryStatus, badges, arrayList, string7, string8, stringArrayList, flag, energyLabel, additionalPrice, parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new Product[i];
    }
}
