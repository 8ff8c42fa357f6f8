package app.links;

import android.net.Uri;

import api.ApiRequest;
import app.campaign.RequestSender;
import app.campaign.ResponseFailureTask;
import app.campaign.ResponseListener;
import app.campaign.ResponseSuccessTask;
import app.log.AppHelpers;
import app.ui.util.StringUtil;
import app.ui.util.ThreadUtil;
import common.ConfigStore;
import http.HttpResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A holder of up to three values (primary, secondary, tertiary). As the request manager (made with
 * a kind) it builds the endpoint URLs from the configuration, sends requests on a background thread
 * and hands results to the main thread; tertiary then holds the events endpoint. Made for one
 * request (with its manager), it is the listener that parses an events response.
 */
public final class MultiHolder implements ResponseListener {
    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 30000;

    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object baseUri;
    public ConfigStore config;

    private final MultiHolder manager;
    private final ApiRequest request;
    private final WeakReference callbackRef;
    private ExecutorService executor;

    /** The boolean only tells this constructor apart from the listener's. */
    public MultiHolder(int kind, boolean unused) {
        this.kind = kind;
        this.manager = this;
        this.request = null;
        this.callbackRef = null;
    }

    public MultiHolder(MultiHolder manager, ApiRequest request, WeakReference callbackRef) {
        this.kind = 0;
        this.manager = manager;
        this.request = request;
        this.callbackRef = callbackRef;
    }

    /**
     * Builds the base endpoint from protocol, account, domain, port and dataset of the
     * configuration. Without a domain, account or dataset there is no endpoint and nothing is sent.
     */
    public void buildConfigUrls() {
        String protocol = (String) config.getValue(String.class, "protocol", true);
        String account = (String) config.getValue(String.class, "account", true);
        String domain = (String) config.getValue(String.class, "domain", true);
        String dataset = (String) config.getValue(String.class, "dataset", true);
        Integer port = (Integer) config.getValue(Integer.class, "port", true);
        if (!StringUtil.isNotEmpty(account) || !StringUtil.isNotEmpty(domain) || !StringUtil.isNotEmpty(dataset)) {
            baseUri = null;
            tertiary = null;
            return;
        }
        // Names under "localhost" are this machine (RFC 6761), which the resolver here does not
        // know: a server on this machine is reached at localhost itself.
        String host = "localhost".equals(domain) ? domain : account + "." + domain;
        String authority = host + (port != null && port > 0 ? ":" + port : "");
        Uri uri = new Uri.Builder()
                .scheme(StringUtil.isNotEmpty(protocol) ? protocol : "https")
                .encodedAuthority(authority)
                .appendPath("api2")
                .appendPath(dataset)
                .build();
        baseUri = uri;
        tertiary = uri;
    }

    /** Sends the request on the background thread; listener gets a 2xx response. */
    public void submitRequest(ApiRequest request, ResponseListener listener) {
        try {
            HttpURLConnection connection = (HttpURLConnection) ((URL) request.url).openConnection();
            synchronized (this) {
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor();
                }
            }
            executor.execute(new RequestSender(this, request, connection, CONNECT_TIMEOUT_MS, READ_TIMEOUT_MS, listener));
        } catch (Exception error) {
            notifyFailure(request, null, error);
        }
    }

    /**
     * As Firebase Messaging's event encoder (m_2.a): Firebase is not served, so a message event
     * is encoded to nothing.
     */
    public void encodeTo(Object value, java.io.OutputStream out) throws java.io.IOException {
    }

    public void enqueue(ApiRequest request, ResponseListener listener) {
        submitRequest(request, listener);
    }

    /** Hands a failed request to its failure listener on the main thread. */
    public void notifyFailure(ApiRequest request, HttpResponse response, Exception error) {
        AppHelpers.logMessage(2000, "Sender", error, "Request failed: ", String.valueOf(request.type));
        ThreadUtil.post(new ResponseFailureTask(this, request, response, error));
    }

    public void failRequest(ApiRequest request, HttpResponse response, Exception error) {
        notifyFailure(request, response, error);
    }

    public void deliverResult(ApiRequest request, HttpResponse response, Exception error) {
        notifyFailure(request, response, error);
    }

    /**
     * Parses a response (an empty body is empty) and hands it to the main thread: an events
     * response is an array, a config response an object.
     */
    @Override
    public void onResponse(HttpResponse response) {
        boolean events = "events".equals(request.type);
        Object data;
        try {
            byte[] body = response.body;
            String text = body == null ? "" : new String(body, StandardCharsets.UTF_8).trim();
            if (events) {
                data = text.isEmpty() ? new JSONArray() : new JSONArray(text);
            } else {
                data = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            }
        } catch (Exception error) {
            manager.notifyFailure(request, response, error);
            return;
        }
        ThreadUtil.post(new ResponseSuccessTask(manager, callbackRef, request, response, data, events ? 0 : 1));
    }
}
