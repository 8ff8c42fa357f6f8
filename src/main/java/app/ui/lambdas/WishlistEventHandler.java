/*
 * Handles two kinds of callback for one WishlistActivity. Kind 0 takes a WishlistState and passes
 * its currentPage to the view model's loadNextPage. Any other kind takes a WishlistEvent and,
 * matching on its type, opens links, shares, tracks analytics or updates the view model, returning
 * Unit in every handled case.
 */
package app.ui.lambdas;

import android.net.Uri;
import analytics.events.UiInteractionEvent;
import app.base.EnergyLabelState;
import app.deeplink.DeepLinkHandler;
import app.ui.compose2.AppHelpers;
import app.wishlist.events.AccountClicked;
import app.wishlist.events.EnergyLabelClicked;
import app.wishlist.events.Ignored;
import app.wishlist.events.OpenUrl;
import app.wishlist.events.ProductClicked;
import app.wishlist.events.ShareProduct;
import app.wishlist.events.ShareText;
import app.wishlist.events.ShowEnergyLabel;
import app.wishlist.events.WishlistEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.R;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import wishlist.WishlistState;

public final class WishlistEventHandler implements Function1 {

    public final int kind;

    public final WishlistActivity activity;

    /**
     * kind selects the callback form: 0 for paging, anything else for event handling. The activity
     * is held for the life of this handler.
     */
    public WishlistEventHandler(WishlistActivity wishlistActivity, int i) {
        this.kind = i;
        this.activity = wishlistActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WishlistActivity wishlistActivity = this.activity;
        switch (this.kind) {
            case 0:
                WishlistState it = (WishlistState) obj;
                int i = WishlistActivity.stable;
                // Fails at once if the held activity is null, before the view model is touched.
                Intrinsics.checkNotNullParameter(wishlistActivity, "this$0");
                wishlistActivity.getViewModel().loadNextPage(it.currentPage);
                return unit;
            default:
                WishlistEvent event = (WishlistEvent) obj;
                int i2 = WishlistActivity.stable;
                Intrinsics.checkNotNullParameter(wishlistActivity, "this$0");
                boolean z = event instanceof ProductClicked;
                String str = null;
                Object obj2 = null;
                // The checks are tried in the order written, and a branch whose inner condition is
                // false falls through to the final break with no effect.
                if (z) {
                    Product product = ((ProductClicked) event).product;
                    // Archived products are ignored. For any other product, reloadPending is set
                    // to true before its url is opened through a fresh navigator.
                    if ((product != null ? product.status : null) != Product.StatusType.ARCHIVE) {
                        wishlistActivity.reloadPending = true;
                        DeepLinkHandler navigator = wishlistActivity.createNavigator();
                        if (product != null) {
                            str = product.url;
                            obj2 = str;
                        }
                        navigator.openLink(str, true);
                        break;
                    }
                } else if (event instanceof EnergyLabelClicked) {
                    Product product2 = ((EnergyLabelClicked) event).product;
                    // obj2 is still null at this point, so the check passes only when the product
                    // and its energy label are both non-null. Otherwise the event has no effect.
                    if ((product2 != null ? product2.energyLabel : obj2) != null) {
                        Product.EnergyLabel energyLabel = product2.energyLabel;
                        // A non-empty infoUrl is parsed and opened as a Uri. An empty one falls
                        // back to the product page with a fragment appended, so a url "p7" becomes
                        // "p7#product-fields".
                        if (energyLabel.infoUrl.length() > 0) {
                            DeepLinkHandler navigator2 = wishlistActivity.createNavigator();
                            Uri uri = Uri.parse(energyLabel.infoUrl);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                            navigator2.openUri(uri);
                            break;
                        } else {
                            wishlistActivity.createNavigator().openLink(product2.url + "#product-fields", true);
                            break;
                        }
                    }
                } else if (event instanceof ShowEnergyLabel) {
                    Product product3 = ((ShowEnergyLabel) event).product;
                    if (product3 != null) {
                        Product.EnergyLabel energyLabel2 = product3.energyLabel;
                        if (energyLabel2 != null) {
                            // obj2 carries the image url out of the null checks.
                            obj2 = energyLabel2.imageUrl;
                        }
                    }
                    // A non-null obj2 proves that product3 and its energyLabel are non-null, so
                    // neither dereference below can see null. The view model gets the image url
                    // and the product title.
                    if (obj2 != null) {
                        wishlistActivity.getViewModel().showEnergyLabel(new EnergyLabelState(product3.energyLabel.imageUrl, product3.title));
                        break;
                    }
                } else if (event instanceof OpenUrl) {
                    wishlistActivity.createNavigator().openLink(((OpenUrl) event).url, true);
                    break;
                } else {
                    // Sharing builds a share intent from the event text and a string resource,
                    // starts it, and returns immediately with the same Unit as the other branches.
                    if (event instanceof ShareText) {
                        wishlistActivity.startActivity(AppHelpers.createShareIntent(((ShareText) event).text, wishlistActivity.getString(R.string.product_fragment_share)));
                        return unit;
                    }
                    // AccountClicked is a single instance, so it is matched with areEqual rather
                    // than instanceof. It only records an analytics event.
                    if (Intrinsics.areEqual(event, AccountClicked.INSTANCE)) {
                        wishlistActivity.getAnalyticsManager().track(new UiInteractionEvent("account / wishlist / wishlist", null, 10));
                        break;
                    } else if (event instanceof ShareProduct) {
                        wishlistActivity.sendProductShare(((ShareProduct) event).product);
                        break;
                    } else if (!(event instanceof Ignored)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
        }
        return unit;
    }
}
