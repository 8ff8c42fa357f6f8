/*
 * Holds the developer section's data: device, token and user identifiers, three override flags,
 * and the callbacks its controls trigger. Instances are immutable. copy$default derives a changed
 * instance but can replace only the three flags; it carries every identifier and callback over
 * from the source. equals compares all sixteen fields and hashCode mixes all of them in
 * constructor order. Two states are therefore equal only when their callbacks are also equal.
 */
package morestate;

import androidx.fragment.app.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUtils;

public final class MoreDeveloperDataState {
    /**
     * Every String field may be null; equals and hashCode treat null as a value of its own.
     */
    public final String deviceId;
    public final String firebaseToken;
    /**
     * Fixed at construction; copy$default always takes it from the source.
     */
    public final boolean isEnabled;
    /**
     * This flag, the remote config override below and the product card flag are the only fields
     * copy$default can replace, each under its own mask bit.
     */
    public final boolean isFilterSearchTypeEnabled;
    public final boolean isFirebaseRemoteConfigOverridden;
    public final boolean isNewProductCardTypeEnabled;
    /**
     * Function1 callbacks take one argument and Function0 ones take none. The constructor does not
     * null-check any of them; only copy$default checks them.
     */
    public final Function1 onDebugModeFieldClick;
    public final Function0 onDisableDebugModeClick;
    public final Function1 onOverrideFilterSearchTypeClick;
    public final Function1 onOverrideFirebaseRemoteConfigClick;
    public final Function1 onOverrideNewProductCardTypeClick;
    /**
     * hashCode dereferences this callback directly, so a null value makes hashCode throw.
     */
    public final Function0 onSendLogsClick;
    public final String userEmail;
    public final String userGroup;
    public final String userId;
    public final String visitorId;

    /**
     * Stores all sixteen values as given, with no null checks. The argument order differs from the
     * field declaration order and matches the order used by equals, hashCode and toString.
     */
    public MoreDeveloperDataState(boolean isEnabled, String deviceId, String firebaseToken, String visitorId, String userId, String userEmail, String userGroup, boolean isFirebaseRemoteConfigOverridden, boolean isFilterSearchTypeEnabled, boolean isNewProductCardTypeEnabled, Function1 onDebugModeFieldClick, Function0 onDisableDebugModeClick, Function1 onOverrideFirebaseRemoteConfigClick, Function1 onOverrideFilterSearchTypeClick, Function1 onOverrideNewProductCardTypeClick, Function0 onSendLogsClick) {
        this.isEnabled = isEnabled;
        this.deviceId = deviceId;
        this.firebaseToken = firebaseToken;
        this.visitorId = visitorId;
        this.userId = userId;
        this.userEmail = userEmail;
        this.userGroup = userGroup;
        this.isFirebaseRemoteConfigOverridden = isFirebaseRemoteConfigOverridden;
        this.isFilterSearchTypeEnabled = isFilterSearchTypeEnabled;
        this.isNewProductCardTypeEnabled = isNewProductCardTypeEnabled;
        this.onDebugModeFieldClick = onDebugModeFieldClick;
        this.onDisableDebugModeClick = onDisableDebugModeClick;
        this.onOverrideFirebaseRemoteConfigClick = onOverrideFirebaseRemoteConfigClick;
        this.onOverrideFilterSearchTypeClick = onOverrideFilterSearchTypeClick;
        this.onOverrideNewProductCardTypeClick = onOverrideNewProductCardTypeClick;
        this.onSendLogsClick = onSendLogsClick;
    }

