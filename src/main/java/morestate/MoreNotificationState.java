/*
 * Holds whether notifications are on and the callback run when the switch changes, as an immutable
 * value compared and hashed on both fields.
 */
package morestate;

import app.more.handler.SettingsNoArgAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoreNotificationState {
    public final boolean isNotificationsEnabled;
    public final Function0 onNotificationsSwitchChanged;

    /**
     * The callback must be a SettingsNoArgAction at construction, while the field exposes it only
     * as a Function0 taking no arguments.
     */
    public MoreNotificationState(boolean isNotificationsEnabled, SettingsNoArgAction onNotificationsSwitchChanged) {
        this.isNotificationsEnabled = isNotificationsEnabled;
        this.onNotificationsSwitchChanged = onNotificationsSwitchChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreNotificationState)) {
            return false;
        }
        MoreNotificationState moreNotificationState = (MoreNotificationState) other;
        return this.isNotificationsEnabled == moreNotificationState.isNotificationsEnabled && Intrinsics.areEqual(this.onNotificationsSwitchChanged, moreNotificationState.onNotificationsSwitchChanged);
    }

    @Override
    public final int hashCode() {
        // With notifications on the hash is 1231 * 31 = 38161 plus the callback hash; off gives
        // 1237 * 31 = 38347 plus it. A null callback throws here.
        return this.onNotificationsSwitchChanged.hashCode() + (Boolean.hashCode(this.isNotificationsEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "MoreNotificationState(isNotificationsEnabled=" + this.isNotificationsEnabled + ", onNotificationsSwitchChanged=" + this.onNotificationsSwitchChanged + ")";
    }
}
