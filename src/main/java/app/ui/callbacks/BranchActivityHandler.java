package app.ui.callbacks;

import android.net.Uri;

import analytics.AnalyticsTracker;
import analytics.events.SelectItemEvent;
import analytics.events.UiInteractionEvent;
import analytics.pageview.PageViewParams;

import app.base.EnergyLabelState;
import app.branch.BranchState;
import app.branch.CategoryBranchState;
import app.deeplink.DeepLinkHandler;

import b8.c_2;

import c8.h_2;

import O7.e_2;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.analytics.firebase.pageview.BranchListOwoxPageView;
import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.BaseComponentViewModel;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;

import ui.event.OnBannerClickEvent;
import ui.event.OnBranchProductsClickEvent;
import ui.event.OnCategoryClickEvent;
import ui.event.OnChildrenAgeCategoryStateClickEvent;
import ui.event.OnEnergyLabelClickEvent;
import ui.event.OnProductShareClickEvent;
import ui.event.OnProductWishlistClickEvent;
import ui.event.OnStatelessClickEvent;
import ui.event.OnTechParamsClickEvent;
import ui.event.OnLormeVioSeeAllClickEvent;
import ui.event.ScreenEvent;
import ui.event.ShowSnackbarEvent;

/**
 * The kind fixed at construction picks the behaviour. Kind 0 takes a BranchState and reports the
 * page view. Every other value takes a ScreenEvent and handles the click.
 */
public final class BranchActivityHandler implements c_2 {
    public final int kind;
    public final BranchActivity activity;

