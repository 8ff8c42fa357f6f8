/*
 * Runs one of seventeen settings-screen reactions on the captured SettingsViewModel, chosen by the
 * $r8$classId given at construction. Most branches pass a constant MoreActions value to the view
 * model's featureFlagsLiveData and return Unit. The dark-mode branch flips the stored
 * KEY_DARK_MODE preference, rebuilds darkModeState inside uiState, and only after that sends a
 * DarkModeEvent. SettingsViewModel creates these callbacks with the ids it needs and stores them
 * in its state objects. Since the id is final, each callback keeps one behavior for its whole
 * life.
 */
package app.more.handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import moreevents.DarkModeEvent;
import moreevents.MoreActions;
import morestate.MoreDarkModeState;
import morestate.MoreUiState;

public final class SettingsNoArgAction implements Function0 {
    /**
     * Selects the branch invoke runs. Values 0 through 15 have their own case, and any other
     * value, negative ones included, falls to the ABOUT default.
     */
    public final int $r8$classId;
    /**
     * The view model every branch acts on; each branch checks it is non-null before using it.
     */
    public final SettingsViewModel f$0;

    public SettingsNoArgAction(SettingsViewModel settingsViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = settingsViewModel;
    }

    /**
     * Always returns Unit.INSTANCE; in the dark-mode branch this happens only after the state loop
     * succeeds.
     */
    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.f$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                // Cases 0 to 8 and 10 upward differ only in the MoreActions constant. CONTACT and
                // PRIVACY go through j, and every other constant goes through k.
                settingsViewModel.featureFlagsLiveData.k(MoreActions.TERMS);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.j(MoreActions.CONTACT);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.j(MoreActions.PRIVACY);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.MY_ORDERS);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.REGISTER);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.NOTIFICATIONS);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.WISHLIST);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.DISCOUNTS);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.CHAT_BOT);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                // Toggles the stored value between 0 and 1. A stored 0, or a missing key read as
                // 0, becomes 1; any other value, such as 1 or 2, becomes 0.
                int i2 = settingsViewModel.appPreferences.sharedPreferences.getInt("KEY_DARK_MODE", 0) == 0 ? 1 : 0;
                // Written with apply before uiState is touched, so a read of KEY_DARK_MODE already
                // sees the new value when the state and event go out.
                settingsViewModel.appPreferences.sharedPreferences.edit().putInt("KEY_DARK_MODE", i2).apply();
                // Retry until the state is swapped without a concurrent change
                while (true) {
                    kotlinx.coroutines.flow.j_2 stateFlow = settingsViewModel.uiState;
                    Object current = stateFlow.getValue();
                    MoreUiState moreUiState = (MoreUiState) current;
                    MoreDarkModeState moreDarkModeState2 = moreUiState.darkModeState;
                    MoreDarkModeState moreDarkModeState;
                    // A missing darkModeState stays null. Otherwise its visibility and click
                    // handler are kept and only the second flag is replaced.
                    if (moreDarkModeState2 != null) {
                        Function0 onDarkModeClick = moreDarkModeState2.onDarkModeClick;
                        Intrinsics.checkNotNullParameter(onDarkModeClick, "onDarkModeClick");
                        // (i2 ^ 1) != 0 is true exactly when i2 is 0, which matches the
                        // constructor's getInt(...) == 0 test. A stored 0 gives i2 = 1 and false;
                        // a stored 1 gives i2 = 0 and true.
                        moreDarkModeState = new MoreDarkModeState(moreDarkModeState2.isDarkModeItemVisible, (i2 ^ 1) != 0, onDarkModeClick);
                    } else {
                        moreDarkModeState = null;
                    }
                    // When k returns false, the loop rereads getValue and rebuilds the copy from
                    // that value. The DarkModeEvent is sent once, only after k returns true, and
                    // carries the same flag as the new state.
                    if (stateFlow.k(current, MoreUiState.copy$default(moreUiState, null, null, null, null, null, null, moreDarkModeState, null, null, null, null, null, null, false, 2097087))) {
                        settingsViewModel.featureFlagsLiveData.j(new DarkModeEvent((i2 ^ 1) != 0));
                        return unit;
                    }
                }
            case 10:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.ACCOUNT);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.BACK);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.FAQ);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.CART);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.SHARE);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.FEEDBACK);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.featureFlagsLiveData.k(MoreActions.ABOUT);
                return unit;
        }
    }
}