    /**
     * Rebuilds an instance from moreDeveloperDataState; a bit set in mask means keep the source's
     * value. Bits 128, 256 and 512 (1 << 7, 8, 9) match the 8th, 9th and 10th constructor
     * arguments. Example: mask 640 (128 + 512) keeps the remote config and product card flags and
     * takes filterSearchTypeEnabled from its argument. Mask 0 takes all three arguments, and mask
     * 896 yields an equal copy. No other mask bit has any effect.
     */
    public static MoreDeveloperDataState copy$default(MoreDeveloperDataState moreDeveloperDataState, boolean firebaseRemoteConfigOverridden, boolean filterSearchTypeEnabled, boolean newProductCardTypeEnabled, int mask) {
        boolean isEnabled = moreDeveloperDataState.isEnabled;
        String deviceId = moreDeveloperDataState.deviceId;
        String firebaseToken = moreDeveloperDataState.firebaseToken;
        String visitorId = moreDeveloperDataState.visitorId;
        String userId = moreDeveloperDataState.userId;
        String userEmail = moreDeveloperDataState.userEmail;
        String userGroup = moreDeveloperDataState.userGroup;
        boolean isFirebaseRemoteConfigOverridden = (mask & 128) != 0 ? moreDeveloperDataState.isFirebaseRemoteConfigOverridden : firebaseRemoteConfigOverridden;
        boolean isFilterSearchTypeEnabled = (mask & 256) != 0 ? moreDeveloperDataState.isFilterSearchTypeEnabled : filterSearchTypeEnabled;
        boolean isNewProductCardTypeEnabled = (mask & 512) != 0 ? moreDeveloperDataState.isNewProductCardTypeEnabled : newProductCardTypeEnabled;
        Function1 onDebugModeFieldClick = moreDeveloperDataState.onDebugModeFieldClick;
        Function0 onDisableDebugModeClick = moreDeveloperDataState.onDisableDebugModeClick;
        Function1 onOverrideFirebaseRemoteConfigClick = moreDeveloperDataState.onOverrideFirebaseRemoteConfigClick;
        Function1 onOverrideFilterSearchTypeClick = moreDeveloperDataState.onOverrideFilterSearchTypeClick;
        Function1 onOverrideNewProductCardTypeClick = moreDeveloperDataState.onOverrideNewProductCardTypeClick;
        Function0 onSendLogsClick = moreDeveloperDataState.onSendLogsClick;
        moreDeveloperDataState.getClass();
        // These checks run on the callbacks read from the source. A source built with any null
        // callback therefore makes the copy fail, with an exception naming that field.
        Intrinsics.checkNotNullParameter(onDebugModeFieldClick, "onDebugModeFieldClick");
        Intrinsics.checkNotNullParameter(onDisableDebugModeClick, "onDisableDebugModeClick");
        Intrinsics.checkNotNullParameter(onOverrideFirebaseRemoteConfigClick, "onOverrideFirebaseRemoteConfigClick");
        Intrinsics.checkNotNullParameter(onOverrideFilterSearchTypeClick, "onOverrideFilterSearchTypeClick");
        Intrinsics.checkNotNullParameter(onOverrideNewProductCardTypeClick, "onOverrideNewProductCardTypeClick");
        Intrinsics.checkNotNullParameter(onSendLogsClick, "onSendLogsClick");
        // The result is always a new instance; the source itself is left as it was, since every
        // field is final.
        return new MoreDeveloperDataState(isEnabled, deviceId, firebaseToken, visitorId, userId, userEmail, userGroup, isFirebaseRemoteConfigOverridden, isFilterSearchTypeEnabled, isNewProductCardTypeEnabled, onDebugModeFieldClick, onDisableDebugModeClick, onOverrideFirebaseRemoteConfigClick, onOverrideFilterSearchTypeClick, onOverrideNewProductCardTypeClick, onSendLogsClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreDeveloperDataState)) {
            return false;
        }
        MoreDeveloperDataState moreDeveloperDataState = (MoreDeveloperDataState) other;
        // Stops at the first differing field. Strings and callbacks compare through
        // Intrinsics.areEqual, which accepts null on either side, and booleans compare by value.
        return this.isEnabled == moreDeveloperDataState.isEnabled && Intrinsics.areEqual(this.deviceId, moreDeveloperDataState.deviceId) && Intrinsics.areEqual(this.firebaseToken, moreDeveloperDataState.firebaseToken) && Intrinsics.areEqual(this.visitorId, moreDeveloperDataState.visitorId) && Intrinsics.areEqual(this.userId, moreDeveloperDataState.userId) && Intrinsics.areEqual(this.userEmail, moreDeveloperDataState.userEmail) && Intrinsics.areEqual(this.userGroup, moreDeveloperDataState.userGroup) && this.isFirebaseRemoteConfigOverridden == moreDeveloperDataState.isFirebaseRemoteConfigOverridden && this.isFilterSearchTypeEnabled == moreDeveloperDataState.isFilterSearchTypeEnabled && this.isNewProductCardTypeEnabled == moreDeveloperDataState.isNewProductCardTypeEnabled && Intrinsics.areEqual(this.onDebugModeFieldClick, moreDeveloperDataState.onDebugModeFieldClick) && Intrinsics.areEqual(this.onDisableDebugModeClick, moreDeveloperDataState.onDisableDebugModeClick) && Intrinsics.areEqual(this.onOverrideFirebaseRemoteConfigClick, moreDeveloperDataState.onOverrideFirebaseRemoteConfigClick) && Intrinsics.areEqual(this.onOverrideFilterSearchTypeClick, moreDeveloperDataState.onOverrideFilterSearchTypeClick) && Intrinsics.areEqual(this.onOverrideNewProductCardTypeClick, moreDeveloperDataState.onOverrideNewProductCardTypeClick) && Intrinsics.areEqual(this.onSendLogsClick, moreDeveloperDataState.onSendLogsClick);
    }

    @Override
    public final int hashCode() {
        // Starts from the isEnabled hash (1231 or 1237) times 31. Each string then adds its hash,
        // or 0 when null, and the total is multiplied by 31 again. With isEnabled true and all
        // strings null, the value before userGroup is 1231 * 31^6, wrapped as Java int arithmetic
        // does on overflow.
        int hashCode = Boolean.hashCode(this.isEnabled) * 31;
        String deviceId = this.deviceId;
        hashCode = (hashCode + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String firebaseToken = this.firebaseToken;
        hashCode = (hashCode + (firebaseToken == null ? 0 : firebaseToken.hashCode())) * 31;
        String visitorId = this.visitorId;
        hashCode = (hashCode + (visitorId == null ? 0 : visitorId.hashCode())) * 31;
        String userId = this.userId;
        hashCode = (hashCode + (userId == null ? 0 : userId.hashCode())) * 31;
        String userEmail = this.userEmail;
        hashCode = (hashCode + (userEmail == null ? 0 : userEmail.hashCode())) * 31;
        String userGroup = this.userGroup;
        // The userGroup step is folded in here. The three flags and five of the callbacks then
        // pass through helper calls, and onSendLogsClick's hash is added last; that callback is
        // dereferenced directly, so it must not be null.
        return this.onSendLogsClick.hashCode() + w_2.e(this.onOverrideNewProductCardTypeClick, w_2.e(this.onOverrideFilterSearchTypeClick, w_2.e(this.onOverrideFirebaseRemoteConfigClick, ComposeUtils.combineFunction(this.onDisableDebugModeClick, w_2.e(this.onDebugModeFieldClick, w_2.d(w_2.d(w_2.d((hashCode + (userGroup != null ? userGroup.hashCode() : 0)) * 31, 31, this.isFirebaseRemoteConfigOverridden), 31, this.isFilterSearchTypeEnabled), 31, this.isNewProductCardTypeEnabled), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, including the identifiers, the token and the
        // email, plus each callback's own toString.
        return "MoreDeveloperDataState(isEnabled=" + this.isEnabled + ", deviceId=" + this.deviceId + ", firebaseToken=" + this.firebaseToken + ", visitorId=" + this.visitorId + ", userId=" + this.userId + ", userEmail=" + this.userEmail + ", userGroup=" + this.userGroup + ", isFirebaseRemoteConfigOverridden=" + this.isFirebaseRemoteConfigOverridden + ", isFilterSearchTypeEnabled=" + this.isFilterSearchTypeEnabled + ", isNewProductCardTypeEnabled=" + this.isNewProductCardTypeEnabled + ", onDebugModeFieldClick=" + this.onDebugModeFieldClick + ", onDisableDebugModeClick=" + this.onDisableDebugModeClick + ", onOverrideFirebaseRemoteConfigClick=" + this.onOverrideFirebaseRemoteConfigClick + ", onOverrideFilterSearchTypeClick=" + this.onOverrideFilterSearchTypeClick + ", onOverrideNewProductCardTypeClick=" + this.onOverrideNewProductCardTypeClick + ", onSendLogsClick=" + this.onSendLogsClick + ")";
    }
}
