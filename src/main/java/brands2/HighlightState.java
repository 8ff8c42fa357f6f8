/*
 * Pairs a BrandHighlight with an optional click callback, both used for equality, hash code and
 * text.
 */
package brands2;

import app.catalog.BrandHighlight;
import brands.BrandsClickCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Highlight state
 *
 */
public final class HighlightState {

    public final BrandHighlight highlight;

    /**
     * Declared as b8.c_2 but set from a BrandsClickCallback; null is allowed and adds 0 to the
     * hash.
     */
    public final b8.c_2 onHighlightItemClick;


    /**
     * Only highlight throws through Intrinsics when null; the callback is stored as given.
     */
    public HighlightState(BrandHighlight highlight, BrandsClickCallback onHighlightItemClick) {
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        this.highlight = highlight;
        this.onHighlightItemClick = onHighlightItemClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightState)) {
            return false;
        }
        HighlightState state = (HighlightState) other;
        if (!Intrinsics.areEqual(this.highlight, state.highlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onHighlightItemClick, state.onHighlightItemClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Highlight hash 3 with no callback yields 3 * 31 = 93; a callback adds its own hash on
        // top.
        int result = this.highlight.hashCode() * 31;
        return (this.onHighlightItemClick == null ? 0 : this.onHighlightItemClick.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "HighlightState(highlight=" + this.highlight + ", onHighlightItemClick=" + this.onHighlightItemClick + ")";
    }
}
