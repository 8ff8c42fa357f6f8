/*
 * Immutable record of a count, a flag and two strings, with value equality, a 31-based hash and a
 * text form covering all four.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;

public final class Facet
{
    public final int count;
    public final boolean filtered;
    public final String filter;
    public final String value;

    /**
     * Parameter order (filter, count, value, filtered) differs from field order, so positional
     * callers must follow the constructor, not the field list.
     */
    public Facet(String filter, int count, String value, boolean filtered)
    {
        this.count = count;
        this.filtered = filtered;
        this.filter = filter;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof Facet))
        {
            return false;
        }
        Facet other = (Facet)o;
        // Cheap primitive comparisons run before the string ones; the order does not change the
        // result.
        if(this.count != other.count)
        {
            return false;
        }
        if(this.filtered != other.filtered)
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.filter, other.filter))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.value, other.value))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Starts from count times 31 (a count of 5 gives 155), then the helper folds in the flag
        // and the filter string before value's hash is added last.
        int hash = androidx.fragment.app.DataClassSupport.hashBoolean(Integer.hashCode(this.count) * 31, 31, this.filtered);
        hash = ComposerUpdater.hashString(this.filter, hash, 31);
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Facet(count=");
        sb.append(this.count);
        sb.append(", filtered=");
        sb.append(this.filtered);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", value=");
        return androidx.fragment.app.DataClassSupport.appendAndClose(sb, this.value, ")");
    }
}
