/*
 * Holds the settings screen's state and outgoing actions. The state is one flow of MoreUiState,
 * exposed as uiState, mutableUiState and uiStateReadOnly, and featureFlagsLiveData carries actions
 * out to the screen. The constructor fills the state with SettingsNoArgAction callbacks, whose ids
 * route clicks back into featureFlagsLiveData or into the dark-mode toggle. The update methods
 * each rebuild one part of the state (notifications, discounts, chat bot or user role) in loops
 * that end only when the swap succeeds. The click methods pass constant MoreActions through
 * action, and SettingsValueAction reads the preference and remote-config fields directly.
 */
package app.more.handler;

import android.os.Build;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.catalog.AuthInfo;
import app.config.RemoteConfigViewModel;
import flow.StateFlows;
import morestate.MoreChatBotState;
import morestate.MoreDarkModeState;
import morestate.MoreDiscountsState;
import morestate.MoreNotificationState;
import morestate.MoreUiState;
import preferences.AppPreferences;
import preferences.AppPreferences2;
import app.resources.AppResources;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.FirebaseRemoteConfigManager;
import moreevents.LanguageAction;
import moreevents.MoreAction;
import moreevents.MoreActions;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;

public final class SettingsViewModel extends e0_2 {
    public final AuthService authService;
    public final RemoteConfigViewModel firebaseRemoteConfigManager;
    public final RecentlyViewedProductsRepository customerRepository;
    /**
     * The flow that the SettingsNoArgAction and SettingsValueAction branches update.
     * mutableUiState and uiStateReadOnly are this same object under other types.
     */
    public final kotlinx.coroutines.flow.j_2 uiState;
    /** uiState typed for the Kotlin callers that update it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<MoreUiState> mutableUiState;
    public final kotlinx.coroutines.flow.StateFlow<MoreUiState> uiStateReadOnly;
    public final AppResources userPreferencesProvider;
    public final AppPreferences2 appPreferences;
    public final AppPreferences nonBackupableAppPreferences;
    /**
     * Carries actions and events out of the view model; featureFlagsLiveDataView is the same
     * instance.
     */
    public final J_2<Object> featureFlagsLiveData;
    public final J_2<Object> featureFlagsLiveDataView;

