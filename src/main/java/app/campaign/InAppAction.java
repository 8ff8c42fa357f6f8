/*
 * Reads one action from JSON and carries it out on a message view. The constructor defaults to
 * hiding and tracking dismissal with no link or tracked action, and replaces a default only when
 * the JSON supplies a value. perform posts tracking tasks and stores the link on the view's label.
 * It may animate the view out and clear the manager's current message, then reports the tracked
 * action. It opens the link at once unless the attached view is dismissing; in that case
 * AnimationDispatcher kind 1 opens it when the exit animation ends.
 */
package app.campaign;

import org.json.JSONObject;

import app.log.AppHelpers;
import app.ui.util.ActionUtil;
import app.ui.util.AppUtils;
import app.ui.util.StringUtil;
import app.ui.util.ThreadUtil;

public final class InAppAction {
    public final InAppMessageView owner;
    public final String logPrefix;
    public boolean hideAfterAction;
    public boolean trackDismissal;
    public String link;
    public String trackAction;
    public InAppAction(InAppMessageView container, JSONObject action, String name) {
        this.owner = container;
        hideAfterAction = true;
        trackDismissal = true;
        link = null;
        trackAction = null;
        logPrefix = "Action [" + name + "]: ";
        Boolean optHide = null;
        // getBoolean throws when the key is missing or is not a boolean (the strings "true" and
        // "false" are accepted), and the caught exception keeps the default.
        try {
            optHide = action.getBoolean("hide");
        } catch (Exception ignore) {}
        if (optHide != null) {
            hideAfterAction = optHide;
        }
        Boolean optTrackDismiss = null;
        try {
            optTrackDismiss = action.getBoolean("trackDismissal");
        } catch (Exception ignore) {}
        if (optTrackDismiss != null) {
            trackDismissal = optTrackDismiss;
        }
        String optLink = AppUtils.optJsonString("link", action);
        if (optLink != null) {
            link = optLink;
        }
        String optTrackAction = AppUtils.optJsonString("trackAction", action);
        if (optTrackAction != null) {
            trackAction = optTrackAction;
        }
    }

    public static void perform(InAppAction action) {
        ThreadUtil.checkThread();
        AppHelpers.logMessage(3000, "InAppMessage", null, action.logPrefix, "Performing");
        final String link = action.link;
        final boolean hasLink = StringUtil.isNotEmpty(link);
        final InAppMessageView container = action.owner;
        final InAppMessageController controller = container.config;
        // Tracking code 1 is posted only for a non-empty link and code 2 only when trackDismissal
        // is set, so one action can post both.
        if (hasLink) {
            ThreadUtil.post(new CampaignTrackingTask(controller.settings, controller.message, 1));
        }
        if (action.trackDismissal) {
            ThreadUtil.post(new CampaignTrackingTask(controller.settings, controller.message, 2));
        }
        // The link is stored before animateOut so that the animation-end handler can open it if it
        // is not opened below.
        container.label = link;
        if (action.hideAfterAction) {
            container.animateOut();
            AlertManager manager = controller.manager;
            ThreadUtil.checkThread();
            // Manager state is cleared only when this controller is the one being shown; for any
            // other controller the view still animates out.
            if (manager.campaignScreen == controller) {
                // Hide the message the manager currently shows
                ThreadUtil.checkThread();
                InAppMessageController current = manager.campaignScreen;
                if (current != null) {
                    ThreadUtil.checkThread();
                    InAppMessageView currentView = current.window;
                    if (currentView != null) {
                        InAppMessageView.dismiss(currentView, true);
                        current.window = null;
                    }
                    manager.campaignScreen = null;
                }
            }
        }
        String trackAction = action.trackAction;
        if (StringUtil.isNotEmpty(trackAction)) {
            controller.settings.trackAction(trackAction);
        }
        if (hasLink) {
            // A detached view, or one that is not dismissing, opens the link now and clears the
            // label; an attached dismissing view leaves it to the animation end.
            if (container.getParent() == null || !container.isDismissing) {
                ActionUtil.openLink(container.getContext(), link);
                container.label = null;
            }
        }
    }
}
