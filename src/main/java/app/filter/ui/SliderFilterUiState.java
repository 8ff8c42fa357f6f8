/*
 * Immutable description of a range slider inside a filter: an id, a title, an optional enabled
 * flag, the default and selected ranges, and five callback handles. copy replaces only the
 * selected range, so everything else, callbacks included, carries over from the source. equals,
 * hashCode and toString walk the eleven fields in the same order.
 */
package app.filter.ui;

import androidx.fragment.app.w_2;
import b8.c_2;
import c8.h_2;
import runtime.ComposerUpdater;
import lt.ixnezo.domain.model.Filter;

public final class SliderFilterUiState {

    public final String id;
    public final String title;
    /**
     * Boxed Boolean, so it may hold null as well as true or false; hashCode maps null to 0.
     */
    public final Boolean enabled;
    public final Filter.Type type;
    public final Filter.Range defaultRange;
    public final Filter.Range selectedRange;
    public final c_2 onFinalMinChanged;
    public final c_2 onFinalMaxChanged;
    public final c_2 onFinalValueChanged;
    public final c_2 onSliderValueChange;
    public final c_2 onResetValueClick;

    /**
     * Only id, title and type are passed to h_2.f here; enabled, the ranges and the callbacks are
     * stored without that step.
     */
    public SliderFilterUiState(String id, String title, Boolean enabled, Filter.Type type, Filter.Range defaultRange, Filter.Range selectedRange, c_2 onFinalMinChanged, c_2 onFinalMaxChanged, c_2 onFinalValueChanged, c_2 onSliderValueChange, c_2 onResetValueClick) {

        h_2.f(id, "id");
        h_2.f(title, "title");
        h_2.f(type, "type");

        this.id = id;
        this.title = title;
        this.enabled = enabled;
        this.type = type;
        this.defaultRange = defaultRange;
        this.selectedRange = selectedRange;
        this.onFinalMinChanged = onFinalMinChanged;
        this.onFinalMaxChanged = onFinalMaxChanged;
        this.onFinalValueChanged = onFinalValueChanged;
        this.onSliderValueChange = onSliderValueChange;
        this.onResetValueClick = onResetValueClick;
    }

    /**
     * Returns a new state equal to the source except that selectedRange becomes range, keeping the
     * same id, title, defaultRange and callbacks. Unlike the constructor, it passes defaultRange,
     * range and all five callbacks to h_2.f as well before building.
     */
    public static SliderFilterUiState copy(SliderFilterUiState sliderFilterUiState, Filter.Range range) {

        String id = sliderFilterUiState.id;
        String title = sliderFilterUiState.title;
        Boolean enabled = sliderFilterUiState.enabled;
        Filter.Type type = sliderFilterUiState.type;
        Filter.Range defaultRange = sliderFilterUiState.defaultRange;
        c_2 onFinalMinChanged = sliderFilterUiState.onFinalMinChanged;
        c_2 onFinalMaxChanged = sliderFilterUiState.onFinalMaxChanged;
        c_2 onFinalValueChanged = sliderFilterUiState.onFinalValueChanged;
        c_2 onSliderValueChange = sliderFilterUiState.onSliderValueChange;
        c_2 onResetValueClick = sliderFilterUiState.onResetValueClick;

        sliderFilterUiState.getClass();

        h_2.f(id, "id");
        h_2.f(title, "title");
        h_2.f(type, "type");
        h_2.f(defaultRange, "defaultRange");
        h_2.f(range, "selectedRange");
        h_2.f(onFinalMinChanged, "onFinalMinChanged");
        h_2.f(onFinalMaxChanged, "onFinalMaxChanged");
        h_2.f(onFinalValueChanged, "onFinalValueChanged");
        h_2.f(onSliderValueChange, "onSliderValueChange");
        h_2.f(onResetValueClick, "onResetValueClick");

        return new SliderFilterUiState(id, title, enabled, type, defaultRange, range, onFinalMinChanged, onFinalMaxChanged, onFinalValueChanged, onSliderValueChange, onResetValueClick);
    }

    @Override
    public final boolean equals(Object other) {

        // Compares the eleven fields in declaration order and stops at the first mismatch. type is
        // compared by reference, and every other field goes through h_2.a.
        if (this == other) {
            return true;

        } else if (!(other instanceof SliderFilterUiState)) {
            return false;
        }
        SliderFilterUiState that = (SliderFilterUiState) other;

        if (!h_2.a(id, that.id)) {
            return false;
        }
        else if (!h_2.a(title, that.title)) {
            return false;
        }
        else if (!h_2.a(enabled, that.enabled)) {
            return false;
        }
        else if (type != that.type) {
            return false;
        }
        else if (!h_2.a(defaultRange, that.defaultRange)) {
            return false;
        }
        else if (!h_2.a(selectedRange, that.selectedRange)) {
            return false;
        }
        else if (!h_2.a(onFinalMinChanged, that.onFinalMinChanged)) {
            return false;
        }
        else if (!h_2.a(onFinalMaxChanged, that.onFinalMaxChanged)) {
            return false;
        }
        else if (!h_2.a(onFinalValueChanged, that.onFinalValueChanged)) {
            return false;
        }
        else if (!h_2.a(onSliderValueChange, that.onSliderValueChange)) {
            return false;
        }
        else if (!h_2.a(onResetValueClick, that.onResetValueClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31. Each later field adds its hash and is then multiplied by
        // 31, the helper calls sit in the same chain, and the last field is added without the
        // multiply.
        int idHash = id.hashCode() * 31;
        int titleHash = ComposerUpdater.mixStringHash(title, idHash, 31);
        Boolean enabled = this.enabled;
        // enabled is the only field treated as nullable here: null adds 0, so with titleHash 5 a
        // null enabled gives (5 + 0) * 31 = 155. The ranges and onResetValueClick are dereferenced
        // directly, so they must be non-null before hashCode is called.
        int enabledHash = (titleHash + (enabled == null ? 0 : enabled.hashCode())) * 31;
        int typeHash = (type.hashCode() + enabledHash) * 31;
        int defaultRangeHash = (defaultRange.hashCode() + typeHash) * 31;
        int selectedRangeHash = (selectedRange.hashCode() + defaultRangeHash) * 31;
        int minHash = w_2.e(onFinalMinChanged, selectedRangeHash, 31);
        int maxHash = w_2.e(onFinalMaxChanged, minHash, 31);
        int valueHash = w_2.e(onFinalValueChanged, maxHash, 31);
        int sliderHash = w_2.e(onSliderValueChange, valueHash, 31);
        return onResetValueClick.hashCode() + sliderHash;
    }

    @Override
    public final String toString() {

        // Prints SliderFilterUiState(...) with each field as name=value in declaration order; a
        // null enabled prints as null.
        StringBuilder sb = new StringBuilder("SliderFilterUiState(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", type=");
        sb.append(type);
        sb.append(", defaultRange=");
        sb.append(defaultRange);
        sb.append(", selectedRange=");
        sb.append(selectedRange);
        sb.append(", onFinalMinChanged=");
        sb.append(onFinalMinChanged);
        sb.append(", onFinalMaxChanged=");
        sb.append(onFinalMaxChanged);
        sb.append(", onFinalValueChanged=");
        sb.append(onFinalValueChanged);
        sb.append(", onSliderValueChange=");
        sb.append(onSliderValueChange);
        sb.append(", onResetValueClick=");
        sb.append(onResetValueClick);
        sb.append(')');

        return sb.toString();
    }
}