    public SettingsViewModel(RecentlyViewedProductsRepository customerRepository, AuthService authService, AppResources userPreferencesProvider, AppPreferences2 appPreferences, AppPreferences nonBackupableAppPreferences, RemoteConfigViewModel firebaseRemoteConfigManager) {
        // customerRepository and userPreferencesProvider are stored without a null check; the
        // other four arguments must be non-null.
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        Intrinsics.checkNotNullParameter(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        this.customerRepository = customerRepository;
        this.authService = authService;
        this.userPreferencesProvider = userPreferencesProvider;
        this.appPreferences = appPreferences;
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        // The flow starts from a MoreUiState built only from nulls; the populated state is built
        // further down.
        kotlinx.coroutines.flow.j_2 stateFlow = StateFlows.createStateFlow(new MoreUiState(null, null, null, null, null, null, null, null, 2097151));
        this.uiState = stateFlow;
        // Both casts require the object from StateFlows.createStateFlow to implement
        // MutableStateFlow and StateFlow, or construction fails with ClassCastException.
        this.mutableUiState = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
        this.uiStateReadOnly = (kotlinx.coroutines.flow.StateFlow) stateFlow;
        J_2<Object> liveData = new J_2<>(1);
        this.featureFlagsLiveData = liveData;
        this.featureFlagsLiveDataView = liveData;
        // The dark-mode item is visible only on API level 29 and above. Its second flag is true
        // when KEY_DARK_MODE holds 0 or is missing, the same test the id 9 toggle applies after
        // flipping; for example, a stored 1 on API 28 gives a hidden item with the flag false. Ids
        // 6 and 10 to 15 wire the other entries to WISHLIST, ACCOUNT, BACK, FAQ, CART, SHARE and
        // FEEDBACK.
        MoreUiState moreUiState = new MoreUiState(new MoreDarkModeState(Build.VERSION.SDK_INT >= 29, appPreferences.sharedPreferences.getInt("KEY_DARK_MODE", 0) == 0, new SettingsNoArgAction(this, 9)), new SettingsNoArgAction(this, 6), new SettingsNoArgAction(this, 10), new SettingsNoArgAction(this, 11), new SettingsNoArgAction(this, 12), new SettingsNoArgAction(this, 13), new SettingsNoArgAction(this, 14), new SettingsNoArgAction(this, 15), 16319);
        stateFlow.m(null, moreUiState);
    }

    /**
     * Replaces notificationState with a MoreNotificationState holding z and a new id 5 handler
     * that sends NOTIFICATIONS.
     */
    public final void updateSearchFlag(boolean z) {
        // Retry until the state is swapped without a concurrent change
        while (true) {
            kotlinx.coroutines.flow.j_2 stateFlow = this.uiState;
            Object current = stateFlow.getValue();
            if (stateFlow.k(current, MoreUiState.copy$default((MoreUiState) current, null, null, null, null, null, null, null, null, new MoreNotificationState(z, new SettingsNoArgAction(this, 5)), null, null, null, null, false, 2096895))) {
                return;
            }
        }
    }

    /**
     * Replaces the discounts state with a MoreDiscountsState holding i, stored as given without a
     * range check, and a new id 7 handler that sends DISCOUNTS.
     */
    public final void updateSelectedTab(int i) {
        while (true) {
            kotlinx.coroutines.flow.j_2 stateFlow = this.uiState;
            Object current = stateFlow.getValue();
            if (stateFlow.k(current, MoreUiState.copy$default((MoreUiState) current, null, null, null, null, null, null, null, null, null, new MoreDiscountsState(i, new SettingsNoArgAction(this, 7)), null, null, null, false, 2096639))) {
                return;
            }
        }
    }

    /**
     * Maps the visibility type to a flag for the chat bot entry and stores it with a new id 8
     * handler that sends CHAT_BOT. Ordinal 0 gives false and 2 gives true. Ordinal 1 gives false
     * when the auth info is null. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public final void updateVisibility(FirebaseRemoteConfigManager.VisibilityType visibilityType) {
        boolean z;
        Intrinsics.checkNotNullParameter(visibilityType, "visibilityType");
        switch (visibilityType.ordinal()) {
            case 0:
                z = false;
                break;
            case 1:
                // Visible only to staff users
                AuthInfo authInfo = (AuthInfo) this.authService.getAuthState().getValue();
                z = Intrinsics.areEqual(authInfo != null ? authInfo.userGroup : null, "staff");
                break;
            case 2:
                z = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The auth state is read once before this loop, so retries reuse the same flag.
        while (true) {
            kotlinx.coroutines.flow.j_2 stateFlow = this.uiState;
            Object current = stateFlow.getValue();
            if (stateFlow.k(current, MoreUiState.copy$default((MoreUiState) current, null, null, new MoreChatBotState(z, new SettingsNoArgAction(this, 8)), null, null, null, null, null, null, null, null, null, null, false, 2097147))) {
                return;
            }
        }
    }
    /** Hands an action to the activity (featureFlagsLiveData). */
    public final void action(MoreAction action) {
        featureFlagsLiveData.j(action);
    }

    public final void onCityClick() {
        action(MoreActions.CITY_SELECTION);
    }

    /** Counts towards developer mode. */
    public final void onAppVersionClick() {
        action(MoreActions.DEV_MODE_TAP);
    }

    public final void onTestSettingsClick() {
        action(MoreActions.TEST_SETTINGS);
    }

    public final void onDisableDebugModeClick() {
        action(MoreActions.DEV_MODE_OFF);
    }

    public final void onSendLogsClick() {
        action(MoreActions.SEND_LOGS);
    }

    /**
     * language is wrapped as given, without a null check.
     */
    public final void onLanguageChanged(String language) {
        action(new LanguageAction(language));
    }

    /** The signed-in user's entries show only while signed in with a user role. */
    public final void onLogoutResult(boolean loggedIn) {
        // && short-circuits, so hasUserRole is not called when loggedIn is false.
        boolean hasUserRole = loggedIn && authService.hasUserRole();
        while (true) {
            // Unlike the other update loops, this one calls compareAndSet on the typed
            // mutableUiState, which is the same flow as uiState.
            MoreUiState current = mutableUiState.getValue();
            // Mask 2088959 has every bit but 13 set, so only hasUserRole changes.
            if (mutableUiState.compareAndSet(current, MoreUiState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, null, null, hasUserRole, 2088959))) {
                return;
            }
        }
    }
}
