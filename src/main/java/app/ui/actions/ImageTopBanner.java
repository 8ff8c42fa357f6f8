/*
 * BannerState variant for an image banner that wraps one Banner model. Equality, hash and text
 * form all come straight from that model, which the constructor passes through Intrinsics.f.
 */
package app.ui.actions;

import app.catalog.Banner;

import c8.Intrinsics;

public final class ImageTopBanner extends BannerState {
    public final Banner bannerModel;

    public ImageTopBanner(Banner bannerModel) {
        Intrinsics.f(bannerModel, "bannerModel");
        this.bannerModel = bannerModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageTopBanner)) {
            return false;
        }
        ImageTopBanner otherTopBanner = (ImageTopBanner) other;
        if (!Intrinsics.a(this.bannerModel, otherTopBanner.bannerModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the model's own hash, which keeps it consistent with equals, since equals
        // compares only the model.
        return this.bannerModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageTopBanner(bannerModel=" + this.bannerModel + ")";
    }
}
