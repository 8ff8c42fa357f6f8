/*
 * Immutable, parcelable filter with an id, a selection flag, a title and nested child filters of
 * the same type. withSelected returns a copy with a different flag rather than changing the
 * original. In the parcel form, the children are written recursively after their count.
 */
package lt.ixnezo.domain.model;

import runtime.ComposerUpdater;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.w_2;

import c8.Intrinsics;

import java.util.List;

public final class ListingCategoryFilter implements Parcelable {
    public static final Parcelable.Creator<ListingCategoryFilter> CREATOR = new android.support.v4.media.session.a_2(12);
    public final String id;
    public final boolean selected;
    public final String title;
    public final List subFilters;
    /** selected and title under the short names the filter row (com.bumptech.glide.e_2) reads. */
    public final boolean e;
    public final String f;

    public ListingCategoryFilter(String id, boolean selected, String title, List subFilters) {
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(subFilters, "subFilters");
        this.id = id;
        this.selected = selected;
        this.title = title;
        this.subFilters = subFilters;
        // These two are kept in step with selected and title only by this assignment; withSelected
        // goes through this constructor, so its copies stay in step as well.
        this.e = selected;
        this.f = title;
    }

    /**
     * Copies id, title and the same subFilters list object into a new filter; for example, a
     * selected filter passed with false gives a filter equal to it in every field except selected,
     * and the two share their children.
     */
    public static ListingCategoryFilter withSelected(ListingCategoryFilter filter, boolean selected) {
        String id = filter.id;
        String title = filter.title;
        List subFilters = filter.subFilters;
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(subFilters, "subFilters");
        return new ListingCategoryFilter(id, selected, title, subFilters);
    }

    @Override
    public final int hashCode() {
        // Folds id, selected and title, then adds the subFilters hash, and because the list's hash
        // visits every child, deeper trees cost more to hash.
        return this.subFilters.hashCode() + ComposerUpdater.hashCombine(this.title, w_2.d(this.id.hashCode() * 31, 31, this.selected), 31);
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
        if (!(obj instanceof ListingCategoryFilter)) {
            return false;
        }
        ListingCategoryFilter listingCategoryFilter = (ListingCategoryFilter) obj;
        return Intrinsics.a(this.id, listingCategoryFilter.id) && this.selected == listingCategoryFilter.selected && Intrinsics.a(this.title, listingCategoryFilter.title) && Intrinsics.a(this.subFilters, listingCategoryFilter.subFilters);
    }

    @Override
    public final String toString() {
        return "ListingCategoryFilter(id=" + this.id + ", selected=" + this.selected + ", title=" + this.title + ", subFilters=" + this.subFilters + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeString(this.title);
        List<ListingCategoryFilter> list = this.subFilters;
        // The count comes first so a reader knows how many child filters follow, and each child
        // then writes its own fields and children in the same layout.
        parcel.writeInt(list.size());
        // Every element must be a ListingCategoryFilter, or the loop throws ClassCastException.
        for (ListingCategoryFilter listingCategoryFilter : list) {
            listingCategoryFilter.writeToParcel(parcel, i);
        }
    }
}
