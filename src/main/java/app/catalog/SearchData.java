/*
 * Immutable triple of a result type, an action URL and an id, with value equality, a 31-based hash
 * and a text form.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.SearchResult$SearchResultType;
import runtime.ComposerUpdater;

public final class SearchData
{
    public final SearchResult$SearchResultType type;
    public final String actionUrl;
    public final String id;

    /**
     * No argument is checked at construction.
     */
    public SearchData(SearchResult$SearchResultType type, String actionUrl, String id)
    {
        this.type = type;
        this.actionUrl = actionUrl;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof SearchData))
        {
            return false;
        }
        SearchData other = (SearchData)o;
        // type is compared by reference with !=, so only the same type object matches; the two
        // strings compare by content through Intrinsics.areEqual.
        if(this.type != other.type)
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.actionUrl, other.actionUrl))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, other.id))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The type hash times 31 starts the chain, the helper folds in actionUrl, and id's hash is
        // added last, mirroring the order equals uses.
        int hash = this.type.hashCode() * 31;
        hash = ComposerUpdater.hashString(this.actionUrl, hash, 31);
        return this.id.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SearchData(type=");
        sb.append(this.type);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", id=");
        return androidx.fragment.app.DataClassSupport.appendAndClose(sb, this.id, ")");
    }
}
