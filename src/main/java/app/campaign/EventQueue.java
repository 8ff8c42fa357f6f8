/*
 * Buffers event JSON objects in memory and uploads them in batches that are capped by size and by
 * count. enqueue applies a per-window rate limit, inserts through enqueueEvents (which enforces
 * the count and byte caps by dropping the oldest entries), then calls flushIfReady. flushIfReady
 * sends only when no batch is in flight, no delayed dispatch is pending and flushing is enabled.
 * flush moves one batch from the queue into inFlight and submits it with weakly referenced
 * callbacks. The constructor reloads events persisted to a file and puts them ahead of anything
 * queued later.
 */
package app.campaign;

import common.ConfigStore;
import core.HomeUiEvent;

import android.net.Uri;

import http.HttpResponse;
import app.links.MultiHolder;
import app.log.AppHelpers;
import app.log.FileUtil;
import api.ApiRequest;
import app.ui.util.DelayedTask;
import app.ui.util.AppUtils;
import app.ui.util.StringUtil;
import app.ui.util.ThreadUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Queues events and sends them to the server in batches.
 * If more than <throttleLimit> events are enqueued in <throttleInterval> ms, further events are dropped.
 */
public final class EventQueue {

    /**
     * Identifier of the last request built by flush; null after reset.
     */
    public UUID currentRequestId;

    // Max number of events sent in one batch.
    private static final int MAXIMUM_EVENTS_PER_BATCH = 50;

    // Default maximum number of queued events.
    private static final int MAXIMUM_EVENTS_IN_QUEUE_DURING_RETRY_BACKOFF = 1000;

    // Maximum size of a single request payload.
    private static final int MAXIMUM_PAYLOAD_SIZE_BYTES = 100 * 1024;

    // Limit for the estimated size of the in-memory queue.
    private static final int MAXIMUM_QUEUE_SIZE_BYTES = 1024 * 1024;  // 1 MB

    /**
     * Name of the file read by the constructor and deleted by reset.
     */
    private static final String FILE_NAME = "Evergage-events";

    /**
     * Pending events, oldest first: new events are appended and restored ones go in at the front,
     * so trimming from index 0 drops the oldest.
     */
    public final ArrayList<JSONObject> queue = new ArrayList<>();
    /**
     * Delayed dispatcher on the main handler; while its pending task is set, flushIfReady does not
     * flush.
     */
    public final DelayedTask dispatcher = new DelayedTask(ThreadUtil.mainHandler, new DelegatingTask(3, this));

    /**
     * Held weakly so the queue does not keep these listeners alive; onRequestFailed ignores a
     * cleared or null reference.
     */
    public volatile WeakReference<HomeUiEvent> completionRef;
    public volatile WeakReference<RequestFailureListener> listenerRef;

    public long nextSendTime;
    public long delayOnResume;
    public boolean flushEnabled;

    public ConfigStore config;
    public MultiHolder uploader;

    /**
     * Rate-limit window length in ms and the number of events accepted per window; reset sets
     * 10000 ms and 50, and applyConfig may override them.
     */
    public long throttleInterval;
    public int throttleLimit;
    public int maxQueued;
    /**
     * Running estimate of the UTF-8 size of queued events: enqueueEvents raises it, and it falls
     * as events are trimmed or moved into a batch by flush.
     */
    public int queuedBytes;
    public long windowStart; // beginning of current window
    public int windowCount; // count in current window

    public long retryInitial;
    public long retryMax;

    /**
     * Non-null once a batch has been submitted; flush and flushIfReady start no other batch until
     * it is cleared.
     */
    public JSONArray inFlight; // batch currently being sent
    public final FlushCallback sendCallback = new FlushCallback(1, this);
    public final ResponseCallback responseCallback = new ResponseCallback(1, this);

