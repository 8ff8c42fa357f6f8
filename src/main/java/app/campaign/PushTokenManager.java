/*
 * Tracks the current and previous push token and reports them to the server as a special event
 * placed on the EventQueue. sendTokenUpdate sends only when push is enabled in config, an update
 * is flagged and at least one token is known; reset and deactivate clear the flag and can also
 * clear the tokens. It also builds the reflective fetcher for the FirebaseInstanceId task API that
 * FirebaseTokenFetcher uses.
 */
package app.campaign;

import common.ConfigStore;

import app.log.AppHelpers;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import app.ui.util.AppUtils;
import app.ui.util.ThreadUtil;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/***
 * Manages Android push token reporting.
 */
public final class PushTokenManager {

    /**
     * Latest token; previousToken is cleared after each update event is queued, so it is reported
     * only once.
     */
    public String token;
    public String previousToken;
    /**
     * Must be true for sendTokenUpdate to send; reset clears it.
     */
    public boolean needsUpdate;

    public static final FirebaseTokenFetcher fetcher;

    static {
        // Shared fetcher instance, created once when this class is initialized.
        FirebaseTokenFetcher tokenFetcher = new FirebaseTokenFetcher();
        tokenFetcher.fetcher = ServiceLocator.lock;
        fetcher = tokenFetcher;
    }

    public ConfigStore config;
    public EventQueue eventQueue;

    public boolean active;

    /**
     * Stops sending push token updates until push is turned on again.
     */
    public final void deactivate(boolean clearTokens) {
        active = false;
        reset(clearTokens);
    }

    public final void reset(boolean clearTokens) {
        ThreadUtil.checkMainThread();
        needsUpdate = false;
        if (clearTokens) {
            token = null;
            previousToken = null;
        }
    }

    /**
     * Looks up getInstance and getInstanceId on firebaseClass, InstanceIdResult.getToken for
     * reading the result, and Task.addOnSuccessListener for registering an OnSuccessListener proxy
     * backed by FirebaseIidTokenHandler. Any missing class or method makes it return null instead
     * of throwing.
     */
    public static TokenFetchTask createOldFirebaseTokenRequest(Class firebaseClass) {

        TokenFetchTask createTask = null;

        try {

            final Method getInstanceMethod = firebaseClass.getDeclaredMethod("getInstance");

            final Method getInstanceIdMethod = firebaseClass.getDeclaredMethod("getInstanceId");

            final Class instanceIdResultLocal = Class.forName("com.google.firebase.iid.InstanceIdResult");

            final Method getTokenMethod = instanceIdResultLocal.getDeclaredMethod("getToken");

            final AtomicReference<String> tokenResult = new AtomicReference<>(null);

            final Class<?> onSuccessListenerClass = OnSuccessListener.class;

            final Object successHandlerProxy = Proxy.newProxyInstance(onSuccessListenerClass.getClassLoader(),
                    new Class[]{onSuccessListenerClass},
                    new FirebaseIidTokenHandler(getTokenMethod, tokenResult));

            final Method onSuccessMethod = Task.class.getDeclaredMethod("addOnSuccessListener", new Class[]{onSuccessListenerClass});

            createTask = new TokenFetchTask(getInstanceMethod, getInstanceIdMethod, tokenResult, onSuccessMethod, successHandlerProxy, 0);

        } catch (Exception e) {
            // Unable to create a token fetcher for older versions
        }

        return createTask;
    }

    /**
     * Reads usePushNotifications from config; a missing value counts as disabled.
     */
    public final boolean isPushEnabled() {
        ThreadUtil.checkMainThread();
        Boolean enabled = config.getBoolean("usePushNotifications");
        return enabled != null && enabled;
    }

    /**
     * The event carries "_ptu" as a JSON string, for example
     * {"GCM":{"token":"t2","previous":"t1"}}, with only the keys whose tokens are non-null, and
     * ".se" set to "ptu". A null base payload from the client skips sending and leaves both tokens
     * unchanged.
     */
    public final void sendTokenUpdate() {
        ThreadUtil.checkMainThread();
        if (!isPushEnabled() || !needsUpdate || (token == null && previousToken == null))
            return;

        JSONObject eventJson = ServiceLocator.getClient().buildEventPayload();
        if (eventJson == null) {
            return;
        }

        JSONObject ptuJson = new JSONObject();
        JSONObject gcmJson = new JSONObject();

        if (token != null)
            AppUtils.putJsonValue(gcmJson, "token", token);

        if (previousToken != null)
            AppUtils.putJsonValue(gcmJson, "previous", previousToken);

        AppUtils.putJsonValue(ptuJson, "GCM", gcmJson);
        AppUtils.putJsonValue(eventJson, "_ptu", ptuJson.toString());
        AppUtils.putJsonValue(eventJson, ".se", "ptu");

        AppHelpers.logMessage(3000, "P", null, "Firebase push token update event");

        // Queued like any other event, so the EventQueue throttle and size caps apply to it as
        // well.
        eventQueue.enqueue(eventJson);
        previousToken = null;
    }
}
