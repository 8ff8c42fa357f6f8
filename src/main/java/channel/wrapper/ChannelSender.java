/*
 * Declares a channel's sending side: handler registration, closing with a cause,
 * Continuation-based send, offer and a fullness check.
 */
package channel.wrapper;

import kotlin.coroutines.Continuation;

import app.functional.Function1;

public interface ChannelSender {
    void subscribe(Function1 handler);

    boolean close(Throwable cause);

    Object send(Continuation continuation, Object element);

    Object offer(Object element);

    boolean isFull();
}
