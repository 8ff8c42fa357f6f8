/*
 * Hosts the app update screen on top of BaseComponentActivity. It pulls its dependencies once,
 * from the activity and app components, when the context becomes available. onCreate then sets
 * Compose content built around this activity. The base-class hooks are filled with empty values,
 * so this screen has no page type, content group, pending message or voice search. renderContent
 * draws nothing itself; it only keeps its restart group in step with recomposition. Orientation
 * requests are passed on except on API level 26.
 */
package lt.ixnezo.ui.common.activity;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.actions.TextTopBanner;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.o_2;

import compose.ComposeSetup;

import app.deeplink.DeepLinkHandler;

import app.base.ComposableContent;
import app.base.BaseComponentActivity;

import app.injection.ActivityComponent;
import app.injection.AppComponent;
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

import app.dispatch.ScreenContentLambda3;

import androidx.compose.runtime.internal.a_2;

public final class AppUpdateActivity extends BaseComponentActivity {
    /** The class's stability marker, which the Java callers read before using the class. */
    public static final int UPDATE_REQUEST_CODE = 0;


    /**
     * Guards injectMembers so the dependency fields are filled only once, however often it is
     * called.
     */
    public boolean injected;

    public AppUpdateActivity() {
        super();
        injected = false;
        // The listener fires when the context becomes available, during
        // ComponentActivity.onCreate, so the fields are set before the content below is built.
        addOnContextAvailableListener(new OnContextAvailableListener() {
                                          @Override
                                          public void onContextAvailable(@NonNull Context context) {
                                              injectMembers();
                                          }
                                      }
        );
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setWindowAnimations(2131952012);

        // The screen content is wrapped in a composable lambda and handed to ComposeSetup, which
        // installs it as this activity's content.
        ComposableContent content = new ComposableContent(1, this);
        ComposeSetup.setContent(this, new a_2(1541567661, content, true));
    }

    @Override
    public final DeepLinkHandler createNavigator() {
        // The navigator is bound to this activity and its launching intent, so link handling acts
        // on whatever started this screen.
        return new DeepLinkHandler(this, getIntent(), 0);
    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // On API level 26 (O) every orientation request is dropped; all other levels pass it to
        // the framework.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public final void injectMembers() {
        if (!injected) {
            injected = true;
            // Each field is read from a provider on the app component, except contentRepository
            // and webViewFactory, which come from factory methods.
            ActivityComponent activityComponent = (ActivityComponent) get();
            AppComponent appComponent = activityComponent.appComponent;
            analyticsManager = (AnalyticsTracker) appComponent.analyticsManagerProvider.get();
            mainRepository = (TopBannerRepository) appComponent.topBannerRepositoryProvider.get();
            authService = (AuthService) appComponent.authServiceProvider.get();
            contentRepository = activityComponent.createRepository();
            dataRefreshManager = (ConsentStore) appComponent.consentStoreProvider.get();
            notificationManager = (PushPermissionManager) appComponent.pushPermissionManagerProvider.get();
            appDataManager = (HomeStatsManager) appComponent.productStatsManagerProvider.get();
            firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent.remoteConfigProvider.get();
            supportContactsRepository = (AccountManagerHolder) appComponent.accountManagerHolderProvider.get();
            versionCheckManager = (VersionCheckManager) appComponent.versionCheckManagerProvider.get();
            nonBackupableAppPreferences = (AppPreferences) appComponent.nonBackupableAppPreferences.get();
            speechRecognitionManager = (SpeechSearchChecker) appComponent.speechSearchCheckerProvider.get();
            webViewFactory = appComponent.createWebViewFactory();
            // Filled from the same provider as notificationManager.
            pushNotificationManager = (PushPermissionManager) appComponent.pushPermissionManagerProvider.get();
        }
    }

    @Override
    public final String getPageType() {
        // No page type or content group (next method) is reported for this screen.
        return null;
    }

    @Override
    public final String getContentGroup() {
        return null;
    }

    @Override
    public final void refreshData() {

    }

    @Override
    public final void onScreenClosed() {

    }

    @Nullable
    @Override
    public final o_2 getPendingMessage() {
        return null;
    }

    @Override
    public final boolean isVoiceSearchEnabled() {
        // Voice search is off on this screen.
        return false;
    }

    /**
     * Composes no UI of its own: it opens and closes a restart group and registers a lambda that
     * calls it again with the same arguments when recomposed.
     */
    @Override
    public final void renderContent(@Nullable PaddingValues paddings, @NonNull NestedScrollConnection nestedScrollConnection, @NonNull LazyListState lazyListState, @NonNull LazyGridState lazyGridState, @NonNull SnackbarHostState snackbarHostState, @Nullable TextTopBanner uiStateHolder, @NonNull Function1<? super String, Unit> onTopTextBannerClick, @NonNull Function1<? super String, Unit> onTopTextBannerInfoClick, @NonNull Function1<? super String, Unit> onTestimonialSeeAllClick, @NonNull Function1<? super Boolean, Unit> isLoading, @NonNull Composer composer, int changed, int changed1) {
        composer.startRestartGroup(2071255085);
        // When neither change mask has its lowest bit set and the composer is skipping, the rest
        // of the group is skipped.
        if ((changed & 0x1) == 0 && (changed1 & 0x1) == 0) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda3(this, paddings, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, uiStateHolder,
                    onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, changed, changed1));
        }
    }
}
