/*
 * Validates the eight text fields of the test settings screen and, when every check passes, writes
 * them to the view model's non-backupable shared preferences and then calls
 * SetupStateTaskKt.setupState. TestSettingsViewModel puts an instance of this action into its
 * state. The arguments arrive as strings in a fixed order: base web URL, web host URL, API URL,
 * app version, request timeout and three push timeouts. Any failed check sends
 * JwtSimpleClick.fourthInstance through the view model and stores nothing, and so does a push
 * timeout that does not parse as a long.
 */
package lt.ixnezo.ui.screen.testsettings;

import O7.e_2;

import androidx.lifecycle.n_2;

import app.functional.j_2;

import app.jwt.JwtSimpleClick;

import kotlin.text.Regex;

import preferences.AppPreferencesImpl;

import validation.FilterTextField;

public final class SaveTestSettingsAction implements j_2 {
    public final TestSettingsViewModel viewModel;

    public SaveTestSettingsAction(TestSettingsViewModel testSettingsViewModel) {
        this.viewModel = testSettingsViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        String str5 = (String) obj;
        String str6 = (String) obj2;
        String str7 = (String) obj3;
        String str8 = (String) obj4;
        String str9 = (String) obj5;
        String str10 = (String) obj6;
        String str11 = (String) obj7;
        String str12 = (String) obj8;
        TestSettingsViewModel testSettingsViewModel = this.viewModel;
        // All three URLs must pass isValidUrl, and one failure skips every nested check and falls
        // through to the error event at the end. The version check after it rejects any character
        // other than a digit or a dot, so "1.2.3" and even an empty string pass while "1.2b" or
        // "1^2" fail.
        if (TestSettingsViewModel.isValidUrl(str5) && TestSettingsViewModel.isValidUrl(str6) && TestSettingsViewModel.isValidUrl(str7)) {
            // The app version may contain only digits and dots
            if (str8 != null && !new Regex("[^.^\\d]|\\^").containsMatchIn(str8)) {
                // The request timeout in milliseconds has to fit into an int
                if ((str9 != null && str9.length() != 0 && FilterTextField.isNumeric(str9)) && str9.length() <= 15 && Long.parseLong(str9) * 1000 < 2147483647L) {
                    // Reaching here means the request timeout passed. The limit of 15 digits keeps
                    // both parseLong and the multiplication by 1000 within long range. "2147483"
                    // passes since 2147483000 < 2147483647, while "2147484" fails. Each push
                    // timeout only needs to be non-empty and accepted by
                    // FilterTextField.isNumeric, with no length or range limit.
                    if ((str10 == null || str10.length() == 0 || !FilterTextField.isNumeric(str10)) ? false : true) {
                        if ((str11 == null || str11.length() == 0 || !FilterTextField.isNumeric(str11)) ? false : true) {
                            if ((str12 == null || str12.length() == 0 || !FilterTextField.isNumeric(str12)) ? false : true) {
                                // The preferences are cast to AppPreferencesImpl to reach its
                                // SharedPreferences directly, the same cast the
                                // TestSettingsViewModel constructor makes.
                                AppPreferencesImpl advertisingIdProvider = (AppPreferencesImpl) testSettingsViewModel.nonBackupablePreferences;
                                long firstPushTimeout;
                                long secondPushTimeout;
                                long thirdPushTimeout;
                                // Parsing happens before any write. A push timeout outside the
                                // long range, such as twenty nines, throws here and aborts the
                                // save without leaving part of the settings stored.
                                try {
                                    firstPushTimeout = Long.parseLong(str10);
                                    secondPushTimeout = Long.parseLong(str11);
                                    thirdPushTimeout = Long.parseLong(str12);
                                } catch (NumberFormatException e) {
                                    testSettingsViewModel.sendEvent(JwtSimpleClick.fourthInstance);
                                    return e_2.a;
                                }
                                // Each key gets its own edit and apply, so the values are queued
                                // as separate asynchronous commits. The key names match the ones
                                // TestSettingsViewModel reads when the screen opens.
                                advertisingIdProvider.sharedPreferences.edit().putString("KEY_API_URL", str7).apply();
                                advertisingIdProvider.sharedPreferences.edit().putString("KEY_BASE_WEB_URL", str5).apply();
                                advertisingIdProvider.sharedPreferences.edit().putString("KEY_WEB_HOST_URL", str6).apply();
                                advertisingIdProvider.sharedPreferences.edit().putString("KEY_APP_VERSION", str8).apply();
                                // The request timeout is stored as the number typed, not the value
                                // multiplied by 1000 that the range check used.
                                advertisingIdProvider.sharedPreferences.edit().putLong("KEY_REQUEST_TIMEOUT", Long.parseLong(str9)).apply();
                                advertisingIdProvider.sharedPreferences.edit().putLong("KEY_FIRST_PUSH_TIMEOUT", firstPushTimeout).apply();
                                advertisingIdProvider.sharedPreferences.edit().putLong("KEY_SECOND_PUSH_TIMEOUT", secondPushTimeout).apply();
                                advertisingIdProvider.sharedPreferences.edit().putLong("KEY_THIRD_PUSH_TIMEOUT", thirdPushTimeout).apply();
                                // setupState is called only after every write has been issued.
                                SetupStateTaskKt.setupState(testSettingsViewModel);
                                return e_2.a;
                            }
                        }
                    }
                }
            }
        }
        testSettingsViewModel.sendEvent(JwtSimpleClick.fourthInstance);
        return e_2.a;
    }
}
