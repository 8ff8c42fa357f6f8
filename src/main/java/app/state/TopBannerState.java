/*
 * Groups the two optional top banners, one image and one text, into one value object, and either
 * reference may be null. equals compares the banner objects themselves, while hashCode reaches
 * into them and hashes their bannerModel and textBannerList fields instead.
 */
package app.state;

import app.ui.actions.ImageTopBanner;
import app.ui.actions.TextTopBanner;

import kotlin.jvm.internal.Intrinsics;

public final class TopBannerState {

    public final ImageTopBanner imageTopBanner;

    public final TextTopBanner textTopBanner;

    public TopBannerState(ImageTopBanner imageTopBanner, TextTopBanner textTopBanner) {
        this.imageTopBanner = imageTopBanner;
        this.textTopBanner = textTopBanner;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopBannerState)) return false;

        TopBannerState other = (TopBannerState) o;
        if (!Intrinsics.areEqual(this.imageTopBanner, other.imageTopBanner)) return false;
        return Intrinsics.areEqual(this.textTopBanner, other.textTopBanner);
    }

    public int hashCode() {
        // A null banner contributes 0, so with both banners null the hash is 0*31 + 0 = 0. For a
        // non-null banner, hashCode is called on its inner field with no null check, so that field
        // must be set.
        int hash = this.imageTopBanner != null
                ? this.imageTopBanner.bannerModel.hashCode()
                : 0;
        return hash * 31 + (this.textTopBanner != null
                ? this.textTopBanner.textBannerList.hashCode()
                : 0);
    }

    public String toString() {
        return "TopBannerState(imageTopBanner=" + this.imageTopBanner
                + ", textTopBanner=" + this.textTopBanner + ")";
    }
}
