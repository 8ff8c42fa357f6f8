/*
 * Handles a failed HTTP request for either the client's config request (kind 0, target a
 * SessionManager) or an event upload (any other kind, target an EventQueue). Each branch ignores
 * failures whose sender or request id is not the current one, so stale failures change nothing.
 * For uploads, the exception and its direct cause are classified: timeouts and unknown hosts, then
 * socket errors, lead to re-enqueuing the in-flight events with a growing retry delay, while any
 * other error drops them and resets the delay.
 */
package app.campaign;

import core.SessionManager;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.UUID;

import app.log.AppHelpers;
import app.ui.util.ThreadUtil;
import app.ui.util.DelayedTask;
import http.HttpResponse;

/**
 * Callback that handles a failed request.
 */
public final class ResponseCallback /* kind: 0 = config request, otherwise event upload */
        implements RequestFailureListener {

    public final int kind;
    public final Object target;

    public ResponseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Object service, UUID requestId, HttpResponse response, Exception x) {
        switch (kind) {
            // Config request failure
            case 0:
                ThreadUtil.checkMainThread();
                SessionManager client = (SessionManager) target;
                // Only the current config request is handled; its id is cleared before the failure
                // is passed on so a later response cannot match it again.
                if (service == client.requestSender && requestId.equals(client.configRequestId)) {
                    client.configRequestId = null;
                    SessionManager.handleConfigResponse(client, response, null, x);
                }
                break;
            // Event upload failure
            default:
                ThreadUtil.checkMainThread();
                EventQueue eventManager = (EventQueue) target;
                if (service == eventManager.uploader && requestId.equals(eventManager.currentRequestId)) {
                    eventManager.onRequestFailed(requestId, response, x);
                    // 0 = other error, 1 = general connectivity problem, 2 = host not reached
                    int networkErrorKey;
                    // Both the exception and its direct cause are checked; for example a
                    // SocketTimeoutException wrapped in another exception still gives key 2.
                    if (!(x instanceof SocketTimeoutException) && !(x.getCause() instanceof SocketTimeoutException)
                            && !(x instanceof UnknownHostException)
                            && !(x.getCause() instanceof UnknownHostException)) {
                        if (!(x instanceof SocketException) && !(x.getCause() instanceof SocketException)) {
                            networkErrorKey = 0;
                        } else {
                            AppHelpers.logMessage(2000, "NetworkingUtil", null, "Could not send request. General network connectivity problem: ", x.toString());
                            networkErrorKey = 1;
                        }
                    } else {
                        AppHelpers.logMessage(2000, "NetworkingUtil", null, "Could not send request. Could not contact Evergage: ", x.toString());
                        networkErrorKey = 2;
                    }
                    DelayedTask dispatcher = eventManager.dispatcher;
                    if (networkErrorKey != 0) {
                        AppHelpers.logMessage(3000, "Events", null, "Re-enqueuing ", Integer.toString(eventManager.inFlight.length()), " events to send later: ", x.toString());
                        // The failed batch goes back into the queue before inFlight is cleared
                        // below.
                        eventManager.enqueueEvents(eventManager.inFlight, 0);
                        long delay = eventManager.nextSendTime;
                        long initialDelay = eventManager.retryInitial;
                        // Backoff: a delay below retryInitial jumps to retryInitial, otherwise it
                        // doubles up to retryMax; with 1000 and 8000 the sequence is 1000, 2000,
                        // 4000, 8000, 8000.
                        if (delay < initialDelay) {
                            eventManager.nextSendTime = initialDelay;
                        } else {
                            eventManager.nextSendTime = Math.min(delay * 2, eventManager.retryMax);
                        }
                        eventManager.inFlight = null;
                        eventManager.currentRequestId = null;
                        dispatcher.cancel();
                        // inFlight was just cleared, so a retry is scheduled whenever flushing is
                        // enabled, after nextSendTime.
                        if (eventManager.inFlight == null && eventManager.flushEnabled) {
                            dispatcher.schedule(eventManager.nextSendTime);
                        }
                    } else {
                        AppHelpers.logMessage(1000, "Events", null, "Dropping ", Integer.toString(eventManager.inFlight.length()), " events that failed to send: ", x.toString());
                        // Dropping resets the backoff to zero and flushIfReady lets the remaining
                        // queued events go out without waiting.
                        eventManager.nextSendTime = 0;
                        eventManager.inFlight = null;
                        eventManager.currentRequestId = null;
                        dispatcher.cancel();
                        eventManager.flushIfReady();
                        break;
                    }
                }
                break;
        }
    }
}
