/*
 * Turns a tap on a developer-data row into a callback on MoreDeveloperDataState. Cases 0 to 5 each
 * pick one text field: device id, Firebase token, visitor id, user id, user email or user group.
 * They pass it to the shared onDebugModeFieldClick handler, substituting an empty string for null.
 * Case 6 triggers the send-logs handler, and every other index disables debug mode.
 */
package app.more.handler;

import kotlin.Unit;
import app.functional.Function0;
import kotlin.jvm.internal.Intrinsics;
import morestate.MoreDeveloperDataState;

public final class DeveloperDataTextLambda implements Function0 {
    /**
     * Mapping: 0 device id, 1 Firebase token, 2 visitor id, 3 user id, 4 user email, 5 user group,
     * 6 send logs. Any other value, for example 7 or -1, disables debug mode.
     */
    public final int caseIndex;
    public final MoreDeveloperDataState developerDataState;

    public DeveloperDataTextLambda(MoreDeveloperDataState moreDeveloperDataState, int i) {
        this.caseIndex = i;
        this.developerDataState = moreDeveloperDataState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MoreDeveloperDataState moreDeveloperDataState = this.developerDataState;
                // Intrinsics throws, naming $developerDataState, if the captured state is null,
                // before any field or handler is read.
                Intrinsics.checkNotNullParameter(moreDeveloperDataState, "$developerDataState");
                String str2 = moreDeveloperDataState.deviceId;
                // A missing device id is sent as an empty string rather than null; cases 1 to 5
                // apply the same substitution inline.
                if (str2 == null) {
                    str2 = "";
                }
                // All six field cases share this one handler, so from its argument alone it
                // receives only the string and cannot tell which field was tapped.
                moreDeveloperDataState.onDebugModeFieldClick.invoke(str2);
                return Unit.INSTANCE;
            case 1:
                MoreDeveloperDataState moreDeveloperDataState2 = this.developerDataState;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState2, "$developerDataState");
                String str3 = moreDeveloperDataState2.firebaseToken;
                moreDeveloperDataState2.onDebugModeFieldClick.invoke(str3 == null ? "" : str3);
                return Unit.INSTANCE;
            case 2:
                MoreDeveloperDataState moreDeveloperDataState3 = this.developerDataState;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState3, "$developerDataState");
                String str4 = moreDeveloperDataState3.visitorId;
                moreDeveloperDataState3.onDebugModeFieldClick.invoke(str4 == null ? "" : str4);
                return Unit.INSTANCE;
            case 3:
                MoreDeveloperDataState moreDeveloperDataState4 = this.developerDataState;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState4, "$developerDataState");
                String str5 = moreDeveloperDataState4.userId;
                moreDeveloperDataState4.onDebugModeFieldClick.invoke(str5 == null ? "" : str5);
                return Unit.INSTANCE;
            case 4:
                MoreDeveloperDataState moreDeveloperDataState5 = this.developerDataState;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState5, "$developerDataState");
                String str6 = moreDeveloperDataState5.userEmail;
                moreDeveloperDataState5.onDebugModeFieldClick.invoke(str6 == null ? "" : str6);
                return Unit.INSTANCE;
            case 5:
                MoreDeveloperDataState moreDeveloperDataState6 = this.developerDataState;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState6, "$developerDataState");
                String str7 = moreDeveloperDataState6.userGroup;
                moreDeveloperDataState6.onDebugModeFieldClick.invoke(str7 == null ? "" : str7);
                return Unit.INSTANCE;
            case 6:
                MoreDeveloperDataState moreDeveloperDataState7 = this.developerDataState;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState7, "$developerDataState");
                // Cases 6 and default read no text field and call their own handlers, which are
                // dereferenced without null checks.
                moreDeveloperDataState7.onSendLogsClick.invoke();
                return Unit.INSTANCE;
            default:
                MoreDeveloperDataState moreDeveloperDataState8 = this.developerDataState;
                Intrinsics.checkNotNullParameter(moreDeveloperDataState8, "$developerDataState");
                moreDeveloperDataState8.onDisableDebugModeClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
