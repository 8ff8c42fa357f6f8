/*
 * Reacts to BranchActivity's screen state and screen events, with kind choosing the role. For kind
 * 0, each non-null BranchState logs a catalog page view for the branch, tracks a pending push
 * message once, and hands the state's dialog to the component view model. Any other kind treats
 * the input as a ScreenEvent and routes it through an instanceof chain to deep-link navigation,
 * analytics, wishlist or share calls on the activity. Both roles return e_2.a.
 */
package app.ui.callbacks;

import android.net.Uri;

import analytics.AnalyticsTracker;
import analytics.events.SelectItemEvent;
import analytics.events.UiInteractionEvent;
import app.analytics.CatalogScreen;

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

public final class BranchActivityHandler implements app.functional.Function1 {
    public final int kind;
    public final BranchActivity activity;

    /**
     * kind 0 makes the handler a BranchState observer, and every other value makes it a
     * ScreenEvent handler.
     */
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
                    // A null state is skipped entirely: no page view is logged, no push message is
                    // tracked and no dialog is updated.
                    if (state != null) {
                        AnalyticsTracker tracker = activity.getAnalyticsTracker();
                        String referrer = activity.referrer;
                        CategoryBranchState category = state.categoryBranchState;
                        String categoryName = category.title;
                        // The category id comes from the view model's branchId, not from the
                        // state, and is turned into text with String.valueOf.
                        String categoryId = String.valueOf(activity.getViewModel().branchId);
                        String path = category.nativeDepartmentTitle;
                        // A missing department title and a missing referrer both become empty
                        // strings, so a branch opened with no referrer is logged with source ""
                        // and still builds its page view.
                        String categoryPath = path == null ? "" : path;
                        String source = referrer == null ? "" : referrer;
                        ViewItemListOwoxPageView view = new BranchListOwoxPageView(source, "catalog / branch", categoryName);
                        CatalogScreen params = view.params;
                        // The page view's categoryName field receives the department path, while
                        // the category title was already passed to the constructor.
                        params.categoryId = categoryId;
                        params.categoryName = categoryPath;
                        tracker.logPageViews(view);
                        // The flag is cleared only after a pending message has actually been
                        // tracked. If no message is pending, the flag stays set, so a later state
                        // emission can still track the message once.
                        if (activity.getViewModel().shouldTrackPushMessage) {
                            com.google.firebase.messaging.o_2 pushMessage = activity.getPendingMessage();
                            if (pushMessage != null) {
                                activity.getAnalyticsTracker().trackScreenView(pushMessage);
                                activity.getViewModel().shouldTrackPushMessage = false;
                            }
                        }
                        // The dialog is forwarded on every non-null state emission, not only when
                        // it changes.
                        activity.getComponentViewModel().setDialog(state.dialog);
                    }
                    return unit;
                }
            default:
                {
                    ScreenEvent event = (ScreenEvent) obj;
                    if (event instanceof OnBannerClickEvent) {
                        activity.getDeepLinkHandler().onResult(((OnBannerClickEvent) event).model.actionUrl, true);
                    } else if (event instanceof OnCategoryClickEvent) {
                        activity.getDeepLinkHandler().navigateToCategory(((OnCategoryClickEvent) event).model);
                    } else if (event instanceof OnChildrenAgeCategoryStateClickEvent) {
                        activity.getDeepLinkHandler().onResult(((OnChildrenAgeCategoryStateClickEvent) event).url, true);
                    } else if (event instanceof OnBranchProductsClickEvent) {
                        OnBranchProductsClickEvent productClick = (OnBranchProductsClickEvent) event;
                        // A product click with no product is dropped: nothing is logged and no
                        // navigation happens.
                        if (productClick.product != null) {
                            AnalyticsTracker tracker = activity.getAnalyticsTracker();
                            String referrer = activity.referrer;
                            String contentGroup = activity.getContentGroup();
                            Product product = productClick.product;
                            String listName = productClick.listName;
                            String listId = productClick.listId;
                            // SelectItemEvent is recorded before the product URL is opened, and it
                            // carries the list name and list id from the click event.
                            tracker.trackEvent(new SelectItemEvent("catalog / branch", contentGroup, product, referrer, listName, listId));
                            activity.getDeepLinkHandler().onResult(productClick.product.url, true);
                        }
                    } else {
                        boolean isEnergyLabelClick = event instanceof OnEnergyLabelClickEvent;
                        String imageUrl = null;
                        if (isEnergyLabelClick) {
                            OnEnergyLabelClickEvent energyLabelClick = (OnEnergyLabelClickEvent) event;
                            Product product = energyLabelClick.model;
                            // imageUrl stays null unless the product, its energy label and the
                            // label's image URL are all present, and only then is an
                            // EnergyLabelState posted.
                            if (product != null) {
                                Product.EnergyLabel energyLabel = product.energyLabel;
                                if (energyLabel != null) {
                                    imageUrl = energyLabel.imageUrl;
                                }
                            }
                            if (imageUrl != null) {
                                BaseComponentViewModel componentViewModel = activity.getComponentViewModel();
                                Product labelledProduct = energyLabelClick.model;
                                // The checks above guarantee that the model and its energy label
                                // are non-null at this point.
                                String labelImageUrl = labelledProduct.energyLabel.imageUrl;
                                String productName = labelledProduct.title;
                                componentViewModel.postMessage(new EnergyLabelState(labelImageUrl, productName));
                            }
                        } else if (event instanceof OnTechParamsClickEvent) {
                            Product product = ((OnTechParamsClickEvent) event).model;
                            if (product != null) {
                                Product.EnergyLabel energyLabel = product.energyLabel;
                                String sheetUrl;
                                if (energyLabel != null) {
                                    sheetUrl = energyLabel.filePath;
                                } else {
                                    sheetUrl = null;
                                }
                                // A non-empty info sheet path opens in the browser, while a null
                                // or empty one falls back to the product page.
                                if (sheetUrl != null && sheetUrl.length() != 0) {
                                    DeepLinkHandler deepLinkHandler = activity.getDeepLinkHandler();
                                    // energyLabel is non-null whenever this branch runs, so the
                                    // URI is always parsed from filePath.
                                    Uri uri = Uri.parse(energyLabel != null ? energyLabel.filePath : imageUrl);
                                    deepLinkHandler.openInBrowser(uri);
                                } else {
                                    // Without an info sheet, open the product's parameters section.
                                    activity.getDeepLinkHandler().onResult(product.url + "#product-fields", true);
                                }
                            }
                        } else if (event instanceof OnLormeVioSeeAllClickEvent) {
                            activity.getDeepLinkHandler().onResult(((OnLormeVioSeeAllClickEvent) event).actionUrl, true);
                        } else if (!(event instanceof ShowSnackbarEvent)) {
                            if (event instanceof OnProductWishlistClickEvent) {
                                activity.addToWishlist(((OnProductWishlistClickEvent) event).product);
                            } else if (event instanceof OnProductShareClickEvent) {
                                activity.sendProductShare(((OnProductShareClickEvent) event).product);
                            } else if (!h_2.a(event, OnStatelessClickEvent.first)) {
                                if (!h_2.a(event, OnStatelessClickEvent.second)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                AnalyticsTracker tracker = activity.getAnalyticsTracker();
                                String contentGroup = activity.getContentGroup();
                                tracker.trackEvent(new UiInteractionEvent("catalog / branch", contentGroup, 10));
                            }
                        }
                    }
                    // Every handled event, including those that cause no action, returns e_2.a.
                    return unit;
                }
        }
    }
}
