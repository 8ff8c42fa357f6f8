/*
 * Immutable description of a banner: identifiers, image and action addresses, a zone number,
 * campaign text and a text color. Before any field is assigned, the constructor passes each of its
 * six String arguments to Checks.requireParameter, while zoneId is a plain int. equals, hashCode
 * and toString use the constructor's component order, not the field declaration order.
 */
package app.catalog;

import androidx.fragment.app.w_2;

import runtime.Checks;
import util.DataClassHelper;

public final class Banner {
    public final String actionUrl;
    public final String bannerId;
    public final String bannerName;
    public final String campaignInfo;
    public final String imgUrl;
    public final String textColor;
    public final int zoneId;

    /**
     * Six of the seven parameters are Strings, so swapping two of them in a call compiles
     * silently. The order here is the one that equals, hashCode and toString follow.
     */
    public Banner(String bannerId, String bannerName, String imgUrl, String actionUrl, int zoneId, String campaignInfo, String textColor) {
        Checks.requireParameter(bannerId, "bannerId");
        Checks.requireParameter(bannerName, "bannerName");
        Checks.requireParameter(imgUrl, "imgUrl");
        Checks.requireParameter(actionUrl, "actionUrl");
        Checks.requireParameter(campaignInfo, "campaignInfo");
        Checks.requireParameter(textColor, "textColor");
        this.bannerId = bannerId;
        this.bannerName = bannerName;
        this.imgUrl = imgUrl;
        this.actionUrl = actionUrl;
        this.zoneId = zoneId;
        this.campaignInfo = campaignInfo;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        // zoneId is compared with ==, and every String goes through Checks.equal in constructor
        // order.
        return Checks.equal(this.bannerId, banner.bannerId) && Checks.equal(this.bannerName, banner.bannerName) && Checks.equal(this.imgUrl, banner.imgUrl) && Checks.equal(this.actionUrl, banner.actionUrl) && this.zoneId == banner.zoneId && Checks.equal(this.campaignInfo, banner.campaignInfo) && Checks.equal(this.textColor, banner.textColor);
    }

    public final int hashCode() {
        // The fold is seeded with bannerId.hashCode() * 31 and takes in bannerName, imgUrl,
        // actionUrl, zoneId and campaignInfo, each step using multiplier 31. textColor.hashCode()
        // is added last without a multiplier. bannerId and textColor are dereferenced directly, so
        // they must be non-null.
        return this.textColor.hashCode() + DataClassHelper.hashString(this.campaignInfo, DataClassHelper.hashInt(this.zoneId, DataClassHelper.hashString(this.actionUrl, DataClassHelper.hashString(this.imgUrl, DataClassHelper.hashString(this.bannerName, this.bannerId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Banner(bannerId=");
        sb.append(this.bannerId);
        sb.append(", bannerName=");
        sb.append(this.bannerName);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", campaignInfo=");
        sb.append(this.campaignInfo);
        sb.append(", textColor=");
        return w_2.o(sb, this.textColor, ")");
    }
}
