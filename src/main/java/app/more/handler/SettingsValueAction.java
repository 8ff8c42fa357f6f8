/*
 * Runs one of six settings-screen reactions on the captured SettingsViewModel, selected by
 * $r8$classId. Two branches forward a URL string to featureFlagsLiveData, one as an
 * ExternalUrlEvent and one as an OpenUrlEvent, and the default forwards a string as a
 * CopyFieldAction. The three Boolean branches manage remote-config overrides. Each one writes a
 * flag into the non-backupable preferences, pushes values to the RemoteConfigViewModel, and then
 * retries a swap of uiState until developerDataState carries the new flag. The override switch
 * reads back the two per-feature flags that branches 2 and 3 store.
 */
package app.more.handler;

import app.config.RemoteConfigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import moreevents.CopyFieldAction;
import moreevents.ExternalUrlEvent;
import moreevents.OpenUrlEvent;
import morestate.MoreDeveloperDataState;
import morestate.MoreUiState;
import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

public final class SettingsValueAction implements app.functional.Function1 {
    /**
     * Picks the branch: 0 to 4 have their own case, and any other value runs the CopyFieldAction
     * default.
     */
    public final int $r8$classId;
    public final SettingsViewModel f$0;

    public SettingsValueAction(SettingsViewModel settingsViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = settingsViewModel;
    }

    /**
     * Always returns Unit.INSTANCE. obj must match the branch: a String for 0, 4 and the default,
     * and a Boolean for 1 to 3. Another type throws ClassCastException, and a null Boolean throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.f$0;
        switch (i) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                settingsViewModel.featureFlagsLiveData.j(new ExternalUrlEvent(it));
                return unit;
            case 1:
                boolean overrideEnabled = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                // nonBackupableAppPreferences must be an AppPreferencesImpl, because this branch
                // casts it to reach sharedPreferences; any other implementation makes the cast
                // throw ClassCastException.
                AppPreferences nonBackupableAppPreferences = settingsViewModel.nonBackupableAppPreferences;
                RemoteConfigViewModel firebaseRemoteConfigManager = settingsViewModel.firebaseRemoteConfigManager;
                // Turning the override off forces both feature types to false and calls refresh.
                // Turning it on only re-applies the stored values and does not call refresh. In
                // both branches the override flag itself is stored after the manager has been
                // updated.
                if (!overrideEnabled) {
                    firebaseRemoteConfigManager.updateNewProductCardType(false);
                    firebaseRemoteConfigManager.updateFilterSearchType(false);
                    firebaseRemoteConfigManager.refresh();
                } else {
                    // Re-apply the overrides stored earlier
                    AppPreferencesImpl nonBackupablePreferences = (AppPreferencesImpl) nonBackupableAppPreferences;
                    // A key with no stored value reads as false, so that feature comes back
                    // disabled.
                    firebaseRemoteConfigManager.updateFilterSearchType(nonBackupablePreferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_FILTER_SEARCH_TYPE_ENABLED", false));
                    firebaseRemoteConfigManager.updateNewProductCardType(nonBackupablePreferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_NEW_PRODUCT_CARD_TYPE_ENABLED", false));
                }
                ((AppPreferencesImpl) nonBackupableAppPreferences).sharedPreferences.edit().putBoolean("KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED", overrideEnabled).apply();
                while (true) {
                    kotlinx.coroutines.flow.j_2 stateFlow0 = settingsViewModel.uiState;
                    Object current0 = stateFlow0.getValue();
                    MoreUiState moreUiState0 = (MoreUiState) current0;
                    MoreDeveloperDataState moreDeveloperDataState0 = moreUiState0.developerDataState;
                    // A null developerDataState stays null; otherwise a copy carrying
                    // overrideEnabled replaces it. When k returns false, the loop rereads uiState
                    // and rebuilds the copy from the fresh value.
                    if (stateFlow0.k(current0, MoreUiState.copy$default(moreUiState0, null, null, null, null, null, null, null, moreDeveloperDataState0 != null ? MoreDeveloperDataState.copy$default(moreDeveloperDataState0, overrideEnabled, false, false, 65407) : null, null, null, null, null, null, false, 2097023))) {
                        return unit;
                    }
                }
            case 2:
                // The flag is written to preferences before the manager update, under the same key
                // branch 1 reads when the override is re-enabled.
                boolean filterSearchEnabled = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                ((AppPreferencesImpl) settingsViewModel.nonBackupableAppPreferences).sharedPreferences.edit().putBoolean("KEY_FIREBASE_REMOTE_CONFIG_FILTER_SEARCH_TYPE_ENABLED", filterSearchEnabled).apply();
                settingsViewModel.firebaseRemoteConfigManager.updateFilterSearchType(filterSearchEnabled);
                while (true) {
                    kotlinx.coroutines.flow.j_2 stateFlow = settingsViewModel.uiState;
                    Object current = stateFlow.getValue();
                    MoreUiState moreUiState = (MoreUiState) current;
                    MoreDeveloperDataState moreDeveloperDataState = moreUiState.developerDataState;
                    // Same retry pattern as branch 1, with filterSearchEnabled going into
                    // developerDataState; a null developerDataState stays null.
                    if (stateFlow.k(current, MoreUiState.copy$default(moreUiState, null, null, null, null, null, null, null, moreDeveloperDataState != null ? MoreDeveloperDataState.copy$default(moreDeveloperDataState, false, filterSearchEnabled, false, 65279) : null, null, null, null, null, null, false, 2097023))) {
                        return unit;
                    }
                }
            case 3:
                boolean newProductCardEnabled = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                ((AppPreferencesImpl) settingsViewModel.nonBackupableAppPreferences).sharedPreferences.edit().putBoolean("KEY_FIREBASE_REMOTE_CONFIG_NEW_PRODUCT_CARD_TYPE_ENABLED", newProductCardEnabled).apply();
                // Mirror of branch 2 for the new product card type, using its own preference key,
                // which branch 1 also reads back.
                settingsViewModel.firebaseRemoteConfigManager.updateNewProductCardType(newProductCardEnabled);
                while (true) {
                    kotlinx.coroutines.flow.j_2 stateFlow2 = settingsViewModel.uiState;
                    Object current2 = stateFlow2.getValue();
                    MoreUiState moreUiState2 = (MoreUiState) current2;
                    MoreDeveloperDataState moreDeveloperDataState2 = moreUiState2.developerDataState;
                    if (stateFlow2.k(current2, MoreUiState.copy$default(moreUiState2, null, null, null, null, null, null, null, moreDeveloperDataState2 != null ? MoreDeveloperDataState.copy$default(moreDeveloperDataState2, false, false, newProductCardEnabled, 65023) : null, null, null, null, null, null, false, 2097023))) {
                        return unit;
                    }
                }
            case 4:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(url, "url");
                // Goes through j like branch 0, but wrapped in OpenUrlEvent rather than
                // ExternalUrlEvent.
                settingsViewModel.featureFlagsLiveData.j(new OpenUrlEvent(url));
                return unit;
            default:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The only string branch that uses k rather than j.
                settingsViewModel.featureFlagsLiveData.k(new CopyFieldAction(it3));
                return unit;
        }
    }
}
