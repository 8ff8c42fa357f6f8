/*
 * Tests whether a FilterItem belongs to the captured Filter by comparing their ids with a
 * null-tolerant equality check, returning a boxed Boolean.
 */
package filter.ui;

import app.filter.ui.FilterItem;

import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Filter;

public final class FilterMatchPredicate implements Function1 {

    // Selects which of the merged predicates runs.
    public final int kind;
    public final Filter filter;

    public FilterMatchPredicate(Filter filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object object) {
        // Both kinds run the same id comparison and differ only in the name given to the null
        // check, so an item with a null id matches only a filter whose id is also null.
        switch (this.kind) {
            case 0: {
                FilterItem it = (FilterItem) object;
                Filter model = this.filter;
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(it, "it");
                return Intrinsics.areEqual(it.id, model.id);
            }
            default: {
                FilterItem it = (FilterItem) object;
                Filter sliderFilter = this.filter;
                Intrinsics.checkNotNullParameter(sliderFilter, "$this_toSliderFilterUiState");
                Intrinsics.checkNotNullParameter(it, "it");
                return Intrinsics.areEqual(it.id, sliderFilter.id);
            }
        }
    }
}
