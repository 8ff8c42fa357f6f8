package app.campaign;

import core.HomeUiEvent;

import http.HttpResponse;
import app.ui.util.ThreadUtil;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONArray;

/**
 * Callback of a sent request. kind: 0 = config request (target is the SessionManager), otherwise
 * event upload (target is the EventQueue). Failures are handled as ResponseCallback does.
 */
public final class FlushCallback implements RequestFailureListener {

    public final int kind;
    public final Object target;

    public FlushCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Object sender, UUID requestId, HttpResponse response, Exception error) {
        new ResponseCallback(kind, target).onFailure(sender, requestId, response, error);
    }

    /**
     * A batch of events was sent (kind 1; the config request's success goes to ClientHandle): the
     * current request ends, the completion listener (if still reachable) gets the response, and
     * the rest of the queue is flushed.
     */
    public final void onSuccess(Object sender, UUID requestId, HttpResponse response, JSONArray data) {
        ThreadUtil.checkMainThread();
        EventQueue events = (EventQueue) target;
        if (sender != events.uploader || !requestId.equals(events.currentRequestId)) {
            return;
        }
        events.inFlight = null;
        events.currentRequestId = null;
        events.nextSendTime = 0;
        WeakReference<HomeUiEvent> completionRef = events.completionRef;
        HomeUiEvent completion = completionRef == null ? null : completionRef.get();
        if (completion != null) {
            completion.onSuccess(events, requestId, response, data);
        }
        events.flushIfReady();
    }
}
