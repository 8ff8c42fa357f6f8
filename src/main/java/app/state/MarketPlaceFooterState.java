/*
 * Pairs an optional Banner with a footer click handler as an immutable value, which HomePageState
 * keeps as marketPlaceFooterState. Only the handler goes through h_2.f, so banner may be null, and
 * equals and hashCode allow for that.
 */
package app.state;

import b8.c_2;

import c8.h_2;

import app.catalog.Banner;

import app.home.HomeCallbacks;

public final class MarketPlaceFooterState {
    public final Banner banner;
    public final c_2 onFooterClick;

    public MarketPlaceFooterState(Banner banner, c_2 onFooterClick) {
        h_2.f(onFooterClick, "onFooterClick");
        this.banner = banner;
        this.onFooterClick = onFooterClick;
    }

    /**
     * HomePageState's mask constructor uses this form as its footer default: no banner and a new
     * HomeCallbacks(4) as handler.
     */
    public MarketPlaceFooterState() {
        this((Banner) null, new HomeCallbacks(4));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPlaceFooterState)) {
            return false;
        }
        MarketPlaceFooterState marketPlaceFooterState = (MarketPlaceFooterState) obj;
        Banner otherBanner = marketPlaceFooterState.banner;
        if (!h_2.a(this.banner, otherBanner)) {
            return false;
        }
        if (!h_2.a(this.onFooterClick, marketPlaceFooterState.onFooterClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Banner banner = this.banner;
        // A null banner gives 0 here, so the final hash is then just onFooterClick.hashCode().
        int bannerHash = (banner == null ? 0 : banner.hashCode()) * 31;
        return this.onFooterClick.hashCode() + bannerHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MarketPlaceFooterState(banner=");
        sb.append(this.banner);
        sb.append(", onFooterClick=");
        sb.append(this.onFooterClick);
        sb.append(")");
        return sb.toString();
    }
}
