/*
 * Immutable description of a countdown banner: action and image addresses, banner text, a campaign
 * end time held as a String with no parsing here, campaign text and a text color. The constructor
 * performs no checks. equals, hashCode and toString all use the constructor order, which differs
 * from the field declaration order.
 */
package app.catalog;

import androidx.fragment.app.w_2;

import runtime.Checks;
import util.DataClassHelper;

public final class CountdownBanner {
    public final String actionUrl;
    public final String bannerText;
    public final String campaignEndTime;
    public final String campaignInfo;
    public final String imageUrl;
    public final String textColor;

    /**
     * All six parameters are Strings, so a misordered call still compiles and silently stores each
     * value in the wrong field.
     */
    public CountdownBanner(String actionUrl, String imageUrl, String bannerText, String campaignEndTime, String campaignInfo, String textColor) {
        this.actionUrl = actionUrl;
        this.imageUrl = imageUrl;
        this.bannerText = bannerText;
        this.campaignEndTime = campaignEndTime;
        this.campaignInfo = campaignInfo;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownBanner)) {
            return false;
        }
        CountdownBanner countdownBanner = (CountdownBanner) obj;
        // Every component is a String compared through Checks.equal, starting with actionUrl.
        return Checks.equal(this.actionUrl, countdownBanner.actionUrl) && Checks.equal(this.imageUrl, countdownBanner.imageUrl) && Checks.equal(this.bannerText, countdownBanner.bannerText) && Checks.equal(this.campaignEndTime, countdownBanner.campaignEndTime) && Checks.equal(this.campaignInfo, countdownBanner.campaignInfo) && Checks.equal(this.textColor, countdownBanner.textColor);
    }

    public final int hashCode() {
        // actionUrl.hashCode() * 31 seeds the fold, then imageUrl, bannerText, campaignEndTime and
        // campaignInfo are folded in, each with multiplier 31. textColor.hashCode() is added last.
        // actionUrl and textColor are dereferenced directly, so both must be non-null for hashing.
        return this.textColor.hashCode() + DataClassHelper.hashString(this.campaignInfo, DataClassHelper.hashString(this.campaignEndTime, DataClassHelper.hashString(this.bannerText, DataClassHelper.hashString(this.imageUrl, this.actionUrl.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountdownBanner(actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", bannerText=");
        sb.append(this.bannerText);
        sb.append(", campaignEndTime=");
        sb.append(this.campaignEndTime);
        sb.append(", campaignInfo=");
        sb.append(this.campaignInfo);
        sb.append(", textColor=");
        return w_2.o(sb, this.textColor, ")");
    }
}
