/*
 * Immutable pairing of an int position with an optional Banner and an optional type, with value
 * equality, a null-tolerant hash and a text form.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.ListBanner$ListBannerType;

public final class ListBanner
{
    public final int position;
    public final Banner banner;
    public final ListBanner$ListBannerType type;

    /**
     * No argument is checked; a null banner or type is allowed and handled by equals and hashCode.
     */
    public ListBanner(int position, Banner banner, ListBanner$ListBannerType type)
    {
        this.position = position;
        this.banner = banner;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof ListBanner))
        {
            return false;
        }
        ListBanner other = (ListBanner)o;
        // type is compared with == on the last line, so two instances match only when they hold
        // the same type reference; null equals null.
        if(this.position != other.position)
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.banner, other.banner))
        {
            return false;
        }
        return this.type == other.type;
    }

    @Override
    public final int hashCode()
    {
        // The hash is (position*31 + bannerHash)*31 + typeHash, with nulls counted as 0; e.g.
        // position 2 with a null banner and type gives (62+0)*31+0 = 1922.
        int hash = Integer.hashCode(this.position) * 31;
        Banner banner = this.banner;
        int bannerHash;
        if(banner == null)
        {
            bannerHash = 0;
        }
        else
        {
            bannerHash = banner.hashCode();
        }
        hash = (hash + bannerHash) * 31;
        ListBanner$ListBannerType listBannerType = this.type;
        int typeHash;
        if(listBannerType == null)
        {
            typeHash = 0;
        }
        else
        {
            typeHash = listBannerType.hashCode();
        }
        return hash + typeHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("ListBanner(position=");
        sb.append(this.position);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
