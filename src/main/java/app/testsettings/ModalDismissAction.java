/*
 * Callback that resets the test-settings modal holder to ModalType.NONE, then asks the given
 * activity to restart the app, and returns O7.e_2.a.
 */
package app.testsettings;

import T.F_2;

import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;

import testsettings.ModalType;

public final class ModalDismissAction implements app.functional.Function0 {
    public final int caseIndex;
    public final TestSettingsActivity activity;
    public final F_2 modalTypeState;

    /**
     * Both references are held for the life of the callback, so the activity stays reachable for
     * as long as this object is.
     */
    public ModalDismissAction(TestSettingsActivity activity, F_2 modalTypeState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.modalTypeState = modalTypeState;
    }

    @Override
    public final Object invoke() {
        O7.e_2 unit = O7.e_2.a;
        ModalType value = ModalType.NONE;
        F_2 modalTypeState = this.modalTypeState;
        TestSettingsActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                int initialState = TestSettingsActivity.INITIAL_STATE;
                c8.h_2.f(activity, "this$0");
                c8.h_2.f(modalTypeState, "$modalType$delegate");
                // In every branch the holder is set to ModalType.NONE before
                // restartApp is called, so caseIndex does not change the outcome.
                modalTypeState.setValue(value);
                // restartApp runs only after the holder is cleared; if restartApp throws, the
                // holder is already NONE and the exception reaches the caller.
                activity.restartApp();
                return unit;
            }
            case 1: {
                c8.h_2.f(activity, "this$0");
                c8.h_2.f(modalTypeState, "$modalType$delegate");
                int initialState = TestSettingsActivity.INITIAL_STATE;
                modalTypeState.setValue(value);
                activity.restartApp();
                return unit;
            }
            default: {
                c8.h_2.f(activity, "this$0");
                c8.h_2.f(modalTypeState, "$modalType$delegate");
                int initialState = TestSettingsActivity.INITIAL_STATE;
                modalTypeState.setValue(value);
                activity.restartApp();
                return unit;
            }
        }
    }
}
