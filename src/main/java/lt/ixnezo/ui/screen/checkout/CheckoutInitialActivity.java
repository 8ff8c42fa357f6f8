package lt.ixnezo.ui.screen.checkout;

import B.B_2;

import lambdas.ActivityResultLambda;

import app.ui.actions.TextTopBanner;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.d_2;
import androidx.fragment.app.Z_2;

import b8.c_2;

import c8.h_2;

import com.google.firebase.messaging.o_2;

import f.b_2;

import lt.ixnezo.ui.common.activity.LoginActivity;

import app.base.BaseComponentActivity;

import app.url.UrlMatcher;

import u0.a_2;

import lt.ixnezo.PiguApplication;

import T.O;

public final class CheckoutInitialActivity extends BaseComponentActivity {
    /** The class's stability marker, which the Java callers read before using the class. */
    public static final int INITIAL_INT = 0;
    public final b_2 loginLauncher;

    /**
     * Registering during construction places the registration before the activity starts, as
     * registerForActivityResult requires. Results go to the ActivityResultLambda given here.
     */
    public CheckoutInitialActivity() {
        b_2 launcher = new b_2(registerForActivityResult(new Z_2(4),
                new ActivityResultLambda(11, this)));
        h_2.e(launcher, "registerForActivityResult(...)");
        this.loginLauncher = launcher;
    }

    @Override
    public final String getPageType() {
        return null;
    }

    @Override
    public final String getContentGroup() {
        return null;
    }

    @Override
    public final void refreshData() {
    }

    public final void hideLoading() {
    }

    @Override
    public final o_2 getPendingMessage() {
        return null;
    }

    @Override
    public final boolean isVoiceSearchEnabled() {
        return true;
    }

    @Override
    public final b_2 getLoginLauncher() {
        return this.loginLauncher;
    }

    /**
     * Both arguments are ignored: every call sends a LoginActivity intent, tagged with
     * "ACTION_CHECKOUT_LOGIN", through the launcher registered in the constructor.
     */
    @Override
    public final void launch(Intent intent, boolean openCheckout) {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.setAction("ACTION_CHECKOUT_LOGIN");
        this.loginLauncher.a(loginIntent);
    }

    /**
     * The screen closes whether or not checkout was opened, so a dismiss without the needed role
     * simply leaves the flow.
     */
    @Override
    public final void onDismiss() {
        if (getAuthService().hasBuyerOrUserRole()) {
            Intent intent = new Intent(this, CheckoutActivity.class);
            intent.setData(getIntent().getData());
            startActivity(intent);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UrlMatcher matcher = new UrlMatcher("/m/*", ((PiguApplication) getApplication()).appConfig.supportedHosts);
        if (savedInstanceState != null || getAuthService().hasUserRole()
                || !getIntent().getBooleanExtra("LOGIN_REQUIRED", false)
                || matcher.matchUrl(getIntent().getDataString()).isMatch()) {
            if (getAuthService().hasBuyerOrUserRole()) {
                // The incoming URL is copied so CheckoutActivity opens the same target, and finish
                // takes this screen off the back stack.
                Intent intent = new Intent(this, CheckoutActivity.class);
                intent.setData(getIntent().getData());
                startActivity(intent);
                finish();
            } else {
                launch(null, false);
            }
        } else {
            launch(null, false);
        }
    }

    @Override
    public final void renderContent(androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, TextTopBanner topTextBanner, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function1 isLoading, androidx.compose.runtime.Composer currentComposer, int changed, int changed1) {
        d_2 composer = (d_2) currentComposer;
        // paddingValues and topTextBanner are not checked here; the other object arguments are.
        h_2.f(nestedScrollConnection, "nestedScrollConnection");
        h_2.f(lazyListState, "lazyListState");
        h_2.f(lazyGridState, "lazyGridState");
        h_2.f(snackbarHostState, "snackbarHostState");
        h_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        h_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        h_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        h_2.f(isLoading, "isLoading");
        composer.V(668491611);
        // The restart block below passes changed with bit 1 set, so a restarted call never takes
        // this branch.
        if ((changed & 1) == 0 && (changed1 & 1) == 0 && composer.B()) {
            composer.P();
        }
        // This screen draws nothing itself; only the restart block is registered.
        O endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = (restartComposer, ignored) -> { renderContent(paddingValues, nestedScrollConnection, lazyListState,
                    lazyGridState, snackbarHostState, topTextBanner, onTopTextBannerClick, onTopTextBannerInfoClick,
                    onTestimonialSeeAllClick, isLoading, (androidx.compose.runtime.Composer) restartComposer, changed | 1, changed1); return kotlin.Unit.INSTANCE; };
        }
    }
}
