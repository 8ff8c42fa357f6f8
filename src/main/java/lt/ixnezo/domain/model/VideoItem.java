/*
 * Holds a video's id together with its thumbnail image string and exposes the thumbnail through
 * ThumbnailProvider. It is written to a Parcel as two strings, thumbnail first.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;

import androidx.fragment.app.w_2;

import app.catalog.ThumbnailProvider;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItem implements Parcelable, ThumbnailProvider {
    public final String thumbnailImage;
    public final String videoId;

    public static final Parcelable.Creator<VideoItem> CREATOR = new a_2(14);

    public VideoItem(String thumbnailImage, String videoId) {
        // Both values are checked non-null here, and hashCode relies on that when it dereferences
        // them.
        Intrinsics.checkNotNullParameter(thumbnailImage, "thumbnailImage");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.thumbnailImage = thumbnailImage;
        this.videoId = videoId;
    }

    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        if (!Intrinsics.areEqual(this.thumbnailImage, videoItem.thumbnailImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.videoId, videoItem.videoId);
    }

    @Override // app.catalog.ThumbnailProvider
    public String getThumbnailImage() {
        return this.thumbnailImage;
    }

    public int hashCode() {
        // Example: thumbnailImage "a" (hash 97) and videoId "b" (hash 98) give 97 * 31 + 98 =
        // 3105.
        return this.videoId.hashCode() + (this.thumbnailImage.hashCode() * 31);
    }

    public String toString() {
        return w_2.o(new StringBuilder("VideoItem(thumbnailImage=").append(this.thumbnailImage).append(", videoId="), this.videoId, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order is thumbnail then videoId, and the reading side must use the same order.
        parcel.writeString(this.thumbnailImage);
        parcel.writeString(this.videoId);
    }
}
