/*
 * Callback that forwards to one of four no-argument handlers on a TestSettingsState, picked by
 * caseIndex: 0 is change date, 1 is show JWT, 2 is JWT data, and any other index is restore to
 * default. It returns O7.e_2.a after the handler returns.
 */
package app.testsettings;

import testsettings.TestSettingsState;

public final class StateCallbackAction implements app.functional.Function0 {
    public final int caseIndex;
    public final TestSettingsState state;

    public StateCallbackAction(TestSettingsState testSettingsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = testSettingsState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                TestSettingsState testSettingsState = this.state;
                c8.h_2.f(testSettingsState, "$state");
                testSettingsState.onChangeDateClick.invoke();
                return O7.e_2.a;
            case 1:
                TestSettingsState testSettingsState2 = this.state;
                c8.h_2.f(testSettingsState2, "$state");
                testSettingsState2.onShowJWTClick.invoke();
                return O7.e_2.a;
            case 2:
                TestSettingsState testSettingsState3 = this.state;
                c8.h_2.f(testSettingsState3, "$state");
                testSettingsState3.onJWTDataClick.invoke();
                return O7.e_2.a;
            // Any index other than 0, 1 or 2, negatives included, reaches this branch, so a
            // mistaken index triggers restore to default rather than failing.
            default:
                TestSettingsState testSettingsState4 = this.state;
                c8.h_2.f(testSettingsState4, "$state");
                testSettingsState4.onRestoreToDefaultClick.invoke();
                return O7.e_2.a;
        }
    }
}
