/*
 * Immutable, parcelable pair of a thumbnail string and a full image URL string, with the thumbnail
 * also exposed through ThumbnailProvider. Equality, hashing and parcel order all follow the two
 * fields in the order they are declared.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.w_2;

import app.catalog.ThumbnailProvider;

import c8.Intrinsics;

public final class ImageItem implements Parcelable, ThumbnailProvider {
    public static final Parcelable.Creator<ImageItem> CREATOR = new android.support.v4.media.session.a_2(11);
    public final String thumbnailImage;
    public final String imageUrl;

    /**
     * Both strings are fixed at construction.
     */
    public ImageItem(String thumbnailImage, String imageUrl) {
        Intrinsics.f(thumbnailImage, "thumbnailImage");
        Intrinsics.f(imageUrl, "imageUrl");
        this.thumbnailImage = thumbnailImage;
        this.imageUrl = imageUrl;
    }

    @Override
    public final String getThumbnailImage() {
        return this.thumbnailImage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageItem(thumbnailImage=");
        sb.append(this.thumbnailImage);
        sb.append(", imageUrl=");
        return w_2.o(sb, this.imageUrl, ")");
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
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        // Two items are equal only when both the thumbnail and the image URL match.
        return Intrinsics.a(this.thumbnailImage, imageItem.thumbnailImage) && Intrinsics.a(this.imageUrl, imageItem.imageUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * thumbnail hash + image URL hash, so two items that are equal on both
        // fields hash alike.
        return this.imageUrl.hashCode() + (this.thumbnailImage.hashCode() * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "dest");
        // The thumbnail is written first, then the image URL, and readers of the parcel must keep
        // this order.
        parcel.writeString(this.thumbnailImage);
        parcel.writeString(this.imageUrl);
    }
}
