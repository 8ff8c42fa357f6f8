/*
 * Bundles a host activity with one set of Compose padding, nested-scroll, list, grid and snackbar
 * state, a banner holder and four callbacks. Each call to invoke hands all of them, plus the
 * caller's composer, to that activity's renderContent. Thirty constructor overloads, one per
 * concrete activity class, store the same arguments into final fields and tag the instance with a
 * distinct switchId. invoke switches on that tag to cast host back to the class its constructor
 * accepted, so for instances built here the branch and the cast always agree. No field changes
 * after construction, so repeated invoke calls forward the same objects; only the composer and the
 * Integer come from each caller.
 */
package app.dispatch;

import B.B_2;

import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;

import app.base.BaseComponentActivity;

import f0.l_2;

import lt.ixnezo.ui.common.activity.AppUpdateActivity;
import lt.ixnezo.ui.common.activity.ApplinkActivity;
import lt.ixnezo.ui.common.activity.LoginActivity;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.category.CategoryActivity;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;
import lt.ixnezo.ui.screen.checkout.CheckoutInitialActivity;
import lt.ixnezo.ui.screen.city.CityActivity;
import lt.ixnezo.ui.screen.city.CityListActivity;
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.gallery.DemoUpActivity;
import lt.ixnezo.ui.screen.gallery.GalleryActivity;
import lt.ixnezo.ui.screen.gallery.YoutubeVideoActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.more.MoreActivity;
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import lt.ixnezo.ui.screen.search.SearchActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.webview.LotteryActivity;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

// Recomposes the host activity's content with the captured arguments.
public final class ScreenContentLambda3 implements b8.e_2 {
    /**
     * Receiver for renderContent, stored as the shared base type. invoke narrows it back to the
     * concrete class paired with switchId. Because each overload fixes both the parameter type and
     * the tag, no constructor here can pair a host with the wrong branch.
     */
    public final BaseComponentActivity host;
    /**
     * Every constructor fills this from the static f0.j_2.c rather than from an argument, so all
     * instances hold that one value. invoke only hands it, with its label, to c8.h_2.f.
     */
    public final l_2 modifier;
    /**
     * Declared with the library PaddingValues type. Most constructors accept B_2 here, and that
     * assignment compiles only because B_2 is a PaddingValues subtype. Forwarded unchanged as
     * renderContent's first argument.
     */
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    /**
     * Most overloads supply a u0.a_2, which the assignment shows is assignable to
     * NestedScrollConnection. It is the second argument passed to renderContent.
     */
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection;
    /**
     * Filled with androidx.compose.foundation.lazy.e_2 by most constructors, a type the assignment
     * proves is a LazyListState. It goes third into renderContent.
     */
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    /**
     * Holds a grid.h_2 from most overloads, assignable to LazyGridState. It is forwarded fourth,
     * next to the list state rather than instead of it, so renderContent always receives both.
     */
    public final androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState;
    /**
     * Most constructors pass J_2, which the field type shows is a SnackbarHostState. It is the
     * fifth renderContent argument, and the same instance is reused on every invoke.
     */
    public final androidx.compose.material3.SnackbarHostState snackbarHostState;
    /**
     * Declared as BannerState, yet every constructor's parameter is a TextTopBanner, which is why
     * each branch of invoke can cast it to TextTopBanner without failing. It is the one stored
     * reference that invoke does not pass to c8.h_2.f before the call.
     */
    public final BannerState uiStateHolder;
    /**
     * First of four Function1 callbacks passed through untouched. Most overloads supply it as
     * b8.c_2, which the assignment shows implements Function1. It reaches renderContent in the
     * seventh position.
     */
    public final kotlin.jvm.functions.Function1 onTopTextBannerClick;
    /**
     * Second callback, stored exactly as given and forwarded eighth. No code here calls it;
     * renderContent decides when.
     */
    public final kotlin.jvm.functions.Function1 onTopTextBannerInfoClick;
    /**
     * Third callback, forwarded ninth, right after the two banner callbacks. Keep this order in
     * step with renderContent's parameter list, since all four share the raw Function1 type and a
     * swap would still compile.
     */
    public final kotlin.jvm.functions.Function1 onTestimonialSeeAllClick;
    /**
     * Fourth Function1, despite its name; it is passed tenth to renderContent like the other
     * callbacks and is never invoked here.
     */
    public final kotlin.jvm.functions.Function1 isLoading;
    /**
     * Flag word that invoke sends as T.i_2.L(changedFlags | 1), with bit 0 forced on first. For
     * example, a stored 6 becomes 7 before the call, while 7 stays 7, so the OR never changes a
     * value that already has that bit.
     */
    public final int changedFlags;
    /**
     * Forwarded through T.i_2.L with no bit forced, unlike changedFlags. A stored 0 reaches that
     * call as 0, and any value is passed the same way on every invoke.
     */
    public final int defaultFlags;
    /**
     * Assigned once by each overload to its own constant and read only by the switch in invoke.
     * Since it is final, the branch an instance takes never changes over its life.
     */
    public final int switchId; // selects the host activity type, 0..29

