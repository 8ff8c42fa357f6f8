/*
 * One-argument callback for a LeafViewModel whose kind decides how the argument is cast and which
 * event it becomes. Kind 0 sends an OnShareClickEvent for a URL through mutableState. Kinds 2 and
 * 4 post ProductDetailsEvent, kinds 3 and 6 post ProductCompareEvent, and kind 5 posts
 * OpenPageEvent, all through pendingLoads.j. Kinds 1 and 7 and any other value post a
 * ProductWishlistEvent for a Banner through pendingLoads.k. LeafListObserver hands a kind 1
 * instance to buildItemsWithBanner.
 */
package leaf.callbacks;

import O7.e_2;

import app.catalog.Banner;

import app.listing.ListingViewModel;
import app.listing.OnShareClickEvent;

import b8.c_2;

import c8.h_2;

import leafevents.OpenPageEvent;
import leafevents.ProductCompareEvent;
import leafevents.ProductDetailsEvent;
import leafevents.ProductWishlistEvent;

import lt.ixnezo.domain.model.Product;

import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

public final class LeafValueAction implements app.functional.Function1 {
    /**
     * The argument must match the kind: a String for 0 and 5, a Product for 2, 3, 4 and 6, and a
     * Banner otherwise, or the cast throws ClassCastException.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ LeafViewModel owner;

    public /* synthetic */ LeafValueAction(LeafViewModel leafViewModel, int i) {
        this.kind = i;
        this.owner = leafViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Holding owner in a ListingViewModel variable relies on LeafViewModel being
                // assignable to that type.
                ListingViewModel listingViewModel = this.owner;
                h_2.f(listingViewModel, "this$0");
                h_2.f(str, "url");
                listingViewModel.mutableState.k(new OnShareClickEvent(str));
                return e_2.a;
            case 1:
                // Banner cases make no h_2.f call on their argument, unlike the other cases, so
                // the banner goes into ProductWishlistEvent exactly as received.
                Banner banner = (Banner) obj;
                LeafViewModel leafViewModel = this.owner;
                h_2.f(leafViewModel, "this$0");
                // Banner events go through pendingLoads.k, while the product and URL events go
                // through pendingLoads.j.
                leafViewModel.pendingLoads.k(new ProductWishlistEvent(banner));
                return e_2.a;
            case 2:
                Product product = (Product) obj;
                LeafViewModel leafViewModel2 = this.owner;
                h_2.f(leafViewModel2, "this$0");
                h_2.f(product, "product");
                // Kinds 2 and 4 behave identically, as do kinds 3 and 6; only the kind number
                // differs.
                leafViewModel2.pendingLoads.j(new ProductDetailsEvent(product));
                return e_2.a;
            case 3:
                Product product2 = (Product) obj;
                LeafViewModel leafViewModel3 = this.owner;
                h_2.f(leafViewModel3, "this$0");
                h_2.f(product2, "product");
                leafViewModel3.pendingLoads.j(new ProductCompareEvent(product2));
                return e_2.a;
            case 4:
                Product product3 = (Product) obj;
                LeafViewModel leafViewModel4 = this.owner;
                h_2.f(leafViewModel4, "this$0");
                h_2.f(product3, "product");
                leafViewModel4.pendingLoads.j(new ProductDetailsEvent(product3));
                return e_2.a;
            case 5:
                String str2 = (String) obj;
                LeafViewModel leafViewModel5 = this.owner;
                h_2.f(leafViewModel5, "this$0");
                h_2.f(str2, "url");
                // The URL is passed on without change, and this kind uses pendingLoads, while kind
                // 0 uses mutableState.
                leafViewModel5.pendingLoads.j(new OpenPageEvent(str2));
                return e_2.a;
            case 6:
                Product product4 = (Product) obj;
                LeafViewModel leafViewModel6 = this.owner;
                h_2.f(leafViewModel6, "this$0");
                h_2.f(product4, "product");
                leafViewModel6.pendingLoads.j(new ProductCompareEvent(product4));
                return e_2.a;
            case 7:
                Banner banner2 = (Banner) obj;
                LeafViewModel leafViewModel7 = this.owner;
                h_2.f(leafViewModel7, "this$0");
                leafViewModel7.pendingLoads.k(new ProductWishlistEvent(banner2));
                return e_2.a;
            default:
                // Every kind from 8 upward, and any negative kind, lands here and behaves like
                // kinds 1 and 7.
                Banner banner3 = (Banner) obj;
                LeafViewModel leafViewModel8 = this.owner;
                h_2.f(leafViewModel8, "this$0");
                leafViewModel8.pendingLoads.k(new ProductWishlistEvent(banner3));
                return e_2.a;
        }
    }
}
