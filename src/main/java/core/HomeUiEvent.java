package core;

import app.campaign.AlertManager;
import app.campaign.Campaign;
import app.campaign.Constants;
import app.campaign.DataCampaign;
import app.campaign.InAppMessageCampaign;
import app.campaign.PendingCampaign;
import app.campaign.SettingsMap;
import app.log.AppHelpers;
import app.ui.util.AppUtils;
import app.ui.util.ThreadUtil;

import com.evergage.android.internal.util.SafetyUtil;

import common.ConfigStore;

import http.HttpResponse;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The event queue's completion listener (kind 0, target the SessionManager). A sent batch's
 * response is the array of campaigns the server chose for those events: each campaign names its
 * context (routingId) and carries its messages, one a target. A message for an "evg" target
 * becomes an InAppMessageCampaign, any other a DataCampaign with the message's data. The campaign
 * registry hands it to the handler set for its context and target, or holds it until one is set
 * (PageContext.setHandler). A malformed campaign is dropped with its log line.
 */
public final class HomeUiEvent {

    public final int kind;
    public final Object target;

    public HomeUiEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onSuccess(Object sender, UUID requestId, HttpResponse response, JSONArray data) {
        ThreadUtil.checkMainThread();
        SessionManager client = (SessionManager) target;
        if (client.isDisabled() || data == null) {
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            JSONObject json = AppUtils.getJsonObjectAt(data, i);
            JSONArray messages = json == null ? null : json.optJSONArray("messages");
            if (messages == null) {
                AppHelpers.logMessage(2000, "Campaign", null, "Ignoring invalid campaign, not a JSONObject with messages");
                continue;
            }
            for (int j = 0; j < messages.length(); j++) {
                JSONObject message = AppUtils.getJsonObjectAt(messages, j);
                if (message == null) {
                    AppHelpers.logMessage(2000, "Campaign", null, "Ignoring invalid message, null or not a JSONObject");
                    continue;
                }
                String targetName = AppUtils.optJsonString("targetName", message);
                Campaign campaign;
                try {
                    if (targetName != null && targetName.toLowerCase(Constants.US_POSIX_LOCALE).startsWith("evg")) {
                        campaign = new InAppMessageCampaign(json, message);
                    } else {
                        campaign = new DataCampaign(json, message, AppUtils.optJsonObject("data", message));
                    }
                } catch (SafetyUtil.ConstructionException e) {
                    AppHelpers.logMessage(e.logLevel, "Campaign", null, e.getMessage());
                    continue;
                }
                dispatch(client.campaignRegistry, campaign);
            }
        }
    }

    /** The handler of the campaign's context and target gets it while the context is active; otherwise it is held. */
    private static void dispatch(ConfigStore registry, Campaign campaign) {
        SettingsMap targetMap = (SettingsMap) ((HashMap) registry.data).get(campaign.routingId);
        if (targetMap == null) {
            AppHelpers.logMessage(2000, "CampaignDispatcher", null, "Dropping campaign, contextId ", campaign.routingId, " not registered");
            return;
        }
        PendingCampaign campaigns = (PendingCampaign) targetMap.values.get(campaign.targetName);
        if (campaigns == null) {
            campaigns = new PendingCampaign();
            targetMap.values.put(campaign.targetName, campaigns);
        }
        AlertManager handler = campaigns.handler;
        if (handler != null && targetMap.enabled) {
            campaigns.campaign = null;
            registry.dispatch(campaign, handler);
        } else {
            AppHelpers.logMessage(3000, "CampaignDispatcher", null, "Holding campaign for target ", campaign.targetName, ", contextId ", campaign.routingId);
            campaigns.campaign = campaign;
        }
    }
}
