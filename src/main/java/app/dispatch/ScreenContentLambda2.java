/*
 * Holds one set of toolbar arguments together with an activity and forwards them, each time invoke
 * runs, to that activity's Toolbar method. The constructor captures the host, the modifier, the
 * callbacks, the two strings, the enabled flag, the changed flags and a case index. invoke then
 * switches on the case index, casts the host to the matching activity class and calls its Toolbar
 * with the captured values, the composer passed in and the changed flags with bit 0 set. All
 * fields are final and set once, so repeated calls forward identical arguments. In every branch
 * but case 18, the case index must agree with the host's runtime class or the cast throws
 * ClassCastException.
 */
package app.dispatch;

import b8.a_2;
import b8.c_2;
import app.base.BaseComponentActivity;
import f0.l_2;

import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.checkout.CheckoutActivity;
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
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;
import lt.ixnezo.ui.screen.search.SearchActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.webview.LotteryActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;

/**
 * Recomposition lambda that calls the host activity's toolbar again with the captured arguments.
 * {@code caseIndex} selects which activity class the host is.
 */
public final class ScreenContentLambda2 implements b8.e_2 {
    /**
     * Picks the branch in invoke: 0 to 20 each name one activity class, 18 uses the host only as
     * BaseComponentActivity, and any other value, negatives included, falls to the default branch,
     * which casts to SellerActivity.
     */
    public final int caseIndex;
    /**
     * The activity whose Toolbar is called; every branch except 18 casts it to a concrete
     * subclass, so its runtime class must match caseIndex.
     */
    public final BaseComponentActivity host;
    /**
     * Passed unchanged as the first Toolbar argument in every branch.
     */
    public final l_2 modifier;
    /**
     * Forwarded as the second Toolbar argument; this class never calls it itself.
     */
    public final c_2 onToolbarHeightChanged;
    /**
     * Forwarded unchanged as the third argument; no null or empty check happens here, so whatever
     * the constructor got reaches Toolbar.
     */
    public final String productCount;
    /**
     * Read straight from the field in every branch and passed as the fourth argument.
     */
    public final boolean enabled;
    /**
     * Passed as the fifth argument through this.subtitle, with no local copy.
     */
    public final String subtitle;
    /**
     * This and the next two a_2 callbacks go to Toolbar in declaration order: voice search, back,
     * search. They share one type, so mixing up their order at the constructor compiles and wires
     * the wrong action to a button.
     */
    public final a_2 onVoiceSearchClick;
    public final a_2 onBackClick;
    public final a_2 onSearchClick;
    /**
     * Never forwarded as is: each branch passes T.i_2.L(changedFlags | 1), so bit 0 is set first;
     * for example 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    /**
     * The last two parameters are both int, changedFlags before caseIndex. Swapping them compiles:
     * a call meant as flags 0, case 5 but written 5, 0 selects case 0, casting to
     * CategoriesFilterActivity, and forwards flags 5 | 1 = 5.
     */
    public ScreenContentLambda2(BaseComponentActivity host, l_2 modifier, c_2 onToolbarHeightChanged, String productCount, boolean enabled, String subtitle, a_2 onVoiceSearchClick, a_2 onBackClick, a_2 onSearchClick, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.modifier = modifier;
        this.onToolbarHeightChanged = onToolbarHeightChanged;
        this.productCount = productCount;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onVoiceSearchClick = onVoiceSearchClick;
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Receives the composer and the changed value as plain Objects. The composer is cast to
     * androidx.compose.runtime.d_2 in each branch; changed is only type-checked, its value
     * discarded, so a non-Integer throws ClassCastException and null throws NullPointerException.
     * The changed argument that Toolbar gets comes from the captured changedFlags, not from this
     * parameter.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Kept in a local so case 18 can call Toolbar on it without any cast.
        BaseComponentActivity host = this.host;
        // The same object is returned from every branch, whatever Toolbar does.
        O7.e_2 unit = O7.e_2.a;
        // Read once here; each branch ORs in bit 0 before forwarding.
        int changedFlags = this.changedFlags;
        // No break is needed because every branch ends in return; a new branch without a return
        // would fall through into the next case.
        switch (caseIndex) {
            case 0: {
                // A composerObject of another type throws ClassCastException here, before anything
                // is forwarded.
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int initialIndex = CategoriesFilterActivity.INITIAL_INDEX;
                // With caseIndex 0 the host must be a CategoriesFilterActivity; any other activity
                // throws ClassCastException at this cast.
                CategoriesFilterActivity categoriesFilterActivity = (CategoriesFilterActivity) host;
                l_2 modifier = this.modifier;
                c_2 onToolbarHeightChanged = this.onToolbarHeightChanged;
                String productCount = this.productCount;
                a_2 onVoiceSearchClick = this.onVoiceSearchClick;
                a_2 onBackClick = this.onBackClick;
                a_2 onSearchClick = this.onSearchClick;
                // Argument order matches every other branch: modifier, height callback,
                // productCount, enabled, subtitle, the three callbacks, composer, flags.
                categoriesFilterActivity.Toolbar(modifier, onToolbarHeightChanged, productCount, enabled, this.subtitle, onVoiceSearchClick, onBackClick, onSearchClick, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int initialScrollIndex = WishlistActivity.INITIAL_SCROLL_INDEX;
                // Case 1 requires a WishlistActivity host; the cast fails otherwise.
                WishlistActivity wishlistActivity = (WishlistActivity) host;
                l_2 modifier2 = this.modifier;
                c_2 onToolbarHeightChanged2 = this.onToolbarHeightChanged;
                String productCount2 = this.productCount;
                a_2 onVoiceSearchClick2 = this.onVoiceSearchClick;
                a_2 onBackClick2 = this.onBackClick;
                a_2 onSearchClick2 = this.onSearchClick;
                // Same ten arguments as case 0; only the receiver differs.
                wishlistActivity.Toolbar(modifier2, onToolbarHeightChanged2, productCount2, enabled, this.subtitle, onVoiceSearchClick2, onBackClick2, onSearchClick2, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int requestNone = OnboardingActivity.REQUEST_NONE;
                // Case 2 requires an OnboardingActivity host.
                OnboardingActivity onboardingActivity = (OnboardingActivity) host;
                l_2 modifier3 = this.modifier;
                c_2 onToolbarHeightChanged3 = this.onToolbarHeightChanged;
                String productCount3 = this.productCount;
                a_2 onVoiceSearchClick3 = this.onVoiceSearchClick;
                a_2 onBackClick3 = this.onBackClick;
                a_2 onSearchClick3 = this.onSearchClick;
                // Toolbar's result is ignored; the branch returns the shared object either way.
                onboardingActivity.Toolbar(modifier3, onToolbarHeightChanged3, productCount3, enabled, this.subtitle, onVoiceSearchClick3, onBackClick3, onSearchClick3, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultIndex = PdfPreviewActivity.DEFAULT_INDEX;
                // Case 3 requires a PdfPreviewActivity host.
                PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) host;
                l_2 modifier4 = this.modifier;
                c_2 onToolbarHeightChanged4 = this.onToolbarHeightChanged;
                String productCount4 = this.productCount;
                a_2 onVoiceSearchClick4 = this.onVoiceSearchClick;
                a_2 onBackClick4 = this.onBackClick;
                a_2 onSearchClick4 = this.onSearchClick;
                // For changedFlags 0, the flags argument is built from 0 | 1 = 1.
                pdfPreviewActivity.Toolbar(modifier4, onToolbarHeightChanged4, productCount4, enabled, this.subtitle, onVoiceSearchClick4, onBackClick4, onSearchClick4, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 4: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultFlags2 = CheckoutActivity.DEFAULT_FLAGS2;
                // Case 4 requires a CheckoutActivity host.
                CheckoutActivity checkoutActivity = (CheckoutActivity) host;
                l_2 modifier5 = this.modifier;
                c_2 onToolbarHeightChanged5 = this.onToolbarHeightChanged;
                String productCount5 = this.productCount;
                a_2 onVoiceSearchClick5 = this.onVoiceSearchClick;
                a_2 onBackClick5 = this.onBackClick;
                a_2 onSearchClick5 = this.onSearchClick;
                // Each callback is passed through uncalled; Toolbar decides when it runs.
                checkoutActivity.Toolbar(modifier5, onToolbarHeightChanged5, productCount5, enabled, this.subtitle, onVoiceSearchClick5, onBackClick5, onSearchClick5, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 5: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultIndex = CityActivity.DEFAULT_INDEX;
                // Case 5 requires a CityActivity host.
                CityActivity cityActivity = (CityActivity) host;
                l_2 modifier6 = this.modifier;
                c_2 onToolbarHeightChanged6 = this.onToolbarHeightChanged;
                String productCount6 = this.productCount;
                a_2 onVoiceSearchClick6 = this.onVoiceSearchClick;
                a_2 onBackClick6 = this.onBackClick;
                a_2 onSearchClick6 = this.onSearchClick;
                // The composer forwarded here is the one cast at the top of this branch, not
                // stored state.
                cityActivity.Toolbar(modifier6, onToolbarHeightChanged6, productCount6, enabled, this.subtitle, onVoiceSearchClick6, onBackClick6, onSearchClick6, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 6: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultIndex = CityListActivity.DEFAULT_INDEX;
                // Case 6 requires a CityListActivity host; the cast checks the exact runtime type
                // against this class, not against the index's neighbours.
                CityListActivity cityListActivity = (CityListActivity) host;
                l_2 modifier7 = this.modifier;
                c_2 onToolbarHeightChanged7 = this.onToolbarHeightChanged;
                String productCount7 = this.productCount;
                a_2 onVoiceSearchClick7 = this.onVoiceSearchClick;
                a_2 onBackClick7 = this.onBackClick;
                a_2 onSearchClick7 = this.onSearchClick;
                // Same forwarding as case 5 with a different receiver type.
                cityListActivity.Toolbar(modifier7, onToolbarHeightChanged7, productCount7, enabled, this.subtitle, onVoiceSearchClick7, onBackClick7, onSearchClick7, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 7: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultIndex = SearchActivity.DEFAULT_INDEX;
                // Case 7 requires a SearchActivity host.
                SearchActivity searchActivity = (SearchActivity) host;
                l_2 modifier8 = this.modifier;
                c_2 onToolbarHeightChanged8 = this.onToolbarHeightChanged;
                String productCount8 = this.productCount;
                a_2 onVoiceSearchClick8 = this.onVoiceSearchClick;
                a_2 onBackClick8 = this.onBackClick;
                a_2 onSearchClick8 = this.onSearchClick;
                // productCount and subtitle are passed as captured, so a null from the constructor
                // reaches Toolbar as null.
                searchActivity.Toolbar(modifier8, onToolbarHeightChanged8, productCount8, enabled, this.subtitle, onVoiceSearchClick8, onBackClick8, onSearchClick8, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 8: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultFlag = ClientCardActivity.DEFAULT_FLAG;
                // Case 8 requires a ClientCardActivity host.
                ClientCardActivity clientCardActivity = (ClientCardActivity) host;
                l_2 modifier9 = this.modifier;
                c_2 onToolbarHeightChanged9 = this.onToolbarHeightChanged;
                String productCount9 = this.productCount;
                a_2 onVoiceSearchClick9 = this.onVoiceSearchClick;
                a_2 onBackClick9 = this.onBackClick;
                a_2 onSearchClick9 = this.onSearchClick;
                // enabled is forwarded without being checked; this branch calls Toolbar whether it
                // is true or false.
                clientCardActivity.Toolbar(modifier9, onToolbarHeightChanged9, productCount9, enabled, this.subtitle, onVoiceSearchClick9, onBackClick9, onSearchClick9, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 9: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultValue = FilterActivity.DEFAULT_VALUE;
                // Case 9 requires a FilterActivity host.
                FilterActivity filterActivity = (FilterActivity) host;
                l_2 modifier10 = this.modifier;
                c_2 onToolbarHeightChanged10 = this.onToolbarHeightChanged;
                String productCount10 = this.productCount;
                a_2 onVoiceSearchClick10 = this.onVoiceSearchClick;
                a_2 onBackClick10 = this.onBackClick;
                a_2 onSearchClick10 = this.onSearchClick;
                // With changedFlags 4 the value forwarded is built from 4 | 1 = 5.
                filterActivity.Toolbar(modifier10, onToolbarHeightChanged10, productCount10, enabled, this.subtitle, onVoiceSearchClick10, onBackClick10, onSearchClick10, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 10: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int initialState = TestSettingsActivity.INITIAL_STATE;
                // Case 10 requires a TestSettingsActivity host.
                TestSettingsActivity testSettingsActivity = (TestSettingsActivity) host;
                l_2 modifier11 = this.modifier;
                c_2 onToolbarHeightChanged11 = this.onToolbarHeightChanged;
                String productCount11 = this.productCount;
                a_2 onVoiceSearchClick11 = this.onVoiceSearchClick;
                a_2 onBackClick11 = this.onBackClick;
                a_2 onSearchClick11 = this.onSearchClick;
                // Identical argument list to the earlier branches; only the cast target changes.
                testSettingsActivity.Toolbar(modifier11, onToolbarHeightChanged11, productCount11, enabled, this.subtitle, onVoiceSearchClick11, onBackClick11, onSearchClick11, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 11: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int none = DemoUpActivity.NONE;
                // Case 11 requires a DemoUpActivity host.
                DemoUpActivity demoUpActivity = (DemoUpActivity) host;
                l_2 modifier12 = this.modifier;
                c_2 onToolbarHeightChanged12 = this.onToolbarHeightChanged;
                String productCount12 = this.productCount;
                a_2 onVoiceSearchClick12 = this.onVoiceSearchClick;
                a_2 onBackClick12 = this.onBackClick;
                a_2 onSearchClick12 = this.onSearchClick;
                // A failed cast above means this call never happens for a mismatched host.
                demoUpActivity.Toolbar(modifier12, onToolbarHeightChanged12, productCount12, enabled, this.subtitle, onVoiceSearchClick12, onBackClick12, onSearchClick12, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 12: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultIndex = GalleryActivity.defaultIndex;
                // Case 12 requires a GalleryActivity host.
                GalleryActivity galleryActivity = (GalleryActivity) host;
                l_2 modifier13 = this.modifier;
                c_2 onToolbarHeightChanged13 = this.onToolbarHeightChanged;
                String productCount13 = this.productCount;
                a_2 onVoiceSearchClick13 = this.onVoiceSearchClick;
                a_2 onBackClick13 = this.onBackClick;
                a_2 onSearchClick13 = this.onSearchClick;
                // Called once per invoke; repeating invoke repeats the call with the same captured
                // values.
                galleryActivity.Toolbar(modifier13, onToolbarHeightChanged13, productCount13, enabled, this.subtitle, onVoiceSearchClick13, onBackClick13, onSearchClick13, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 13: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultIndex = YoutubeVideoActivity.DEFAULT_INDEX;
                // Case 13 requires a YoutubeVideoActivity host.
                YoutubeVideoActivity youtubeVideoActivity = (YoutubeVideoActivity) host;
                l_2 modifier14 = this.modifier;
                c_2 onToolbarHeightChanged14 = this.onToolbarHeightChanged;
                String productCount14 = this.productCount;
                a_2 onVoiceSearchClick14 = this.onVoiceSearchClick;
                a_2 onBackClick14 = this.onBackClick;
                a_2 onSearchClick14 = this.onSearchClick;
                // Same forwarding as case 12 with a YoutubeVideoActivity receiver.
                youtubeVideoActivity.Toolbar(modifier14, onToolbarHeightChanged14, productCount14, enabled, this.subtitle, onVoiceSearchClick14, onBackClick14, onSearchClick14, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 14: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultResultCode = LotteryActivity.DEFAULT_RESULT_CODE;
                // Case 14 requires a LotteryActivity host.
                LotteryActivity lotteryActivity = (LotteryActivity) host;
                l_2 modifier15 = this.modifier;
                c_2 onToolbarHeightChanged15 = this.onToolbarHeightChanged;
                String productCount15 = this.productCount;
                a_2 onVoiceSearchClick15 = this.onVoiceSearchClick;
                a_2 onBackClick15 = this.onBackClick;
                a_2 onSearchClick15 = this.onSearchClick;
                // The height callback is forwarded but never invoked by this class.
                lotteryActivity.Toolbar(modifier15, onToolbarHeightChanged15, productCount15, enabled, this.subtitle, onVoiceSearchClick15, onBackClick15, onSearchClick15, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 15: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultResultCode = ThankYouActivity.DEFAULT_RESULT_CODE;
                // Case 15 requires a ThankYouActivity host.
                ThankYouActivity thankYouActivity = (ThankYouActivity) host;
                l_2 modifier16 = this.modifier;
                c_2 onToolbarHeightChanged16 = this.onToolbarHeightChanged;
                String productCount16 = this.productCount;
                a_2 onVoiceSearchClick16 = this.onVoiceSearchClick;
                a_2 onBackClick16 = this.onBackClick;
                a_2 onSearchClick16 = this.onSearchClick;
                // Same forwarding as case 14 with a ThankYouActivity receiver.
                thankYouActivity.Toolbar(modifier16, onToolbarHeightChanged16, productCount16, enabled, this.subtitle, onVoiceSearchClick16, onBackClick16, onSearchClick16, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 16: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultIndex = HomeActivity.defaultIndex;
                // Case 16 requires a HomeActivity host.
                HomeActivity homeActivity = (HomeActivity) host;
                l_2 modifier17 = this.modifier;
                c_2 onToolbarHeightChanged17 = this.onToolbarHeightChanged;
                String productCount17 = this.productCount;
                a_2 onVoiceSearchClick17 = this.onVoiceSearchClick;
                a_2 onBackClick17 = this.onBackClick;
                a_2 onSearchClick17 = this.onSearchClick;
                // Flags already odd, such as 3, are forwarded as built from 3 unchanged, since 3 |
                // 1 = 3.
                homeActivity.Toolbar(modifier17, onToolbarHeightChanged17, productCount17, enabled, this.subtitle, onVoiceSearchClick17, onBackClick17, onSearchClick17, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 17: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int initialIndex = LandingActivity.INITIAL_INDEX;
                // Case 17 requires a LandingActivity host.
                LandingActivity landingActivity = (LandingActivity) host;
                l_2 modifier18 = this.modifier;
                c_2 onToolbarHeightChanged18 = this.onToolbarHeightChanged;
                String productCount18 = this.productCount;
                a_2 onVoiceSearchClick18 = this.onVoiceSearchClick;
                a_2 onBackClick18 = this.onBackClick;
                a_2 onSearchClick18 = this.onSearchClick;
                // Argument order is the same as every other branch.
                landingActivity.Toolbar(modifier18, onToolbarHeightChanged18, productCount18, enabled, this.subtitle, onVoiceSearchClick18, onBackClick18, onSearchClick18, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 18: {
                // Host used through the base type
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).getClass();
                // Unlike the other branches, changed is checked with getClass instead of unboxed;
                // the cast still rejects a non-Integer and null still throws NullPointerException.
                l_2 modifier19 = this.modifier;
                c_2 onToolbarHeightChanged19 = this.onToolbarHeightChanged;
                String productCount19 = this.productCount;
                a_2 onVoiceSearchClick19 = this.onVoiceSearchClick;
                a_2 onBackClick19 = this.onBackClick;
                a_2 onSearchClick19 = this.onSearchClick;
                // No cast, so any BaseComponentActivity works here, and the call dispatches to the
                // Toolbar of the host's runtime class.
                host.Toolbar(modifier19, onToolbarHeightChanged19, productCount19, enabled, this.subtitle, onVoiceSearchClick19, onBackClick19, onSearchClick19, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 19: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int defaultFlag = LeafActivity.DEFAULT_FLAG;
                // Case 19 requires a LeafActivity host.
                LeafActivity leafActivity = (LeafActivity) host;
                l_2 modifier20 = this.modifier;
                c_2 onToolbarHeightChanged20 = this.onToolbarHeightChanged;
                String productCount20 = this.productCount;
                a_2 onVoiceSearchClick20 = this.onVoiceSearchClick;
                a_2 onBackClick20 = this.onBackClick;
                a_2 onSearchClick20 = this.onSearchClick;
                // Same forwarding as the other branches with a LeafActivity receiver.
                leafActivity.Toolbar(modifier20, onToolbarHeightChanged20, productCount20, enabled, this.subtitle, onVoiceSearchClick20, onBackClick20, onSearchClick20, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            case 20: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int initialIndex = SearchResultActivity.INITIAL_INDEX;
                // Case 20 requires a SearchResultActivity host.
                SearchResultActivity searchResultActivity = (SearchResultActivity) host;
                l_2 modifier21 = this.modifier;
                c_2 onToolbarHeightChanged21 = this.onToolbarHeightChanged;
                String productCount21 = this.productCount;
                a_2 onVoiceSearchClick21 = this.onVoiceSearchClick;
                a_2 onBackClick21 = this.onBackClick;
                a_2 onSearchClick21 = this.onSearchClick;
                // 20 is the highest explicit index; anything above it goes to the default branch
                // below.
                searchResultActivity.Toolbar(modifier21, onToolbarHeightChanged21, productCount21, enabled, this.subtitle, onVoiceSearchClick21, onBackClick21, onSearchClick21, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
            // Reached for any caseIndex outside 0 to 20, so 21 or -1 both cast the host to
            // SellerActivity and throw ClassCastException if it is another activity.
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int initialIndex = SellerActivity.INITIAL_INDEX;
                // The default branch's only precondition is a SellerActivity host; no index range
                // is checked before this cast.
                SellerActivity sellerActivity = (SellerActivity) host;
                l_2 modifier22 = this.modifier;
                c_2 onToolbarHeightChanged22 = this.onToolbarHeightChanged;
                String productCount22 = this.productCount;
                a_2 onVoiceSearchClick22 = this.onVoiceSearchClick;
                a_2 onBackClick22 = this.onBackClick;
                a_2 onSearchClick22 = this.onSearchClick;
                // Forwards the same captured arguments as every explicit case.
                sellerActivity.Toolbar(modifier22, onToolbarHeightChanged22, productCount22, enabled, this.subtitle, onVoiceSearchClick22, onBackClick22, onSearchClick22, composer, T.i_2.L(changedFlags | 1));
                return unit;
            }
        }
    }
}
