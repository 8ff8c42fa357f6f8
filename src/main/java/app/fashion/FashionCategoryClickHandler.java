/*
 * Function object bound to one FashionCategoryActivity that turns either a fashion category state
 * or a screen event into calls on that activity. Events become navigation, browser opening,
 * analytics logging, wishlist, share or message calls. State updates push the state's error into
 * the base view model and log a screen view at most once per initial load. Both branches return
 * the same unit value, so callers can treat the object as a plain one-argument function.
 */
package app.fashion;

import analytics.AnalyticsTracker;

import analytics.events.SelectItemEvent;
import analytics.events.UiInteractionEvent;

import android.net.Uri;

import app.base.BaseComponentActivity;
import app.base.EnergyLabelState;
import app.deeplink.DeepLinkHandler;
import app.event.BannerDisclaimerClick;
import app.event.BannerSliderClick;
import app.event.EnergyLabelClick;
import app.event.EnergyParamsClick;
import app.event.Event;
import app.event.ProductCardClick;
import app.event.ProductShareClick;
import app.event.ProductWishlistClick;
import app.event.ShowSnackbar;
import app.event.SimpleEvent;
import app.event.SubcategoryClick;
import app.event.LormeVioSeeAllClick;

import c8.h_2;

import com.google.firebase.messaging.o_2;

import app.fashion.category.FashionCategoryState;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;

// Kind 0 handles fashion category state updates; any other kind handles screen events.
public final class FashionCategoryClickHandler
        implements app.functional.Function1 {
    /**
     * Fixed at construction. invoke casts its argument according to this value, so passing a state
     * to an event handler, or the reverse, fails with ClassCastException.
     */
    public final int kind;
    public final FashionCategoryActivity activity;

    public FashionCategoryClickHandler(FashionCategoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object h) {
        FashionCategoryActivity activity = this.activity;
        // The single unit value returned from both branches.
        O7.e_2 unit = O7.e_2.a;
        switch (this.kind) {
            default:
                Event it = (Event) h;
                int i = FashionCategoryActivity.DEFAULT_VALUE;
                h_2.f(activity, "this$0");
                if (it instanceof EnergyLabelClick) {
                    EnergyLabelClick energyLabelClick = (EnergyLabelClick) it;
                    Product.EnergyLabel energyLabel = energyLabelClick.model.energyLabel;
                    // The label popup is posted only when the label exists and has an image URL; a
                    // click on a product without one does nothing.
                    if ((energyLabel != null ? energyLabel.imageUrl : null) != null) {
                        activity.getBaseViewModel().postMessage(new EnergyLabelState(energyLabelClick.model.energyLabel.imageUrl, energyLabelClick.model.title));
                    }
                } else if (it instanceof EnergyParamsClick) {
                    Product product = ((EnergyParamsClick) it).model;
                    String energyLabelDetailsUrl = product.energyLabel != null ? product.energyLabel.detailsUrl : null;
                    // With no details URL, the product page is opened at its fields section
                    // instead, e.g. a product URL "u" becomes "u#product-fields".
                    if (energyLabelDetailsUrl == null || energyLabelDetailsUrl.length() == 0) {
                        activity.createNavigator().onResult(product.url + "#product-fields", true);
                    } else {
                        DeepLinkHandler navigator = activity.createNavigator();
                        Product.EnergyLabel energyLabel2 = product.energyLabel;
                        // Reaching this branch means the check above found a non-empty detailsUrl,
                        // so the parsed Uri comes from a real string.
                        String energyLabelDetailsUrl2 = energyLabel2 != null ? energyLabel2.detailsUrl : null;
                        Uri uri = Uri.parse(energyLabelDetailsUrl2);
                        h_2.e(uri, "parse(...)");
                        navigator.openInBrowser(uri);
                    }
                } else if (it instanceof LormeVioSeeAllClick) {
                    activity.createNavigator().onResult(((LormeVioSeeAllClick) it).url, true);
                } else if (it instanceof ProductCardClick) {
                    AnalyticsTracker aManager = activity.getAnalyticsManager();
                    ProductCardClick productCardClick = (ProductCardClick) it;
                    Product product2 = productCardClick.product;
                    // The list URL is taken from the view model's current UI state, so the event
                    // reflects the category the user sees at the moment of the click.
                    String screenContentGroup = ((FashionCategoryState) activity.getFashionCategoryViewModel().uiState.getValue()).fashionCategoryDataState.url;
                    // Analytics is logged before navigating, so the selection is recorded even
                    // though the screen changes right after.
                    aManager.logEvent(new SelectItemEvent("catalog / branch / fashion", activity.getContentGroup(), product2, screenContentGroup, productCardClick.listId, productCardClick.listName));
                    activity.createNavigator().onResult(productCardClick.product.url, true);
                } else if (it instanceof BannerDisclaimerClick) {
                    BaseComponentActivity.showMessage(activity, ((BannerDisclaimerClick) it).model.campaignInfo);
                } else if (it instanceof BannerSliderClick) {
                    activity.createNavigator().onResult(((BannerSliderClick) it).model.actionUrl, true);
                } else if (it instanceof SubcategoryClick) {
                    activity.createNavigator().onResult(((SubcategoryClick) it).model.actionUrl, true);
                } else if (it instanceof ProductWishlistClick) {
                    activity.addToWishlist(((ProductWishlistClick) it).product);
                } else if (!(it instanceof ShowSnackbar)) {
                    if (it instanceof ProductShareClick) {
                        activity.sendProductShare(((ProductShareClick) it).product);
                    } else if (!h_2.a(it, SimpleEvent.SecondaryClick)) {
                        if (!h_2.a(it, SimpleEvent.PrimaryClick)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        activity.getAnalyticsManager().logEvent(new UiInteractionEvent("catalog / branch / fashion", activity.getContentGroup(), 10));
                    }
                }
                return unit;
            case 0:
                FashionCategoryState it2 = (FashionCategoryState) h;
                int i2 = FashionCategoryActivity.DEFAULT_VALUE;
                h_2.f(activity, "this$0");
                // A null state is ignored and still returns unit.
                if (it2 != null) {
                    activity.getBaseViewModel().setError(it2.error);
                    // The screen view is logged only while initialLoad is set and a pending
                    // message exists. The flag is cleared only after a log, so when the message is
                    // still null, later state updates try again.
                    if (activity.getFashionCategoryViewModel().initialLoad) {
                        o_2 pendingMessage = activity.getPendingMessage();
                        if (pendingMessage != null) {
                            activity.getAnalyticsManager().logScreenView(pendingMessage);
                            activity.getFashionCategoryViewModel().initialLoad = false;
                        }
                    }
                }
                return unit;
        }
    }
}
