/*
 * Routes the resolver screen from each ResolverState it is given. A loading state clears the error
 * and starts the loading display at most once while pendingJob is set, and an error state shows
 * the error. Otherwise content is shown and the resolved page decides where to go. Several page
 * types build an Intent for a dedicated activity from the page id, action URL, query, N18 flag and
 * filter data, start it and finish this activity; others open a tab or a web view, and a missing
 * payload or id ends in an error. The error and content paths both write a copy with cleared flags
 * back into the resolver view model's state.
 */
package lt.ixnezo.ui.screen.resolver;

import O7.e_2;

import analytics.FacebookAnalyticsSlot;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.n_2;

import c8.h_2;

import app.log.FacebookEventLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.j_2;

import countdown.CountdownBannerMapper;

import lt.ixnezo.data.repository.exception.UnknownException;
import lt.ixnezo.domain.model.PageData;
import lt.ixnezo.domain.model.Resolver;
import lt.ixnezo.ui.screen.brands.BrandsActivity;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;

import uistate.ResolverState;

import util.AppUtils;

public final class ResolverStateObserver implements b8.c_2 {
    public final ResolverActivity activity;

    public ResolverStateObserver(ResolverActivity resolverActivity) {
        this.activity = resolverActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final ResolverState resolverState = (ResolverState) obj;
        int i = ResolverActivity.ZERO2;
        ResolverActivity this$0 = this.activity;
        h_2.f(this$0, "this$0");
        // The loading job is launched only while pendingJob is null, so repeated loading states do
        // not launch several loading displays.
        if (resolverState.isLoading) {
            this$0.getViewModel().setError(null);
            if (this$0.pendingJob == null) {
                this$0.pendingJob = kotlinx.coroutines.a_2.c(n_2.k(this$0), null, null, new ResolverActivity$showLoading$1(this$0, null), 3);
            }
            return e_2.a;
        }
        Throwable th = resolverState.error;
        // An error takes precedence over any payload: the error is handed to getViewModel,
        // showError is launched, and no navigation happens.
        if (th != null) {
            this$0.getViewModel().setError(th);
            kotlinx.coroutines.a_2.c(n_2.k(this$0), null, null, new ResolverActivity$showError$1(this$0, null), 3);
            ResolverViewModel resolverViewModel = this$0.getResolverViewModel();
            j_2 value;
            Object value2;
            // Writes a copy of the current resolver view-model state with both flags false,
            // rereading and retrying until k returns true; the same loop follows showContent
            // below.
            do {
                value = resolverViewModel.state;
                value2 = value.getValue();
            } while (!value.k(value2, ResolverState.copy((ResolverState) value2, false, false, 14)));
            return e_2.a;
        }
        this$0.getViewModel().setError(null);
        kotlinx.coroutines.a_2.c(n_2.k(this$0), null, null, new ResolverActivity$showContent$1(this$0, null), 3);
        ResolverViewModel resolverViewModel2 = this$0.getResolverViewModel();
        j_2 value3;
        Object value4;
        do {
            value3 = resolverViewModel2.state;
            value4 = value3.getValue();
        } while (!value3.k(value4, ResolverState.copy((ResolverState) value4, false, false, 14)));
        Resolver resolver = resolverState.resolver;
        // A state that is neither loading nor in error but carries no payload is treated as a
        // failure: an UnknownException naming the unresolved url is logged and set as the error,
        // and the screen stays open. If firebaseExceptionLogger was never assigned, h_2.n is
        // called and throw null raises a NullPointerException.
        if (resolver == null) {
            Throwable throwable = new Throwable("Resolved data is null at " + this$0.getResolverViewModel().url);
            UnknownException unknownException = new UnknownException(throwable);
            CountdownBannerMapper countdownBannerMapper = this$0.firebaseExceptionLogger;
            if (countdownBannerMapper == null) {
                h_2.n("firebaseExceptionLogger");
                throw null;
            }
            countdownBannerMapper.logException(unknownException);
            this$0.getViewModel().setError(unknownException);
            return e_2.a;
        }
        // id, actionUrl and query are read once up front; id may be null, and only the branch,
        // fashion, leaf, landing and seller paths check it.
        PageData data = resolver.pageData;
        String str = data.id;
        boolean z = resolver.pageN18;
        final String str2 = data.actionUrl;
        final String str3 = data.query;
        // Dispatch uses the ordinal of resolver.pageType, so reordering the Resolver$PageType
        // constants changes which branch each page type takes; any ordinal above 9 throws
        // NoWhenBranchMatchedException.
        switch (resolver.pageType.ordinal()) {
            case 0:
                this$0.createNavigator().openUrlInTab(str2, false);
                this$0.finish();
                return e_2.a;
            case 1:
                // The page's uiType picks the category screen: ordinal 0 a branch screen, 1 a
                // fashion category screen, 2 a web view, and anything else throws.
                int ordinal = data.uiType.ordinal();
                if (ordinal == 0) {
                    // An id that is null or caught by the c_2.q check cannot address the target
                    // screen, so showError receives the resolver and this activity is not
                    // finished.
                    if (str == null || kotlin.text.c_2.q(str)) {
                        this$0.showError(resolver);
                        return e_2.a;
                    }
                    Intent intent = new Intent(this$0, BranchActivity.class);
                    intent.putExtra("EXTRA_BRANCH_ID", str);
                    intent.putExtra("EXTRA_URL", str2);
                    intent.putExtra("EXTRA_IS_N18", z);
                    intent.putExtra("EXTRA_QUERY", str3);
                    this$0.startActivity(intent);
                    // Calling finish after startActivity removes the resolver activity, so leaving
                    // the target screen does not return to it.
                    this$0.finish();
                    return e_2.a;
                }
                if (ordinal == 1) {
                    if (str == null || kotlin.text.c_2.q(str)) {
                        this$0.showError(resolver);
                        return e_2.a;
                    }
                    Intent intent2 = new Intent(this$0, FashionCategoryActivity.class);
                    intent2.putExtra("EXTRA_BRANCH_ID", str);
                    intent2.putExtra("EXTRA_URL", str2);
                    intent2.putExtra("EXTRA_IS_N18", z);
                    intent2.putExtra("EXTRA_QUERY", str3);
                    this$0.startActivity(intent2);
                    this$0.finish();
                    return e_2.a;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                this$0.openWebView(resolver);
                return e_2.a;
            case 2:
                if (str == null || kotlin.text.c_2.q(str)) {
                    this$0.showError(resolver);
                    return e_2.a;
                }
                Intent intent3 = new Intent(this$0, LeafActivity.class);
                intent3.putExtra("EXTRA_LEAF_ID", str);
                intent3.putExtra("EXTRA_URL", str2);
                intent3.putExtra("EXTRA_QUERY", str3);
                intent3.putExtra("EXTRA_IS_N18", z);
                // The filter lists are copied into new ArrayLists because putStringArrayListExtra
                // requires an ArrayList, whatever List type the page data holds.
                intent3.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList<>(data.filters));
                intent3.putExtra("EXTRA_LEAF_PRICE_FILTERS", data.priceFilter);
                intent3.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", new ArrayList<>(data.sliderFilters));
                intent3.putExtra("EXTRA_LEAF_ORDER_BY", data.orderBy);
                this$0.startActivity(intent3);
                this$0.finish();
                return e_2.a;
            case 3:
                this$0.openWebView(resolver);
                return e_2.a;
            case 4:
                if (str == null || kotlin.text.c_2.q(str)) {
                    this$0.showError(resolver);
                    return e_2.a;
                }
                Intent intent4 = new Intent(this$0, LandingActivity.class);
                intent4.putExtra("EXTRA_LEAF_ID", str);
                intent4.putExtra("EXTRA_URL", str2);
                intent4.putExtra("EXTRA_QUERY", str3);
                intent4.putExtra("EXTRA_IS_N18", z);
                List<String> list = data.filters;
                int i3 = 0;
                ArrayList<String> arrayList = new ArrayList<>();
                ArrayList<String> arrayList2 = new ArrayList<>();
                // Category filters (cf_ / cs_) are kept apart from the other filters
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    // Each entry lands in exactly one list, in its original order: entries passing
                    // the c_2.H check for cf_ or cs_ go to arrayList2, and all others go to
                    // arrayList.
                    if (!kotlin.text.c_2.H(next, "cf_", false) && !kotlin.text.c_2.H(next, "cs_", false)) {
                        arrayList.add(next);
                    } else {
                        arrayList2.add(next);
                    }
                }
                intent4.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList<>(arrayList));
                // The category list is sent only if at least one entry passes the cf_ check, and
                // the loop stops at the first such entry. With three split-off entries of which
                // none passes that check, i3 stays 0, the extra is null, and those three entries
                // are not sent at all.
                if (!arrayList2.isEmpty()) {
                    Iterator<String> it2 = arrayList2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        String it3 = it2.next();
                        if (kotlin.text.c_2.H(it3, "cf_", false)) {
                            i3 = 1;
                            break;
                        }
                    }
                }
                intent4.putStringArrayListExtra("EXTRA_LISTING_CATEGORY_FILTERS", i3 != 0 ? new ArrayList<>(arrayList2) : null);
                intent4.putExtra("EXTRA_LEAF_PRICE_FILTERS", data.priceFilter);
                intent4.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", new ArrayList<>(data.sliderFilters));
                intent4.putExtra("EXTRA_LEAF_ORDER_BY", data.orderBy);
                this$0.startActivity(intent4);
                this$0.finish();
                return e_2.a;
            case 5:
                Intent intent5 = new Intent(this$0, SearchResultActivity.class);
                intent5.putExtra("EXTRA_QUERY", str3);
                intent5.putExtra("EXTRA_URL", str2);
                intent5.putExtra("EXTRA_IS_N18", z);
                // The search event is logged only when AppUtils.facebookSlot is set. The page
                // type's contentType fills all three content keys, the query becomes the search
                // string, and fb_success is fixed at 1.
                Bundle bundle = new Bundle();
                String str4 = resolver.pageType.contentType;
                bundle.putString("fb_content_type", str4);
                bundle.putString("fb_content", str4);
                bundle.putString("fb_content_id", str4);
                bundle.putString("fb_search_string", str3);
                bundle.putInt("fb_success", 1);
                FacebookAnalyticsSlot facebookAnalyticsSlot = AppUtils.facebookSlot;
                if (facebookAnalyticsSlot != null) {
                    ((FacebookEventLogger) facebookAnalyticsSlot.logger).logEvent(bundle, "fb_mobile_search");
                }
                intent5.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList<>(data.filters));
                intent5.putExtra("EXTRA_LEAF_PRICE_FILTERS", data.priceFilter);
                intent5.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", new ArrayList<>(data.sliderFilters));
                intent5.putExtra("EXTRA_LEAF_ORDER_BY", data.orderBy);
                this$0.startActivity(intent5);
                this$0.finish();
                return e_2.a;
            case 6:
                Intent intent6 = new Intent(this$0, BrandsActivity.class);
                // Brands are addressed by the page's letter under a lowercase key rather than by
                // an id, so no id check is made.
                intent6.putExtra("extra_brandletter", data.letter);
                intent6.putExtra("EXTRA_URL", str2);
                intent6.putExtra("EXTRA_QUERY", str3);
                intent6.putExtra("EXTRA_IS_N18", z);
                this$0.startActivity(intent6);
                this$0.finish();
                return e_2.a;
            case 7:
                Intent intent7 = new Intent(this$0, ProductWebViewActivity.class);
                // Unlike the other targets, the product web view receives its URL under
                // IntentCommand.EXTRA_URL, the same key ResolverViewModel reads from its
                // stateHandle.
                intent7.putExtra("IntentCommand.EXTRA_URL", str2);
                intent7.putExtra("EXTRA_QUERY", str3);
                intent7.putExtra("EXTRA_IS_N18", z);
                this$0.startActivity(intent7);
                this$0.finish();
                return e_2.a;
            case 8:
                if (str == null || kotlin.text.c_2.q(str)) {
                    this$0.showError(resolver);
                    return e_2.a;
                }
                Intent intent8 = new Intent(this$0, SellerActivity.class);
                intent8.putExtra("EXTRA_SELLER_ID", str);
                intent8.putExtra("EXTRA_URL", str2);
                intent8.putExtra("EXTRA_IS_N18", z);
                intent8.putExtra("EXTRA_QUERY", str3);
                List<String> list2 = data.filters;
                int i2 = 0;
                ArrayList<String> arrayList3 = new ArrayList<>();
                ArrayList<String> arrayList4 = new ArrayList<>();
                // The filters are split the same way as for landing pages.
                Iterator<String> it4 = list2.iterator();
                while (it4.hasNext()) {
                    String next2 = it4.next();
                    if (!kotlin.text.c_2.H(next2, "cf_", false) && !kotlin.text.c_2.H(next2, "cs_", false)) {
                        arrayList3.add(next2);
                    } else {
                        arrayList4.add(next2);
                    }
                }
                intent8.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList<>(arrayList3));
                if (!arrayList4.isEmpty()) {
                    Iterator<String> it5 = arrayList4.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        String it6 = it5.next();
                        if (kotlin.text.c_2.H(it6, "cf_", false)) {
                            i2 = 1;
                            break;
                        }
                    }
                }
                intent8.putStringArrayListExtra("EXTRA_LISTING_CATEGORY_FILTERS", i2 != 0 ? new ArrayList<>(arrayList4) : null);
                // The seller screen receives the ordinary filters under both the leaf and the
                // seller keys, and price, slider and order use seller-specific keys instead of the
                // leaf ones.
                intent8.putStringArrayListExtra("EXTRA_SELLER_FILTERS", new ArrayList<>(arrayList3));
                intent8.putStringArrayListExtra("EXTRA_LISTING_CATEGORY_FILTERS", i2 != 0 ? new ArrayList<>(arrayList4) : null);
                intent8.putExtra("EXTRA_SELLER_PRICE_FILTER", data.priceFilter);
                intent8.putStringArrayListExtra("EXTRA_SELLER_SLIDER_FILTERS", new ArrayList<>(data.sliderFilters));
                intent8.putExtra("EXTRA_SELLER_ORDER_BY", data.orderBy);
                this$0.startActivity(intent8);
                this$0.finish();
                return e_2.a;
            case 9:
                // Ordinals 3 and 9, like uiType 2, go to openWebView; this method does not call
                // finish on those paths.
                this$0.openWebView(resolver);
                return e_2.a;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
