/*
 * UI event that carries the Banner clicked in a product list. Unlike most other events, its
 * constructor does not check the banner, so a null banner is accepted.
 */
package app.ui.event;

import app.catalog.Banner;
import runtime.Checks;

public final class ProductListBannerClickEvent extends UiEvent {
    public final Banner banner;

    public ProductListBannerClickEvent(Banner banner) {
        this.banner = banner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListBannerClickEvent)) {
            return false;
        }
        if (Checks.equal(this.banner, ((ProductListBannerClickEvent) obj).banner)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        Banner banner = this.banner;
        // A null banner hashes to 0 instead of throwing.
        return banner == null ? 0 : banner.hashCode();
    }

    public String toString() {
        // A null banner prints as "null".
        return "OnProductListBannerClickEvent(banner=" + this.banner + ")";
    }
}
