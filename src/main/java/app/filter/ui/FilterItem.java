package app.filter.ui;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Filter;

/**
 * One chosen filter shown as a chip above the filter list: the filter (or filter value) id, its
 * type, the chosen and the default range of a slider, the chip label, what a click on the chip
 * does (it removes the choice), and for a rating the stars and the value name.
 */
public final class FilterItem {
    public final String id;
    public final Filter.Type type;
    public final Filter.Range range;
    public final Filter.Range defaultRange;
    public final String label;
    public final b8.c_2 onClick;
    public final Integer rating;
    public final String valueName;

    /**
     * A set bit in mask leaves that value at its default, null (4 range, 8 default range, 64
     * rating, 128 value name).
     */
    public FilterItem(String id, Filter.Type type, Filter.Range range, Filter.Range defaultRange, String label, b8.c_2 onClick, Integer rating, String valueName, int mask) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.id = id;
        this.type = type;
        this.range = (mask & 4) != 0 ? null : range;
        this.defaultRange = (mask & 8) != 0 ? null : defaultRange;
        this.label = label;
        this.onClick = onClick;
        this.rating = (mask & 64) != 0 ? null : rating;
        this.valueName = (mask & 128) != 0 ? null : valueName;
    }
}
