/*
 * Forwards a switch's new Boolean value to one of three override handlers on
 * MoreDeveloperDataState, chosen by caseIndex. Index 0 goes to Firebase Remote Config, 1 to filter
 * search type, and anything else to the new product card type. AnimatedVisibilityToggleLambda
 * builds indices 1 and 2 and hands them to SwitchRow.
 */
package app.more.handler;

import kotlin.Unit;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import morestate.MoreDeveloperDataState;

public final class DeveloperDataToggleLambda implements Function1 {
    public final int caseIndex;
    public final MoreDeveloperDataState developerDataState;

    public DeveloperDataToggleLambda(MoreDeveloperDataState moreDeveloperDataState, int i) {
        this.caseIndex = i;
        this.developerDataState = moreDeveloperDataState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Unboxing happens before the switch, so a null or non-Boolean argument throws in every
        // case. The value is boxed again with Boolean.valueOf for the handler.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                MoreDeveloperDataState moreDeveloperDataState = this.developerDataState;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState, "$developerDataState");
                moreDeveloperDataState.onOverrideFirebaseRemoteConfigClick.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 1:
                MoreDeveloperDataState moreDeveloperDataState2 = this.developerDataState;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState2, "$developerDataState");
                moreDeveloperDataState2.onOverrideFilterSearchTypeClick.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            // Covers index 2 and every other unmatched value, such as 3 or -1.
            default:
                MoreDeveloperDataState moreDeveloperDataState3 = this.developerDataState;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState3, "$developerDataState");
                moreDeveloperDataState3.onOverrideNewProductCardTypeClick.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
