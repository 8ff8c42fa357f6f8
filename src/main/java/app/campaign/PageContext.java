/*
 * Tracks one context id: whether it is active, how long the current page URL has been shown, and
 * its entry in the campaign dispatcher store. resume and pause decide activation through
 * shouldBeActive, which combines the client's active state with the app's foreground state when
 * contextChecksAppState is set. setActive switches dispatching for the context on or off and sends
 * a ping on deactivation. Timing runs on pageStartTime: scheduleTimeout stamps it and posts
 * timeoutTask after the configured timeout, and sendPing turns the elapsed time, capped at that
 * timeout, into a ".se"="p" event, then zeroes the stamp and cancels the task. Shared dependencies
 * come from ServiceLocator in initialize.
 */
package app.campaign;

import core.SessionManager;

import common.ConfigStore;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.log.AppHelpers;
import app.ui.util.AppUtils;
import app.ui.util.DelayedTask;
import app.ui.util.StringUtil;
import app.ui.util.ThreadUtil;

/**
 * Context that tracks time on page and campaign handling for one context id.
 */
public class PageContext {

    public final String contextId;
    public ConfigStore settings;
    public AppLifecycleManager appState;
    /**
     * Obtained from ServiceLocator.getStatsStore; its data is a HashMap from context id to
     * SettingsMap, which registerContext fills and setHandler reads.
     */
    public ConfigStore campaignDispatcher;

    /**
     * Resolves to the SessionManager; every use casts the result of get().
     */
    public LazyValue sessionProvider;
    public String pageUrl;
    /**
     * Zero means no page is being timed; resume only starts timing when it is zero, and sendPing
     * only reports when it is not.
     */
    public long pageStartTime;
    /**
     * Timeout in milliseconds, set by scheduleTimeout and used as the upper bound of a reported
     * duration.
     */
    public long pageTimeout;
    public volatile boolean active;

    /**
     * Posted on the main handler by scheduleTimeout and removed whenever timing stops, so at most
     * one pending timeout is kept per context.
     */
    public final DelayedTask timeoutTask = new DelayedTask(new DelegatingTask(2, this));

    /**
     * initialize runs here, so a new context starts inactive with its dependencies loaded;
     * setActive(false) is a no-op at this point because active is still false.
     */
    public PageContext(String contextId) {
        this.contextId = contextId;
        initialize();
    }

    /**
     * With activate true, answers whether to become active: the client is active and either app
     * state is not checked or the app state is "active". With false, answers whether to become
     * inactive: the client is inactive, or app state is checked and is null or "background". An
     * app state that is neither "active" nor "background" satisfies neither test, so the current
     * state is kept.
     */
    public boolean shouldBeActive(boolean activate) {
        if (activate) {
            return (((SessionManager) sessionProvider.get()).isActive() && (!checksAppState() || (appState != null && "active".equals(appState.appState))));
        }
        return (!((SessionManager) sessionProvider.get()).isActive() || (checksAppState() && (appState == null || "background".equals(appState.appState))));
    }

    public final boolean checksAppState() {
        // A missing setting counts as false.
        Boolean foregroundOnly = settings.getBoolean("contextChecksAppState");
        return (foregroundOnly != null && foregroundOnly);
    }

    public void registerContext() {
        ThreadUtil.checkMainThread();
        // Does nothing for a disabled client; a null context id is only logged.
        if (!((SessionManager) sessionProvider.get()).isDisabled()) {
            ConfigStore campaignDispatcher = this.campaignDispatcher;
            ThreadUtil.checkMainThread();
            String contextId = this.contextId;
            if (contextId == null) {
                AppHelpers.logMessage(1000, "CampaignDispatcher", null, "Register contextId fail, null");
            } else {
                HashMap contexts = (HashMap) campaignDispatcher.data;
                // An existing entry is left untouched, so repeated registration keeps its handlers
                // and held campaigns.
                if (contexts.get(contextId) == null) {
                    AppHelpers.logMessage(4000, "CampaignDispatcher", null, "Register contextId ", contextId);
                    SettingsMap targetMap = new SettingsMap();
                    // New entries start not enabled, which makes setHandler keep a held campaign
                    // instead of dispatching it.
                    targetMap.enabled = false;
                    targetMap.values = new HashMap<>();
                    contexts.put(contextId, targetMap);
                }
            }
        }
    }

    public void initialize() {
        pageStartTime = 0;
        ThreadUtil.mainHandler.removeCallbacks(timeoutTask);
        // Runs before the dependencies are re-fetched, so re-initialising an active context
        // deactivates it and sends its ping through the previous dispatcher store.
        setActive(false);
        settings = ServiceLocator.getConfigStore();
        sessionProvider = new LazyValue(1);
        appState = ServiceLocator.getAppState();
        campaignDispatcher = ServiceLocator.getStatsStore();
    }