    /**
     * Forwards a failed request to the failure listener if one was set and has not been
     * garbage-collected; otherwise the failure is dropped without notice.
     */
    public final void onRequestFailed(UUID requestId, HttpResponse response, Exception error) {
        ThreadUtil.checkMainThread();
        if  (listenerRef == null)
            return;

        RequestFailureListener  listener = listenerRef.get();
        if (listener == null)
            return;

        listener.onFailure(this, requestId, response, error);
    }

    /**
     * The file is read before reset because reset deletes it, and events are re-enqueued after
     * reset because reset empties the queue. Restored events go in at index 0, so they precede
     * anything enqueued later. If the file is absent or does not parse as a JSON array, the queue
     * starts empty.
     */
    public EventQueue() {

        // Restore events stored on disk
        JSONArray restored = null;
        String text = FileUtil.read(FILE_NAME);

        if (text != null)
            restored = AppUtils.parseJsonArray(text);

        reset();

        if (restored != null) {
            // Restore from disk
            enqueueEvents(restored, 0);
        }
    }

    /**
     * Must run on the main thread. The event's "timestamp" in ms drives the throttle window; if it
     * cannot be read as a long, the current time is used and a message is logged. Example with the
     * defaults: the first event at t=0 opens a window, and the 51st event before t=10000 is
     * dropped; an event at t=10001 starts a new window with count 1. Dropped events still
     * increment windowCount.
     */
    public final void enqueue(JSONObject json) {
        ThreadUtil.checkMainThread();
        Long timestamp = null;

        try {
            timestamp = json.getLong("timestamp");
        } catch (Exception ignored) { }

        if (timestamp == null) {
            AppHelpers.logMessage(4000, "Events", null, "Timestamp missing from event");
            timestamp = System.currentTimeMillis();
        }

        // start new window if window hasn't been started or current window has expired
        if (windowStart == 0 || (timestamp - windowStart) > throttleInterval) {
            windowStart = timestamp;
            windowCount = 1;

        } else if (++windowCount > throttleLimit) {
            // otherwise drop event if we have exceeded limit
            AppHelpers.logMessage(1000, "Events", null, "Dropping event, exceeded ", Integer.toString(throttleLimit), " events / ", Long.toString(throttleInterval), " ms");
            return;
        }

        // Build a JSONArray with the one element that is the json above
        JSONArray array = new JSONArray();
        // Wrapping the event in a one-element array reuses the validation and limits of
        // enqueueEvents; inserting at queue.size() places it after all older events.
        array.put(json);

        // Enqueue the json
        enqueueEvents(array, queue.size());

        // then try to send
        flushIfReady();
    }

    /**
     * flushEnabled is false after reset, so until it is set to true, events only accumulate here.
     */
    public final void flushIfReady() {
        // Flush if nothing is in flight, no delayed dispatch is pending and flushing is enabled.
        if (inFlight == null && dispatcher.pending == null && flushEnabled) {
            flush();
        }
    }

    /**
     * Sets every default and discards all state: cancels the pending dispatch, forgets the
     * in-flight batch and the listeners, empties the queue, deletes the persisted file and fetches
     * config and uploader again from ServiceLocator. The defaults are assigned before applyConfig,
     * so configured values win.
     */
    public final void reset() {
        nextSendTime = 0;
        delayOnResume = 0;
        throttleInterval = 10000L;
        throttleLimit = 50;
        maxQueued = MAXIMUM_EVENTS_IN_QUEUE_DURING_RETRY_BACKOFF;
        retryInitial = 1000; // 1 second
        retryMax = 10 * 60 * 1000; // 10 minutes
        flushEnabled = false;

        this.dispatcher.cancel();
        this.currentRequestId = null;
        inFlight = null;
        queue.clear();
        queuedBytes = 0;
        windowStart = 0;
        windowCount = 0;
        FileUtil.deleteFile(FILE_NAME);
        completionRef = null;
        listenerRef = null;

        config = ServiceLocator.getConfigStore();
        uploader = ServiceLocator.getRequestManager();

        applyConfig();
    }

