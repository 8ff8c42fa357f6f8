/*
 * Keeps running counts of created, started and resumed activities from the Android lifecycle
 * callbacks and derives an app state of "active", "inactive" or "background" from them. Background
 * is confirmed only after the last started activity stops and then either the configured delay
 * runs out or a memory trim at UI-hidden level arrives, and a configuration change does not count.
 * Each state change goes to the SessionManager held through a weak reference, which refreshes
 * config and tracks foreground and background actions. The same callbacks keep the Screen list in
 * step with activities and dismiss in-app message views when their activity is destroyed.
 */
package app.campaign;

import common.ConfigStore;
import core.SessionManager;
import app.log.AppHelpers;
import app.ui.util.DelayedTask;
import app.ui.util.ThreadUtil;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.evergage.android.EvergageActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppLifecycleManager implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private static final String LOG_TAG = "AppLifecycleManager";

    /**
     * Used as the background-confirmation delay when the config store has no "appStateThreshold"
     * value.
     */
    private static final long DEFAULT_THRESHOLD_MILLIS = 300;

    /**
     * Priority passed to ThreadUtil.report when the Application instance is replaced.
     */
    private static final int MAX_PRIORITY = Integer.MAX_VALUE;

    public LazyValue uiManagerHolder;

    public ConfigStore config;

    public boolean trimEnabled;
    /**
     * Counters are changed only by the lifecycle callbacks below; they are never reset, even when
     * initApplication runs again.
     */
    public int createdActivities;
    public int startedActivities;
    public int resumedActivities;

    /**
     * True only after confirmBackground has run with no started activities; any activity start
     * clears it.
     */
    public boolean inBackground;
    /**
     * Set when an activity stops because of a configuration change, so the stop is not read as
     * leaving the app; cleared on the next start.
     */
    public boolean changingConfig;
    /**
     * Records a UI-hidden trim that arrived while activities were still started, so that the stop
     * of the last one can confirm background at once.
     */
    public boolean trimRequested;
    /**
     * Delay between the last activity stop and background confirmation; zero or less means confirm
     * synchronously inside onActivityStopped.
     */
    public long thresholdMillis;
    /**
     * Delayed wrapper around backgroundTask, posted on the main handler; kept so that a start, a
     * trim or a later stop can cancel it.
     */
    public DelayedTask pendingBackgroundTask;

    // Readable from other threads.
    public volatile String appState = "background";

    /**
     * The task that onActivityStopped runs directly, or wraps in pendingBackgroundTask, when the
     * started count reaches zero.
     */
    public final DelegatingTask backgroundTask = new DelegatingTask(0, this);

    /**
     * Weak, so this manager does not keep the client alive; cleared to null in initApplication,
     * and updateAppState skips notification while it is null or cleared.
     */
    public volatile WeakReference<ClientRef> listenerRef;

    public Application application;

    /**
     * Registration with the current Application happens here, so callbacks begin as soon as the
     * instance exists.
     */
    public AppLifecycleManager() {
        initApplication();
    }

    /**
     * Cancels any pending delayed confirmation first, so the task cannot fire a second time, then
     * marks the app as background only if no activity is started.
     */
    public final void confirmBackground(String source) {
        ThreadUtil.mainHandler.removeCallbacks(pendingBackgroundTask);
        pendingBackgroundTask = null;

        if (!inBackground) {
            // An activity may have started between scheduling and this call; in that case
            // background is not confirmed and the state stays as it is.
            if (startedActivities == 0) {
                inBackground = true;
                AppHelpers.logMessage(4000, LOG_TAG, null, "Confirm bg, source: ", source);
                updateAppState();
            } else {
                AppHelpers.logMessage(2000, LOG_TAG, null, "Could not confirm bg, count != 0, source: ", source);
            }
        }
    }

    public final void logActivityCounts() {
        AppHelpers.logMessage(4000, LOG_TAG, null, "Activities: ",
                Integer.toString(createdActivities),
                "/",
                Integer.toString(startedActivities),
                "/",
                Integer.toString(resumedActivities));
    }

    /**
     * Must run on the main thread; the counters and flags are read without locking.
     */
    public final void updateAppState() {
        ThreadUtil.checkMainThread();
        String newState;
        // Example: after the last stop, resumed 0, started 0 and inBackground false gives
        // "inactive"; only confirmBackground moves it on to "background".
        if (resumedActivities > 0) {
            newState = "active";
        } else if (startedActivities > 0 || !inBackground) {
            newState = "inactive";
        } else {
            newState = "background";
        }

        // The listener is notified only on a real transition, so repeated callbacks with the same
        // result do nothing further.
        if (!newState.equals(appState)) {
            final String previousState = appState;
            appState = newState;
            AppHelpers.logMessage(4000, LOG_TAG, null, "App state ", newState);

            if (listenerRef != null) {
                ClientRef ref = listenerRef.get();
                if (ref != null) {
                    SessionManager client = ref.client;
                    ThreadUtil.checkMainThread();
                    if (SessionManager.initialized) {
                        // Leaving background in either direction first refreshes client config
                        // unless the client is disabled, and tracks "App Foreground" only when
                        // trackForeground is true; a missing value counts as false.
                        if ("background".equals(previousState)) {
                            if (!client.isDisabled()) {
                                client.config.refresh();
                                client.fetchConfigIfStale();
                            }
                            if (client.isActive()) {
                                AppHelpers.logMessage(4000, "o0", null, "Application entered foreground");
                                Boolean trackForeground = client.config.getBoolean("trackForeground");
                                if (trackForeground != null && trackForeground) {
                                    client.analytics.trackAction("App Foreground");
                                }
                            }
                        }
                        // "inactive" deactivates the client only when it is disabled; otherwise
                        // the client is left as it was until the app becomes active or background.
                        switch (newState) {
                            case "active":
                                client.onActivated();
                                break;
                            case "background":
                                if (client.isActive()) {
                                    Boolean trackBackground = client.config.getBoolean("trackBackground");
                                    if (trackBackground != null && trackBackground) {
                                        client.analytics.trackAction("App Background");
                                    }
                                }
                                client.onDeactivated();
                                break;
                            case "inactive":
                                if (client.isDisabled()) {
                                    client.onDeactivated();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Can run again; it then re-reads the Application, config store and settings, while the
     * activity counters keep their values.
     */
    public final void initApplication() {
        listenerRef = null;

        Application prevApplication = application;
        Application currentApplication;
        // Reads the shared Application under the same class lock that guards
        // ServiceLocator.application.
        synchronized (ServiceLocator.class) {
            currentApplication = ServiceLocator.application;
        }
        application = currentApplication;
        config = ServiceLocator.getConfigStore();
        uiManagerHolder = new LazyValue(0);

        loadSettings();

        // Callbacks move only when the instance changes, and the old one is unregistered first so
        // events are not delivered twice.
        if (prevApplication != application) {
            if (prevApplication != null) {
                ThreadUtil.report(MAX_PRIORITY, "Application changed", null, false);
                prevApplication.unregisterActivityLifecycleCallbacks(this);
                prevApplication.unregisterComponentCallbacks(this);
            }
            if (application != null) {
                application.registerActivityLifecycleCallbacks(this);
                application.registerComponentCallbacks(this);
            }
        }
    }

    /**
     * With no config store the previous threshold and trim flag stay; on first construction they
     * are 0 and false, so background is then confirmed with no delay.
     */
    public final void loadSettings() {
        if (config == null) {
            return;
        }

        Number thresholdSeconds = (Number) config.getValue(Number.class, "appStateThreshold", false);
        if (thresholdSeconds == null) {
            thresholdMillis = DEFAULT_THRESHOLD_MILLIS;
        } else {
            // The setting is in seconds and may be fractional: 0.5 gives 500 ms, and 2 gives 2000
            // ms.
            thresholdMillis = (long)(thresholdSeconds.doubleValue() * 1000);
        }

        Boolean enabled = (Boolean) config.getValue(Boolean.class, "appStateUseTrim", false);
        if (enabled == null) {
            // Trim-based confirmation is on unless "appStateUseTrim" is explicitly false.
            trimEnabled = true;
        } else {
            trimEnabled = enabled;
        }
    }

    /**
     * The created count goes up for every activity, but screen tracking happens only once the
     * client has started.
     */
    @Override
    public final void onActivityCreated(Activity act, Bundle savedInstanceState) {
        ++createdActivities;
        logActivityCounts();
        AtomicInteger screenCounter = Screen.idCounter;
        ThreadUtil.checkMainThread();
        if (!ServiceLocator.getClient().started) {
            return;
        }
        if (act == null) {
            AppHelpers.logMessage(4000, "Screen", null, "onCreateActivity, null");
            return;
        }
        Screen existing = Screen.getScreenForActivity(act, false);
        LinkedList screens = Screen.allScreens;
        // A Screen already bound to this activity is dropped and set to state 0 before a new one
        // is made, so each activity has at most one entry.
        if (existing != null) {
            AppHelpers.logMessage(2000, "Screen", null, "onCreateActivity, removing existing screen [", existing.contextId, "]");
            screens.remove(existing);
            existing.setState(0, 0);
        }
        ThreadUtil.checkMainThread();

        boolean ignorable;
        // An EvergageActivity is always ignored; an intent action of "EvergageTesting" forces
        // tracking before the window checks run.
        if (act.getClass() == EvergageActivity.class) {
            AppHelpers.logMessage(4000, "Screen", null, "isIgnorableActivity: Evergage Activity");
            ignorable = true;
        } else {
            Intent intent = act.getIntent();
            if (intent != null && "EvergageTesting".equals(intent.getAction())) {
                ignorable = false;
            } else if (act.getWindow() == null) {
                AppHelpers.logMessage(4000, "Screen", null, "isIgnorableActivity: has no window: ", act.toString());
                ignorable = true;
            } else if (act.getWindow().getAttributes().type > 1999) {
                AppHelpers.logMessage(4000, "Screen", null, "isIgnorableActivity: has system window: ", act.toString());
                ignorable = true;
            } else if (Screen.screens.contains(act.getClass().getName())) {
                AppHelpers.logMessage(4000, "Screen", null, "isIgnorableActivity: ignorable class: ", act.getClass().getName());
                ignorable = true;
            } else {
                ignorable = false;
            }
        }

        if (ignorable) {
            AppHelpers.logMessage(4000, "Screen", null, "onCreateActivity, ignorable Activity: ", act.toString());
        } else {
            screens.add(new Screen(act));
        }
    }

    /**
     * After its Screen is removed, an in-app message view stored as a tag on the activity's decor
     * view is dismissed.
     */
    @Override
    public final void onActivityDestroyed(Activity act) {
        --createdActivities;
        logActivityCounts();
        Screen screen = Screen.getScreenForActivity(act, false);
        if (screen != null) {
            AppHelpers.logMessage(4000, "Screen", null, "onDestroyActivity, removing screen [", screen.contextId, "]");
            Screen.allScreens.remove(screen);
            screen.setState(0, 0);
        }

        uiManagerHolder.get();
        ThreadUtil.checkMainThread();
        View view = InAppMessageController.getDecorView2(act);
        if (view != null) {
            Object tag = view.getTag(2131362018);
            if (tag != null) {
                if (!(tag instanceof InAppMessageView)) {
                    AppHelpers.logMessage(2000, "InAppMessage", null, "Unexpectedly found as tag on Activity: " + tag);
                } else {
                    InAppMessageView messageView = (InAppMessageView) tag;
                    // A view bound to another activity has the tag cleared from this decor view,
                    // but it is still dismissed.
                    if (messageView.activityRef.get() != act) {
                        AppHelpers.logMessage(2000, "InAppMessage", null, "Unexpectedly found Activity mismatch on tag");
                        view.setTag(2131362018, null);
                    }
                    InAppMessageView.dismiss(messageView, false);
                }
            }
        }
    }

    /**
     * A paused activity's Screen goes back to state 1, the same state a start gives it.
     */
    @Override
    public final void onActivityPaused(Activity act) {
        --resumedActivities;
        logActivityCounts();
        Screen screen = Screen.getScreenForActivity(act, false);
        if (screen != null) {
            screen.setState(1, 0);
        }
        updateAppState();
    }

    /**
     * A resumed activity's Screen goes to state 2, and only then is the current in-app message
     * shown or updated.
     */
    @Override
    public final void onActivityResumed(Activity act) {
        ++resumedActivities;
        logActivityCounts();
        Screen screen = Screen.getScreenForActivity(act, false);
        if (screen != null) {
            screen.setState(2, 0);
            InAppMessageController current = ServiceLocator.getCampaignManager().campaignScreen;
            if (current != null) {
                current.showOrUpdate();
            }
        }
        updateAppState();

        Intent intent = act.getIntent();
        PageContext globalContext = ServiceLocator.getGlobalContext();
        // An intent carrying "evg-eid" is handed to a posted CallbackTask with the global context,
        // after the state update.
        if (intent != null && intent.hasExtra("evg-eid")) {
            ThreadUtil.post(new CallbackTask(1, globalContext, intent));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity act, Bundle outState) {
        // nothing
    }

    /**
     * A start cancels any pending background confirmation and any trim seen earlier, because the
     * app is visible again.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        trimRequested = false;
        ThreadUtil.mainHandler.removeCallbacks(pendingBackgroundTask);
        pendingBackgroundTask = null;
        inBackground = false;
        changingConfig = false;
        ++startedActivities;
        logActivityCounts();
        Screen screen = Screen.getScreenForActivity(activity, false);
        if (screen != null) {
            screen.setState(1, 0);
        }
        updateAppState();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // A configuration change is noted before the count drops, so the branch below neither
        // confirms background nor consumes the trim flag.
        if (activity.isChangingConfigurations()) {
            changingConfig = true;
            AppHelpers.logMessage(4000, LOG_TAG, null, "Activity changing config");
        }
        --startedActivities;
        logActivityCounts();
        // State 0 is set for the stopped activity's Screen, if one is found.
        Screen screen = Screen.getScreenForActivity(activity, true);
        if (screen != null) {
            screen.setState(0, 0);
        }

        // The work below runs only when the last started activity stops.
        if (startedActivities == 0) {
            // A trim that came while activities were still started is honoured now, with no delay.
            if (trimRequested && !changingConfig) {
                confirmBackground("stop-after-trim");
            } else {
                ThreadUtil.mainHandler.removeCallbacks(pendingBackgroundTask);
                // Any earlier pending task is removed above, so at most one delayed confirmation
                // is ever queued.
                if (thresholdMillis <= 0) {
                    backgroundTask.run();
                } else {
                    // Example: with the 300 ms default, background is confirmed 300 ms after this
                    // stop unless another activity starts first and cancels the task.
                    pendingBackgroundTask = new DelayedTask(backgroundTask);
                    ThreadUtil.postDelayed(thresholdMillis, ThreadUtil.mainHandler, pendingBackgroundTask);
                }
            }
        }
        // Right after the last stop this usually gives "inactive", because background is not yet
        // confirmed.
        updateAppState();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // nothing
    }

    @Override
    public final void onLowMemory() {
        // nothing
    }

    /**
     * Trim-based confirmation is used only when "appStateUseTrim" allows it.
     */
    @Override
    public final void onTrimMemory(int level) {
        if (!trimEnabled) {
            return;
        }
        // UI_HIDDEN and every higher trim level count as a sign that the app's UI is no longer
        // visible.
        if (level >= TRIM_MEMORY_UI_HIDDEN) {
            trimRequested = true;
            AppHelpers.logMessage(4000, LOG_TAG, null, "Trim UI");
            // With nothing started, background is confirmed at once; otherwise trimRequested waits
            // for the stop of the last activity.
            if (startedActivities == 0) {
                if (!changingConfig) {
                    confirmBackground("trim-after-stop");
                }
            }
        }
    }
}
