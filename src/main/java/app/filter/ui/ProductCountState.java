/*
 * A value type for the filter screen's top bar. equals and hashCode cover all three fields, so two
 * states with the same title and flag still differ when their back callbacks are different
 * objects, unless the callback defines its own equality.
 */
package app.filter.ui;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * The filter screen's top bar: its title, whether the info icon shows, and what back does (null:
 * the screen's own back).
 */
public final class ProductCountState {
    public final String title;
    public final boolean showInfo;
    public final Function0 onBackClick;

    public ProductCountState(String title, boolean showInfo, Function0 onBackClick) {
        this.title = title;
        this.showInfo = showInfo;
        this.onBackClick = onBackClick;
    }

    /**
     * Takes only the title, with no info icon and a null back callback.
     */
    public ProductCountState(String title) {
        this(title, false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCountState)) {
            return false;
        }
        ProductCountState that = (ProductCountState) other;
        return showInfo == that.showInfo && Objects.equals(title, that.title)
                && Objects.equals(onBackClick, that.onBackClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, showInfo, onBackClick);
    }
}
