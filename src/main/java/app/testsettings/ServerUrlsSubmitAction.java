/*
 * Save handler for the server-settings form. On invoke it reads the current text of eight
 * text-field holders and passes the strings, in a fixed order, to the onSaveClick callback of the
 * state it was built with. Nothing is parsed or validated here, so the callback gets exactly what
 * is in the fields.
 */
package app.testsettings;

import T.F_2;
import T.g0_2;

import androidx.compose.ui.text.input.TextFieldValue;

import testsettings.TestSettingsState;

public final class ServerUrlsSubmitAction implements app.functional.Function0 {
    public final TestSettingsState state;
    public final F_2 appUrlState;
    public final F_2 webUrlState;
    public final F_2 foxApiUrlState;
    public final F_2 appVersionState;
    public final F_2 timeoutSecondsState;
    public final F_2 firstPushTimeoutSecondsState;
    public final F_2 secondPushTimeoutSecondsState;
    public final F_2 thirdPushTimeoutSecondsState;

    /**
     * All eight holders share the type F_2, so swapping two arguments still compiles but sends one
     * field's text in another's place; keep the order in step with every call site.
     */
    public ServerUrlsSubmitAction(TestSettingsState state, F_2 appUrlState, F_2 webUrlState, F_2 foxApiUrlState, F_2 appVersionState, F_2 timeoutSecondsState, F_2 firstPushTimeoutSecondsState, F_2 secondPushTimeoutSecondsState, F_2 thirdPushTimeoutSecondsState) {
        this.state = state;
        this.appUrlState = appUrlState;
        this.webUrlState = webUrlState;
        this.foxApiUrlState = foxApiUrlState;
        this.appVersionState = appVersionState;
        this.timeoutSecondsState = timeoutSecondsState;
        this.firstPushTimeoutSecondsState = firstPushTimeoutSecondsState;
        this.secondPushTimeoutSecondsState = secondPushTimeoutSecondsState;
        this.thirdPushTimeoutSecondsState = thirdPushTimeoutSecondsState;
    }

    @Override
    public final Object invoke() {
        TestSettingsState state = this.state;
        c8.h_2.f(state, "$state");
        g0_2 appUrlState = this.appUrlState;
        c8.h_2.f(appUrlState, "$appUrl$delegate");
        g0_2 webUrlState = this.webUrlState;
        c8.h_2.f(webUrlState, "$webUrl$delegate");
        g0_2 foxApiUrlState = this.foxApiUrlState;
        c8.h_2.f(foxApiUrlState, "$foxApiUrl$delegate");
        g0_2 appVersionState = this.appVersionState;
        c8.h_2.f(appVersionState, "$appVersion$delegate");
        g0_2 timeoutSecondsState = this.timeoutSecondsState;
        c8.h_2.f(timeoutSecondsState, "$timeoutSeconds$delegate");
        g0_2 firstPushTimeoutSecondsState = this.firstPushTimeoutSecondsState;
        c8.h_2.f(firstPushTimeoutSecondsState, "$firstPushTimeoutSeconds$delegate");
        g0_2 secondPushTimeoutSecondsState = this.secondPushTimeoutSecondsState;
        c8.h_2.f(secondPushTimeoutSecondsState, "$secondPushTimeoutSeconds$delegate");
        g0_2 thirdPushTimeoutSecondsState = this.thirdPushTimeoutSecondsState;
        c8.h_2.f(thirdPushTimeoutSecondsState, "$thirdPushTimeoutSeconds$delegate");
        // Each holder must contain a TextFieldValue, or this cast throws ClassCastException; the
        // string taken is that value's a.d.
        String appUrl = ((TextFieldValue) appUrlState.getValue()).a.d;
        String webUrl = ((TextFieldValue) webUrlState.getValue()).a.d;
        String foxApiUrl = ((TextFieldValue) foxApiUrlState.getValue()).a.d;
        String appVersion = ((TextFieldValue) appVersionState.getValue()).a.d;
        // Timeouts stay as raw text: a field showing 30 passes the string "30", and an empty field
        // passes an empty string.
        String timeoutSeconds = ((TextFieldValue) timeoutSecondsState.getValue()).a.d;
        String firstPushTimeoutSeconds = ((TextFieldValue) firstPushTimeoutSecondsState.getValue()).a.d;
        String secondPushTimeoutSeconds = ((TextFieldValue) secondPushTimeoutSecondsState.getValue()).a.d;
        String thirdPushTimeoutSeconds = ((TextFieldValue) thirdPushTimeoutSecondsState.getValue()).a.d;
        // Arguments go to j by position, in the same order as the constructor's holders, with the
        // app URL first and the third push timeout last; the result is O7.e_2.a whatever j
        // returns.
        state.onSaveClick.j(appUrl, webUrl, foxApiUrl, appVersion, timeoutSeconds, firstPushTimeoutSeconds, secondPushTimeoutSeconds, thirdPushTimeoutSeconds);
        return O7.e_2.a;
    }
}
