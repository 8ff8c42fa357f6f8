/*
 * Pairs the chat bot item's visibility with its click callback as an immutable value whose
 * equality and hash cover both fields.
 */
package morestate;

import app.more.handler.SettingsNoArgAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoreChatBotState {
    public final boolean isChatBotVisible;
    public final Function0 onChatBotClick;

    /**
     * Only a SettingsNoArgAction is accepted here, though it is stored and compared as a plain
     * Function0.
     */
    public MoreChatBotState(boolean isChatBotVisible, SettingsNoArgAction onChatBotClick) {
        this.isChatBotVisible = isChatBotVisible;
        this.onChatBotClick = onChatBotClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreChatBotState)) {
            return false;
        }
        MoreChatBotState moreChatBotState = (MoreChatBotState) other;
        return this.isChatBotVisible == moreChatBotState.isChatBotVisible && Intrinsics.areEqual(this.onChatBotClick, moreChatBotState.onChatBotClick);
    }

    @Override
    public final int hashCode() {
        // A hidden item gives 1237 * 31 = 38347 plus the callback hash; a null callback would
        // throw here, because it is dereferenced.
        return this.onChatBotClick.hashCode() + (Boolean.hashCode(this.isChatBotVisible) * 31);
    }

    @Override
    public final String toString() {
        return "MoreChatBotState(isChatBotVisible=" + this.isChatBotVisible + ", onChatBotClick=" + this.onChatBotClick + ")";
    }
}
