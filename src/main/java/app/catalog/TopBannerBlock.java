/*
 * Immutable banner block made of an optional Banner image and a list of banner texts. The list
 * goes through h_2.f, while the image is stored unchecked and may be null.
 */
package app.catalog;

import c8.h_2;
import java.util.List;

public final class TopBannerBlock {
    public final Banner bannerImage;
    /**
     * A raw List, so no element type is enforced at compile time. The list's own equals and
     * hashCode drive the comparisons below.
     */
    public final List bannerTextList;

    public TopBannerBlock(Banner bannerImage, List bannerTextList) {
        h_2.f(bannerTextList, "bannerTextList");
        this.bannerImage = bannerImage;
        this.bannerTextList = bannerTextList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBannerBlock)) {
            return false;
        }
        TopBannerBlock it = (TopBannerBlock) other;
        if (!h_2.a(this.bannerImage, it.bannerImage)) {
            return false;
        }
        return h_2.a(this.bannerTextList, it.bannerTextList);
    }

    @Override
    public final int hashCode() {
        Banner banner = this.bannerImage;
        // A null image contributes 0; otherwise the image hash times 31 is added to the list hash.
        // For example, an image hash of 2 with an empty list (hash 1) gives 62 + 1 = 63.
        return this.bannerTextList.hashCode() + ((banner == null ? 0 : banner.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopBannerBlock(bannerImage=");
        sb.append(this.bannerImage);
        sb.append(", bannerTextList=");
        sb.append(this.bannerTextList);
        sb.append(")");
        return sb.toString();
    }
}
