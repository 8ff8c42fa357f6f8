/*
 * A screen with no content of its own that records an add-to-wishlist for the Product passed in
 * EXTRA_PRODUCT and then closes. onCreate reads the product. On a first creation where
 * getAuthService().k() is false it calls launch(null, false) and stays open; otherwise it calls
 * trackAddToWishlist and finish right away. onDismiss repeats the k() check, tracks only when it
 * is true, and finishes in both cases. trackAddToWishlist sends the product to two tracking paths
 * and then calls addToWishlist.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import B.B_2;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.material3.J_2;
import androidx.fragment.app.Z_2;

import app.functional.Function1;

import app.ui.actions.TextTopBanner;

import app.base.BaseComponentActivity;

import c8.Intrinsics;

import com.google.firebase.messaging.o_2;

import app.campaign.l_2;
import app.campaign.z_2;

import app.ui.util.g_2;

import lambdas.ActivityResultLambda;

import lt.ixnezo.domain.model.Product;

import app.log.f_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch.ScreenContentLambda3;

import util.AppUtils;

public final class AddToWishlistActivity extends BaseComponentActivity {
    /** The class's stability marker, which the Java callers read before using the class. */
    public static final int PRODUCT_ID_ARG = 0;

    public static final int $stable = 0;
    /**
     * Null until onCreate reads EXTRA_PRODUCT, and still null when the extra is missing;
     * trackAddToWishlist checks it before doing any work.
     */
    public Product product;
    public final f.b_2 resultLauncher;

    public AddToWishlistActivity() {
        // Registered in the constructor because AndroidX requires activity result callers to
        // register before the activity is started; the callback is an ActivityResultLambda bound
        // to this activity, and getLoginLauncher returns this same object.
        f.b_2 launcher = new f.b_2(registerForActivityResult(new Z_2(4), new ActivityResultLambda(0, this)));
        Intrinsics.e(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
    }

    @Override
    public final String getContentGroup() {
        // Returns null when the intent has no extras, and also when the extras lack
        // EXTRA_CONTENT_GROUP.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getString("EXTRA_CONTENT_GROUP");
        }
        return null;
    }

    @Override
    public final f.b_2 getLoginLauncher() {
        return this.resultLauncher;
    }

    @Override
    public final String getPageType() {
        // Same lookup as getContentGroup, for EXTRA_PAGE_TYPE.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getString("EXTRA_PAGE_TYPE");
        }
        return null;
    }

    @Override
    public final o_2 getPendingMessage() {
        return null;
    }

    @Override
    public final void refreshData() {
    }

    @Override
    public final void onComponentReady() {
    }

    @Override
    public final boolean isVoiceSearchEnabled() {
        return false;
    }

    /**
     * Does nothing when product is null. Otherwise it builds a JSON text with productId and title,
     * and logs an add-to-wishlist event with a bundle of fb_ keys and the price when
     * AppUtils.facebookSlot is set. It passes the id to trackingClient when that is set, then
     * calls addToWishlist(product). Each tracking step is skipped on its own null without stopping
     * the rest.
     */
    public final void trackAddToWishlist() {
        Product product = this.product;
        if (product != null) {
            String productId = product.id;
            String title = product.title;
            JSONObject json = new JSONObject();
            // A JSONException is printed and the method goes on, so contentJson then holds
            // whatever keys were put before the failure.
            try {
                json.put("productId", productId);
                json.put("title", title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String contentJson = json.toString();
            Bundle bundle = new Bundle();
            bundle.putString("fb_content_type", "product");
            bundle.putString("fb_content", contentJson);
            bundle.putString("fb_content_id", productId);
            // The currency is the constant EUR.
            bundle.putString("fb_currency", "EUR");
            n0.c_2 logger = AppUtils.facebookSlot;
            if (logger != null) {
                // sellPriceRaw is a boxed Double that is unboxed with doubleValue(), so a null
                // price does not get past this point.
                Double price = product.sellPriceRaw;
                Intrinsics.c(price);
                ((f_2) logger.e).e("fb_mobile_add_to_wishlist", price.doubleValue(), bundle);
            }
            k3.o_2 tracker = this.trackingClient;
            if (tracker != null) {
                m3.a_2 content = new m3.a_2(0);
                // When l3.h_2.b(productId) is false, o3.c_2.H receives an IllegalArgumentException
                // and a message about a null or empty id, but the method does not return:
                // content.e is still set to productId.
                if (!l3.h_2.b(productId)) {
                    o3.c_2.H(1000, "a", new IllegalArgumentException(), m3.a_2.class.getSimpleName(), " is invalid: id is null or empty. Set id to a valid value to fix.");
                }
                content.e = productId;
                // The l_2 task goes to g_2.g only when Y() on the object from tracker.b.a() is
                // false.
                if (!((z_2) tracker.b.a()).Y()) {
                    g_2.g(new l_2(tracker, content));
                }
            }
            addToWishlist(product);
        }
    }

    @Override
    public final void onDismiss() {
        if (getAuthService().k()) {
            trackAddToWishlist();
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getIntent().getExtras() != null) {
            this.product = (Product) getIntent().getParcelableExtra("EXTRA_PRODUCT");
        }
        // finish() does not return from onCreate, so the code below still runs with a null
        // product; trackAddToWishlist then does nothing because of its own null check.
        if (this.product == null) {
            finish();
        }
        // bundle is non-null when the activity is recreated from saved state, so a recreation
        // takes the else branch and tracks and finishes instead of launching again.
        if (bundle == null && !getAuthService().k()) {
            launch(null, false);
        } else {
            trackAddToWishlist();
            finish();
        }
    }

    @Override
    public final void setRequestedOrientation(int i) {
        // On API level 26 the request is dropped; every other level passes it to the superclass.
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(i);
        }
    }

    /**
     * Emits no UI: after the argument checks it opens a group with composer.V and sets a restart
     * block on the scope that composer.v() returns.
     */
    @Override
    public final void renderContent(androidx.compose.foundation.layout.PaddingValues paddings, androidx.compose.ui.input.nestedscroll.NestedScrollConnection scrollConnection, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.foundation.lazy.grid.LazyGridState gridState, androidx.compose.material3.SnackbarHostState hostState, TextTopBanner textTopBanner, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function1 isLoading, androidx.compose.runtime.Composer currentComposer, int changed, int changed1) {
        // The scaffold hands over the real Compose types; the restart lambda keeps the minified
        // ones it was written with.
        B_2 padding = (B_2) paddings;
        u0.a_2 nestedScrollConnection = (u0.a_2) scrollConnection;
        androidx.compose.foundation.lazy.e_2 lazyListState = (androidx.compose.foundation.lazy.e_2) listState;
        androidx.compose.foundation.lazy.grid.h_2 lazyGridState = (androidx.compose.foundation.lazy.grid.h_2) gridState;
        J_2 snackbarHostState = (J_2) hostState;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) currentComposer;
        Intrinsics.f(nestedScrollConnection, "nestedScrollConnection");
        Intrinsics.f(lazyListState, "lazyListState");
        Intrinsics.f(lazyGridState, "lazyGridState");
        Intrinsics.f(snackbarHostState, "snackbarHostState");
        Intrinsics.f(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.f(isLoading, "isLoading");
        composer.V(-140766658);
        // When bit 0 is set in changed or changed1, or composer.B() is false, the empty first
        // branch runs; composer.P() is called only otherwise.
        if ((changed & 1) != 0 || (changed1 & 1) != 0 || !composer.B()) {
        } else {
            composer.P();
        }
        T.O scope = composer.v();
        if (scope != null) {
            // A restart composes this content again with the same arguments.
            scope.d = (restartComposer, ignored) -> {
                // changed | 1 sets bit 0, so a restarted call takes the empty first branch above
                // and does not call composer.P().
                renderContent(paddings, scrollConnection, listState, gridState, hostState, textTopBanner, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, (androidx.compose.runtime.Composer) restartComposer, changed | 1, changed1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
