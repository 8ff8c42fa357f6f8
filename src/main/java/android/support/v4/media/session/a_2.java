package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.City;
import lt.ixnezo.domain.model.Coordinates;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.VideoItem;

/**
 * The parcel creators of the domain models, one class for all, chosen by kind: 8 City, 9 Coordinates,
 * 10 DemoUp, 11 ImageItem, 12 ListingCategoryFilter, 13 OrderBy, 14 VideoItem. Each reads the fields
 * in the order the model's writeToParcel writes them.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 8:
                return new City(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 9:
                return new Coordinates(parcel.readDouble(), parcel.readDouble());
            case 10:
                return new DemoUp(parcel.readString(), parcel.readString());
            case 11:
                return new ImageItem(parcel.readString(), parcel.readString());
            case 12: {
                String id = parcel.readString();
                boolean selected = parcel.readInt() != 0;
                String title = parcel.readString();
                // The count comes first, then each nested filter as it wrote itself.
                int count = parcel.readInt();
                ArrayList subFilters = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    subFilters.add(createFromParcel(parcel));
                }
                return new ListingCategoryFilter(id, selected, title, subFilters);
            }
            case 13: {
                String id = parcel.readString();
                boolean isSelected = parcel.readInt() != 0;
                return new OrderBy(id, parcel.readString(), isSelected);
            }
            case 14:
                return new VideoItem(parcel.readString(), parcel.readString());
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 8:
                return new City[i];
            case 9:
                return new Coordinates[i];
            case 10:
                return new DemoUp[i];
            case 11:
                return new ImageItem[i];
            case 12:
                return new ListingCategoryFilter[i];
            case 13:
                return new OrderBy[i];
            case 14:
                return new VideoItem[i];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
