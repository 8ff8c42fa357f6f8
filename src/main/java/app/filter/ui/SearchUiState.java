package app.filter.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The selected filters shown as chips above the filter list: the items shown, whether more are
 * selected than shown, and the click on the "more" chip.
 */
public final class SearchUiState {
    public final List items;
    public final boolean hasMore;
    public final Function0 onClick;

    public SearchUiState(List items, boolean hasMore, Function0 onClick) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.items = items;
        this.hasMore = hasMore;
        this.onClick = onClick;
    }

    /**
     * With defaults: a set bit in mask leaves that value at its default (1 no items, 2 no more
     * chip, 4 a click that does nothing).
     */
    public SearchUiState(List items, int mask) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, false, () -> Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState that = (SearchUiState) other;
        return Intrinsics.areEqual(this.items, that.items) && this.hasMore == that.hasMore
                && Intrinsics.areEqual(this.onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return (items.hashCode() * 31 + Boolean.hashCode(hasMore)) * 31 + onClick.hashCode();
    }

    @Override
    public String toString() {
        return "SearchUiState(items=" + items + ", hasMore=" + hasMore + ", onClick=" + onClick + ")";
    }
}