    /**
     * Schedule the time on page timeout task while active on an active app, otherwise cancel it.
     */
    public final void scheduleTimeout() {
        Double timeoutSeconds = settings.getDouble("timeOnPageTimeout");
        if (timeoutSeconds != null) {
            // The setting is in seconds; for example 30 becomes 30000 ms.
            timeoutSeconds *= 1000;
        }

        // Any missing precondition stops timing and cancels the pending task; a timeout of zero or
        // less disables time-on-page tracking.
        if (!active || pageUrl == null || appState == null || !"active".equals(appState.appState) || timeoutSeconds == null || timeoutSeconds <= 0) {
            pageStartTime = 0;
            ThreadUtil.mainHandler.removeCallbacks(timeoutTask);
            return;
        }
        // Restamps the start time unconditionally, so callers that must not restart an ongoing
        // measurement check pageStartTime first, as resume does.
        pageTimeout = timeoutSeconds.longValue();
        pageStartTime = System.currentTimeMillis();
        ThreadUtil.postDelayed(pageTimeout, ThreadUtil.mainHandler, timeoutTask);
    }

    /**
     * Send a time on page ping event if a page is being timed.
     */
    public final void sendPing() {
        ThreadUtil.checkMainThread();
        if (pageStartTime != 0 && pageUrl != null) {
            long dur = System.currentTimeMillis() - pageStartTime;
            // The elapsed time is capped at the timeout; for example a page opened 8000 ms ago
            // with a 5000 ms timeout reports 5000.
            dur = Math.min(dur, pageTimeout);

            SessionManager client = (SessionManager) sessionProvider.get();
            String pageUrl = this.pageUrl;
            ThreadUtil.checkMainThread();
            if (!client.isDisabled()) {
                // A non-empty URL and a positive duration are required; an unstarted client is
                // only logged and a null payload sends nothing.
                if (StringUtil.isNotEmpty(pageUrl) && dur > 0) {
                    if (!client.started) {
                        AppHelpers.logMessage(2000, "o0", null, "Ping: Ignoring, Evergage not started or in design mode", Long.toString(dur), "ms ", pageUrl);
                    } else {
                        JSONObject valueSets = client.buildEventPayload();
                        if (valueSets != null) {
                            AppUtils.putJsonValue(valueSets, ".item", pageUrl);
                            AppUtils.putJsonValue(valueSets, ".top", dur);
                            AppUtils.putJsonValue(valueSets, ".se", "p");
                            AppHelpers.logMessage(3000, "o0", null, "Ping: sending ", Long.toString(dur), "ms ", pageUrl);
                            client.eventQueue.enqueue(valueSets);
                        }
                    }
                } else {
                    AppHelpers.logMessage(2000, "o0", null, "Ping: Ignoring, invalid", Long.toString(dur), "ms ", pageUrl);
                }
            }
        }
        // The reset runs on every path, so each measured interval is reported at most once.
        pageStartTime = 0;
        ThreadUtil.mainHandler.removeCallbacks(timeoutTask);
    }

    /**
     * Resume context: re-set page time for time on page tracking and resume campaign dispatching.
     */
    public final void resume() {
        ThreadUtil.checkMainThread();
        if (!active && shouldBeActive(true)) {
            setActive(true);
        }
        if (active) {
            // Dispatching is enabled only when app state is not checked or the app is in the
            // foreground, while timing resumes regardless of that check.
            if (!checksAppState() || (appState != null && "active".equals(appState.appState))) {
                registerContext();
                campaignDispatcher.setContextActive(contextId, true);
            }
            if (pageStartTime == 0) {
                scheduleTimeout();
            }
        }
    }

    /**
     * Pause context: send ping event for time on page and pause campaign dispatching.
     */
    public void pause() {
        ThreadUtil.checkMainThread();
        if (active && shouldBeActive(false)) {
            setActive(false);
        }
        // With resetPageOnPause set, the current page's time is reported and the URL forgotten, so
        // a later resume cannot time the page until a new URL is set.
        if (Boolean.TRUE.equals(settings.getBoolean("resetPageOnPause"))) {
            ThreadUtil.checkMainThread();
            if (pageUrl != null) {
                sendPing();
            }
            pageUrl = null;
        }
        // The active check happens after the possible deactivation above; if the context stayed
        // active, dispatching is paused and time reported only when the app is not in the
        // foreground.
        if (active) {
            if (checksAppState() && (appState == null || !"active".equals(appState.appState))) {
                campaignDispatcher.setContextActive(contextId, false);
            }
            if (appState == null || !"active".equals(appState.appState)) {
                sendPing();
            }
        }
    }

    /**
     * Sends a named action for this context.
     */
    public final void trackAction(String action) {
        ThreadUtil.post(new CallbackTask(0, this, action));
    }

