/*
 * A Future that can also deliver a Response to a StateRunnable callback.
 */
package tasks;

import java.util.concurrent.Future;

import responses.Response;

public interface PendingResult extends Future {
    void deliver(StateRunnable callback, Response netResponse);
}
