/*
 * Immutable title data for search results: the query, which must not be null, plus the product
 * count and the similar-product count. Equality and hashing use all three, and SearchResultState
 * builds a default TitleState from an empty query and two zero counts.
 */
package app.search.state;

import runtime.ComposerUpdater;

import app.runtime.Checks;

public final class TitleState {
    public final String query;
    public final int productCount;
    public final int similarProductCount;

    public TitleState(String query, int productCount, int similarProductCount) {
        Checks.checkNotNull(query, "query");
        this.query = query;
        this.productCount = productCount;
        this.similarProductCount = similarProductCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleState)) {
            return false;
        }
        TitleState other = (TitleState) obj;
        if (!Checks.areEqual(this.query, other.query) || this.productCount != other.productCount || this.similarProductCount != other.similarProductCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query.hashCode() times 31 seeds the chain; productCount is folded in next and
        // similarProductCount added last.
        return Integer.hashCode(this.similarProductCount) + ComposerUpdater.hashInt(this.productCount, this.query.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TitleState(query=");
        builder.append(this.query);
        builder.append(", productCount=");
        builder.append(this.productCount);
        builder.append(", similarProductCount=");
        // The helper appends the last count and the closing parenthesis to the builder.
        return ComposerUpdater.appendIntAndSuffix(builder, ")", this.similarProductCount);
    }
}
