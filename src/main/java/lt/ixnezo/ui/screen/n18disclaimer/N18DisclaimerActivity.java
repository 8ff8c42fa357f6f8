/*
 * Shows a restricted-content consent screen on top of the shared component-activity base. onCreate
 * reads an optional EXTRA_URL extra, and the Compose content draws a consent dialog whose two
 * callbacks are N18DisclaimerAction instances tagged 0 and 1. injectMembers fills the base-class
 * dependencies from the activity and app components, and the injected flag makes it run only once.
 * Most other base-class hooks are no-ops or return fixed answers. getPageType and
 * getPendingMessage share the same page type string.
 */
package lt.ixnezo.ui.screen.n18disclaimer;

import analytics.AnalyticsTracker;
import app.config.ConsentStore;
import app.config.RemoteConfigViewModel;
import app.config.SpeechSearchChecker;
import app.marketing.PushPermissionManager;
import app.ui.actions.AccountManagerHolder;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import preferences.AppPreferences;
import layout.ContentPadding;

import app.ui.actions.TextTopBanner;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.d_2;

import app.base.BaseComponentActivity;
import dispatch.ContextListener;
import app.functional.Function0;
import kotlin.jvm.functions.Function1;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.ui.UiUtils;

import com.google.firebase.messaging.o_2;

import runtime.ComposerConstants;
import composition.EmptyValue;
import runtime.RecomposeScope;

import rennetia.DisclaimerComponent;
import rennetia.N18DisclaimerAction;

public final class N18DisclaimerActivity extends BaseComponentActivity {
    /** The class's stability marker, which the Java callers read before using the class. */
    public static final int REQUEST_NONE = 0;
    /**
     * Alias of REQUEST_NONE, so both read 0.
     */
    public static final int DEFAULT_FLAG = REQUEST_NONE;

    /**
     * Holds the EXTRA_URL extra read in onCreate. It stays null when the launching intent has no
     * extras or no such key.
     */
    public String url;

    /**
     * Guard that lets injectMembers do its work only on the first call for this instance.
     */
    public boolean injected = false;

    public N18DisclaimerActivity() {
        // Listeners added here run once the activity's context becomes available, which is early
        // in onCreate and before the content is rendered.
        addOnContextAvailableListener(new ContextListener(this, 6));
    }

