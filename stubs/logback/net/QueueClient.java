// Stand-in for logback's remote receiver stream client (ch.qos.logback.core.net.server) under the
// invented name net.QueueClient: its event queue.
package net;

import ch.qos.logback.core.net.server.Client;

import java.util.concurrent.BlockingQueue;

public abstract class QueueClient implements Client {
    public BlockingQueue<Object> eventQueue;
}
