/*
 * Ties one extra-communication entry to the no-argument action run when it is clicked, as an
 * immutable value. Equality compares the entry and the action with null-safe Intrinsics.areEqual,
 * hashing combines the same two fields, and toString prints both.
 */
package app.state;

import app.catalog.ExtraCommunication;

import app.ui.lambdas.DispatchAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraCommunicationItemState {
    public final ExtraCommunication extraCommunicationState;
    public final Function0 onExtraCommunicationClick;

    /**
     * The entry is required and checked before assignment; the DispatchAction is stored as the
     * click action without a null check, so it may be null.
     */
    public ExtraCommunicationItemState(ExtraCommunication extraCommunication, DispatchAction dispatchAction) {
        Intrinsics.checkNotNullParameter(extraCommunication, "extraCommunicationState");
        this.extraCommunicationState = extraCommunication;
        this.onExtraCommunicationClick = dispatchAction;
    }

    /**
     * Identity short-circuits first; any object that is not an ExtraCommunicationItemState,
     * including null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraCommunicationItemState)) {
            return false;
        }
        ExtraCommunicationItemState extraCommunicationItemState = (ExtraCommunicationItemState) obj;
        if (!Intrinsics.areEqual(this.extraCommunicationState, extraCommunicationItemState.extraCommunicationState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExtraCommunicationClick, extraCommunicationItemState.onExtraCommunicationClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Click action (0 when null) plus 31 times the communication hash.
        return (this.onExtraCommunicationClick == null ? 0 : this.onExtraCommunicationClick.hashCode()) + (this.extraCommunicationState.hashCode() * 31);
    }

    public final String toString() {
        return "ExtraCommunicationItemState(extraCommunicationState=" + this.extraCommunicationState + ", onExtraCommunicationClick=" + this.onExtraCommunicationClick + ")";
    }
}