    public BranchActivityHandler(BranchActivity branchActivity, int i2) {
        this.kind = i2;
        this.activity = branchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 unit = e_2.a;
        BranchActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    BranchState state = (BranchState) obj;
                    // A null state is ignored: nothing is tracked and the dialog is left as it
                    // was.
                    if (state != null) {
                        AnalyticsTracker tracker = activity.getAnalyticsTracker();
                        String referrer = activity.referrer;
                        CategoryBranchState category = state.category;
                        String categoryName = category.name;
                        String categoryId = String.valueOf(activity.getViewModel().categoryId);
                        String path = category.path;
                        // A missing path or referrer is sent as an empty string, never as null.
                        String categoryPath = path == null ? "" : path;
                        String source = referrer == null ? "" : referrer;
                        ViewItemListOwoxPageView view = new BranchListOwoxPageView(source, "catalog / branch", categoryName);
                        PageViewParams params = view.params;
                        params.categoryId = categoryId;
                        params.categoryPath = categoryPath;
                        tracker.trackPageView(view);
                        // The push message is tracked at most once. The flag is cleared only after
                        // it is sent. If getPushMessage returns null, the flag stays set and a
                        // later state can still send it.
                        if (activity.getViewModel().shouldTrackPushMessage) {
                            com.google.firebase.messaging.o_2 pushMessage = activity.getPushMessage();
                            if (pushMessage != null) {
                                activity.getAnalyticsTracker().trackPushMessage(pushMessage);
                                activity.getViewModel().shouldTrackPushMessage = false;
                            }
                        }
                        // The dialog is applied on every non-null state, after the tracking above.
                        activity.getComponentViewModel().setDialog(state.dialog);
                    }
                    return unit;
                }
            default:
                {
                    ScreenEvent event = (ScreenEvent) obj;
                    if (event instanceof OnBannerClickEvent) {
                        activity.getDeepLinkHandler().open(((OnBannerClickEvent) event).banner.url, true);
                    } else if (event instanceof OnCategoryClickEvent) {
                        activity.getDeepLinkHandler().openCategory(((OnCategoryClickEvent) event).category);
                    } else if (event instanceof OnChildrenAgeCategoryStateClickEvent) {
                        activity.getDeepLinkHandler().open(((OnChildrenAgeCategoryStateClickEvent) event).url, true);
                    } else if (event instanceof OnBranchProductsClickEvent) {
                        OnBranchProductsClickEvent productClick = (OnBranchProductsClickEvent) event;
                        // A click with no product does nothing: no event is tracked and nothing is
                        // opened.
                        if (productClick.product != null) {
                            AnalyticsTracker tracker = activity.getAnalyticsTracker();
                            String referrer = activity.referrer;
                            String contentGroup = activity.getContentGroup();
                            Product product = productClick.product;
                            String listName = productClick.listName;
                            String listId = productClick.listId;
                            // The selection is tracked before navigating, with the list name and
                            // id of the clicked list.
                            tracker.trackEvent(new SelectItemEvent("catalog / branch", contentGroup, product, referrer, listName, listId));
                            activity.getDeepLinkHandler().open(productClick.product.url, true);
                        }
                    } else {
                        boolean isEnergyLabelClick = event instanceof OnEnergyLabelClickEvent;
                        String imageUrl = null;
                        if (isEnergyLabelClick) {
                            OnEnergyLabelClickEvent energyLabelClick = (OnEnergyLabelClickEvent) event;
                            Product product = energyLabelClick.product;
                            if (product != null) {
                                Product.EnergyLabel energyLabel = product.energyLabel;
                                if (energyLabel != null) {
                                    imageUrl = energyLabel.imageUrl;
                                }
                            }
                            // The dialog opens only when the product has an energy label image.
                            // Without one, the click is dropped.
                            if (imageUrl != null) {
                                BaseComponentViewModel componentViewModel = activity.getComponentViewModel();
                                Product labelledProduct = energyLabelClick.product;
                                // imageUrl was non-null above, so the product and its energy label
                                // are non-null here.
                                String labelImageUrl = labelledProduct.energyLabel.imageUrl;
                                String productName = labelledProduct.name;
                                componentViewModel.showDialog(new EnergyLabelState(labelImageUrl, productName));
                            }
                        } else if (event instanceof OnTechParamsClickEvent) {
                            Product product = ((OnTechParamsClickEvent) event).product;
                            if (product != null) {
                                Product.EnergyLabel energyLabel = product.energyLabel;
                                String sheetUrl;
                                if (energyLabel != null) {
                                    sheetUrl = energyLabel.infoSheetUrl;
                                } else {
                                    sheetUrl = null;
                                }
                                // An empty info sheet URL counts as missing and falls back to the
                                // product page below.
                                if (sheetUrl != null && sheetUrl.length() != 0) {
                                    DeepLinkHandler deepLinkHandler = activity.getDeepLinkHandler();
                                    // sheetUrl is non-null here, so energyLabel is non-null and
                                    // the info sheet URL is always the one parsed.
                                    Uri uri = Uri.parse(energyLabel != null ? energyLabel.infoSheetUrl : imageUrl);
                                    deepLinkHandler.openUri(uri);
                                } else {
                                    // Without an info sheet, open the product's parameters section.
                                    activity.getDeepLinkHandler().open(product.url + "#product-fields", true);
                                }
                            }
                        } else if (event instanceof OnLormeVioSeeAllClickEvent) {
                            activity.getDeepLinkHandler().open(((OnLormeVioSeeAllClickEvent) event).url, true);
                        } else if (!(event instanceof ShowSnackbarEvent)) {
                            if (event instanceof OnProductWishlistClickEvent) {
                                activity.toggleWishlist(((OnProductWishlistClickEvent) event).product);
                            } else if (event instanceof OnProductShareClickEvent) {
                                activity.shareProduct(((OnProductShareClickEvent) event).product);
                            } else if (!h_2.a(event, OnStatelessClickEvent.PLAIN_CLICK)) {
                                if (!h_2.a(event, OnStatelessClickEvent.TRACKED_CLICK)) {
                                    // Any other event type ends up here and throws, so a new
                                    // ScreenEvent subtype needs its own branch above.
                                    throw new NoWhenBranchMatchedException();
                                }
                                AnalyticsTracker tracker = activity.getAnalyticsTracker();
                                String contentGroup = activity.getContentGroup();
                                tracker.trackEvent(new UiInteractionEvent("catalog / branch", contentGroup, 10));
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
