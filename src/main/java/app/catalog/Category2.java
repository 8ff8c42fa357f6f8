/*
 * Wraps one optional FacetHolder as a value object whose equality, hash and text form all defer to
 * that holder.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Category2
{
    public final FacetHolder facetHolder;

    public Category2(FacetHolder facetHolder)
    {
        this.facetHolder = facetHolder;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof Category2))
        {
            return false;
        }
        Category2 other = (Category2)o;
        if(!Intrinsics.areEqual(this.facetHolder, other.facetHolder))
        {
            return false;
        }
        return true;
    }

    /**
     * Hashes the holder's list directly, which gives the same number as FacetHolder.hashCode, so
     * equal instances hash alike; a null holder hashes to 0.
     */
    @Override
    public final int hashCode()
    {
        FacetHolder facetHolder = this.facetHolder;
        if(facetHolder == null)
        {
            return 0;
        }
        return facetHolder.facets.hashCode();
    }

    @Override
    public final String toString()
    {
        // A holder prints nested, e.g. Category(facets=FacetHolder(facets=[...])), and a null
        // holder prints as Category(facets=null).
        StringBuilder sb = new StringBuilder("Category(facets=");
        sb.append(this.facetHolder);
        sb.append(")");
        return sb.toString();
    }
}