    /**
     * Sends at most one batch. It returns without sending when a batch is already in flight, when
     * the queue is empty, or when the uploader has no tertiary destination; the last two cases
     * also zero nextSendTime.
     */
    public final void flush() {
        ThreadUtil.checkMainThread();
        // Already flushing?
        if (inFlight != null)
            return;

        // Nothing to send?
        if (queue.size() == 0) {
            nextSendTime = 0;
            return;
        }

        // No destination for events?
        if (uploader.tertiary == null) {
            nextSendTime = 0;
            return;
        }

        // Extract a batch from the queue
        JSONArray array = new JSONArray();

        int i;
        int accum = 0;
        // The batch takes events from the front while the running byte total stays within 100 KB
        // and fewer than 50 events are taken; the event that would break either limit stays
        // queued. Example: with 30 KB events, accum goes 30, 60, 90, then 120 KB, so the loop
        // breaks at i=3 and three events are sent.
        for (i = 0; i < queue.size(); ++i) {
            JSONObject json = queue.get(i);
            int bytes = json.toString().getBytes(Constants.UTF8_CHARSET).length;
            accum += bytes;

            if (accum > MAXIMUM_PAYLOAD_SIZE_BYTES || i >= MAXIMUM_EVENTS_PER_BATCH)
                break;

            array.put(json);
            // Bytes are deducted only for events placed in the batch, which matches the range
            // 0..i-1 removed from the queue after the loop.
            queuedBytes -= bytes;
        }

        // Remove the batch of events from the in-memory queue
        queue.subList(0, i).clear();

        // Send the batch
        if (array.length() > 0) {
            AppHelpers.logMessage(4000, "Events", null, "Attempting to send ", Integer.toString(array.length()), " events");

            // Set before submitting, so flush and flushIfReady return early until it is cleared.
            inFlight = array;
            MultiHolder uploader = this.uploader;
            // The default time zone ID is sent as clientTimeZone only when it is non-empty;
            // clientSendTimestamp is milliseconds since the epoch.
            TimeZone zone = TimeZone.getDefault();
            String tz;
            if (zone != null) {
                tz = zone.getID();
            } else {
                tz = null;
            }
            // The callbacks are passed weakly; the strong references are this queue's final
            // fields, so the callbacks live as long as the queue.
            WeakReference<FlushCallback> weakSendCallback = new WeakReference<FlushCallback>(sendCallback);
            WeakReference<ResponseCallback> weakResponseCallback = new WeakReference<ResponseCallback>(responseCallback);

            HashMap<String, String> params = new HashMap<>();
            params.put("clientSendTimestamp", String.valueOf(System.currentTimeMillis()));
            if (StringUtil.isNotEmpty(tz)) {
                params.put("clientTimeZone", tz);
            }

            // The "events" request carries the batch array to the uploader's tertiary URI; if
            // constructing it recorded an error, the uploader is told of the failure instead of
            // submitting the request.
            ApiRequest request = new ApiRequest("events", (Uri) uploader.tertiary, null, params, array, weakResponseCallback);
            Exception error = (Exception) request.error;
            if (error != null) {
                uploader.failRequest(request, null, error);
            } else {
                uploader.submitRequest(request, new MultiHolder(uploader, request, weakSendCallback));
            }

            // Recorded whether the request was submitted or failed at once.
            currentRequestId = (UUID) request.requestId;
        }
    }

