/*
 * Immutable text record of content, title and actionUrl, all required non-null, with value
 * equality, a 31-based hash and a text form in that field order.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;

public final class PopupData
{
    public final String content;
    public final String title;
    public final String actionUrl;

    /**
     * Each string is null-checked before assignment, so a missing one fails construction instead
     * of a later call.
     */
    public PopupData(String content, String title, String actionUrl)
    {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        this.content = content;
        this.title = title;
        this.actionUrl = actionUrl;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof PopupData))
        {
            return false;
        }
        PopupData other = (PopupData)o;
        if(!Intrinsics.areEqual(this.content, other.content))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, other.title))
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
        // The content hash times 31 seeds the chain, the helper folds in title, and actionUrl's
        // hash is added last. The constructor checks ensure none of these is null.
        int hash = this.content.hashCode() * 31;
        hash = ComposerUpdater.hashString(this.title, hash, 31);
        return this.actionUrl.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("PopupData(content=");
        sb.append(this.content);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", actionUrl=");
        return androidx.fragment.app.DataClassSupport.appendAndClose(sb, this.actionUrl, ")");
    }
}
