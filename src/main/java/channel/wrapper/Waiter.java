/*
 * Holds one CancellableContinuation in a final field; toString prints the continuation's text
 * inside WaiterEB(...).
 */
package channel.wrapper;

import kotlinx.coroutines.CancellableContinuation;

public final class Waiter {
    public final CancellableContinuation continuation;

    public Waiter(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    public final String toString() {
        return "WaiterEB(" + this.continuation + ")";
    }
}
