/*
 * Immutable, parcelable bundle of three string lists and an optional price range. Equality and
 * hashing cover all four parts, with a null range treated as a value of its own. The parcel layout
 * uses a flag to mark whether a range follows. The secondary constructor fills skipped arguments
 * with empty lists or null.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.w_2;

import c8.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FilterQueryHolder implements Parcelable {
    public static final Parcelable.Creator<FilterQueryHolder> CREATOR = new FilterQueryHolderCreator();
    public final List filters;
    public final Filter.Range priceFilter;
    public final List sliderFilters;
    public final List listingCategoryFilters;

    public FilterQueryHolder(List filters, Filter.Range priceFilter, List sliderFilters, List listingCategoryFilters) {
        Intrinsics.f(filters, "filters");
        Intrinsics.f(sliderFilters, "sliderFilters");
        Intrinsics.f(listingCategoryFilters, "listingCategoryFilters");
        this.filters = filters;
        this.priceFilter = priceFilter;
        this.sliderFilters = sliderFilters;
        this.listingCategoryFilters = listingCategoryFilters;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterQueryHolder)) {
            return false;
        }
        FilterQueryHolder filterQueryHolder = (FilterQueryHolder) obj;
        return Intrinsics.a(this.filters, filterQueryHolder.filters) && Intrinsics.a(this.priceFilter, filterQueryHolder.priceFilter) && Intrinsics.a(this.sliderFilters, filterQueryHolder.sliderFilters) && Intrinsics.a(this.listingCategoryFilters, filterQueryHolder.listingCategoryFilters);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.filters.hashCode() * 31;
        Filter.Range range = this.priceFilter;
        // A null range adds 0 to the hash, so two holders that have no price filter hash alike
        // when their lists match.
        return this.listingCategoryFilters.hashCode() + w_2.f(this.sliderFilters, (hashCode + (range == null ? 0 : range.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FilterQueryHolder(filters=" + this.filters + ", priceFilter=" + this.priceFilter + ", sliderFilters=" + this.sliderFilters + ", listingCategoryFilters=" + this.listingCategoryFilters + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "dest");
        // The lists are written as string lists, so every element they hold must be a string.
        parcel.writeStringList(this.filters);
        Filter.Range range = this.priceFilter;
        // Presence flag: 0 means no range follows, and 1 means the range's own fields come next,
        // so a reader must check it before reading a range.
        if (range == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            range.writeToParcel(parcel, i);
        }
        parcel.writeStringList(this.sliderFilters);
        parcel.writeStringList(this.listingCategoryFilters);
    }

    // Bits of the last argument select which of the other arguments fall back to their defaults.
    public FilterQueryHolder(List filters, Filter.Range priceFilter, List sliderFilters, int i) {
        // For example, i = 5 (bits 1 and 4) replaces filters and sliderFilters with empty lists
        // and keeps priceFilter; listingCategoryFilters is empty in every case.
        this((i & 1) != 0 ? EmptyList.INSTANCE : filters, (i & 2) != 0 ? null : priceFilter, (i & 4) != 0 ? EmptyList.INSTANCE : sliderFilters, EmptyList.INSTANCE);
    }
}
