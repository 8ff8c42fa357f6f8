/*
 * Immutable header record of nine fields: six strings, a map of banners, a BannerData object and
 * an int countdown. Every reference parameter is checked non-null before assignment. That is what
 * lets hashCode call hashCode on each field without null guards. equals, hashCode and toString
 * walk the fields in declaration order.
 */
package app.catalog;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;

public final class LandingData
{
    public final String status;
    public final String id;
    /**
     * Declared as HashMap rather than Map, so callers must pass that concrete type. The map is
     * kept by reference, so changing it later changes equals and hashCode results.
     */
    public final HashMap banners;
    public final String actionUrl;
    public final BannerData bannerData;
    public final String promoDescription;
    /**
     * Stored as given; no range is enforced, so zero or negative values pass through unchanged.
     */
    public final int countdownExpire;
    /**
     * Kept as plain strings; no format is checked here.
     */
    public final String listingCategoryFiltersBackgroundColor;
    public final String listingCategoryFiltersTextColor;

    /**
     * Eight null checks run in parameter order before any assignment, so with several nulls the
     * exception names the earliest one in the list.
     */
    public LandingData(String status, String id, HashMap banners, String actionUrl, BannerData bannerData, String promoDescription, int countdownExpire, String listingCategoryFiltersBackgroundColor, String listingCategoryFiltersTextColor)
    {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        Intrinsics.checkNotNullParameter(bannerData, "bannerData");
        Intrinsics.checkNotNullParameter(promoDescription, "promoDescription");
        Intrinsics.checkNotNullParameter(listingCategoryFiltersBackgroundColor, "listingCategoryFiltersBackgroundColor");
        Intrinsics.checkNotNullParameter(listingCategoryFiltersTextColor, "listingCategoryFiltersTextColor");
        this.status = status;
        this.id = id;
        this.banners = banners;
        this.actionUrl = actionUrl;
        this.bannerData = bannerData;
        this.promoDescription = promoDescription;
        this.countdownExpire = countdownExpire;
        this.listingCategoryFiltersBackgroundColor = listingCategoryFiltersBackgroundColor;
        this.listingCategoryFiltersTextColor = listingCategoryFiltersTextColor;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof LandingData))
        {
            return false;
        }
        LandingData other = (LandingData)o;
        if(!Intrinsics.areEqual(this.status, other.status))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, other.id))
        {
            return false;
        }
        // banners compares by map contents, so two instances built from distinct but equal maps
        // are equal.
        if(!Intrinsics.areEqual(this.banners, other.banners))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.actionUrl, other.actionUrl))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.bannerData, other.bannerData))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.promoDescription, other.promoDescription))
        {
            return false;
        }
        // countdownExpire is the only primitive and is compared with != between the reference
        // checks, following field order.
        if(this.countdownExpire != other.countdownExpire)
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.listingCategoryFiltersBackgroundColor, other.listingCategoryFiltersBackgroundColor))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.listingCategoryFiltersTextColor, other.listingCategoryFiltersTextColor))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Seeds with status.hashCode() times 31. The helper calls fold in each string and the int,
        // while the map and bannerData are added inline and multiplied by 31 before the next
        // field.
        int hash = this.status.hashCode() * 31;
        hash = ComposerUpdater.hashString(this.id, hash, 31);
        hash = (this.banners.hashCode() + hash) * 31;
        hash = ComposerUpdater.hashString(this.actionUrl, hash, 31);
        hash = (this.bannerData.hashCode() + hash) * 31;
        hash = ComposerUpdater.hashString(this.promoDescription, hash, 31);
        hash = ComposerUpdater.hashInt(this.countdownExpire, hash, 31);
        hash = ComposerUpdater.hashString(this.listingCategoryFiltersBackgroundColor, hash, 31);
        // The final field is added without a further multiply, ending the chain.
        return this.listingCategoryFiltersTextColor.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("LandingData(status=");
        sb.append(this.status);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", bannerData=");
        sb.append(this.bannerData);
        sb.append(", promoDescription=");
        sb.append(this.promoDescription);
        sb.append(", countdownExpire=");
        sb.append(this.countdownExpire);
        sb.append(", listingCategoryFiltersBackgroundColor=");
        sb.append(this.listingCategoryFiltersBackgroundColor);
        sb.append(", listingCategoryFiltersTextColor=");
        return androidx.fragment.app.DataClassSupport.appendAndClose(sb, this.listingCategoryFiltersTextColor, ")");
    }
}
