/*
 * Holds the state of the test settings screen. The constructor reads stored URLs, app version,
 * timeouts and time manager settings from non-backupable shared preferences, fills gaps with
 * resource strings or fixed defaults, and publishes one TestSettingsState that also carries the
 * screen's action handlers. SaveTestSettingsAction validates with isValidUrl and writes back under
 * the same keys. UI events go out through sendEvent and the events flow built from eventChannel.
 * The preferences object must be an AppPreferencesImpl, because the constructor casts it to reach
 * its SharedPreferences.
 */
package lt.ixnezo.ui.screen.testsettings;

import android.content.SharedPreferences;
import android.webkit.URLUtil;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.n_2;

import app.dispatch.DispatchingCallback;

import app.jwt.UiEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.domain.model.TimeManagerType;

import channel.wrapper.g_2;

import preferences.AppPreferencesImpl;
import preferences.AppPreferences;

import resources.ResourceProvider;

import app.testsettings.TestSettingsAction;

import testsettings.TestSettingsState;

public final class TestSettingsViewModel extends e0_2 {
    public final AppPreferences nonBackupablePreferences;
    public final AuthService authService;
    public final j_2 mutableState;
    public final kotlinx.coroutines.flow.StateFlow<TestSettingsState> state;
    public final kotlinx.coroutines.channels.a_2 eventChannel;
    public final o8.a_2 events;

    public TestSettingsViewModel(AppPreferences nonBackupableAppPreferences, ResourceProvider resourceProvider, AuthService authService) {
        super();
        nonBackupablePreferences = nonBackupableAppPreferences;
        this.authService = authService;
        // mutableState starts from a TestSettingsState whose fields are all null, so it exists
        // before the stored settings are read below.
        mutableState = o8.o_2.c(new TestSettingsState(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 131071));
        // state is the same object as mutableState, exposed only through the read-only StateFlow
        // type.
        state = (kotlinx.coroutines.flow.StateFlow) mutableState;
        eventChannel = g_2.a(-2, 6, null);
        events = d_2.l(eventChannel);
        SharedPreferences sharedPreferences = ((AppPreferencesImpl) nonBackupableAppPreferences).sharedPreferences;
        String timeManagerDate = "";
        String storedBaseWebUrl = sharedPreferences.getString("KEY_BASE_WEB_URL", "");
        if (storedBaseWebUrl == null) {
            storedBaseWebUrl = "";
        }
        // An empty or missing stored URL falls back to a string resource, so a blank saved value
        // is never shown. The web host and API URLs below follow the same rule.
        String baseWebUrl = storedBaseWebUrl.length() == 0 ? resourceProvider.getString(2131886672) : storedBaseWebUrl;
        String storedWebHostUrl = sharedPreferences.getString("KEY_WEB_HOST_URL", "");
        if (storedWebHostUrl == null) {
            storedWebHostUrl = "";
        }
        String webHostUrl = storedWebHostUrl.length() == 0 ? resourceProvider.getString(2131886674) : storedWebHostUrl;
        String storedApiUrl = sharedPreferences.getString("KEY_API_URL", "");
        if (storedApiUrl == null) {
            storedApiUrl = "";
        }
        String apiUrl = storedApiUrl.length() == 0 ? resourceProvider.getString(2131886354) : storedApiUrl;
        String storedAppVersion = sharedPreferences.getString("KEY_APP_VERSION", "");
        // The app version has no resource fallback and stays empty when nothing is stored.
        String appVersion = storedAppVersion == null ? "" : storedAppVersion;
        // The request timeout falls back to "10" when KEY_REQUEST_TIMEOUT is not stored.
        String requestTimeout = String.valueOf(sharedPreferences.getLong("KEY_REQUEST_TIMEOUT", 10L));
        String storedTimeManagerType = sharedPreferences.getString("KEY_TIME_MANAGER_TYPE", "NONE");
        // Enum valueOf throws IllegalArgumentException when the stored name matches no
        // TimeManagerType constant; NONE is used only when the key is missing or holds null.
        TimeManagerType timeManagerType = TimeManagerType.valueOf(storedTimeManagerType != null ? storedTimeManagerType : "NONE");
        String storedTimeManagerDate = sharedPreferences.getString("KEY_TIME_MANAGER_DATE", "");
        if (storedTimeManagerDate != null) {
            timeManagerDate = storedTimeManagerDate;
        }
        // Without a stored date the current time is shown
        if (timeManagerDate.length() == 0) {
            Date time = Calendar.getInstance().getTime();
            // Locale.US keeps the digits and layout of the formatted date independent of the
            // device language.
            timeManagerDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Long.valueOf(time.getTime()));
        }
        // The push timeouts default to 604800, 2592000 and 7776000 when not stored, and like the
        // request timeout they become strings for the text fields.
        String firstPushTimeout = String.valueOf(sharedPreferences.getLong("KEY_FIRST_PUSH_TIMEOUT", 604800L));
        String secondPushTimeout = String.valueOf(sharedPreferences.getLong("KEY_SECOND_PUSH_TIMEOUT", 2592000L));
        String thirdPushTimeout = String.valueOf(sharedPreferences.getLong("KEY_THIRD_PUSH_TIMEOUT", 7776000L));
        // The loaded values go to mutableState.m in one TestSettingsState, together with handlers
        // bound to this view model such as SaveTestSettingsAction.
        mutableState.m(null,
                new TestSettingsState(baseWebUrl, webHostUrl, apiUrl, appVersion, requestTimeout, new SaveTestSettingsAction(this),
                new TestSettingsAction(this, 0), timeManagerDate, new TestSettingsAction(this, 1), timeManagerType,
                new DispatchingCallback(16, this), new TestSettingsAction(this, 2), new TestSettingsAction(this, 3),
                firstPushTimeout, secondPushTimeout, thirdPushTimeout, 4096));
    }

    // A network URL that does not end with a slash
    public static boolean isValidUrl(String url) {
        if (url != null && url.length() != 0) {
            if (!URLUtil.isNetworkUrl(url)) {
                return false;
            }
            return !kotlin.text.c_2.g(url, "/", false);
        }
        return false;
    }

    /**
     * Delegates to SendEventTaskKt.sendEvent. SaveTestSettingsAction calls it with its error event
     * whenever a field is invalid.
     */
    public final void sendEvent(UiEvent event) {
        SendEventTaskKt.sendEvent(this, event);
    }
}
