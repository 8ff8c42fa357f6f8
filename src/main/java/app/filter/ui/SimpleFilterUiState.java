/*
 * Immutable snapshot of a filter panel's display state: three flags, texts, the chosen filters and
 * fields, an optional slider, an optional error and four callback handles. The full constructor
 * stores every value as given. The shorter constructor fills in defaults chosen by a bit mask, and
 * copy builds a new instance from an existing one using the same bit positions. equals, hashCode
 * and toString all walk the sixteen fields in declaration order, so a field added to one of them
 * must be added to all three.
 */
package app.filter.ui;

import androidx.fragment.app.w_2;
import app.ui.home.ActionSupplier;
import b8.a_2;
import b8.c_2;
import c8.h_2;
import runtime.ComposerUpdater;
import kotlin.collections.EmptyList;
import lt.ixnezo.domain.model.Filter;
import app.compose.ComposeUtils;
import wishlist.WishlistLambdas;

import java.util.List;

/**
 * Fields are public and final, so a changed state needs a new instance, which copy produces from
 * an old one.
 */
public final class SimpleFilterUiState {

    public final boolean isLoading;
    public final boolean isSearchInProgress;
    public final boolean isMoreFieldsRequired;
    public final String title;
    public final String toolTip;
    public final boolean canSearch;
    public final boolean enabled;
    public final List selectedFilters;
    public final Filter.Type type;
    public final List fields;
    /**
     * Null when the panel has no slider; the mask constructor defaults it to null.
     */
    public final SliderFilterUiState slider;
    /**
     * Null when no error is held; hashCode gives a null error the value 0.
     */
    public final Throwable error;
    public final a_2 onRefreshMoreFields;
    public final c_2 onSimpleFilterClick;
    public final c_2 onSearch;
    public final a_2 onTooltipInfoClick;

    // Each set bit in mask replaces the matching argument with its default value.
    public SimpleFilterUiState(String title, String tooltip, boolean canApply, boolean enabled, List selectedFilters, Filter.Type type, List fields, SliderFilterUiState slider, c_2 onSimpleFilterClick, c_2 onSearch, a_2 onTooltipInfoClick, int mask) {
        // Bit k of mask matches the k-th parameter of the full constructor counted from zero and
        // has the value 2^k, so 8 is title, 32 canSearch, 1024 slider and 32768
        // onTooltipInfoClick. Bits 1, 2, 4, 2048 and 4096 have no effect here, because isLoading,
        // isSearchInProgress and isMoreFieldsRequired are always false, error is always null and
        // onRefreshMoreFields is always a new ActionSupplier(8). For example, mask 8 | 16 | 64 =
        // 88 gives an empty title, an empty tooltip and enabled true, with the rest taken from the
        // arguments.
        this(false, false, false, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : tooltip, (mask & 32) != 0 ? false : canApply, (mask & 64) != 0 ? true : enabled, (mask & 128) != 0 ? EmptyList.INSTANCE : selectedFilters, (mask & 256) != 0 ? Filter.Type.SIMPLE : type, (mask & 512) != 0 ? EmptyList.INSTANCE : fields, (mask & 1024) != 0 ? null : slider, null, new ActionSupplier(8), (mask & 8192) != 0 ? new WishlistLambdas(23) : onSimpleFilterClick, (mask & 16384) != 0 ? new WishlistLambdas(24) : onSearch, (mask & 32768) != 0 ? new ActionSupplier(8) : onTooltipInfoClick);

    }

    /**
     * Stores every argument unchanged, with canApply going into canSearch and
     * isMoreFilterFieldsRequested into isMoreFieldsRequired. slider and error are the only
     * reference arguments not passed to h_2.f first.
     */
    public SimpleFilterUiState(boolean isLoading, boolean isSearchInProgress, boolean isMoreFilterFieldsRequested, String title, String toolTip, boolean canApply, boolean enabled, List selectedFilters, Filter.Type type, List fields, SliderFilterUiState slider, Throwable error, a_2 onRefreshMoreFields, c_2 onSimpleFilterClick, c_2 onSearch, a_2 onTooltipInfoClick) {

        h_2.f(title, "title");
        h_2.f(toolTip, "toolTip");
        h_2.f(selectedFilters, "selectedFilters");
        h_2.f(type, "type");
        h_2.f(fields, "fields");
        h_2.f(onRefreshMoreFields, "onRefreshMoreFields");
        h_2.f(onSimpleFilterClick, "onSimpleFilterClick");
        h_2.f(onSearch, "onSearch");
        h_2.f(onTooltipInfoClick, "onTooltipInfoClick");

        this.isLoading = isLoading;
        this.isSearchInProgress = isSearchInProgress;
        this.isMoreFieldsRequired = isMoreFilterFieldsRequested;
        this.title = title;
        this.toolTip = toolTip;
        this.canSearch = canApply;
        this.enabled = enabled;
        this.selectedFilters = selectedFilters;
        this.type = type;
        this.fields = fields;
        this.slider = slider;
        this.error = error;
        this.onRefreshMoreFields = onRefreshMoreFields;
        this.onSimpleFilterClick = onSimpleFilterClick;
        this.onSearch = onSearch;
        this.onTooltipInfoClick = onTooltipInfoClick;
    }