    /**
     * Post a task that sets the page URL.
     */
    public final void trackPageUrl(String url) {
        ThreadUtil.post(new SetPageUrlTask(0, this, url));
    }

    /**
     * Track campaign stats, optionally as test stats.
     */
    public final void sendStats(JSONArray stats, boolean testEndpoint) {
        // The array is serialised once and used for both the log line and the ".cStat" payload
        // value; test stats also carry ".test"="true".
        String statsString = stats.toString();
        String statsTag = testEndpoint ? "test" : "";
        AppHelpers.logMessage(3000, "Context", null, "[", contextId, "] Tracking ", statsTag, " stats: ", statsString);
        // Registers the context first so its dispatcher entry exists even when stats arrive before
        // any resume.
        registerContext();
        SessionManager client = (SessionManager) sessionProvider.get();

        ThreadUtil.checkMainThread();
        if (!client.isDisabled()) {
            if (StringUtil.isNotEmpty(statsString)) {
                JSONObject valueSets = client.buildEventPayload();
                if (valueSets != null) {
                    AppUtils.putJsonValue(valueSets, ".cStat", statsString);
                    AppUtils.putJsonValue(valueSets, ".se", "m");
                    if (testEndpoint) {
                        AppUtils.putJsonValue(valueSets, ".test", "true");
                    }
                    client.eventQueue.enqueue(valueSets);
                }
            }
        }
    }

    public final void setActive(boolean active) {
        // No-op when the state is unchanged, so the ping and dispatcher updates happen once per
        // transition.
        if (active != this.active) {
            if (active) {
                this.active = true;
                AppHelpers.logMessage(3000, "Context", null, "[", contextId, "] ACTIVE");
                registerContext();
                campaignDispatcher.setContextActive(contextId, true);
            } else {
                this.active = false;
                AppHelpers.logMessage(3000, "Context", null, "[", contextId, "] Not active");
                campaignDispatcher.setContextActive(contextId, false);
                // The dispatcher is switched off before the ping so the final time-on-page report
                // follows the context going inactive.
                sendPing();
            }
        }
    }

    /**
     * Set handler for this context.
     */
    public final void setHandler(AlertManager handler) {
        ThreadUtil.checkMainThread();
        if (((SessionManager) sessionProvider.get()).isDisabled()) {
            return;
        }
        // Registering first means the lookup below normally finds the entry; the target key is
        // fixed to "evg_mn".
        registerContext();
        ConfigStore campaignDispatcher = this.campaignDispatcher;
        String target = "evg_mn";
        ThreadUtil.checkMainThread();
        String contextId = this.contextId;
        if (StringUtil.isNotEmpty(contextId) && StringUtil.isNotEmpty(target)) {
            SettingsMap targetMap = (SettingsMap) ((HashMap) campaignDispatcher.data).get(contextId);
            if (targetMap == null) {
                AppHelpers.logMessage(1000, "CampaignDispatcher", null, "Set handler fail, target ", target, ", contextId ", contextId, " not found");
            } else {
                HashMap targets = targetMap.values;
                PendingCampaign campaigns = (PendingCampaign) targets.get(target);
                if (campaigns == null) {
                    // A PendingCampaign slot is created for the target on first use so later
                    // campaigns can be held there.
                    campaigns = new PendingCampaign();
                    targets.put(target, campaigns);
                }
                // Records whether a handler was already set, only to choose the log wording; a
                // null handler just clears the slot.
                boolean replaced = campaigns.handler != null;
                campaigns.handler = handler;
                if (handler == null) {
                    if (replaced) {
                        AppHelpers.logMessage(3000, "CampaignDispatcher", null, "Cleared handler for target ", target, ", contextId ", contextId);
                    }
                } else {
                    AppHelpers.logMessage(3000, "CampaignDispatcher", null, replaced ? "Replaced" : "Set", " handler for target ", target, ", contextId ", contextId);
                    Campaign heldCampaign = campaigns.campaign;
                    if (heldCampaign != null) {
                        if (!targetMap.enabled) {
                            AppHelpers.logMessage(3000, "CampaignDispatcher", null, "Ignoring campaign held for handler, dispatching not yet allowed for contextId ", contextId, ", campaign: [", heldCampaign.campaignName, ":", heldCampaign.campaignId, "]");
                        } else {
                            AppHelpers.logMessage(3000, "CampaignDispatcher", null, "Dispatch campaign held for handler");
                            // The held campaign is removed from the slot before dispatch so it
                            // cannot be dispatched twice; when the entry is not enabled it stays
                            // held.
                            campaigns.campaign = null;
                            campaignDispatcher.dispatch(heldCampaign, handler);
                        }
                    }
                }
            }
        } else {
            AppHelpers.logMessage(1000, "CampaignDispatcher", null, "Set handler fail, incomplete: target ", target, " contextId ", contextId);
        }
    }
}
