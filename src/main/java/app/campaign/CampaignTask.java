/*
 * Runs campaign work on the main thread in one of two modes, chosen by the constructor. Mode 0
 * sets the task's exceptionMessage from the campaign and, when the manager is testing, runs a
 * mode-1 task straight away. Mode 1 accepts only in-app message campaigns, skips a message equal
 * to the one already held, and then either tracks a control-group impression or replaces the shown
 * message with a new controller.
 */
package app.campaign;

import app.log.AppHelpers;
import app.ui.util.Task;
import app.ui.util.ThreadUtil;

public final class CampaignTask extends Task {
    /**
     * 1 from the (manager, campaign) constructor, 0 from the (campaign, manager) one; argument
     * order alone picks the mode.
     */
    public final int mode;

    public final AlertManager uiManager;
    public final Campaign campaign;

    public CampaignTask(AlertManager uiManager, Campaign campaign) {
        this.mode = 1; // command
        this.uiManager = uiManager;
        this.campaign = campaign;
    }

    @Override
    public final void doRun() {
        switch(mode) {
            // The exception message is set before anything else so a failure in this mode can be
            // reported with the campaign's ids.
            case 0:
                exceptionMessage = "Exception in campaign handler for target [" + this.campaign.targetName +
                        "] campaignId [" + this.campaign.campaignId +
                        "] experienceId [" + this.campaign.experienceId +
                        "] messageId [" + this.campaign.messageId +
                        "] data: " + this.campaign.data;
                ThreadUtil.checkMainThread();
                // The mode-1 task runs synchronously here rather than being posted.
                if (uiManager.testing) {
                    new CampaignTask(uiManager, campaign).run();
                }
                break;
            case 1:
                if (!(campaign instanceof InAppMessageCampaign)) {
                    AppHelpers.logMessage(2000, "UIManager", null, "Ignoring unexpected campaign: ", campaign.json.toString());
                    return;
                }
                InAppMessageCampaign message = (InAppMessageCampaign) campaign;
                ThreadUtil.checkMainThread();
                InAppMessageController current = uiManager.campaignScreen;
                // equals returns false for null, so a message is never skipped when no controller
                // exists.
                if (message.equals(current == null ? null : current.message)) {
                    AppHelpers.logMessage(4000, "UIManager", null, "Ignoring equivalent InAppMessage [",
                            message.campaignId, ":", message.experienceId, ":", message.messageId,
                            "], already showing or will show");
                    return;
                }
                InAppMessageController controller = new InAppMessageController(message);
                ThreadUtil.checkMainThread();
                // Nothing is shown or tracked unless the manager has a context and is testing.
                if (uiManager.context != null && uiManager.testing) {
                    Campaign shown = controller.message;
                    // Control-group messages post an impression tracking task but are never
                    // rendered.
                    if (shown.controlGroup) {
                        AppHelpers.logMessage(3000, "UIManager", null,
                                "Tracking impression but not rendering, control group, InAppMessage [",
                                shown.campaignId, ":", shown.experienceId, ":", shown.messageId, "]");
                        PageContext globalContext = uiManager.screen;
                        ThreadUtil.post(new CampaignTrackingTask(globalContext, shown, 0));
                    } else {
                        // Any previous view is dismissed and the manager's slot cleared before the
                        // new controller takes it, so only one message is shown at a time.
                        InAppMessageController previous = uiManager.campaignScreen;
                        if (previous != null) {
                            ThreadUtil.checkMainThread();
                            InAppMessageView view = previous.window;
                            if (view != null) {
                                InAppMessageView.dismiss(view, true);
                                previous.window = null;
                            }
                            uiManager.campaignScreen = null;
                        }
                        uiManager.campaignScreen = controller;
                        controller.showOrUpdate();
                    }
                }
                break;
        }
    }

    /**
     * Mode 0 constructor; its argument order differs from the mode-1 one.
     */
    public CampaignTask(Campaign campaign, AlertManager uiManager) {
        this.mode = 0;
        this.campaign = campaign;
        this.uiManager = uiManager;
    }
}