    /** copy with the defaults mask: each set bit keeps the value of state. */
    public static SimpleFilterUiState copy$default(SimpleFilterUiState state, boolean isLoading, boolean isSearchInProgress, boolean isMoreFieldsRequired, boolean canSearch, List selectedFilters, List fields, SliderFilterUiState slider, Throwable error, a_2 onRefreshMoreFields, int mask) {
        // Delegates straight to copy with the same arguments and mask, so both give the same
        // result.
        return copy(state, isLoading, isSearchInProgress, isMoreFieldsRequired, canSearch, selectedFilters, fields, slider, error, onRefreshMoreFields, mask);
    }

    // Each set bit in mask keeps the value of state instead of the matching argument.
    public static SimpleFilterUiState copy(SimpleFilterUiState state, boolean isLoading, boolean isSearchInProgress, boolean isMoreFieldsRequired, boolean canSearch, List selectedFilters, List fields, SliderFilterUiState slider, Throwable error, a_2 onRefreshMoreFields, int mask) {
        // The mask uses the same bit positions as the defaults constructor, from 1 for isLoading
        // up to 4096 for onRefreshMoreFields. For example, mask 3 keeps isLoading and
        // isSearchInProgress from state and takes isMoreFieldsRequired, canSearch, both lists,
        // slider, error and onRefreshMoreFields from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsSearchInProgress = (mask & 2) != 0 ? state.isSearchInProgress : isSearchInProgress;
        boolean newIsMoreFieldsRequired = (mask & 4) != 0 ? state.isMoreFieldsRequired : isMoreFieldsRequired;
        // title, toolTip, enabled, type and the last three callbacks have no parameter in this
        // method, so every copy takes them from state whatever bits 8, 16, 64, 256, 8192, 16384 or
        // 32768 hold.
        String newTitle = state.title;
        String newToolTip = state.toolTip;
        boolean newCanSearch = (mask & 32) != 0 ? state.canSearch : canSearch;
        boolean newEnabled = state.enabled;
        List newSelectedFilters = (mask & 128) != 0 ? state.selectedFilters : selectedFilters;
        Filter.Type newType = state.type;
        List newFields = (mask & 512) != 0 ? state.fields : fields;
        SliderFilterUiState newSlider = (mask & 1024) != 0 ? state.slider : slider;
        Throwable newError = (mask & 2048) != 0 ? state.error : error;
        a_2 newOnRefreshMoreFields = (mask & 4096) != 0 ? state.onRefreshMoreFields : onRefreshMoreFields;
        c_2 newOnSimpleFilterClick = state.onSimpleFilterClick;
        c_2 newOnSearch = state.onSearch;
        a_2 newOnTooltipInfoClick = state.onTooltipInfoClick;
        state.getClass();
        h_2.f(newTitle, "title");
        h_2.f(newToolTip, "toolTip");
        h_2.f(newSelectedFilters, "selectedFilters");
        h_2.f(newType, "type");
        h_2.f(newFields, "fields");
        h_2.f(newOnRefreshMoreFields, "onRefreshMoreFields");
        h_2.f(newOnSimpleFilterClick, "onSimpleFilterClick");
        h_2.f(newOnSearch, "onSearch");
        h_2.f(newOnTooltipInfoClick, "onTooltipInfoClick");
        // Builds a fresh instance and leaves state as it was, since all of its fields are final.
        return new SimpleFilterUiState(newIsLoading, newIsSearchInProgress, newIsMoreFieldsRequired, newTitle, newToolTip, newCanSearch, newEnabled, newSelectedFilters, newType, newFields, newSlider, newError, newOnRefreshMoreFields, newOnSimpleFilterClick, newOnSearch, newOnTooltipInfoClick);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all sixteen fields in declaration order and returns false at the first
        // difference. The booleans and type use !=, while every other field, the four callbacks
        // included, goes through h_2.a.
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof accepts exactly this class; a null other fails it
        // and returns false.
        if (!(other instanceof SimpleFilterUiState)) {
            return false;
        }
        SimpleFilterUiState that = (SimpleFilterUiState) other;

        if (isLoading != that.isLoading) {
            return false;
        }
        if (isSearchInProgress != that.isSearchInProgress) {
            return false;
        }
        if (isMoreFieldsRequired != that.isMoreFieldsRequired) {
            return false;
        }
        if (!h_2.a(title, that.title)) {
            return false;
        }
        if (!h_2.a(toolTip, that.toolTip)) {
            return false;
        }
        if (canSearch != that.canSearch) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (!h_2.a(selectedFilters, that.selectedFilters)) {
            return false;
        }
        // type is compared by reference, not through h_2.a.
        if (type != that.type) {
            return false;
        }
        if (!h_2.a(fields, that.fields)) {
            return false;
        }
        if (!h_2.a(slider, that.slider)) {
            return false;
        }
        if (!h_2.a(error, that.error)) {
            return false;
        }
        if (!h_2.a(onRefreshMoreFields, that.onRefreshMoreFields)) {
            return false;
        }
        if (!h_2.a(onSimpleFilterClick, that.onSimpleFilterClick)) {
            return false;
        }
        if (!h_2.a(onSearch, that.onSearch)) {
            return false;
        }
        if (!h_2.a(onTooltipInfoClick, that.onTooltipInfoClick)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int in the same order equals compares them, passing the
        // running value and 31 to each helper. The inline steps show the pattern: add the field's
        // hash, then multiply by 31, starting from Boolean.hashCode(isLoading) * 31.
        int flagsHash = w_2.d(w_2.d(Boolean.hashCode(isLoading) * 31, 31, isSearchInProgress), 31, isMoreFieldsRequired);
        int titleHash = ComposerUpdater.mixStringHash(title, flagsHash, 31);
        int enabledHash = w_2.d(w_2.d(ComposerUpdater.mixStringHash(toolTip, titleHash, 31), 31, canSearch), 31, enabled);
        int selectedFiltersHash = w_2.f(selectedFilters, enabledHash, 31);
        int typeHash = (type.hashCode() + selectedFiltersHash) * 31;
        int fieldsHash = w_2.f(fields, typeHash, 31);
        SliderFilterUiState slider = this.slider;
        // A null slider contributes 0, so with fieldsHash 10 a state without a slider gets (10 +
        // 0) * 31 = 310; error follows the same rule.
        int sliderHash = (fieldsHash + (slider == null ? 0 : slider.hashCode())) * 31;
        Throwable error = this.error;
        int errorHash = (sliderHash + (error != null ? error.hashCode() : 0)) * 31;
        int refreshHash = ComposeUtils.mixHash(onRefreshMoreFields, errorHash, 31);
        int clickHash = w_2.e(onSimpleFilterClick, refreshHash, 31);
        int searchHash = w_2.e(onSearch, clickHash, 31);
        // The last field is added without the multiply by 31 that the earlier inline steps apply.
        return onTooltipInfoClick.hashCode() + searchHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside SimpleFilterUiState(...),
        // with the callbacks shown through their own toString.
        StringBuilder sb = new StringBuilder("SimpleFilterUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSearchInProgress=");
        sb.append(this.isSearchInProgress);
        sb.append(", isMoreFieldsRequired=");
        sb.append(this.isMoreFieldsRequired);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", toolTip=");
        sb.append(this.toolTip);
        sb.append(", canSearch=");
        sb.append(this.canSearch);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", selectedFilters=");
        sb.append(this.selectedFilters);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", slider=");
        sb.append(this.slider);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", onRefreshMoreFields=");
        sb.append(this.onRefreshMoreFields);
        sb.append(", onSimpleFilterClick=");
        sb.append(this.onSimpleFilterClick);
        sb.append(", onSearch=");
        sb.append(this.onSearch);
        sb.append(", onTooltipInfoClick=");
        sb.append(this.onTooltipInfoClick);
        sb.append(')');
        return sb.toString();
    }

}