    /**
     * Pairs a CategoriesFilterActivity host with tag 0, the first case in invoke. Every argument
     * is stored by reference as given, so the fields alias the caller's state objects and
     * callbacks rather than copying them.
     */
    public ScreenContentLambda3(CategoriesFilterActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        // Every overload loads modifier from the same static field, which is why none of them
        // takes a modifier parameter.
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Ties this instance to case 0. Changing the constant without moving the matching case
        // would make invoke cast host to a different activity class and throw ClassCastException.
        this.switchId = 0;
    }
    /**
     * Overload for CategoryActivity. It tags the instance with 3, so invoke later takes case 3 and
     * casts host back to CategoryActivity.
     */
    public ScreenContentLambda3(CategoryActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 3 must stay unique across the overloads; two classes sharing it would send one of
        // them into the other's cast.
        this.switchId = 3;
    }
    /**
     * BranchActivity overload, body identical to the others except for tag 4. Arguments are
     * assigned in declaration order, and none is inspected here.
     */
    public ScreenContentLambda3(BranchActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 4 selects the BranchActivity branch of invoke.
        this.switchId = 4;
    }
    /**
     * FashionCategoryActivity overload. Its tag is 6, not the next number in file order; the tags
     * follow the switch cases, not the order of these constructors.
     */
    public ScreenContentLambda3(FashionCategoryActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 6 routes invoke to the FashionCategoryActivity cast.
        this.switchId = 6;
    }
    /**
     * MoreActivity overload, tagged 5. As in every overload, the host parameter's declared type is
     * what guarantees the cast in case 5 succeeds.
     */
    public ScreenContentLambda3(MoreActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 5 matches case 5 in invoke.
        this.switchId = 5;
    }
    /**
     * WishlistActivity overload, tagged 2. Both wishlist-related overloads nearby use different
     * tags (1 and 23), so each reaches its own branch.
     */
    public ScreenContentLambda3(WishlistActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 2 selects the WishlistActivity branch.
        this.switchId = 2;
    }
    /**
     * AddToWishlistActivity overload, tagged 1, the second case in invoke.
     */
    public ScreenContentLambda3(AddToWishlistActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 1 pairs with the AddToWishlistActivity cast.
        this.switchId = 1;
    }
    /**
     * LeafActivity overload. It gets 29, the only tag with no explicit case label, so invoke
     * reaches it through the default branch.
     */
    public ScreenContentLambda3(LeafActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 29 must stay the one value without its own case, because default unconditionally
        // casts host to LeafActivity.
        this.switchId = 29;
    }
    /**
     * LoginActivity overload, tagged 28. Its body matches the other overloads field for field.
     */
    public ScreenContentLambda3(LoginActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 28 selects the LoginActivity branch.
        this.switchId = 28;
    }
    /**
     * Unlike most overloads, this one and the AppUpdateActivity one declare the library types
     * PaddingValues, NestedScrollConnection, LazyListState, LazyGridState, SnackbarHostState and
     * Function1 directly. The stored fields end up the same either way, and tag 27 routes invoke
     * to the ApplinkActivity branch.
     */
    public ScreenContentLambda3(ApplinkActivity host, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection, androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState, androidx.compose.material3.SnackbarHostState snackbarHostState, TextTopBanner uiStateHolder, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function1 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 27 selects the ApplinkActivity cast in invoke.
        this.switchId = 27;
    }
    /**
     * AppUpdateActivity overload, also taking the library types directly, so callers may pass any
     * implementation of those interfaces or classes, not only the short-named ones.
     */
    public ScreenContentLambda3(AppUpdateActivity host, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection, androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState, androidx.compose.material3.SnackbarHostState snackbarHostState, TextTopBanner uiStateHolder, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function1 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 26 routes to the AppUpdateActivity branch.
        this.switchId = 26;
    }
    /**
     * LandingActivity overload, tagged 25; arguments are stored without checks or copies.
     */
    public ScreenContentLambda3(LandingActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 25 selects the LandingActivity branch.
        this.switchId = 25;
    }
    /**
     * HomeActivity overload, tagged 24. Nothing here distinguishes it from the neighbouring
     * overloads besides the host type and the tag.
     */
    public ScreenContentLambda3(HomeActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 24 matches case 24 in invoke.
        this.switchId = 24;
    }
    /**
     * WishlistListActivity overload, tagged 23.
     */
    public ScreenContentLambda3(WishlistListActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 23 routes to the WishlistListActivity cast.
        this.switchId = 23;
    }
    /**
     * WebViewActivity overload, tagged 22. Its branch in invoke is the one without a static field
     * read.
     */
    public ScreenContentLambda3(WebViewActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 22 selects the WebViewActivity branch.
        this.switchId = 22;
    }
    /**
     * LotteryActivity overload, tagged 21; stored fields alias the caller's objects as in every
     * overload.
     */
    public ScreenContentLambda3(LotteryActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 21 matches the LotteryActivity case.
        this.switchId = 21;
    }
    /**
     * YoutubeVideoActivity overload, tagged 20.
     */
    public ScreenContentLambda3(YoutubeVideoActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 20 routes invoke to the YoutubeVideoActivity cast.
        this.switchId = 20;
    }
    /**
     * DemoUpActivity overload. It is tagged 18 while the GalleryActivity overload after it takes
     * 19, again showing the tags follow the switch, not source order.
     */
    public ScreenContentLambda3(DemoUpActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 18 selects the DemoUpActivity branch.
        this.switchId = 18;
    }
    /**
     * GalleryActivity overload, tagged 19.
     */
    public ScreenContentLambda3(GalleryActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 19 matches case 19.
        this.switchId = 19;
    }
    /**
     * FilterActivity overload, tagged 16, distinct from the CategoriesFilterActivity tag 0.
     */
    public ScreenContentLambda3(FilterActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 16 routes to the FilterActivity branch.
        this.switchId = 16;
    }
    /**
     * ClientCardActivity overload, tagged 15.
     */
    public ScreenContentLambda3(ClientCardActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 15 selects the ClientCardActivity cast.
        this.switchId = 15;
    }
    /**
     * CityListActivity overload, tagged 12; the CityActivity overload below takes 11.
     */
    public ScreenContentLambda3(CityListActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 12 matches the CityListActivity case.
        this.switchId = 12;
    }
    /**
     * CityActivity overload, tagged 11.
     */
    public ScreenContentLambda3(CityActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 11 routes to the CityActivity branch.
        this.switchId = 11;
    }
    /**
     * CheckoutInitialActivity overload, tagged 10.
     */
    public ScreenContentLambda3(CheckoutInitialActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 10 selects the CheckoutInitialActivity branch.
        this.switchId = 10;
    }
    /**
     * PdfPreviewActivity overload, tagged 9.
     */
    public ScreenContentLambda3(PdfPreviewActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 9 matches case 9.
        this.switchId = 9;
    }
    /**
     * OnboardingActivity overload, tagged 8.
     */
    public ScreenContentLambda3(OnboardingActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 8 routes to the OnboardingActivity cast.
        this.switchId = 8;
    }
    /**
     * N18DisclaimerActivity overload, tagged 7.
     */
    public ScreenContentLambda3(N18DisclaimerActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 7 selects the N18DisclaimerActivity branch.
        this.switchId = 7;
    }
    /**
     * ResolverActivity overload, tagged 13. Together with the Search and TestSettings overloads
     * below, it fills the gaps 13, 14 and 17 in the tag sequence.
     */
    public ScreenContentLambda3(ResolverActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 13 matches the ResolverActivity case.
        this.switchId = 13;
    }
    /**
     * SearchActivity overload, tagged 14.
     */
    public ScreenContentLambda3(SearchActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 14 routes to the SearchActivity branch.
        this.switchId = 14;
    }
    /**
     * TestSettingsActivity overload, tagged 17, the last overload in the file; with it the tags
     * cover 0 to 29 once each.
     */
    public ScreenContentLambda3(TestSettingsActivity host, B_2 contentPadding, u0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, J_2 snackbarHostState, TextTopBanner uiStateHolder, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, b8.c_2 onTestimonialSeeAllClick, b8.c_2 isLoading, int changedFlags, int defaultFlags) {
        this.host = host;
        this.modifier = f0.j_2.c;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiStateHolder = uiStateHolder;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Tag 17 selects the TestSettingsActivity branch.
        this.switchId = 17;
    }
    /**
     * Implements b8.e_2's two-argument invoke. The first argument must be a d_2 composer and the
     * second an Integer. Casting the second and calling getClass on it means null throws
     * NullPointerException and a non-Integer throws ClassCastException; its value is otherwise
     * ignored. The method returns only after the chosen activity's renderContent returns.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // A composerObject of any other type fails here with ClassCastException before any branch
        // runs.
        d_2 composer = (d_2) composerObject;
        ((Integer) changed).getClass();
        // Exactly one branch runs per call, and each ends in a return, so none falls through to
        // the next case.
        switch (switchId) {
            // Branch for instances built by the CategoriesFilterActivity overload.
            case 0: {
                // Safe for instances built here, since only the CategoriesFilterActivity overload
                // assigns tag 0.
                CategoriesFilterActivity activity = (CategoriesFilterActivity) host;
                // static read kept for its class-loading side effect
                int ignored = CategoriesFilterActivity.INITIAL_INDEX;
                // Every captured value except uiStateHolder goes to c8.h_2.f with a label made of
                // a dollar sign and the field name. The receiver's label here is "$tmp1_rcvr",
                // which case 5 also uses, so labels do not identify a branch.
                c8.h_2.f(activity, "$tmp1_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Hands the ten stored values to the activity's own renderContent in constructor
                // order, with this call's composer and the two flag words run through T.i_2.L. For
                // changedFlags 4 the first flag argument is T.i_2.L(5).
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                // Every branch ends by returning the same static O7.e_2.a, so callers get no
                // activity-specific result.
                return O7.e_2.a;
            }
            // AddToWishlistActivity branch, reached for tag 1.
            case 1: {
                AddToWishlistActivity activity = (AddToWishlistActivity) host;
                // Loads PRODUCT_ID_ARG into a local that nothing afterwards reads, before any
                // other work in this branch.
                int ignored = AddToWishlistActivity.PRODUCT_ID_ARG;
                // Receiver label "$tmp0_rcvr", shared with cases 10, 12, 15, 18, 20, 26, 27 and
                // 28.
                c8.h_2.f(activity, "$tmp0_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Same argument order as every branch; only the static receiver type differs.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // WishlistActivity branch, tag 2.
            case 2: {
                WishlistActivity activity = (WishlistActivity) host;
                // Reads INITIAL_SCROLL_INDEX into an unused local first.
                int ignored = WishlistActivity.INITIAL_SCROLL_INDEX;
                // Receiver label "$tmp4_rcvr", used by no other branch.
                c8.h_2.f(activity, "$tmp4_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards the stored state and callbacks plus this call's composer to
                // WishlistActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // CategoryActivity branch, tag 3.
            case 3: {
                CategoryActivity activity = (CategoryActivity) host;
                int ignored = CategoryActivity.INITIAL_INDEX;
                // Labels the receiver "$tmp2_rcvr", the most common label in this switch.
                c8.h_2.f(activity, "$tmp2_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // changedFlags again gains bit 0 before T.i_2.L, while defaultFlags is passed
                // without change.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // BranchActivity branch, tag 4.
            case 4: {
                BranchActivity activity = (BranchActivity) host;
                int ignored = BranchActivity.INITIAL_INDEX;
                // Receiver label "$tmp7_rcvr", also used by the FashionCategoryActivity branch.
                c8.h_2.f(activity, "$tmp7_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to BranchActivity.renderContent with the same ten values.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // MoreActivity branch, tag 5.
            case 5: {
                MoreActivity activity = (MoreActivity) host;
                // Reads CATEGORY_ID into the discarded local before the label calls.
                int ignored = MoreActivity.CATEGORY_ID;
                c8.h_2.f(activity, "$tmp1_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // MoreActivity receives the identical argument list; uiStateHolder is cast to
                // TextTopBanner here as in every branch.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // FashionCategoryActivity branch, tag 6.
            case 6: {
                FashionCategoryActivity activity = (FashionCategoryActivity) host;
                int ignored = FashionCategoryActivity.INITIAL_INDEX;
                c8.h_2.f(activity, "$tmp7_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards to FashionCategoryActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // N18DisclaimerActivity branch, tag 7.
            case 7: {
                N18DisclaimerActivity activity = (N18DisclaimerActivity) host;
                // Static read of REQUEST_NONE; the OnboardingActivity branch reads a field of the
                // same name on its own class.
                int ignored = N18DisclaimerActivity.REQUEST_NONE;
                c8.h_2.f(activity, "$tmp2_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates rendering to N18DisclaimerActivity.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // OnboardingActivity branch, tag 8.
            case 8: {
                OnboardingActivity activity = (OnboardingActivity) host;
                int ignored = OnboardingActivity.REQUEST_NONE;
                // Receiver label "$tmp9_rcvr", shared only with the default LeafActivity branch.
                c8.h_2.f(activity, "$tmp9_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards the captured values to OnboardingActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // PdfPreviewActivity branch, tag 9.
            case 9: {
                PdfPreviewActivity activity = (PdfPreviewActivity) host;
                int ignored = PdfPreviewActivity.INITIAL_INDEX;
                c8.h_2.f(activity, "$tmp2_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // PdfPreviewActivity gets the same list and grid states as every other host;
                // nothing here chooses between them.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // CheckoutInitialActivity branch, tag 10.
            case 10: {
                CheckoutInitialActivity activity = (CheckoutInitialActivity) host;
                // Reads INITIAL_INT into the unused local.
                int ignored = CheckoutInitialActivity.INITIAL_INT;
                c8.h_2.f(activity, "$tmp0_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to CheckoutInitialActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // CityActivity branch, tag 11.
            case 11: {
                CityActivity activity = (CityActivity) host;
                int ignored = CityActivity.INITIAL_INDEX;
                c8.h_2.f(activity, "$tmp2_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards to CityActivity.renderContent with flags derived as in every branch.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // CityListActivity branch, tag 12.
            case 12: {
                CityListActivity activity = (CityListActivity) host;
                // Static read of REQUEST_DEFAULT before the label calls.
                int ignored = CityListActivity.REQUEST_DEFAULT;
                c8.h_2.f(activity, "$tmp0_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to CityListActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // ResolverActivity branch, tag 13.
            case 13: {
                ResolverActivity activity = (ResolverActivity) host;
                // Reads ResolverActivity.ZERO into the discarded local.
                int ignored = ResolverActivity.ZERO;
                c8.h_2.f(activity, "$tmp2_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards the stored values to ResolverActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // SearchActivity branch, tag 14.
            case 14: {
                SearchActivity activity = (SearchActivity) host;
                int ignored = SearchActivity.INITIAL_INDEX;
                c8.h_2.f(activity, "$tmp2_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to SearchActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // ClientCardActivity branch, tag 15.
            case 15: {
                ClientCardActivity activity = (ClientCardActivity) host;
                // Reads REQUEST_CAMERA_PREVIEW into the unused local.
                int ignored = ClientCardActivity.REQUEST_CAMERA_PREVIEW;
                c8.h_2.f(activity, "$tmp0_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards to ClientCardActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // FilterActivity branch, tag 16.
            case 16: {
                FilterActivity activity = (FilterActivity) host;
                // Static read of DEFAULT_VALUE.
                int ignored = FilterActivity.DEFAULT_VALUE;
                c8.h_2.f(activity, "$tmp2_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to FilterActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // TestSettingsActivity branch, tag 17.
            case 17: {
                TestSettingsActivity activity = (TestSettingsActivity) host;
                int ignored = TestSettingsActivity.INITIAL_STATE;
                // Receiver label "$tmp6_rcvr", unique to this branch.
                c8.h_2.f(activity, "$tmp6_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards to TestSettingsActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // DemoUpActivity branch, tag 18.
            case 18: {
                DemoUpActivity activity = (DemoUpActivity) host;
                // Reads DemoUpActivity.NONE into the discarded local.
                int ignored = DemoUpActivity.NONE;
                c8.h_2.f(activity, "$tmp0_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to DemoUpActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // GalleryActivity branch, tag 19.
            case 19: {
                GalleryActivity activity = (GalleryActivity) host;
                int ignored = GalleryActivity.INITIAL_INDEX;
                c8.h_2.f(activity, "$tmp2_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards to GalleryActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // YoutubeVideoActivity branch, tag 20.
            case 20: {
                YoutubeVideoActivity activity = (YoutubeVideoActivity) host;
                int ignored = YoutubeVideoActivity.INITIAL_INDEX;
                c8.h_2.f(activity, "$tmp0_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to YoutubeVideoActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // LotteryActivity branch, tag 21.
            case 21: {
                LotteryActivity activity = (LotteryActivity) host;
                // Static read of DEFAULT_RESULT_CODE before the label calls.
                int ignored = LotteryActivity.DEFAULT_RESULT_CODE;
                c8.h_2.f(activity, "$tmp2_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards to LotteryActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // WebViewActivity branch, tag 22. Unlike every other branch, it reads no static field
            // and goes straight from the cast to the label calls.
            case 22: {
                WebViewActivity activity = (WebViewActivity) host;
                // The receiver label is "$tmp2_rcvr", as in the CategoryActivity branch and
                // several others.
                c8.h_2.f(activity, "$tmp2_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to WebViewActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // WishlistListActivity branch, tag 23.
            case 23: {
                WishlistListActivity activity = (WishlistListActivity) host;
                int ignored = WishlistListActivity.DEFAULT_INDEX;
                // Receiver label "$tmp15_rcvr", the only branch using it.
                c8.h_2.f(activity, "$tmp15_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards to WishlistListActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // HomeActivity branch, tag 24.
            case 24: {
                HomeActivity activity = (HomeActivity) host;
                int ignored = HomeActivity.INITIAL_INDEX;
                // Receiver label "$tmp10_rcvr", shared with the LandingActivity branch.
                c8.h_2.f(activity, "$tmp10_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to HomeActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // LandingActivity branch, tag 25.
            case 25: {
                LandingActivity activity = (LandingActivity) host;
                int ignored = LandingActivity.INITIAL_INDEX;
                c8.h_2.f(activity, "$tmp10_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards to LandingActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // AppUpdateActivity branch, tag 26. The host was built through an overload taking
            // library types directly, but the fields and the call are identical.
            case 26: {
                AppUpdateActivity activity = (AppUpdateActivity) host;
                // Reads UPDATE_REQUEST_CODE into the unused local.
                int ignored = AppUpdateActivity.UPDATE_REQUEST_CODE;
                c8.h_2.f(activity, "$tmp0_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to AppUpdateActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // ApplinkActivity branch, tag 27.
            case 27: {
                ApplinkActivity activity = (ApplinkActivity) host;
                // Static read of NAVIGATION_REQUEST_CODE.
                int ignored = ApplinkActivity.NAVIGATION_REQUEST_CODE;
                c8.h_2.f(activity, "$tmp0_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards to ApplinkActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // LoginActivity branch, tag 28, the last explicit case.
            case 28: {
                LoginActivity activity = (LoginActivity) host;
                int ignored = LoginActivity.INITIAL_INDEX;
                c8.h_2.f(activity, "$tmp0_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Delegates to LoginActivity.renderContent.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                return O7.e_2.a;
            }
            // Reached for tag 29, the LeafActivity tag. Because switchId is final and only these
            // constructors assign it, with 0 to 28 each caught above, no other value arrives here.
            default: {
                // An unconditional cast: any new tag added without its own case would land here
                // and fail unless its host is a LeafActivity.
                LeafActivity activity = (LeafActivity) host;
                int ignored = LeafActivity.INITIAL_INDEX;
                c8.h_2.f(activity, "$tmp9_rcvr");
                c8.h_2.f(modifier, "$modifier");
                c8.h_2.f(contentPadding, "$contentPadding");
                c8.h_2.f(nestedScrollConnection, "$nestedScrollConnection");
                c8.h_2.f(lazyListState, "$lazyListState");
                c8.h_2.f(lazyGridState, "$lazyGridState");
                c8.h_2.f(snackbarHostState, "$snackbarHostState");
                c8.h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c8.h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(isLoading, "$isLoading");
                // Forwards to LeafActivity.renderContent with the same derived flag words as every
                // other branch.
                activity.renderContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) uiStateHolder, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, T.i_2.L(changedFlags | 1), T.i_2.L(defaultFlags));
                // Returns the shared O7.e_2.a, like every other branch.
                return O7.e_2.a;
            }
        }
    }
}
