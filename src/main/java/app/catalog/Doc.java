/*
 * Immutable record of a float rating, five strings, a double price and a category title string.
 * Its value equality, 31-based hash and text form all walk the fields in declaration order.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;

public final class Doc
{
    public final float rating;
    public final String title;
    public final String url;
    public final String image;
    public final String seoTitle;
    public final double sellPrice;
    public final String categoryTitle;

    public Doc(float rating, String title, String url, String image, String seoTitle, double sellPrice, String categoryTitle)
    {
        this.rating = rating;
        this.title = title;
        this.url = url;
        this.image = image;
        this.seoTitle = seoTitle;
        this.sellPrice = sellPrice;
        this.categoryTitle = categoryTitle;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof Doc))
        {
            return false;
        }
        Doc other = (Doc)o;
        // Float.compare rather than != makes NaN equal to NaN and keeps 0.0f and -0.0f apart,
        // which matches Float.hashCode so equal docs hash alike.
        if(Float.compare(this.rating, other.rating) != 0)
        {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if(!Intrinsics.areEqual(this.title, other.title))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, other.url))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, other.image))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.seoTitle, other.seoTitle))
        {
            return false;
        }
        // Double.compare applies the same NaN and signed-zero rules to the price as Float.compare
        // does to the rating.
        if(Double.compare(this.sellPrice, other.sellPrice) != 0)
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryTitle, other.categoryTitle))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Seeds the hash with the rating's hash times 31. Each following step folds in one field
        // with multiplier 31, in the same order equals checks them, and the last field is added
        // without a further multiply.
        int hash = Float.hashCode(this.rating) * 31;
        hash = ComposerUpdater.hashString(this.title, hash, 31);
        hash = ComposerUpdater.hashString(this.url, hash, 31);
        hash = ComposerUpdater.hashString(this.image, hash, 31);
        hash = ComposerUpdater.hashString(this.seoTitle, hash, 31);
        hash = (Double.hashCode(this.sellPrice) + hash) * 31;
        return this.categoryTitle.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Doc(rating=");
        sb.append(this.rating);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", seoTitle=");
        sb.append(this.seoTitle);
        sb.append(", sellPrice=");
        sb.append(this.sellPrice);
        sb.append(", categoryTitle=");
        return androidx.fragment.app.DataClassSupport.appendAndClose(sb, this.categoryTitle, ")");
    }
}
