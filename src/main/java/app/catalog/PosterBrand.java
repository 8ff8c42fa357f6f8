/*
 * Immutable pair of an image URL and an action URL, with value equality, a two-step 31-based hash
 * and a text form.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class PosterBrand
{
    public final String imageUrl;
    public final String actionUrl;

    /**
     * Neither argument is checked for null here.
     */
    public PosterBrand(String imageUrl, String actionUrl)
    {
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof PosterBrand))
        {
            return false;
        }
        PosterBrand other = (PosterBrand)o;
        if(!Intrinsics.areEqual(this.imageUrl, other.imageUrl))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.actionUrl, other.actionUrl))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash is imageUrl.hashCode()*31 + actionUrl.hashCode(). For example, "a" and "b" give
        // 97*31 + 98 = 3105, while swapping them gives 98*31 + 97 = 3135, so order matters.
        int hash = this.imageUrl.hashCode() * 31;
        return this.actionUrl.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("PosterBrand(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", actionUrl=");
        return androidx.fragment.app.DataClassSupport.appendAndClose(sb, this.actionUrl, ")");
    }
}
