/*
 * Immutable pair of a modified and an original string, with value equality, a two-step 31-based
 * hash and a text form.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDidYouMean
{
    public final String modified;
    public final String original;

    /**
     * Neither string is checked for null at construction.
     */
    public SearchDidYouMean(String modified, String original)
    {
        this.modified = modified;
        this.original = original;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof SearchDidYouMean))
        {
            return false;
        }
        SearchDidYouMean other = (SearchDidYouMean)o;
        if(!Intrinsics.areEqual(this.modified, other.modified))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.original, other.original))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash is modified.hashCode()*31 + original.hashCode(). For example, "x" and "y" give
        // 120*31 + 121 = 3841, while swapped they give 3871, so the two roles are not
        // interchangeable.
        int hash = this.modified.hashCode() * 31;
        return this.original.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SearchDidYouMean(modified=");
        sb.append(this.modified);
        sb.append(", original=");
        return androidx.fragment.app.DataClassSupport.appendAndClose(sb, this.original, ")");
    }
}
