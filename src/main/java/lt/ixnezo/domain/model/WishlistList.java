/*
 * Holds a list of wishlists, each with an id, title, default flag, url, product count and
 * products, and flattens the whole tree into a Parcel. WishlistList writes the item count, then
 * hands the Parcel and flags to each WishlistItem. Each item writes its own scalars, then a
 * product count, then each Product's own writeToParcel output. Reading back must follow exactly
 * this nesting: the list size, then each item's scalars, then that item's products.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.w_2;

import java.util.Iterator;
import java.util.List;

import runtime.ComposerUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistList implements Parcelable {
    /**
     * Every element must be a WishlistItem, because writeToParcel casts each one.
     */
    public final List wishlists;

    public static final Parcelable.Creator<WishlistList> CREATOR = new WishlistListCreator();

    public WishlistList(List wishlists) {
        Intrinsics.checkNotNullParameter(wishlists, "wishlists");
        this.wishlists = wishlists;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistList)) {
            return false;
        }
        return Intrinsics.areEqual(this.wishlists, ((WishlistList) obj).wishlists);
    }

    public int hashCode() {
        // Delegates to the list, so both element order and element equality count.
        return this.wishlists.hashCode();
    }

    public String toString() {
        return "WishlistList(wishlists=" + this.wishlists + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List list = this.wishlists;
        // The size is written first so a reader knows how many items follow; an empty list writes
        // just 0.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((WishlistItem) it.next()).writeToParcel(parcel, i);
        }
    }

    public static final class WishlistItem implements Parcelable {
        public final String wishlistId;
        public final String title;
        public final boolean isDefault;
        public final String wishlistUrl;
        /**
         * Stored as given. Nothing here ties it to products.size(), and both are written to the
         * parcel separately.
         */
        public final int productCount;
        /**
         * Must contain only Product instances, because writeToParcel casts each element.
         */
        public final List products;

        public static final Parcelable.Creator<WishlistItem> CREATOR = new WishlistItemCreator();

        /**
         * The id parameter is stored in wishlistId. productCount has no check, so any int,
         * including a negative one, is kept.
         */
        public WishlistItem(String id, String title, boolean isDefault, String wishlistUrl, int productCount, List products) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(wishlistUrl, "wishlistUrl");
            Intrinsics.checkNotNullParameter(products, "products");
            this.wishlistId = id;
            this.title = title;
            this.isDefault = isDefault;
            this.wishlistUrl = wishlistUrl;
            this.productCount = productCount;
            this.products = products;
        }

        public int hashCode() {
            // Folds wishlistId, title, isDefault, wishlistUrl and productCount in that order, each
            // step through a helper given the running value and 31, then adds the products list's
            // hash.
            return ComposerUpdater.hashInt(this.productCount, ComposerUpdater.hashString(this.wishlistUrl, w_2.d(ComposerUpdater.hashString(this.title, this.wishlistId.hashCode() * 31, 31), 31, this.isDefault), 31), 31) + this.products.hashCode();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WishlistItem)) {
                return false;
            }
            WishlistItem wishlistItem = (WishlistItem) obj;
            if (!Intrinsics.areEqual(this.wishlistId, wishlistItem.wishlistId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, wishlistItem.title)) {
                return false;
            }
            if (this.isDefault != wishlistItem.isDefault) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wishlistUrl, wishlistItem.wishlistUrl)) {
                return false;
            }
            if (this.productCount != wishlistItem.productCount) {
                return false;
            }
            return Intrinsics.areEqual(this.products, wishlistItem.products);
        }

        public String toString() {
            // The labels differ from the field names: wishlistId prints as id and isDefault as
            // default.
            return "WishlistItem(id=" + this.wishlistId + ", title=" + this.title + ", default=" + this.isDefault + ", wishlistUrl=" + this.wishlistUrl + ", productCount=" + this.productCount + ", products=" + this.products + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.wishlistId);
            parcel.writeString(this.title);
            // isDefault travels as 1 or 0.
            parcel.writeInt(this.isDefault ? 1 : 0);
            parcel.writeString(this.wishlistUrl);
            // productCount is written as stored, before the products size written next and
            // independent of it.
            parcel.writeInt(this.productCount);
            List list = this.products;
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Product) it.next()).writeToParcel(parcel, i);
            }
        }
    }
}
