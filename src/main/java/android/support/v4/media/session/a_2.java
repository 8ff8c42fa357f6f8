/*
 * Rebuilds the small domain models from a parcel, with one creator instance per model selected by
 * kind. createFromParcel reads the model's fields in the order they were written, and newArray
 * returns a typed array of the same model. Kind 12 reads its nested filters by calling
 * createFromParcel again on the same instance.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lt.ixnezo.domain.model.City;
import lt.ixnezo.domain.model.Coordinates;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.VideoItem;

/**
 * The parcel creators of the small domain models, told apart by kind (the name the minifier gave
 * them): each reads the fields in the order the model's writeToParcel writes them.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 8:
                // The boolean comes in as an int, so any nonzero value reads as true.
                return new City(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 9:
                return new Coordinates(parcel.readDouble(), parcel.readDouble());
            case 10:
                return new DemoUp(parcel.readString(), parcel.readString());
            case 11:
                return new ImageItem(parcel.readString(), parcel.readString());
            case 12:
                // The id and the selected flag are read into locals because the parcel holds them
                // before the title, in a different order from the constructor's arguments.
                String id = parcel.readString();
                boolean selected = parcel.readInt() != 0;
                String title = parcel.readString();
                int count = parcel.readInt();
                // A count of 0 gives an empty list, and a negative count makes the ArrayList
                // constructor throw.
                ArrayList subFilters = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    // The recursive call uses this same kind 12, so each sub-filter is itself a
                    // ListingCategoryFilter with its own nested list.
                    subFilters.add(createFromParcel(parcel));
                }
                return new ListingCategoryFilter(id, selected, title, subFilters);
            case 13:
                String orderId = parcel.readString();
                boolean isSelected = parcel.readInt() != 0;
                // The parcel order is id, flag, then the second string, but the constructor takes
                // the flag last.
                return new OrderBy(orderId, parcel.readString(), isSelected);
            case 14:
                return new VideoItem(parcel.readString(), parcel.readString());
            default:
                throw new IllegalStateException("No creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new City[size];
            case 9:
                return new Coordinates[size];
            case 10:
                return new DemoUp[size];
            case 11:
                return new ImageItem[size];
            case 12:
                return new ListingCategoryFilter[size];
            case 13:
                return new OrderBy[size];
            // Kind 14 falls to this default branch.
            default:
                return new VideoItem[size];
        }
    }
}