    /**
     * Inserts events at index after validation. Elements that are not JSON objects, and any single
     * event over 100 KB, are dropped with a log message; accepted bytes are added to queuedBytes.
     * Then the count cap and the 1 MB byte cap are enforced by removing events from the front.
     */
    public final void enqueueEvents(JSONArray array, int index) {
        ArrayList<JSONObject> events = new ArrayList<>();
        int currentBatchBytes = 0;

        // validate array contents
        for (int i = 0; i < array.length(); ++i) {
            JSONObject json = AppUtils.getJsonObjectAt(array, i);
            if (json == null) {
                Object temp = null;

                try {
                    temp = array.get(i);
                } catch (Exception ignored) { }

                AppHelpers.logMessage(1000, "Events", null, "Dropping non-JSONObject event: ", temp == null ? null : temp.toString());
            } else {
                int bytes = json.toString().getBytes(Constants.UTF8_CHARSET).length;

                // reject a single item if payload is too large
                if (bytes > MAXIMUM_PAYLOAD_SIZE_BYTES) {
                    AppHelpers.logMessage(1000, "Events", null, "Dropping an event that is too large to fit in a single request");
                } else {
                    currentBatchBytes += bytes;
                    events.add(json);
                }
            }
        }

        queuedBytes += currentBatchBytes;

        if (events.size() > 0) {
            AppHelpers.logMessage(3000, "Events", null, "Enqueuing ", Integer.toString(events.size()), " events.");

            queue.addAll(index, events);

            boolean queueExceeded = queue.size() > maxQueued;
            if (queueExceeded) {
                AppHelpers.logMessage(1000, "Events", null, "The number of queued events ", Integer.toString(queue.size()), " exceeded the limit ", Integer.toString(maxQueued), ", dropping the excess.");
                // Example: with maxQueued 1000 and 1005 queued, lastIdx is 5, so the five front
                // events are removed and their bytes deducted.
                int lastIdx = queue.size() - maxQueued;
                for (JSONObject json : queue.subList(0, lastIdx))
                    queuedBytes -= json.toString().getBytes(Constants.UTF8_CHARSET).length;
                queue.subList(0, lastIdx).clear();
            }

            // drop the oldest events while the estimated queue size exceeds the limit
            if (queueExceeded || queuedBytes > MAXIMUM_QUEUE_SIZE_BYTES) {
                // Counts front events whose removal brings the estimate to 1024 KB or less.
                // Example: with 1100 KB queued and 60 KB events at the front, the estimate goes
                // 1100 to 1040 (still over) to 980, so two events are removed.
                int remainingBytes = queuedBytes;
                int removeCount = 0;

                for (JSONObject json : queue) {
                    if (remainingBytes <= MAXIMUM_QUEUE_SIZE_BYTES)
                        break;

                    int bytes = json.toString().getBytes(Constants.UTF8_CHARSET).length;
                    remainingBytes -= bytes;
                    ++removeCount;
                }

                if (removeCount > 0) {
                    AppHelpers.logMessage(1000, "Events", null, "The number of estimated bytes in the queue exceeded the limit of ", Integer.toString(MAXIMUM_QUEUE_SIZE_BYTES), ", dropping ", Integer.toString(removeCount), " events.");
                    queue.subList(0, removeCount).clear();
                }

                queuedBytes = remainingBytes;
            }
        }
    }

    /**
     * Does nothing without a config store. delayOnResume and eventThrottleInterval are given in
     * seconds and converted to ms (2.5 becomes 2500); eventThrottleLimit and maxEventsInQueue are
     * counts truncated by intValue. Missing keys keep the values set by reset.
     */
    public final void applyConfig() {
        if (config == null)
            return;

        Number delay = (Number) config.getValue(Number.class, "delayOnResume", false);
        if (delay != null)
            delayOnResume = (long)(delay.doubleValue() * 1000);

        Number throttle = (Number) config.getValue(Number.class, "eventThrottleLimit", false);
        if (throttle != null)
            throttleLimit = throttle.intValue();

        Number interval = (Number) config.getValue(Number.class, "eventThrottleInterval", false);
        if (interval != null)
            throttleInterval = (long)(interval.doubleValue() * 1000);

        Number queueSize = (Number) config.getValue(Number.class, "maxEventsInQueue", false);
        if (queueSize != null)
            maxQueued = queueSize.intValue();
    }
}
