/*
 * BannerState variant for text banners that holds a list of entries. Its equality and hash are
 * those of the list itself.
 */
package app.ui.actions;

import c8.Intrinsics;

import java.util.List;

public final class TextTopBanner extends BannerState {

    public final List textBannerList;

    public TextTopBanner(List textBannerList) {
        // Stored as given; two banners with equal lists, such as two empty lists, are equal and
        // share the list's hash, which is 1 for an empty list.
        this.textBannerList = textBannerList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextTopBanner)) {
            return false;
        }
        TextTopBanner otherTextTopBanner = (TextTopBanner) other;
        if (!Intrinsics.a(this.textBannerList, otherTextTopBanner.textBannerList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textBannerList.hashCode();
    }

    @Override
    public final String toString() {
        return "TextTopBanner(textBannerList=" + this.textBannerList + ")";
    }
}
