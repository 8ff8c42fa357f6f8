/*
 * Accepts only targets whose names begin with "evg" and whose routing id is exactly "Global", and
 * uses the tracking details as the data too.
 */
package app.campaign;

import com.evergage.android.internal.util.SafetyUtil;

import org.json.JSONObject;

public final class InAppMessageCampaign extends Campaign {

    public InAppMessageCampaign(JSONObject json, JSONObject trackingDetails) throws SafetyUtil.ConstructionException {
        super(json, trackingDetails, trackingDetails);
        // Checked in order, so a bad target is reported before a bad routing id.
        if (!this.targetName.toLowerCase(Constants.US_POSIX_LOCALE).startsWith("evg")) {
            throw new SafetyUtil.ConstructionException(2000, "Dropping In-App Message for external target: " + this.targetName);
        } else if (!"Global".equals(this.routingId)) {
            throw new SafetyUtil.ConstructionException(2000, "Dropping In-App Message for non-global contextId: " + this.routingId);
        }
    }
}
