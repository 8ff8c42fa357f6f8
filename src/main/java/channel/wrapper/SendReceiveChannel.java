/*
 * Joins a coroutine scope with the sending operations of ChannelSender in one type.
 */
package channel.wrapper;

import kotlinx.coroutines.CoroutineScope;

public interface SendReceiveChannel extends CoroutineScope, ChannelSender {
}
