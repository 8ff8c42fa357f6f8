package channel.wrapper;

import jobs.CoroutineScope;

/**
 * Joins a coroutine scope with the sending side of a channel.
 */
public interface SendReceiveChannel extends CoroutineScope, ChannelSender {
}
