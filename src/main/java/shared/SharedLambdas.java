package shared;

import app.filter.ui.FilterItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The filter screen's predicate over selected filters (kind 12, the only one): true for the item of
 * the same filter value (the same id) as the one being removed.
 */
public final class SharedLambdas implements app.functional.Function1 {
    public final int kind;
    public final FilterItem removed;

    public SharedLambdas(int kind, FilterItem removed) {
        this.kind = kind;
        this.removed = removed;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterItem item = (FilterItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return Intrinsics.areEqual(item.id, this.removed.id);
    }
}
