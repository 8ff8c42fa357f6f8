/*
 * Click target for one banner item in a listing: invoke passes the wrapped ListBanner's banner
 * value to onBannerClick and returns O7.e_2.a.
 */
package app.listing;

import app.catalog.ListBanner;

import c8.h_2;

public final class BannerClickAction implements app.functional.Function0 {
    public final int kind;
    public final ListBanner banner;
    public final b8.c_2 onBannerClick;

    public BannerClickAction(b8.c_2 onBannerClick, ListBanner banner, int kind) {
        this.kind = kind;
        this.onBannerClick = onBannerClick;
        this.banner = banner;
    }

    public final Object invoke() {
        // kind 0 comes from buildItemsWithBanner and kind 1 from
        // buildItemsWithBannerAndPlaceholders, and both branches make the same handler call.
        switch (this.kind) {
            case 0:
                b8.c_2 clickHandler = this.onBannerClick;
                h_2.f(clickHandler, "$onBannerClick");
                clickHandler.invoke(this.banner.banner);
                return O7.e_2.a;
            default:
                b8.c_2 defaultClickHandler = this.onBannerClick;
                h_2.f(defaultClickHandler, "$onBannerClick");
                defaultClickHandler.invoke(this.banner.banner);
                return O7.e_2.a;
        }
    }
}
