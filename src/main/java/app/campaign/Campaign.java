/*
 * Parses a campaign from its JSON and tracking details into final fields, collecting every missing
 * required text field and throwing one ConstructionException that names them all. It works out an
 * expiry date from a per-campaign or global TTL and keeps only valid promoted item keys. Static
 * helpers build the tracking payloads that report a status for the experience and for the message.
 */
package app.campaign;

import com.evergage.android.internal.util.SafetyUtil;

import common.ConfigStore;
import app.log.AppHelpers;
import app.ui.util.AppUtils;
import app.ui.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Campaign {
    private static final String TAG = "Campaign";

    public final String campaignName;
    public final String campaignId;
    public final String contentHash;
    public final String routingId;
    public final String experienceId;
    public final String experienceName;
    public final String messageId;
    /**
     * True only for a userGroup of exactly "Control".
     */
    public final boolean controlGroup;
    public final String targetName;
    /**
     * Null when no positive TTL is found, which leaves the campaign with no expiry time.
     */
    public final Date expiry;
    /**
     * Null rather than an empty array when no valid promoted items exist.
     */
    public final JSONArray promotedItemKeys;

    public final JSONObject json;
    public final JSONObject data;
    public final boolean isTest;

    /**
     * Each field is assigned before the missing-field check at the end, so the exception lists
     * every absent field, not just the first.
     */
    public Campaign(JSONObject json, JSONObject trackingDetails, JSONObject data) throws SafetyUtil.ConstructionException {
        this.json = json;

        List missing = new ArrayList();
        String name = AppUtils.optJsonString("campaignName", json);
        this.campaignName = name == null ? "" : name;
        if (StringUtil.hasText(this.campaignName)) {
        } else {
            missing.add("campaignName");
        }

        String id = AppUtils.optJsonString("campaignId", json);
        this.campaignId = id == null ? "" : id;
        if (StringUtil.hasText(this.campaignId)) {
        } else {
            missing.add("campaignId");
        }

        AppHelpers.logMessage(3000, TAG, null, "Received [", this.campaignName, ":", this.campaignId, "]");

        String routing = AppUtils.optJsonString("routingId", json);
        this.routingId = routing == null ? "" : routing;
        if (StringUtil.hasText(this.routingId)) {
        } else {
            missing.add("routingId");
        }

        String experience = AppUtils.optJsonString("experienceId", json);
        this.experienceId = experience == null ? "" : experience;
        if (StringUtil.hasText(this.experienceId)) {
        } else {
            missing.add("experienceId");
        }

        String experienceTitle = AppUtils.optJsonString("experienceName", json);
        this.experienceName = experienceTitle == null ? "" : experienceTitle;
        if (StringUtil.hasText(this.experienceName)) {
        } else {
            missing.add("experienceName");
        }

        // Any value other than "Control" or "Default", null included, is logged and treated as not
        // in the control group.
        String groupName = AppUtils.optJsonString("userGroup", json);
        if ("Control".equals(groupName)) {
            this.controlGroup = true;
        } else {
            if (!"Default".equals(groupName)) {
                AppHelpers.logMessage(2000, TAG, null, "Ignoring invalid userGroup: ", groupName);
            }
            this.controlGroup = false;
        }

        // handle test campaigns
        this.isTest = json.has("test");

        String message = AppUtils.optJsonString("id", trackingDetails);
        this.messageId = message == null ? "" : message;
        if (StringUtil.hasText(this.messageId)) {
        } else {
            missing.add("id");
        }

        // Optional and not checked, so it may be null.
        this.contentHash = AppUtils.optJsonString("contentHash", trackingDetails);

        String target = AppUtils.optJsonString("targetName", trackingDetails);
        this.targetName = target == null ? "" : target;
        if (StringUtil.hasText(this.targetName)) {
        } else {
            missing.add("targetName");
        }

        Date expire = null;
        Long seconds = null;
        // A missing or non-numeric "ttl" throws inside this try and leaves seconds null.
        try {
            seconds = trackingDetails.getLong("ttl");
        } catch (Exception e) {
            // no 'ttl'
        }

        // The global "campaignTTL" from the config store is used only when the tracking details
        // give no TTL.
        if (seconds == null) {
            // fall back to "all campaigns" TTL
            ConfigStore config = ServiceLocator.getConfigStore();
            Number num = (Number) config.getValue(Number.class, "campaignTTL", true);
            if (num != null) {
                seconds = num.longValue();
            }
        }
        // Example: a TTL of 60 gives an expiry 60 000 ms after construction; zero or a negative
        // value gives none.
        if (seconds != null && seconds > 0) {
            expire = new Date(seconds * 1000L + System.currentTimeMillis());
        }
        this.expiry = expire;

        JSONArray engagedItemKeys = new JSONArray();
        JSONArray promotedItemKeysJson = null;
        try {
            promotedItemKeysJson = trackingDetails.getJSONArray("promotedItemKeys");
        } catch (Exception e) {
            // no 'promotedItemKeys'
        }
        // Entries that are not JSON objects are logged and skipped; the rest are copied in order.
        if (promotedItemKeysJson != null) {
            for (int index = 0; index < promotedItemKeysJson.length(); ++index) {
                JSONObject obj = AppUtils.getJsonObjectAt(promotedItemKeysJson, index);
                if (obj == null) {
                    AppHelpers.logMessage(2000, TAG, null, "Ignoring invalid promoted item, null or not a JSONObject");
                } else {
                    AppUtils.appendJsonObject(engagedItemKeys, obj);
                }
            }
        }
        this.promotedItemKeys = engagedItemKeys.length() > 0 ? engagedItemKeys : null;

        this.data = data;

        // Code 1000 marks missing required data.
        if (missing.size() > 0) {
            String msg = "JSON missing required elements: " + missing.toString();
            throw new SafetyUtil.ConstructionException(1000, msg);
        }
    }

    /**
     * For the experience entry, id is the experience id with type "e"; for the message entry, id
     * is the message id, eid is the experience id and type is "m".
     */
    public static JSONObject buildTrackingJson(Campaign campaign, String status, boolean forExperience) {
        JSONObject trackingJson = new JSONObject();
        if (forExperience) {
            AppUtils.putJsonValue(trackingJson, "id", campaign.experienceId);
            AppUtils.putJsonValue(trackingJson, "type", "e");
        } else {
            AppUtils.putJsonValue(trackingJson, "id", campaign.messageId);
            AppUtils.putJsonValue(trackingJson, "eid", campaign.experienceId);
            AppUtils.putJsonValue(trackingJson, "type", "m");
        }

        if (campaign.promotedItemKeys != null && campaign.promotedItemKeys.length() > 0) {
            AppUtils.putJsonValue(trackingJson, "piks", campaign.promotedItemKeys);
        }

        AppUtils.putJsonValue(trackingJson, "stat", status);

        // "ug" is added only for control-group campaigns; default-group campaigns leave it out.
        if (campaign.controlGroup) {
            AppUtils.putJsonValue(trackingJson, "ug", "Control");
        }
        return trackingJson;
    }

    /**
     * Always two entries, the experience entry first and the message entry second, both with the
     * same status.
     */
    public static JSONArray buildTrackingArray(Campaign campaign, String status) {
        JSONArray trackingData = new JSONArray();
        AppUtils.appendJsonObject(trackingData, buildTrackingJson(campaign, status, true));
        AppUtils.appendJsonObject(trackingData, buildTrackingJson(campaign, status, false));
        return trackingData;
    }

    /**
     * Two campaigns are equal when their source JSON compares equal through
     * AppUtils.jsonObjectsEqual, whatever subclass they are.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Campaign)) {
            return false;
        }
        return AppUtils.jsonObjectsEqual(this.json, ((Campaign) o).json);
    }

    /**
     * Hashes six of the parsed fields: routing id, campaign id and name, experience id and name,
     * and the control-group flag.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.routingId, this.campaignId, this.campaignName, this.experienceId, this.experienceName, ((Boolean)this.controlGroup)});
    }
}
