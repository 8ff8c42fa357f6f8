/*
 * Records one tracking event for a campaign on its page context. Kind 0 sends an impression, 1 a
 * clickthrough and any other value a dismissal, each as the stats array that
 * Campaign.buildTrackingArray builds with the code i, c or d. Nothing is sent while the session is
 * disabled. Clickthroughs and dismissals for a user in the campaign's control group are logged and
 * skipped, while impressions are still sent. Each send calls registerContext first and passes the
 * campaign's isTest flag to sendStats.
 */
package app.campaign;

import core.SessionManager;

import org.json.JSONArray;

import app.log.AppHelpers;
import app.ui.util.Task;

public final class CampaignTrackingTask extends Task {
    /**
     * Holds the constructor's event argument; every value other than 0 and 1 means dismissal.
     */
    public final int kind;
    public final PageContext owner;
    public final Campaign campaign;

    public CampaignTrackingTask(final PageContext context, final Campaign campaign, final int event) {
        this.kind = event;
        this.owner = context;
        this.campaign = campaign;
    }

    @Override
    public final void run() {
        final PageContext pageContext = this.owner;
        // The session comes from the context's provider when the task runs, so the disabled check
        // sees its state at run time rather than when the task was created.
        final SessionManager session = (SessionManager) pageContext.sessionProvider.get();
        if (session.isDisabled()) {
            return;
        }
        switch (kind) {
            case 0: {
                final Campaign current = this.campaign;
                final JSONArray stats = Campaign.buildTrackingArray(current, "i");
                AppHelpers.log(3000, "Context", null, "[", pageContext.contextId, "] Tracking impression for campaign [", current.campaignName, ":", current.campaignId, "]");
                pageContext.registerContext();
                pageContext.sendStats(stats, current.isTest);
                break;
            }
            case 1: {
                final Campaign current = this.campaign;
                if (current.controlGroup) {
                    AppHelpers.log(1000, "Context", null, "[", pageContext.contextId, "] Ignoring invalid clickthrough for user in control group on campaign [", current.campaignName, ":", current.campaignId, "]");
                    break;
                }
                final JSONArray array2 = Campaign.buildTrackingArray(current, "c");
                AppHelpers.log(3000, "Context", null, "[", pageContext.contextId, "] Tracking clickthrough for campaign [", current.campaignName, ":", current.campaignId, "]");
                pageContext.registerContext();
                pageContext.sendStats(array2, current.isTest);
                break;
            }
            default: {
                final Campaign current = this.campaign;
                if (current.controlGroup) {
                    AppHelpers.log(1000, "Context", null, "[", pageContext.contextId, "] Ignoring invalid dismissal for user in control group on campaign [", current.campaignName, ":", current.campaignId, "]");
                    break;
                }
                final JSONArray array2 = Campaign.buildTrackingArray(current, "d");
                AppHelpers.log(3000, "Context", null, "[", pageContext.contextId, "] Tracking dismissal for campaign [", current.campaignName, ":", current.campaignId, "]");
                pageContext.registerContext();
                pageContext.sendStats(array2, current.isTest);
                break;
            }
        }

    }
}
