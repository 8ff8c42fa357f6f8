/*
 * Declares the receiving side of a channel: cancellation, iteration, a Continuation-based receive
 * and a non-suspending poll.
 */
package channel.wrapper;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface ChannelReceiver {
    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object receive(Continuation continuation);

    Object poll();
}
