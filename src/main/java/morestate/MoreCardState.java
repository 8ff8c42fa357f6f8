/*
 * Holds whether the client card item is shown and the callback run on its click, as an immutable
 * value compared and hashed on both fields.
 */
package morestate;

import app.more.handler.SettingsNoArgAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoreCardState {
    public final boolean isCardVisible;
    public final Function0 onClientCardClick;

    public MoreCardState(boolean isCardVisible, Function0 onClientCardClick) {
        this.isCardVisible = isCardVisible;
        this.onClientCardClick = onClientCardClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreCardState)) {
            return false;
        }
        MoreCardState moreCardState = (MoreCardState) other;
        return this.isCardVisible == moreCardState.isCardVisible && Intrinsics.areEqual(this.onClientCardClick, moreCardState.onClientCardClick);
    }

    @Override
    public final int hashCode() {
        // The result is the callback hash plus 31 times the flag's hash; for a visible card that
        // is 1231 * 31 = 38161 plus the callback hash. The callback is dereferenced here, so it
        // must not be null.
        return this.onClientCardClick.hashCode() + (Boolean.hashCode(this.isCardVisible) * 31);
    }

    @Override
    public final String toString() {
        return "MoreCardState(isCardVisible=" + this.isCardVisible + ", onClientCardClick=" + this.onClientCardClick + ")";
    }
}
