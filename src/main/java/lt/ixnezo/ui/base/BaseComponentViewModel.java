/*
 * Holds shared screen state as flows: an error stream, a wishlist error stream, a progress state
 * built from 0, and the current message state built from null. Each pair of public fields points
 * at one flow object, so writing through one name is seen through the other. Every message method
 * routes through postMessage, and the two error setters pass the Throwable to a separate block
 * instead of writing a field themselves.
 */
package lt.ixnezo.ui.base;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.n_2;

import app.base.RemoveFilterAction;
import flows.StateFlows;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.j_2;

public final class BaseComponentViewModel extends e0_2 {
    public final g_2 errorEvents;
    public final g_2 errors;
    public final j_2 lastMessage;
    public final j_2 lastMessageState;
    public final j_2 progress;
    public final j_2 progressCount;
    public final g_2 wishlistErrorEvents;
    public final g_2 wishlistErrors;

    public BaseComponentViewModel() {
        g_2 errorFlow = StateFlows.mutableSharedFlow(1, 0, null, 6);
        this.errorEvents = errorFlow;
        this.errors = errorFlow;
        g_2 wishlistErrorFlow = StateFlows.mutableSharedFlow(1, 0, null, 6);
        this.wishlistErrorEvents = wishlistErrorFlow;
        this.wishlistErrors = wishlistErrorFlow;
        j_2 progressFlow = StateFlows.mutableStateFlow(0);
        this.progressCount = progressFlow;
        this.progress = progressFlow;
        j_2 messageFlow = StateFlows.mutableStateFlow(null);
        this.lastMessage = messageFlow;
        this.lastMessageState = messageFlow;
    }

    /**
     * Single write path for the message state, used by setDialog, closeDialog, closeBottomSheet
     * and clear, each passing its argument unchanged.
     */
    public final void postMessage(RemoveFilterAction removeFilterAction) {
        this.lastMessage.l(removeFilterAction);
    }

    /**
     * The open dialog and the open bottom sheet are the one message state, so closing either, or
     * clearing, posts the state that follows (null closes).
     */
    public final void closeBottomSheet(RemoveFilterAction next) {
        postMessage(next);
    }

    public final void setDialog(RemoveFilterAction dialog) {
        postMessage(dialog);
    }

    public final void closeDialog(RemoveFilterAction next) {
        postMessage(next);
    }

    public final void clear(RemoveFilterAction next) {
        postMessage(next);
    }

    public final void setError(Throwable th) {
        // Passes this and th to the BaseComponentViewModel$setError$1 block through
        // kotlinx.coroutines.a_2.c on the scope from n_2.l(this), and what reaches the error flow
        // is decided in that block.
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new BaseComponentViewModel$setError$1(this, th, null), 3);
    }

    public final void setWishlistError(Throwable th) {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new BaseComponentViewModel$setWishlistError$1(this, th, null), 3);
    }
}
