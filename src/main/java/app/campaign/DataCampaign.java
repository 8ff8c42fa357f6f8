/*
 * Data campaigns for targets starting "evg", compared case-insensitively, are rejected.
 */
package app.campaign;

import com.evergage.android.internal.util.SafetyUtil;

import org.json.JSONObject;

public final class DataCampaign extends Campaign {

    public DataCampaign(JSONObject json, JSONObject trackingDetails, JSONObject data) throws SafetyUtil.ConstructionException {
        super(json, trackingDetails, data);
        // Example: "EVG_Banner" lowercases to "evg_banner" and is rejected with code 2000.
        if (this.targetName.toLowerCase(Constants.US_POSIX_LOCALE).startsWith("evg")) {
            // skipping internal targets
            throw new SafetyUtil.ConstructionException(2000, "Dropping Data Campaign intended for internal target: " + this.targetName);
        }
    }
}
