/*
 * Holds the SDK client's session: it wires shared components from ServiceLocator, applies server
 * configuration, builds and queues action events, and starts or stops connectivity listening,
 * event sending, push token handling, screens and campaigns as the app becomes active or goes to
 * the background. initialize() must succeed on the main thread before an instance is built;
 * otherwise the instance stays disabled and no components are wired. A config request from
 * fetchConfigIfStale comes back through handleConfigResponse, which writes config layer 3 and
 * calls applyConfig, and applyConfig in turn runs onDeactivated or onActivated. Many methods
 * assert the main thread, since they share these fields without locks.
 */
package core;

import com.evergage.android.Evergage;

import common.ConfigStore;
import app.campaign.*;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import app.links.MultiHolder;
import app.log.AppHelpers;
import app.log.FileUtil;
import app.ui.util.AppUtils;
import util.DateUtil;
import app.ui.util.StringUtil;
import app.ui.util.ThreadUtil;

import com.evergage.android.EvergageActivity;

import app.network.ConnectivityReceiver;

import app.ui.util.DelayedTask;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import http.HttpResponse;

import api.ApiRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionManager extends Evergage {
    /**
     * Set to true only by a successful initialize(). It is static and volatile, so every instance
     * and thread sees the same flag.
     */
    public static volatile boolean initialized;
    /**
     * Marks that initialize() was attempted, even if it then failed. The constructor uses it to
     * tell "never called" apart from "called but failed".
     */
    public static final AtomicBoolean initCalled = new AtomicBoolean(false);
    /**
     * The constructor and initComponents set it, and applyConfig flips it when the "disable"
     * config value changes. It starts true when the SDK was not initialized.
     */
    public volatile boolean disabled; // Only updated from config
    public ConfigStore config; // initComponents
    public AppLifecycleManager lifecycle; // initComponents
    public NetworkMonitor connectivityMonitor; // initComponents
    public MultiHolder requestSender; // initComponents
    public ConfigStore campaignRegistry; // initComponents
    public EventQueue eventQueue; // initComponents
    public PageContext analytics; // initComponents
    public PushTokenManager pushManager; // initComponents
    public AlertManager campaignHandler; // initComponents
    /**
     * These six callbacks are handed to other components only through WeakReferences. These final
     * fields are what keep them reachable for as long as this session exists. They are null when
     * the SDK was not initialized.
     */
    public final ClientRef lifecycleListener;
    public final ClientHandle configResponseListener;
    public final FlushCallback configRequestListener;
    public final HomeUiEvent eventCompletionListener;
    public final RequestFailureListener eventListener;
    public final ClientHandle connectivityCallback;
    /**
     * Guards trackLaunchOnce so the launch is tracked at most once per instance.
     */
    public boolean launchTracked = false;
    /**
     * Attributes that wait for the next sendAction. That call merges them into its event and then
     * replaces this object with an empty one.
     */
    public JSONObject pendingAttributes = new JSONObject();
    /**
     * Id of the config request in flight. fetchConfigIfStale will not start a new request while it
     * is non-null.
     */
    public UUID configRequestId;
    /**
     * Either null, the literal "true" (meaning all test campaigns), or a validated five-character
     * experience id. setTestCampaign sets it and sendAction copies it into events.
     */
    public String testExperienceId;
    /**
     * Pending task that ends the current test campaign setting. It is cancelled and replaced each
     * time setTestCampaign accepts a new value.
     */
    public DelayedTask testTimeout;
    public String accountId;
    public String userId;
    /**
     * Read by isActive and by the activation paths. Nothing in this class sets it.
     */
    public volatile boolean started;

    public SessionManager() {
        // When initialize() has not succeeded, the callbacks stay null and initComponents returns
        // early with disabled = true. The null callbacks are therefore never handed to any
        // component.
        if (!initialized) {
            if (!initCalled.get()) {
                // Reported only when initialize() was never attempted. A failed attempt was
                // already reported inside initialize().
                ThreadUtil.reportError(
                        Integer.MAX_VALUE,
                        "Evergage initialize() must called in Application onCreate() before getInstance()",
                        null,
                        false);
            }
            lifecycleListener = null;
            configResponseListener = null;
            configRequestListener = null;
            eventCompletionListener = null;
            eventListener = null;
            connectivityCallback = null;
        } else {
            // Instantiate callbacks only when Evergage is really initialized.
            lifecycleListener = new ClientRef(this);
            configResponseListener = new ClientHandle(this);
            configRequestListener = new FlushCallback(0, this);
            eventCompletionListener = new HomeUiEvent(0, this);
            eventListener = new ResponseCallback(0, this);
            connectivityCallback = new ClientHandle(this);
        }
        // Runs in both branches, so config is always fetched even when the session stays disabled.
        initComponents();
    }

    /**
     * Pulls every shared component from ServiceLocator, reads the startup "disable" and "logLevel"
     * values, and registers this session's weak callbacks with the lifecycle, network monitor and
     * event queue. It finally posts LifecycleTask code 2 to run later on the handler thread. It
     * must run after the callback fields are assigned, which is why the constructor calls it last.
     */
    public final void initComponents() {
        config = ServiceLocator.getConfigStore();
        if (!initialized) {
            // Components stay null in this state. Any later code that dereferences them must first
            // check initialized or disabled.
            disabled = true;
            return;
        }
        // getValue returns null when the key is absent, so disabled keeps its default false in
        // that case.
        Object result = config.getValue(Boolean.class, "disable", false);
        if (result != null) {
            disabled = (Boolean) result;
        }
        // If log level is defined in config, set it
        result = config.getValue(Number.class, "logLevel", false);
        if (result != null) {
            AppHelpers.minLogLevel = ((Number) result).intValue();
        }

        lifecycle = ServiceLocator.getAppState();
        analytics = ServiceLocator.getGlobalContext();
        requestSender = ServiceLocator.getRequestManager();

        // Lazily create the shared network monitor
        NetworkMonitor monitor;
        // Locking ServiceLocator.class makes creation happen once across threads. Every session
        // then shares a single NetworkMonitor.
        synchronized (ServiceLocator.class) {
            if (ServiceLocator.networkMonitor == null) {
                NetworkMonitor created = new NetworkMonitor();
                Context previousContext = created.context;
                // Before the monitor is published, it is detached from any context and receiver it
                // holds and then bound to the app context. The connectivity state is reset to
                // null, and its listener is cleared until this session sets its own below.
                if (previousContext != null) {
                    ConnectivityReceiver receiver = created.receiver;
                    if (receiver != null) {
                        previousContext.unregisterReceiver(receiver);
                        created.receiver = null;
                        created.updateConnectivity(null);
                    }
                }
                created.listenerRef = null;
                Context context = ServiceLocator.getAppContext();
                created.context = context;
                // "connectivity" is the Context.CONNECTIVITY_SERVICE name. With no app context the
                // manager stays null.
                created.connectivityManager = context != null
                        ? (ConnectivityManager) context.getSystemService("connectivity") : null;
                ServiceLocator.networkMonitor = created;
            }
            monitor = ServiceLocator.networkMonitor;
        }
        connectivityMonitor = monitor;
        campaignRegistry = ServiceLocator.getStatsStore();
        this.eventQueue = ServiceLocator.getEventManager();

        // Lazily create the shared push token manager
        PushTokenManager push;
        // Same lazy, once-only creation under the ServiceLocator.class lock. The new push manager
        // gets its config store and event queue before it becomes visible to other sessions.
        synchronized (ServiceLocator.class) {
            if (ServiceLocator.pushTokenManager == null) {
                PushTokenManager created = new PushTokenManager();
                created.config = ServiceLocator.getConfigStore();
                created.eventQueue = ServiceLocator.getEventManager();
                ServiceLocator.pushTokenManager = created;
            }
            push = ServiceLocator.pushTokenManager;
        }
        pushManager = push;
        campaignHandler = ServiceLocator.getCampaignManager();

        // These references are weak, so these components never keep this session alive. The final
        // fields above keep the callbacks reachable.
        lifecycle.listenerRef = new WeakReference<>(lifecycleListener);
        connectivityMonitor.listenerRef = new WeakReference<>(connectivityCallback);
        this.eventQueue.completionRef = new WeakReference<>(eventCompletionListener);
        this.eventQueue.listenerRef = new WeakReference<>(eventListener);

        ThreadUtil.post(new LifecycleTask(this, 2));
    }

    /**
     * Initializes Evergage. Must be called once, on the main thread, from Application onCreate().
     */
    public static void initialize() {
        // compareAndSet lets only the first caller continue. initCalled stays true even when a
        // later check fails, so a second attempt is rejected rather than retried.
        if (!initCalled.compareAndSet(false, true)) {
            ThreadUtil.reportError(Integer.MAX_VALUE,
                    "Evergage.initialize() can only be called once, and should be called in Application onCreate()",
                    null,
                    false);
        } else if (Looper.myLooper() != ThreadUtil.mainLooper) {
            ThreadUtil.reportError(Integer.MAX_VALUE,
                    "Evergage.initialize() called from non-main thread.  Should be called in Application onCreate()",
                    null,
                    false);
        } else {
            Application app;
            // Reads the Application under the same lock that ServiceLocator uses for its shared
            // fields.
            synchronized (ServiceLocator.class) {
                app = ServiceLocator.application;
            }
            if (app == null) {
                ThreadUtil.reportError(Integer.MAX_VALUE, "Evergage cannot initialize, no Application provided",
                        null, false);
            } else {
                AppHelpers.logMessage(3000, "o0", null, "Initializing, v", "1.4.0");
                // initialized is set before getAppState() is called, so the app state created
                // there sees the SDK as initialized.
                initialized = true;
                ServiceLocator.getAppState();
            }
        }
    }

    /**
     * Validates a test campaign setting, shows a status message through the campaign handler, and
     * when accepted stores it in testExperienceId with an optional expiry timer. Input handling:
     * null or "none" (case-insensitive) clears the setting, and "all" stores the literal "true".
     * Anything else must pass validation, be exactly five characters and not match
     * INVALID_PATTERN. For example "AB12C" is accepted, while "AB12" is logged as invalid and the
     * current setting is left unchanged.
     */
    public static void setTestCampaign(SessionManager session, String testExperienceId, boolean onlyIfChanged) {
        ThreadUtil.assertMainThread();
        if (initialized) {
            boolean proceed = false;
            boolean valid;
            String message;
            String validated = StringUtil.validate("testId", testExperienceId);
            if (validated != null) {
                Locale locale = Constants.US_POSIX_LOCALE;
                // Keywords are compared in a fixed locale, so the case folding of "NONE" or "ALL"
                // does not depend on the device language.
                if (!"none".equals(validated.toLowerCase(locale))) {
                    String experienceId;
                    if ("all".equals(validated.toLowerCase(locale))) {
                        message = "Including all test campaigns";
                        experienceId = "true";
                        valid = true;
                        validated = experienceId;
                    } else {
                        experienceId = StringUtil.validate("textExperienceId", validated);
                        // Rejects ids that are null or not exactly five characters long, and ids
                        // in which INVALID_PATTERN finds a match.
                        if (experienceId == null || experienceId.length() != 5
                                || StringUtil.isNotEmpty(experienceId)
                                && StringUtil.INVALID_PATTERN.matcher(experienceId).find()) {
                            AppHelpers.logMessage(2000, "Testing", null, "Invalid experience id: ", experienceId);
                            experienceId = null;
                        }
                        if (experienceId == null) {
                            message = "Ignoring invalid campaign experience: ".concat(validated);
                            valid = false;
                        } else {
                            message = "Including specific campaign experience: ".concat(experienceId);
                            valid = true;
                            validated = experienceId;
                        }
                    }
                } else {
                    message = "Not including any test campaigns";
                    valid = true;
                    validated = null;
                }
            } else {
                message = "Not including any test campaigns";
                valid = true;
                validated = null;
            }
            // While disabled the message is still shown, but proceed stays false, so nothing is
            // stored or scheduled.
            if (session.disabled) {
                message = "Ignoring test campaigns, Evergage is currently disabled.";
            } else {
                proceed = valid;
            }
            // With onlyIfChanged set, a clearing value or an unchanged value normally shows
            // nothing. The one exception is clearing an existing setting, which still shows its
            // message. Any other case always shows the message.
            if (onlyIfChanged && (validated == null || validated.equals(session.testExperienceId))) {
                String current = session.testExperienceId;
                if (current != null && !current.equals(validated)) {
                    session.campaignHandler.show(message);
                }
            } else {
                session.campaignHandler.show(message);
            }
            // Any previous timeout is cancelled first, so at most one expiry task is pending at a
            // time.
            if (proceed) {
                session.testExperienceId = validated;
                DelayedTask timeoutTask = session.testTimeout;
                if (timeoutTask != null) {
                    timeoutTask.cancel();
                }
                session.testTimeout = null;
                if (validated != null) {
                    Number seconds = (Number) session.config.getValue(Number.class, "testExperienceTimeout", true);
                    Long secondsValue = seconds == null ? null : seconds.longValue();
                    if (secondsValue != null) {
                        // The config value is in seconds. For example 600 gives 600000 ms, while 0
                        // or a negative value schedules no expiry. When the timeout fires,
                        // LifecycleTask code 1 runs on the main handler.
                        long totalMs = secondsValue * 1000L;
                        if (totalMs > 0L) {
                            session.testTimeout = new DelayedTask(ThreadUtil.mainHandler, new LifecycleTask(session, 1));
                            session.testTimeout.schedule(totalMs);
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the result of the config request started by fetchConfigIfStale. A 304 only refreshes
     * layer 3. A 400 or 404 replaces layer 3 with {"disable": true}. Any other failure leaves the
     * config untouched. A success stores the body, plus the parsed Last-Modified time, as layer 3
     * and then calls applyConfig.
     */
    public static void handleConfigResponse(SessionManager session, HttpResponse response, JSONObject responseBody,
                                            Exception error) {
        int statusCode;
        if (response == null) {
            // A missing response is treated as status 0, which falls into the error branch below.
            statusCode = 0;
        } else {
            statusCode = response.statusCode;
        }
        Long lastModified = null;
        if (statusCode == 304) {
            AppHelpers.logMessage(4000, "o0", null, "Config: not modified, setting updated timestamp only");
            // Merging an empty object changes no values. Per the log message, only the updated
            // timestamp of layer 3 is refreshed, which is what fetchConfigIfStale later reads as
            // "__updated".
            session.config.mergeLayer(new JSONObject(), 3);
            return;
        }

        JSONObject configData = responseBody;
        if (statusCode != 400 && statusCode != 404) {
            // A status other than 304, 400 or 404 that comes with an error or no response is
            // treated as a transient failure. The method returns before applyConfig, so the last
            // known config stays in effect.
            if (error != null || response == null) {
                // Not really a 400 or 404, it was some other error.
                AppHelpers.logMessage(1000, "o0", error, "Config: update error, keeping existing config");
                return;
            }

            AppHelpers.logMessage(3000, "o0", null, "Config: update success");
            // A successful response with no body still replaces layer 3, here with an empty
            // object.
            if (configData == null) {
                configData = new JSONObject();
            }
            Map headers = (Map) response.headers;
            List values;
            if (headers == null) {
                values = null;
            } else {
                // Only the first Last-Modified value is used.
                values = (List) headers.get("Last-Modified");
            }
            if (values != null && !values.isEmpty()) {
                String lastModifiedHeader = (String) values.get(0);
                SimpleDateFormat dateFormat = DateUtil.HTTP_DATE_FORMAT;
                if (StringUtil.isNotEmpty(lastModifiedHeader)) {
                    try {
                        // The HTTP date is converted to epoch milliseconds. If parsing fails, the
                        // value is logged and left out, so the next request sends no
                        // If-Modified-Since header.
                        lastModified = DateUtil.HTTP_DATE_FORMAT.parse(lastModifiedHeader).getTime();
                    } catch (Exception parseError) {
                        AppHelpers.logMessage(2000, "NetworkingUtil", parseError, "Error parsing httpDateString");
                    }
                }
                if (lastModified != null) {
                    AppUtils.putJsonValue(configData, "__lastModified", lastModified);
                }
            }
        } else {
            AppHelpers.logMessage(1000, "o0", error, "Config: not found, disabling");
            // The server answered that no config exists for this app, so a config that only
            // disables the SDK is written. applyConfig will then call onDeactivated.
            configData = new JSONObject();
            AppUtils.putJsonValue(configData, "disable", Boolean.TRUE);
        }

        // This replaces the whole layer rather than merging, so keys missing from the new config
        // no longer come from layer 3.
        session.config.setLayer(configData, 3);
        session.applyConfig();
    }

    /**
     * Not thread safe; intended to be accessed only from the main thread.
     * <p/>
     * Applies available configuration information to Evergage.
     * Note that this can be called more than once.
     */
    public final void applyConfig() {
        // Pre-condition
        ThreadUtil.assertMainThread();

        // Log config
        Integer minLogLevel = this.config.getInteger("logLevel");
        if (minLogLevel != null) {
            AppHelpers.minLogLevel = minLogLevel;
        }

        // Disable/re-enable
        Boolean shouldDisable = this.config.getBoolean("disable");
        int enableState = 0;
        if (shouldDisable != null) {
            if (shouldDisable) {
                ThreadUtil.assertMainThread();
                if (!disabled) {
                    disabled = true;
                    AppHelpers.logMessage(2000, "o0", null, "Evergage is disabled.");
                    onDeactivated();
                }
            } else {
                ThreadUtil.assertMainThread();
                if (disabled) {
                    disabled = false;
                    AppHelpers.logMessage(2000, "o0", null, "Evergage has been re-enabled. May need to re-navigate",
                            " to screens or relaunch app for full Evergage functionality after being disabled.");
                    onActivated();
                }
            }
        }

        // Give other components a chance for config-dependent state changes
        if (this.lifecycle != null) {
            // Each component re-reads its own config-dependent settings. The null checks cover a
            // session whose components were never wired.
            this.lifecycle.loadSettings();
        }
        if (this.requestSender != null) {
            this.requestSender.buildConfigUrls();
        }
        if (this.eventQueue != null) {
            this.eventQueue.applyConfig();
        }

        // Screen.screens is rebuilt from scratch on every call. A missing or empty list yields an
        // empty set, and entries that are not strings are skipped.
        JSONArray json = (JSONArray) this.config.getValue(JSONArray.class, "ignorableClasses", true);
        AtomicInteger ids = Screen.idCounter;
        ThreadUtil.assertMainThread();
        HashSet hashSet = new HashSet();
        if (json != null && json.length() > 0) {
            for (int i = 0; i < json.length(); i++) {
                String s = null;
                try {
                    s = json.getString(i);
                } catch (Exception ignored) {
                }
                if (s != null) {
                    hashSet.add(s);
                }
            }
        }
        Screen.screens = hashSet;

        // Push token
        PushTokenManager push = this.pushManager;
        if (push != null) {
            ThreadUtil.assertMainThread();
            // A push manager that is active is turned off as soon as push is no longer enabled.
            // The argument true matches the value onDeactivated passes when the client is
            // disabled.
            if (push.active && !push.isPushEnabled()) {
                push.deactivate(true);
            }
        }

        // Update whether EvergageActivity can receive messages
        Boolean enableManifest = this.config.getBoolean("enableManifestComponents");
        // Per the PackageManager component-state constants, 1 enables EvergageActivity and 0
        // returns it to its manifest default. It is enabled when the config asks for it or when
        // the app is debuggable.
        if (enableManifest != null && enableManifest || AppUtils.isAppDebuggable()) {
            enableState = 1;
        }
        Context context = ServiceLocator.getAppContext();
        if (context == null) {
            AppHelpers.logMessage(4000, "HostAppUtil", null, "App Context null, unable to update manifest components");
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                ComponentName component = new ComponentName(context, EvergageActivity.class);
                int currentState = packageManager.getComponentEnabledSetting(component);
                String defaultState = AppUtils.getDefaultComponentState(packageManager);
                AppHelpers.logMessage(4000, "HostAppUtil", null,
                        "Updating/refreshing EvergageActivity state, desired: ", String.valueOf(enableState),
                        ", current: ", String.valueOf(currentState),
                        ", default: ", defaultState);
                // The flag value 1 is PackageManager.DONT_KILL_APP, so changing the component
                // state does not restart the host app.
                packageManager.setComponentEnabledSetting(component, enableState, 1);
            } catch (IllegalArgumentException notFound) {
                AppHelpers.logMessage(4000, "HostAppUtil", null,
                        "EvergageActivity not found. May have been optionally removed by manifest merge.");
            } catch (Exception updateError) {
                AppHelpers.logMessage(2000, "HostAppUtil", updateError, "Unable to update/refresh EvergageActivity state.");
            }
        }

        // Called on every apply, not only after re-enabling. onActivated's own started and
        // disabled checks decide how much work it does.
        this.onActivated();
    }

    /**
     * Not thread safe; intended to be accessed only from MainThread.
     * <p/>
     * Starts tracking the app launch, if it hasn't already been done.
     *
     * @return {@code true} if this invocation tracked the app launch; or {@code false} if it was already tracked
     * or could not be tracked (not initialized, app still in background).
     */
    public final boolean trackLaunchOnce() {
        // Pre-condition
        ThreadUtil.assertMainThread();

        // The method returns false and leaves launchTracked unset while the app is in the
        // background, so a later call made when the app is in the foreground can still track the
        // launch.
        if (initialized && !launchTracked) {
            if ("background".equals(this.lifecycle.appState)) {
                return false;
            } else {
                // The flag is set before any work, so a reentrant call during the steps below
                // returns false.
                launchTracked = true;
            }

            this.config.updateLaunchStats();
            // A launch also checks whether the stored config is stale. This may start a config
            // request.
            this.fetchConfigIfStale();

            Boolean trackLaunch = this.config.getBoolean("trackLaunch");
            if (trackLaunch != null && trackLaunch) {
                this.analytics.trackAction("App Launch");
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Not thread safe; intended to be accessed only from the main thread.
     * <p/>
     * Sends an Evergage action.
     *
     * @param action  The action to report.
     * @param context The context for the action.
     * @param payload Additional payload for the action. Can be {@code null}.
     */
    public final void sendAction(final String action, final String context, final JSONObject payload) {
        // Pre-condition
        ThreadUtil.assertMainThread();

        // Events are dropped silently when the SDK is not initialized or is disabled.
        if (this.isDisabled()) {
            return;
        }

        if (!StringUtil.isNotEmpty(action) || !StringUtil.isNotEmpty(context)) {
            AppHelpers.logMessage(1000, "o0", null, "Action: Ignoring since incomplete: action ", action,
                    " contextId ", context);
            return;
        }
        AppHelpers.logMessage(3000, "Action", null, "[", action, "] contextId [", context, "]");

        // Construct base event first
        ThreadUtil.assertMainThread();
        // Returns null when there is no anonymous id. The action is then dropped, and
        // pendingAttributes is kept for the next action.
        JSONObject event = this.buildEventPayload();
        if (event != null) {
            String testId = testExperienceId;
            if (StringUtil.isNotEmpty(testId)) {
                AppUtils.putJsonValue(event, ".testMessages", testId);
            }
        } else {
            return;
        }

        // Later puts overwrite earlier keys. The order is therefore base fields, test id, action
        // and context, pending attributes, and finally payload, so a payload key such as "userId"
        // replaces the base value.
        AppUtils.putJsonValue(event, "action", action);
        AppUtils.putJsonValue(event, ".ri", context);

        // Add pending attributes, if any
        if (pendingAttributes.length() > 0) {
            AppUtils.putAllJson(event, pendingAttributes);
            // A new object replaces the old one instead of it being cleared, because the old
            // object's contents were already copied into the event.
            pendingAttributes = new JSONObject();
        }

        // Add payload last, so its values override any pending attributes
        if (payload != null) {
            AppUtils.putAllJson(event, payload);
        }

        // Enqueue the event
        eventQueue.enqueue(event);
    }

    /**
     * @return true if Evergage is not initialized or is disabled.
     */
    public final boolean isDisabled() {
        // Not initialized counts as disabled. Use this before touching components, which are null
        // in that state.
        return !initialized || disabled;
    }

    /**
     * @return true if Evergage is started and not disabled.
     */
    public final boolean isActive() {
        // Unlike isDisabled, this does not check initialized. An uninitialized session still
        // returns false, though, because its disabled flag is true.
        return started && !disabled;
    }

    // Not thread safe; intended to be accessed only from MainThread
    public final JSONObject buildEventPayload() {
        // Pre-condition
        ThreadUtil.assertMainThread();

        // Builds the common fields shared by every event. The only hard requirement is an
        // anonymous id from the config store, and without it null is returned. All other fields
        // are added only when non-empty, and userId is replaced by "_anon": "true" when no user is
        // set.
        JSONObject event = new JSONObject();
        // Version
        AppUtils.putJsonValue(event, ".mbv", "1.4.0");
        // OS
        AppUtils.putJsonValue(event, ".on", "Android");

        // IDs
        String anonId = (String) this.config.anonId;

        if (StringUtil.isNotEmpty(anonId)) {
            AppUtils.putJsonValue(event, ".anonId", anonId);
        } else {
            AppHelpers.logMessage(1000, "o0", null, "Cannot build event, no anonId");
            return null;
        }

        String affinityId = (String) this.config.getValue(String.class, "__visitorAffinityId", true);

        if (StringUtil.isNotEmpty(affinityId)) {
            AppUtils.putJsonValue(event, ".aaId", affinityId);
        }

        String userId = this.userId;
        if (StringUtil.isNotEmpty(userId)) {
            AppUtils.putJsonValue(event, "userId", userId);
        } else {
            AppUtils.putJsonValue(event, "_anon", "true");
        }

        String accountId = this.accountId;
        if (StringUtil.isNotEmpty(accountId)) {
            AppUtils.putJsonValue(event, "company", accountId);
        }

        // Timestamp
        long timestamp = System.currentTimeMillis();
        // Always true with a sane system clock. A clock at or before the epoch leaves the
        // timestamp out.
        if (timestamp > 0) {
            AppUtils.putJsonValue(event, "timestamp", timestamp);
        }

        // Device
        String device;

        String fingerprint = Build.FINGERPRINT;
        // A build fingerprint containing "generic" or "vbox" is reported as an emulator. For
        // example, a fingerprint containing "generic" gives "Android emulator" instead of
        // manufacturer and model.
        if (!fingerprint.contains("generic") && !fingerprint.contains("vbox")) {
            device = Build.MANUFACTURER + " " + Build.MODEL;
        } else {
            device = "Android emulator";
        }

        if (StringUtil.isNotEmpty(device)) {
            AppUtils.putJsonValue(event, ".d", device);
        }

        String osVersion = Build.VERSION.RELEASE;
        if (StringUtil.isNotEmpty(osVersion)) {
            AppUtils.putJsonValue(event, ".ov", osVersion);
        }

        // Application
        String appName = AppUtils.getAppPackageName();
        String appVersion = AppUtils.getAppVersionName();
        // The app version is sent only together with the package name, never by itself.
        if (StringUtil.isNotEmpty(appName)) {
            AppUtils.putJsonValue(event, ".an", appName);

            if (StringUtil.isNotEmpty(appVersion)) {
                AppUtils.putJsonValue(event, ".av", appVersion);
            }
        }

        return event;
    }

    // Requests a config update when the stored config is older than configMaxAge
    public final void fetchConfigIfStale() {
        // Pre-condition
        ThreadUtil.assertMainThread();

        // Does nothing when not initialized or when config layer 1 reports true from checkLayer.
        if (!initialized) {
            return;
        }
        if (this.config.checkLayer(1)) {
            return;
        }

        ConfigStore baseStore = this.config;
        Integer config = baseStore.getInteger("configMaxAge");
        // configMaxAge is in seconds, and a missing, zero or negative value falls back to 120.
        if (config == null || config.intValue() <= 0) {
            // Couldn't get a configMaxAge. use default
            config = 120;
        }
        long currentTime = System.currentTimeMillis();

        ThreadUtil.assertMainThread();
        // Reads the layer 3 timestamp directly from the raw layer array. With fewer than four
        // layers, or with no "__updated" value, lastChecked is 0, so the config counts as stale at
        // once.
        JSONObject[] layers = (JSONObject[]) baseStore.data;
        Long lastCheckedConfig = null;
        if (3 < layers.length) {
            lastCheckedConfig = (Long) AppUtils.getTypedJsonValue(Long.class, "__updated", layers[3]);
        }
        long lastChecked = lastCheckedConfig == null ? 0L : lastCheckedConfig;

        // Multiplying by 1000L forces long arithmetic, so large max ages cannot overflow an int.
        // Example: a max age of 120 with "__updated" = 1,000,000 skips requests until the clock
        // reaches 1,120,000 ms.
        if (currentTime < config.intValue() * 1000L + lastChecked) {
            // Not stale yet, bail
            return;
        }
        // Only one config request runs at a time. This id is set below as soon as a request is
        // created.
        if (this.configRequestId != null) {
            // Already have a config request in flight, bail
            return;
        }

        AppHelpers.logMessage(3000, "o0", null, "Config: update attempt");

        // Layer 3 holds the server's Last-Modified time, saved by handleConfigResponse. It is
        // echoed back as If-Modified-Since, so an unchanged config can come back as 304.
        Long lastModified = (Long) this.config.getLayerValue(Long.class, "__lastModified", 3, true);

        // Path parameters, in order: OS name, package name, app version name, and SDK version. A
        // missing value is skipped and named in the log instead, so the request is still sent with
        // fewer segments.
        ArrayList params = new ArrayList();
        ArrayList missingParams = new ArrayList();

        if (StringUtil.isNotEmpty("Android")) {
            params.add("Android");
        } else {
            missingParams.add("os name");
        }

        String param = AppUtils.getAppPackageName();
        if (StringUtil.isNotEmpty(param)) {
            params.add(param);
        } else {
            missingParams.add("bundle id");
        }

        param = AppUtils.getAppVersionName();
        if (StringUtil.isNotEmpty(param)) {
            params.add(param);
        } else {
            missingParams.add("bundle version");
        }

        params.add("1.4.0");
        if (!missingParams.isEmpty()) {
            AppHelpers.logMessage(1000, "o0", null, "Missing params for config request: ", missingParams.toString());
        }

        MultiHolder sender = this.requestSender;
        // The response callback is passed only as a weak reference. If this session is collected,
        // the result is not delivered to it.
        WeakReference responseRef = new WeakReference<>(this.configResponseListener);
        WeakReference requestRef = new WeakReference<>(this.configRequestListener);
        ApiRequest request = new ApiRequest("config", (Uri) sender.baseUri, params, null, null, requestRef);
        Exception requestError = (Exception) request.error;
        UUID requestId = (UUID) request.id;
        // A request that failed while being built is delivered as an error right away instead of
        // being enqueued, and it reaches handleConfigResponse like any other failure.
        if (requestError != null) {
            sender.deliverResult(request, null, requestError);
        } else {
            if (lastModified != null) {
                String ifModifiedSince = DateUtil.HTTP_DATE_FORMAT.format(new Date(lastModified.longValue()));
                ((HashMap) request.headers).put("If-Modified-Since", ifModifiedSince);
            }
            sender.enqueue(request, new MultiHolder(sender, request, responseRef));
        }
        // The id is recorded on both paths, which blocks later fetches for as long as it stays
        // set.
        this.configRequestId = requestId;
    }

    public final void logPushToken(final String token) {
        PushTokenManager mgr = this.pushManager;
        if (StringUtil.isNotEmpty(token)) {
            // Only the first four characters go into the log text. For example, "abcdef123"
            // becomes "abcd...", and a two-character token "ab" becomes "ab...".
            String truncated = token.substring(0, Math.min(token.length(), 4)) + "...";
            ThreadUtil.post(new DispatchTask(2, mgr, token, truncated));
        }
    }

    /**
     * Synchronized so that the userId and accountId updates from different threads do not
     * interleave. The rest of the work is posted to the main thread as LifecycleTask code 0.
     */
    public final synchronized void setUserId(String userId) {
        String newUserId = StringUtil.validate("userId", userId);
        // The literal "0" is rejected outright and the current ids stay as they are.
        if ("0".equals(newUserId)) {
            AppHelpers.logMessage(1000, "o0", null, "Ignoring attempt to set userId to \"0\".");
            return;
        }
        // An empty or invalid id signs the user out. Both userId and accountId become null, so
        // events carry "_anon" again.
        if (!StringUtil.isNotEmpty(newUserId)) {
            this.accountId = null;
            AppHelpers.logMessage(3000, "o0", null, "Cleared userId and accountId");
            newUserId = null;
        }
        this.userId = newUserId;
        ThreadUtil.post(new LifecycleTask(this, 0));
    }

    /**
     * Brings the session into its running state: it registers for connectivity changes when the
     * app is active, and when started and enabled it records installs and upgrades, resumes
     * analytics, screens, push and campaigns, and then either refreshes config or lets queued
     * events be sent. It is safe to call repeatedly, because each step checks whether it has
     * already been done.
     */
    public final void onActivated() {
        // Pre-conditions
        ThreadUtil.assertMainThread();

        if (!initialized) {
            return;
        }
        if ("active".equals(this.lifecycle.appState)) {
            // Start listening for connectivity changes
            NetworkMonitor monitor = this.connectivityMonitor;
            ThreadUtil.assertMainThread();
            // The receiver is registered only once. A non-null receiver means it is already
            // listening, and connectivity is updated right away so the initial state is known.
            if (monitor.context != null && monitor.receiver == null) {
                IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                ConnectivityReceiver receiver = monitor.receiver =
                        new ConnectivityReceiver(5, new WeakReference(monitor));
                monitor.context.registerReceiver(receiver, filter);
                monitor.updateConnectivity(monitor.connectivityManager);
            }
        }

        // The remaining work runs only for a started, enabled session.
        if (!disabled && started) {
            ThreadUtil.assertMainThread();
            if (this.isActive()) {
                Context context = ServiceLocator.getAppContext();
                Integer updatedVersionCode;
                if (context == null) {
                    AppHelpers.logMessage(4000, "HostAppUtil", null, "App Context null, unable to get app version code");
                    updatedVersionCode = null;
                } else {
                    try {
                        updatedVersionCode = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        AppHelpers.logMessage(4000, "HostAppUtil", notFound, "Unable to get app version code");
                        updatedVersionCode = null;
                    }
                }
                // Install or upgrade tracking happens only when the version code differs from the
                // one saved in "__lastAppVersionCode". The first run after an install or update
                // therefore triggers it once.
                if (updatedVersionCode == null) {
                    AppHelpers.logMessage(2000, "o0", null, "Could not determine app version");
                } else if (!updatedVersionCode.equals(this.config.getInteger("__lastAppVersionCode"))) {
                    // Compare the update and install dates to decide if this was an Install or an Upgrade.
                    // Allow 1s of wiggle room, in case (eg) the last file write is not exactly at installation time.
                    Context updateContext = ServiceLocator.getAppContext();
                    Long updateStart;
                    if (updateContext == null) {
                        AppHelpers.logMessage(4000, "HostAppUtil", null,
                                "App Context null, unable to get app upgraded date");
                        updateStart = null;
                    } else {
                        PackageManager packageManager = updateContext.getPackageManager();
                        try {
                            updateStart = packageManager.getPackageInfo(AppUtils.getAppPackageName(), 0).lastUpdateTime;
                        } catch (PackageManager.NameNotFoundException notFound) {
                            AppHelpers.logMessage(1000, "HostAppUtil", null,
                                    "Unable to get app upgraded date, package not found : ",
                                    AppUtils.getAppPackageName());
                            updateStart = null;
                        }
                    }
                    // Both dates are needed. If either cannot be read, the version code is not
                    // saved, and the check repeats on the next activation.
                    if (updateStart != null) {
                        Context installContext = ServiceLocator.getAppContext();
                        Long installStart;
                        if (installContext == null) {
                            AppHelpers.logMessage(4000, "HostAppUtil", null,
                                    "App Context null, unable to get app install date");
                            installStart = null;
                        } else {
                            PackageManager packageManager = installContext.getPackageManager();
                            try {
                                installStart = packageManager.getPackageInfo(AppUtils.getAppPackageName(), 0)
                                        .firstInstallTime;
                            } catch (PackageManager.NameNotFoundException notFound) {
                                AppHelpers.logMessage(1000, "HostAppUtil", null,
                                        "Unable to get app install date, package not found : ",
                                        AppUtils.getAppPackageName());
                                installStart = null;
                            }
                        }
                        if (installStart != null) {
                            JSONObject stateUpdate = new JSONObject();
                            AppUtils.putJsonValue(stateUpdate, "__lastAppVersionCode", updatedVersionCode);
                            // The version code is saved to layer 2 before tracking, so a failure
                            // while tracking does not cause the event to repeat.
                            this.config.mergeLayer(stateUpdate, 2);

                            Boolean setting = this.config.getBoolean("trackInstallUpgrade");
                            if (setting != null && setting) {
                                long msToDeclareAppUpgraded = 1000;

                                // Example: first install at 5,000 ms with last update at 5,400 ms
                                // is an install, because the gap is within the 1 s margin. A last
                                // update at 90,000 ms is an upgrade.
                                if (updateStart > installStart + msToDeclareAppUpgraded) {
                                    this.analytics.trackAction("App Upgrade");
                                } else {
                                    this.analytics.trackAction("App Install");
                                }
                            }
                        }
                    }
                }
            }

            this.analytics.resume();

            AtomicInteger ids = Screen.idCounter;
            ThreadUtil.assertMainThread();
            // Every registered screen is resumed, including screens created while the session was
            // inactive.
            Iterator iterator = Screen.allScreens.iterator();
            while (iterator.hasNext()) {
                ((Screen) iterator.next()).resume();
            }

            // Push token
            PushTokenManager push = this.pushManager;
            ThreadUtil.assertMainThread();
            if (!push.isPushEnabled()) {
                push.deactivate(true);
            } else {
                boolean wasActive = push.active;
                push.active = true;
                // The token is re-sent when push turns on, or when an update is flagged while push
                // was already on.
                if (!wasActive || push.needsUpdate) {
                    push.sendTokenUpdate();
                }
                if (push.token == null) {
                    Boolean allowFetch = ServiceLocator.getConfigStore().getBoolean("allowPushTokenFetch");
                    if (allowFetch != null && allowFetch) {
                        // Lazily create the token fetcher once, then run it
                        FirebaseTokenFetcher fetcher = PushTokenManager.fetcher;
                        Object value = fetcher.fetcher;
                        Object unset = ServiceLocator.lock;
                        // Double-checked lazy creation: ServiceLocator.lock serves as the "not yet
                        // created" marker and is checked again under the fetcher's lock. The
                        // fetcher is then created at most once, and a null result means no fetcher
                        // is available, so nothing runs.
                        if (value == unset) {
                            synchronized (fetcher) {
                                if (fetcher.fetcher == unset) {
                                    fetcher.fetcher = FirebaseTokenFetcher.createTokenFetcher();
                                }
                            }
                        }
                        Runnable fetch = (Runnable) fetcher.fetcher;
                        if (fetch != null) {
                            fetch.run();
                        }
                    }
                }
            }

            // Campaigns
            AlertManager campaigns = this.campaignHandler;
            ThreadUtil.assertMainThread();
            // The campaign handler attaches to its screen only once, and only while the session it
            // refers to is active.
            if (!campaigns.testing && ((SessionManager) campaigns.stateHolder.get()).isActive()) {
                campaigns.testing = true;
                campaigns.screen.setHandler(campaigns);
            }

            if ("active".equals(this.lifecycle.appState)) {
                // When checkLayer(3) reports true, the config is refreshed first. Otherwise event
                // sending is enabled.
                if (this.config.checkLayer(3)) {
                    this.fetchConfigIfStale();
                } else {
                    // Allows sending/attempting to send events
                    EventQueue events = this.eventQueue;
                    ThreadUtil.assertMainThread();
                    if (!events.flushEnabled) {
                        AppHelpers.logMessage(4000, "Events", null, "Allowing sending/attempting");
                        // Re-enabling resets the send delay to its initial retry value. A dispatch
                        // is scheduled only when no request is in flight.
                        events.nextSendTime = events.retryInitial;
                        events.flushEnabled = true;
                    }
                    if (events.inFlight == null && events.flushEnabled) {
                        events.dispatcher.schedule(events.nextSendTime);
                    }
                }
            }
        }
    }

    /**
     * Winds the session down according to why it stopped. Background stops connectivity listening
     * and event sending. Not started or disabled also dismisses campaigns. Disabled also discards
     * queued events and campaign registrations. Push, screens and analytics are then paused or
     * deactivated. The order matters: events are persisted before the disabled branch deletes the
     * persisted file.
     */
    public final void onDeactivated() {
        // Pre-conditions
        ThreadUtil.assertMainThread();

        if (!initialized) {
            return;
        }

        // Stop listening for connectivity changes while in background
        if ("background".equals(this.lifecycle.appState)) {
            NetworkMonitor monitor = this.connectivityMonitor;
            // Unregistering clears the receiver and resets the connectivity state to null, so
            // onActivated registers again on the next activation.
            if (monitor.context != null && monitor.isRegistered()) {
                monitor.context.unregisterReceiver(monitor.receiver);
                monitor.receiver = null;
                monitor.updateConnectivity(null);
            }
        }

        if (!started || disabled || "background".equals(this.lifecycle.appState)) {
            EventQueue events = this.eventQueue;

            ThreadUtil.assertMainThread();

            // Cancelling the dispatcher and clearing flushEnabled stops both scheduled and future
            // sends until onActivated turns them back on.
            events.dispatcher.cancel();
            if (events.flushEnabled) {
                AppHelpers.logMessage(4000, "Events", null, "Disallowing sending/attempting");
            }
            events.flushEnabled = false;
            // Persist the queued events
            if (started) {
                events = this.eventQueue;

                ThreadUtil.assertMainThread();

                FileUtil.writeFile("Evergage-events", events.queue.toString());
            }
        }

        if (!started || disabled) {
            AlertManager App = this.campaignHandler;

            ThreadUtil.assertMainThread();
            // Both the current message and any campaign screen window are closed, and the screen
            // reference is dropped so it cannot be reused.
            App.dismiss();
            ThreadUtil.assertMainThread();
            InAppMessageController screen = App.campaignScreen;
            if (screen != null) {
                ThreadUtil.assertMainThread();
                InAppMessageView view = screen.window;
                if (view != null) {
                    InAppMessageView.dismiss(view, true);
                    screen.window = null;
                }
                App.campaignScreen = null;
            }
        }

        // Disabling discards everything: the in-flight request, the queue and its byte count, the
        // send window counters, and the persisted file. Campaign registrations in the registry map
        // are also cleared.
        if (disabled) {
            // Clear any queued/waiting events
            EventQueue events = this.eventQueue;

            events.currentRequestId = null;
            events.inFlight = null;
            events.queue.clear();
            events.queuedBytes = 0;
            events.windowStart = 0L;
            events.windowCount = 0;
            FileUtil.deleteFile("Evergage-events");

            ConfigStore registry = this.campaignRegistry;
            ThreadUtil.assertMainThread();
            HashMap hashMap = (HashMap) registry.data;
            if (hashMap.size() > 0) {
                AppHelpers.logMessage(4000, "CampaignDispatcher", null, "Unregister all");
            }
            hashMap.clear();
        }

        this.campaignHandler.reset();

        // Push token
        PushTokenManager push = this.pushManager;
        ThreadUtil.assertMainThread();
        // These checks read the client from ServiceLocator rather than this instance. Disabled
        // deactivates with true; not started deactivates with false.
        SessionManager client = ServiceLocator.getClient();
        if (client.disabled) {
            push.deactivate(true);
        } else if (!client.started) {
            push.deactivate(false);
        }

        AtomicInteger id = Screen.idCounter;
        ThreadUtil.assertMainThread();
        LinkedList screens = Screen.allScreens;
        Iterator iterator = screens.iterator();
        while (iterator.hasNext()) {
            ((Screen) iterator.next()).pause();
        }
        // Screens are always paused, but they are dropped from the list only when the client is
        // disabled, so otherwise they can be resumed by onActivated.
        if (ServiceLocator.getClient().isDisabled()) {
            screens.clear();
        }

        this.analytics.pause();
    }
}
