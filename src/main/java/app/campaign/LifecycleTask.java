/*
 * Runs one client lifecycle action on a SessionManager, chosen by the integer mode fixed at
 * construction: 0 sends a push token update, 1 stops including test campaigns, 2 applies config
 * and tracks the launch, and any other value stops the client. The stop path reads the started
 * flag before clearing it, so queued events are written to the "Evergage-events" file only for a
 * client that had been started. It then releases every campaign held in the campaign registry and
 * clears the test campaign. Several branches call checkMainThread, so the task is expected to run
 * on the main thread.
 */
package app.campaign;

import core.SessionManager;

import common.ConfigStore;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import app.log.AppHelpers;
import app.log.FileUtil;
import app.ui.util.Task;
import app.ui.util.ThreadUtil;

/**
 * Task to handle a client lifecycle event; the event handled depends on the value of mode.
 */
public final class LifecycleTask extends Task {

    public final int mode;
    public final SessionManager client;

    /**
     * The boolean argument is not read; this constructor sets mode 3, which lands in the default
     * stop branch.
     */
    public LifecycleTask(SessionManager client, boolean full) {
        this.mode = 3;
        this.client = client;
    }

    public LifecycleTask(SessionManager client, int i) {
        this.mode = i;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                client.pushManager.sendTokenUpdate();
                break;
            case 1:
                // Stop including test campaigns.
                ThreadUtil.checkMainThread();
                // Acts only when a test timeout is pending: cancelling it and nulling both the
                // timeout and the experience id ends test-campaign inclusion, and the user is told
                // to reopen the URL.
                if (client.testTimeout != null) {
                    client.testTimeout.cancel();
                    client.testTimeout = null;
                    client.testExperienceId = null;
                    client.campaignHandler.show("No longer including any test campaigns.  Reopen URL to start again.");
                    break;
                }
                break;
            case 2:
                client.applyConfig();
                client.trackLaunchOnce();
                break;
            default:
                // Stop the client, persist queued events and drop held campaigns.
                ThreadUtil.checkMainThread();
                AppHelpers.logMessage(2000, "o0", null, "Stopping");
                // Captured before started is cleared because the persist step below needs the
                // earlier value; a client that was never started skips the file write.
                boolean shouldPersistEvents = client.started;
                client.started = false;
                client.onDeactivated();
                if (shouldPersistEvents) {
                    EventQueue eventManager = client.eventQueue;
                    if (eventManager != null) {
                        ThreadUtil.checkMainThread();
                        FileUtil.writeFile("Evergage-events", eventManager.queue.toString());
                    }
                }
                ConfigStore campaignRegistry = client.campaignRegistry;
                ThreadUtil.checkMainThread();
                // The registry data maps each context id to a SettingsMap whose values map holds
                // one PendingCampaign per target.
                HashMap contexts = (HashMap) campaignRegistry.data;
                for (String contextId : (Set<String>) contexts.keySet()) {
                    SettingsMap targetMap = (SettingsMap) contexts.get(contextId);
                    if (targetMap == null) {
                        continue;
                    }
                    int cleared = 0;
                    // Only entries that actually hold a campaign are counted and nulled, so the
                    // log line appears only when at least one was dropped; handlers are left in
                    // place.
                    for (PendingCampaign campaigns : (Collection<PendingCampaign>) targetMap.values.values()) {
                        if (campaigns.campaign == null) {
                            continue;
                        }
                        cleared++;
                        campaigns.campaign = null;
                    }
                    if (cleared > 0) {
                        AppHelpers.logMessage(4000, "CampaignDispatcher", null, "Clear ", String.valueOf(cleared), " campaigns held, contextId ", contextId);
                    }
                }
                SessionManager.setTestCampaign(client, null, true);
                break;
        }
    }
}
