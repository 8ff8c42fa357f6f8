/*
 * Runs a FilterItem's onClick with the item itself when invoked. Both kind values take identical
 * paths, so kind only records which chip built the callback: 0 for rating chips and 1 for other
 * chips in SelectedFiltersContent.
 */
package filter.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.filter.ui.FilterItem;
import app.functional.Function0;

public final class FilterItemClick implements Function0 {
    public final FilterItem selectedFilter;
    public final int kind;

    public FilterItemClick(FilterItem selectedFilter, int kind) {
        this.kind = kind;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                FilterItem selectedFilter = this.selectedFilter;
                // Throws if the captured item is null, before onClick is reached.
                Intrinsics.checkNotNullParameter(selectedFilter, "$selectedFilter");

                selectedFilter.onClick.invoke(selectedFilter);

                break;
            }
            default: {
                FilterItem selectedFilter = this.selectedFilter;
                Intrinsics.checkNotNullParameter(selectedFilter, "$selectedFilter");

                selectedFilter.onClick.invoke(selectedFilter);
            }
        }

        return Unit.INSTANCE;
    }
}
