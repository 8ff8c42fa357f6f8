/*
 * Pairs a test settings visibility flag with its click callback. Because the flag is fixed, the
 * callback alone decides equality between instances.
 */
package morestate;

import app.more.handler.SettingsNoArgAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoreTestSettingsState {
    /**
     * Always false: it is initialised here, and the constructor has no parameter for it.
     */
    public final boolean isTestSettingsVisible = false;
    public final Function0 onTestSettingsClick;

    public MoreTestSettingsState(Function0 onTestSettingsClick) {
        this.onTestSettingsClick = onTestSettingsClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreTestSettingsState)) {
            return false;
        }
        MoreTestSettingsState moreTestSettingsState = (MoreTestSettingsState) other;
        return this.isTestSettingsVisible == moreTestSettingsState.isTestSettingsVisible && Intrinsics.areEqual(this.onTestSettingsClick, moreTestSettingsState.onTestSettingsClick);
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 1237 * 31 = 38347 plus the callback hash, since the callback is
        // the only part that varies.
        return this.onTestSettingsClick.hashCode() + (Boolean.hashCode(this.isTestSettingsVisible) * 31);
    }

    @Override
    public final String toString() {
        return "MoreTestSettingsState(isTestSettingsVisible=" + this.isTestSettingsVisible + ", onTestSettingsClick=" + this.onTestSettingsClick + ")";
    }
}
