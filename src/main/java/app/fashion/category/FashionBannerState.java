/*
 * Value with final fields pairing a banner with its click callback. The no-argument constructor
 * builds the placeholder that FashionCategoryDataState uses for its sold-out slot.
 */
package app.fashion.category;

import app.catalog.Banner;
import b8.c_2;
import c8.h_2;
import wishlist.WishlistLambdas;

public final class FashionBannerState {
    public final Banner banner;
    public final c_2 onBannerClick;

    public FashionBannerState(Banner banner, c_2 onBannerClick) {
        h_2.f(banner, "banner");
        // Unlike in BannerState, the callback is passed to h_2.f as well as the banner.
        h_2.f(onBannerClick, "onBannerClick");
        this.banner = banner;
        this.onBannerClick = onBannerClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FashionBannerState)) {
            return false;
        }
        FashionBannerState fashionBannerState = (FashionBannerState) obj;
        return h_2.a(this.banner, fashionBannerState.banner) && h_2.a(this.onBannerClick, fashionBannerState.onBannerClick);
    }

    @Override
    public final int hashCode() {
        return this.onBannerClick.hashCode() + (this.banner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FashionBannerState(banner=" + this.banner + ", onBannerClick=" + this.onBannerClick + ')';
    }

    public FashionBannerState() {
        // Placeholder banner with empty strings and a zero number, plus WishlistLambdas(11) as the
        // callback, so equality between two defaults depends on how WishlistLambdas compares.
        this(new Banner("", "", "", "", 0, "", ""), new WishlistLambdas(11));
    }
}
