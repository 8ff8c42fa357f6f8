/*
 * Rebuilds a Category from a parcel, reading every field strictly in written order. Child
 * categories are read through Category.CREATOR between the flag and the list view type.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // Each valueOf here throws if the parcel holds a null or an unknown constant name.
        Category.Type type = Category.Type.valueOf(parcel.readString());
        String string = parcel.readString();
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        String string4 = parcel.readString();
        boolean flag = parcel.readInt() != 0;
        // The number of nested child categories that follow; each one is read completely before
        // the next field of this category.
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        for (int index = 0; index != i; index++) {
            arrayList.add(Category.CREATOR.createFromParcel(parcel));
        }
        ListViewType listViewType = ListViewType.valueOf(parcel.readString());
        String string5 = parcel.readString();
        Category.UiType uiType = Category.UiType.valueOf(parcel.readString());
        // Each optional number is preceded by a presence flag
        Integer firstNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer secondNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new Category(readString, type, string, string2, string3, string4, flag, arrayList, listViewType, string5, uiType, firstNumber, secondNumber);
    }

    public final Object[] newArray(int i) {
        return new Category[i];
    }
}
