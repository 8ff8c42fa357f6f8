/*
 * Runs one test-settings action on a TestSettingsViewModel, picked by caseIndex. Case 0 deletes
 * eight stored override keys and sends an event, and case 1 only sends an event. Case 2 turns the
 * current auth token into readable text and writes it into the view model's state as jwtData. Any
 * other index sends a clipboard event carrying the jwtData that case 2 last stored.
 */
package app.testsettings;

import android.content.SharedPreferences;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;

import java.util.Map;

import app.jwt.CopyJwtDataToClipboardClick;
import app.jwt.JwtSimpleClick;

import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel;

import preferences.AppPreferencesImpl;

import testsettings.TestSettingsState;

public final class TestSettingsAction implements app.functional.Function0 {
    public final int caseIndex;
    public final TestSettingsViewModel viewModel;

    public TestSettingsAction(TestSettingsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                TestSettingsViewModel viewModel = this.viewModel;
                c8.h_2.f(viewModel, "this$0");
                // The preferences object must be an AppPreferencesImpl, or this cast throws before
                // any key is removed.
                SharedPreferences sharedPreferences = ((AppPreferencesImpl) viewModel.nonBackupablePreferences).sharedPreferences;
                // Each key is removed in its own edit with apply, which updates the in-memory
                // preferences at once and writes to disk in the background, so reads made after
                // this case no longer see the keys.
                sharedPreferences.edit().remove("KEY_BASE_WEB_URL").apply();
                sharedPreferences.edit().remove("KEY_WEB_HOST_URL").apply();
                sharedPreferences.edit().remove("KEY_API_URL").apply();
                sharedPreferences.edit().remove("KEY_APP_VERSION").apply();
                sharedPreferences.edit().remove("KEY_REQUEST_TIMEOUT").apply();
                sharedPreferences.edit().remove("KEY_FIRST_PUSH_TIMEOUT").apply();
                sharedPreferences.edit().remove("KEY_SECOND_PUSH_TIMEOUT").apply();
                sharedPreferences.edit().remove("KEY_THIRD_PUSH_TIMEOUT").apply();
                viewModel.sendEvent(JwtSimpleClick.secondInstance);
                return O7.e_2.a;
            case 1:
                TestSettingsViewModel viewModel2 = this.viewModel;
                c8.h_2.f(viewModel2, "this$0");
                viewModel2.sendEvent(JwtSimpleClick.thirdInstance);
                return O7.e_2.a;
            case 2:
                TestSettingsViewModel viewModel3 = this.viewModel;
                c8.h_2.f(viewModel3, "this$0");
                String token = viewModel3.authService.getToken();
                // With no token the text stays empty, so the state gets an empty string rather
                // than null and the copy action will still fire.
                String jwtData = "";
                if (token != null) {
                    // A malformed token makes the JWT constructor throw, and nothing here catches
                    // it.
                    JWT jwt = new JWT(token);
                    Map<String, Claim> claims = jwt.getClaims();
                    c8.h_2.e(claims, "getClaims(...)");
                    Map<String, String> header = jwt.getHeader();
                    c8.h_2.e(header, "getHeader(...)");
                    // The text reads "Headers:", then one "name: value" line per header, a blank
                    // line, then "Payload:" and one line per claim, for example "alg: HS256".
                    StringBuilder sb = new StringBuilder("Headers:\n");
                    for (Map.Entry<String, String> entry : header.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        sb.append(key + ": " + value + '\n');
                    }
                    sb.append("\n");
                    sb.append("Payload:\n");
                    for (Map.Entry<String, Claim> entry2 : claims.entrySet()) {
                        String key2 = entry2.getKey();
                        Claim value2 = entry2.getValue();
                        // The "roles" claim is rendered as a list rather than a string.
                        if (c8.h_2.a(key2, "roles")) {
                            // The roles list is printed through its toString, for example "roles:
                            // [admin, user]".
                            sb.append(key2 + ": " + ((Object) value2.asList(String.class)) + '\n');
                        } else {
                            // asString gives null for claims that are not strings, so a numeric
                            // claim such as exp prints as "exp: null".
                            sb.append(key2 + ": " + ((Object) value2.asString()) + '\n');
                        }
                    }
                    jwtData = sb.toString();
                }
                // Retry until the new state is set atomically.
                kotlinx.coroutines.flow.j_2 stateFlow;
                Object current;
                do {
                    stateFlow = viewModel3.mutableState;
                    current = stateFlow.getValue();
                } while (!stateFlow.k(current, TestSettingsState.copy((TestSettingsState) current, null, null, jwtData, 126975)));
                return O7.e_2.a;
            default:
                TestSettingsViewModel viewModel4 = this.viewModel;
                c8.h_2.f(viewModel4, "this$0");
                // This reads jwtData from the current state. A null value sends nothing, while an
                // empty string, as left when there was no token, still sends a copy event.
                String str = ((TestSettingsState) viewModel4.state.getValue()).jwtData;
                if (str != null) {
                    viewModel4.sendEvent(new CopyJwtDataToClipboardClick(str));
                }
                return O7.e_2.a;
        }
    }
}