    @Override
    public final void renderContent(
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            NestedScrollConnection nestedScrollConnection,
            LazyListState lazyListState,
            LazyGridState lazyGridState,
            SnackbarHostState snackbarHostState,
            TextTopBanner textTopBanner,
            Function1 onTopTextBannerClick,
            Function1 onTopTextBannerInfoClick,
            Function1 onTestimonialSeeAllClick,
            Function1 isLoading,
            androidx.compose.runtime.Composer currentComposer,
            int $changed,
            int $changed1
    ) {
        d_2 $composer = (d_2) currentComposer;
        $composer.V(52562579);

        int $dirty = $changed;

        // If the caller left both bits under mask 48 clear, the composer check on contentPadding
        // picks 32 or 16 for those bits, so later steps know whether the padding must be treated
        // as new.
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(contentPadding)
                    ? 32
                    : 16;
        }
        int $dirty1 = $changed1;
        // Same rule for the second change word, here decided by a check on this activity.
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.i(this)
                    ? 32
                    : 16;
        }
        // Skip when nothing this content reads has changed
        if ((($dirty & 17) != 16) || (($dirty1 & 17) != 16) || !$composer.B()) {
            // Reached when either dirty word differs from 16 under mask 17, or when $composer.B()
            // is false. For example, the restart block below passes $changed | 1, so $dirty & 17
            // becomes 17 and the dialog is built again.
            $composer.U(1566345193);
            boolean invalid = $composer.i(this);
            Object it = $composer.K();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The stored callback is reused unless this activity checks as changed or the slot
            // holds ComposerConstants.EMPTY. In either of those cases a new N18DisclaimerAction
            // tagged 0 is created and stored.
            if (invalid || it == empty) {
                it = new N18DisclaimerAction(this, 0);
                $composer.g0(it);
            }
            Function0 onDismiss = (Function0) it;
            $composer.t(false);
            $composer.U(1566346796);
            boolean invalid2 = $composer.i(this);
            Object it2 = $composer.K();
            // Same caching rule for the second callback, which uses tag 1, so the two callbacks
            // never share a slot.
            if (invalid2 || it2 == empty) {
                it2 = new N18DisclaimerAction(this, 1);
                $composer.g0(it2);
            }
            Function0 onRetry = (Function0) it2;
            $composer.t(false);
            // Only the bits under mask 112 (16, 32 and 64) of $dirty are passed on, which covers
            // the contentPadding bits decided above.
            UiUtils.ConsentDialog(
                    null,
                    (B.B_2) contentPadding,
                    onDismiss,
                    onRetry,
                    $composer,
                    $dirty & 112
            );
        } else {
            // Taken only when both dirty words read exactly 16 under mask 17 and $composer.B() is
            // true, so the dialog call is skipped.
            $composer.P();
        }
        // When a scope is returned, its block re-runs renderContent with the same arguments and
        // $changed | 1, which forces the body branch on restart.
        RecomposeScope scope = $composer.v();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> { renderContent(
                    contentPadding,
                    nestedScrollConnection,
                    lazyListState,
                    lazyGridState,
                    snackbarHostState,
                    textTopBanner,
                    onTopTextBannerClick,
                    onTopTextBannerInfoClick,
                    onTestimonialSeeAllClick,
                    isLoading,
                    (androidx.compose.runtime.Composer) restartComposer,
                    $changed | 1,
                    $changed1
            ); return kotlin.Unit.INSTANCE; };
        }
    }


    @Override
    public final void onComponentReady() {
        // Do nothing
    }

    @Override
    public final void onDismiss() {
        // Do nothing
    }

    @Override
    public final String getPageType() {
        // Same string as the second argument in getPendingMessage. Keep the two in step.
        return "home / restricted";
    }

    @Override
    public final String getContentGroup() {
        return null;
    }

    @Override
    public final boolean isVoiceSearchEnabled() {
        return true;
    }

    @Override
    public final boolean hasSearchBar() {
        return false;
    }

    @Override
    public final void refreshData() {
    }

    @Override
    public final void injectMembers() {
        if (!injected) {
            injected = true;
            // get() must return an object that is both a DisclaimerComponent and an
            // ActivityComponent, or these casts throw ClassCastException.
            ActivityComponent activityComponent = (ActivityComponent) (DisclaimerComponent) get();
            AppComponent appComponent = activityComponent.appComponent;
            analyticsManager = (AnalyticsTracker) appComponent.analyticsManagerProvider.get();
            mainRepository = (TopBannerRepository) appComponent.topBannerRepositoryProvider.get();
            authService = (AuthService) appComponent.authServiceProvider.get();
            // contentRepository comes from a component factory method, not a provider, as does
            // webViewFactory below.
            contentRepository = activityComponent.createRepository();
            speechRecognitionManager = (SpeechSearchChecker) appComponent.speechSearchCheckerProvider.get();
            // notificationManager and pushNotificationManager below are both taken from
            // pushPermissionManagerProvider.
            notificationManager = (PushPermissionManager) appComponent.pushPermissionManagerProvider.get();
            appDataManager = (HomeStatsManager) appComponent.productStatsManagerProvider.get();
            dataRefreshManager = (ConsentStore) appComponent.consentStoreProvider.get();
            supportContactsRepository = (AccountManagerHolder) appComponent.accountManagerHolderProvider.get();
            versionCheckManager = (VersionCheckManager) appComponent.versionCheckManagerProvider.get();
            nonBackupableAppPreferences = (AppPreferences) appComponent.nonBackupableAppPreferences.get();
            firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent.remoteConfigProvider.get();
            webViewFactory = appComponent.createWebViewFactory();
            pushNotificationManager = (PushPermissionManager) appComponent.pushPermissionManagerProvider.get();
        }
    }

    @Override
    public final o_2 getPendingMessage() {
        // Built again on each call from the class name and the same page type string used by
        // getPageType.
        return new o_2("N18DisclaimerActivity", "home / restricted", null, null, 6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("EXTRA_URL");
        }
    }
}
