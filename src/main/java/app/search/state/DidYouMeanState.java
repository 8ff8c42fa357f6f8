/*
 * Immutable holder for an optional did-you-mean suggestion model, a suggestion product count and
 * the callback fired when it is clicked. Equality and hashing cover all three fields.
 */
package app.search.state;

import app.home.HomeCallbacks;

import app.catalog.SearchDidYouMean;

import runtime.ComposerUpdater;

import app.functional.ValueCallback;

import app.runtime.Checks;

public final class DidYouMeanState {
    public final SearchDidYouMean didYouMeanModel;
    public final ValueCallback onDidYouMeanClick;
    public final int suggestionProductsCount;

    /**
     * Default state: no model, a count of 0 and a new HomeCallbacks instance. Two default states
     * therefore compare equal only if Checks.areEqual treats their separate callbacks as equal.
     */
    public DidYouMeanState() {
        this(null, 0, new HomeCallbacks(27));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DidYouMeanState)) {
            return false;
        }
        DidYouMeanState other = (DidYouMeanState) obj;
        if (!Checks.areEqual(this.didYouMeanModel, other.didYouMeanModel) || this.suggestionProductsCount != other.suggestionProductsCount || !Checks.areEqual(this.onDidYouMeanClick, other.onDidYouMeanClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SearchDidYouMean model = this.didYouMeanModel;
        // A null model contributes 0 before the count and the callback are folded in.
        return this.onDidYouMeanClick.hashCode() + ComposerUpdater.hashInt(this.suggestionProductsCount, (model == null ? 0 : model.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DidYouMeanState(didYouMeanModel=" + this.didYouMeanModel + ", suggestionProductsCount=" + this.suggestionProductsCount + ", onDidYouMeanClick=" + this.onDidYouMeanClick + ")";
    }

    /**
     * Only the callback is checked for null; the model may be null.
     */
    public DidYouMeanState(SearchDidYouMean didYouMeanModel, int suggestionProductsCount, ValueCallback onDidYouMeanClick) {
        Checks.checkNotNull(onDidYouMeanClick, "onDidYouMeanClick");
        this.didYouMeanModel = didYouMeanModel;
        this.suggestionProductsCount = suggestionProductsCount;
        this.onDidYouMeanClick = onDidYouMeanClick;
    }
}
