/*
 * Resets a SessionManager and its components in place on the main thread. It queues a stop
 * LifecycleTask, clears launch and config request state, replaces the config store's JSON slots
 * while keeping the anonymous id, and then points each present component at the current
 * ServiceLocator instances. A branch guarded by full also clears user and account ids and pending
 * attributes. Screens are refreshed and initComponents runs last, after every component has been
 * reset.
 */
package app.campaign;

import core.SessionManager;

import common.ConfigStore;

import android.content.Context;
import android.net.ConnectivityManager;

import org.json.JSONObject;

import app.links.MultiHolder;
import app.log.AppHelpers;
import app.log.FileUtil;
import app.ui.util.AppUtils;
import app.ui.util.Task;
import app.ui.util.ThreadUtil;

/**
 * Task to reset the client and its components; a full reset also clears user data.
 */
public final class ResetTask extends Task {

    public final SessionManager client;
    public final boolean full;

    public ResetTask(SessionManager client) {
        this.client = client;
        this.full = false;
    }

    @Override
    public final void run() {
        ThreadUtil.checkMainThread();
        // The stop action is queued through ThreadUtil.post rather than run inline; the boolean
        // constructor selects the default stop mode.
        ThreadUtil.post(new LifecycleTask(client, full));
        AppHelpers.logMessage(2000, "o0", null, "Resetting");
        client.launchTracked = false;
        client.configRequestId = null;

        // A full reset also clears user and account ids and pending attributes.
        if (full) {
            client.userId = null;
            client.accountId = null;
            client.pendingAttributes = new JSONObject();
            // Debuggable apps keep logging at level 2000; others use 0.
            AppHelpers.minLogLevel = AppUtils.isAppDebuggable() ? 2000 : 0;
        }

        // Reset config and its stored file.
        ConfigStore config = client.config;
        ThreadUtil.checkMainThread();
        JSONObject defaultJson = new JSONObject();
        // The config data is an array of JSONObjects; slots 1 to 4 are replaced with empty objects
        // and slot 0 is left as it was.
        JSONObject[] jsons = (JSONObject[]) config.data;
        jsons[4] = defaultJson;
        jsons[3] = new JSONObject();
        jsons[2] = new JSONObject();
        jsons[1] = new JSONObject();
        ThreadUtil.checkMainThread();
        FileUtil.deleteFile("Evergage-config");
        // Put the anonymous id back into the reset config.
        AppUtils.putJsonValue(jsons[2], "__anonId", (String) config.anonId);
        config.save();

        // Reset components in place.
        if (client.lifecycle != null) client.lifecycle.initApplication();
        NetworkMonitor connectivityMonitor = client.connectivityMonitor;
        // The monitor is unregistered and marked disconnected, then re-bound to the current
        // context; with no Application set, both context and ConnectivityManager become null.
        if (connectivityMonitor != null) {
            connectivityMonitor.unregister();
            connectivityMonitor.connected = false;
            Context context = ServiceLocator.getContext();
            connectivityMonitor.context = context;
            connectivityMonitor.connectivityManager = context != null ? (ConnectivityManager) context.getSystemService("connectivity") : null;
        }
        MultiHolder requestSender = client.requestSender;
        if (requestSender != null) {
            requestSender.config = ServiceLocator.getConfigStore();
            requestSender.buildConfigUrls();
        }
        if (client.eventQueue != null) client.eventQueue.reset();
        AlertManager campaignHandler = client.campaignHandler;
        if (campaignHandler != null) {
            ThreadUtil.checkMainThread();
            // The current campaign is dismissed before the handler's dependencies are swapped.
            campaignHandler.dismiss();
            campaignHandler.stateHolder = new LazyValue(1);
            campaignHandler.context = ServiceLocator.getContext();
            campaignHandler.settings = ServiceLocator.getConfigStore();
            campaignHandler.screen = ServiceLocator.getGlobalContext();
        }
        if (client.analytics != null) client.analytics.initialize();
        PushTokenManager pushManager = client.pushManager;
        if (pushManager != null) {
            ThreadUtil.checkMainThread();
            pushManager.config = ServiceLocator.getConfigStore();
            pushManager.eventQueue = ServiceLocator.getEventManager();
        }
        if (client.campaignRegistry != null) client.campaignRegistry.clear();

        Screen.refreshAll();
        // Runs after every component has been reset so initialisation sees the cleared state.
        client.initComponents();
    }
}
