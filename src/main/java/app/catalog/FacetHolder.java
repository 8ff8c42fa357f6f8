/*
 * Wraps a list of facets, checked non-null at construction, and makes equality, hash and text
 * follow that list.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FacetHolder
{
    /**
     * Raw List with an unchecked element type. The list is stored by reference, so later changes
     * to it show through equals and hashCode.
     */
    public final List facets;

    public FacetHolder(List facets)
    {
        Intrinsics.checkNotNullParameter(facets, "facets");
        this.facets = facets;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof FacetHolder))
        {
            return false;
        }
        FacetHolder other = (FacetHolder)o;
        if(!Intrinsics.areEqual(this.facets, other.facets))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.facets.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("FacetHolder(facets=");
        sb.append(this.facets);
        sb.append(")");
        return sb.toString();
    }
}
