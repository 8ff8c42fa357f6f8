/*
 * Maps a caseIndex to one no-argument click handler on MoreUiState, so a single class can serve
 * each menu row built from that state. Cases 0 to 11 reach logout, login, item discounts,
 * settings, feedback, rating, about, share, privacy, subscription, profile and language. Index 12,
 * and any value above it or below 0, falls to the account handler. Each invocation returns Unit.
 */
package app.more.handler;

import kotlin.Unit;
import app.functional.Function0;
import kotlin.jvm.internal.Intrinsics;
import morestate.MoreDiscountsState;
import morestate.MoreSubscriptionState;
import morestate.MoreUiState;

public final class StateActionLambda implements Function0 {
    public final int caseIndex;
    /**
     * The state is read inside invoke rather than copied at construction, so each click uses
     * whatever handlers the object holds at that moment.
     */
    public final MoreUiState state;

    public StateActionLambda(MoreUiState moreUiState, int i) {
        this.caseIndex = i;
        this.state = moreUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MoreUiState moreUiState = this.state;
                // Intrinsics throws, naming $state, if the captured state is null, before any
                // handler is touched.
                Intrinsics.checkNotNullParameter(moreUiState, "$state");
                moreUiState.onLogoutClick.invoke();
                return Unit.INSTANCE;
            case 1:
                MoreUiState moreUiState2 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState2, "$state");
                moreUiState2.onLoginClick.invoke();
                return Unit.INSTANCE;
            case 2:
                MoreUiState moreUiState3 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState3, "$state");
                MoreDiscountsState moreDiscountsState = moreUiState3.discountsState;
                // Discounts here and subscription in case 9 are optional: a null section or a null
                // handler makes the click a no-op.
                if (moreDiscountsState != null) {
                    Function0 function0 = moreDiscountsState.onItemDiscountsClick;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                MoreUiState moreUiState4 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState4, "$state");
                // Settings, profile, language and account sections are dereferenced without null
                // checks, so each must be present whenever its case can fire.
                moreUiState4.settingsState.onSettingsClick.invoke();
                return Unit.INSTANCE;
            case 4:
                MoreUiState moreUiState5 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState5, "$state");
                moreUiState5.onSendFeedbackClick.invoke();
                return Unit.INSTANCE;
            case 5:
                MoreUiState moreUiState6 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState6, "$state");
                moreUiState6.onRateAppClick.invoke();
                return Unit.INSTANCE;
            case 6:
                MoreUiState moreUiState7 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState7, "$state");
                moreUiState7.onAboutClick.invoke();
                return Unit.INSTANCE;
            case 7:
                MoreUiState moreUiState8 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState8, "$state");
                moreUiState8.onShareClick.invoke();
                return Unit.INSTANCE;
            case 8:
                MoreUiState moreUiState9 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState9, "$state");
                moreUiState9.onPrivacyClick.invoke();
                return Unit.INSTANCE;
            case 9:
                MoreUiState moreUiState10 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState10, "$state");
                MoreSubscriptionState moreSubscriptionState = moreUiState10.subscriptionState;
                // Same null-tolerant pattern as case 2, applied to the subscription section.
                if (moreSubscriptionState != null) {
                    Function0 function02 = moreSubscriptionState.onSubscriptionClick;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                MoreUiState moreUiState11 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState11, "$state");
                moreUiState11.profileState.onProfileClick.invoke();
                return Unit.INSTANCE;
            case 11:
                MoreUiState moreUiState12 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState12, "$state");
                moreUiState12.languageState.onLanguageChanged.invoke();
                return Unit.INSTANCE;
            // Reached for 12 and for every index not matched above, for example 13 or -1.
            default:
                MoreUiState moreUiState13 = this.state;
                Intrinsics.checkNotNullParameter(moreUiState13, "$state");
                moreUiState13.accountState.onAccountClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
