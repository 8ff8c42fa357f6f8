/*
 * Immutable, parcelable pair made of a thumbnail image string and a video URL string, with the
 * thumbnail also exposed through ThumbnailProvider. Equality and hashing use both strings, and the
 * parcel stores them in the order the fields are declared.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.w_2;

import app.catalog.ThumbnailProvider;

import c8.Intrinsics;

public final class DemoUp implements Parcelable, ThumbnailProvider {
    public static final Parcelable.Creator<DemoUp> CREATOR = new android.support.v4.media.session.a_2(10);
    public final String thumbnailImage;
    public final String videoUrl;

    /**
     * Both values are fixed at construction and never change afterwards.
     */
    public DemoUp(String thumbnailImage, String videoUrl) {
        Intrinsics.f(thumbnailImage, "thumbnailImage");
        Intrinsics.f(videoUrl, "videoUrl");
        this.thumbnailImage = thumbnailImage;
        this.videoUrl = videoUrl;
    }

    /**
     * Returns the stored thumbnail string unchanged.
     */
    @Override
    public final String getThumbnailImage() {
        return this.thumbnailImage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DemoUp(thumbnailImage=");
        sb.append(this.thumbnailImage);
        sb.append(", videoUrl=");
        return w_2.o(sb, this.videoUrl, ")");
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
        if (!(obj instanceof DemoUp)) {
            return false;
        }
        DemoUp demoUp = (DemoUp) obj;
        return Intrinsics.a(this.thumbnailImage, demoUp.thumbnailImage) && Intrinsics.a(this.videoUrl, demoUp.videoUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * thumbnail hash + video hash, matching equals, which compares the same
        // two fields.
        return this.videoUrl.hashCode() + (this.thumbnailImage.hashCode() * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "dest");
        // The thumbnail is written first, then the video URL, and a reader must take them in this
        // order.
        parcel.writeString(this.thumbnailImage);
        parcel.writeString(this.videoUrl);
    }
}
