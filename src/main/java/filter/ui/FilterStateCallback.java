/*
 * A one-argument callback bound to a filter view model and a Filter model, whose kind picks one of
 * seven handlers. Kinds 0 and 3 build a SimpleFilterUiState and publish it to simpleFilterState,
 * lastState and eventTrigger, or send ResetEvent while loading. Kinds 1, 2, 5 and the default take
 * typed slider text and look up the matching slider in inlineFilterState. They clamp the value
 * against that slider's default range and pass the new range to onSliderFilterApplied or
 * onPriceFilterApplied. Kind 4 adds a search-query item to selectedFilters when it is not already
 * there, and then reloads filters.
 */
package filter.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.analytics2.TrackingEvent;
import app.filter.ui.FilterStateEvent;
import app.filter.ui.ResetEvent;
import app.filter.ui.FilterItem;
import app.filter.ui.FilterScreenState;
import app.filter.ui.SimpleFilterUiState;
import app.filter.ui.SliderFilterUiState;
import kotlin.collections.EmptyList;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.ui.screen.filter.FilterQueryChangeAction;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import outline.Outlines;

public final class FilterStateCallback implements app.functional.Function1 {
    public final int kind;
    public final Filter model;
    public final FilterViewModel viewModel;

    public FilterStateCallback(FilterViewModel filterViewModel, Filter filter, int i) {
        this.kind = i;
        this.viewModel = filterViewModel;
        this.model = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object state;
        Object sliderUiState;
        switch (this.kind) {
            // Handles a chosen simple filter; while isLoading is true the state is dropped and
            // only ResetEvent is sent.
            case 0:
                SimpleFilterUiState state2 = (SimpleFilterUiState) obj;
                FilterViewModel viewModel = this.viewModel;
                c8.h_2.f(viewModel, "this$0");
                Filter model = this.model;
                c8.h_2.f(model, "$model");
                c8.h_2.f(state2, "state");
                if (((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
                    viewModel.eventTrigger.k(ResetEvent.INSTANCE);
                } else {
                    List fields2 = state2.fields;
                    // The full field list is used unless the page type is LEAF and there are more
                    // than 200 fields. For example, 200 fields on a LEAF page or 500 on any other
                    // page take this branch, while 201 on a LEAF page take the else branch.
                    if (fields2.size() <= 200 || viewModel.pageType != FilterablePageType.LEAF) {
                        SimpleFilterUiState simpleFilter = SimpleFilterUiState.copy(
                                state2, false, false, false, false,
                                (List) viewModel.selectedFilters.getValue(),
                                viewModel.withFieldSelectedFlags(fields2), null, null, null,
                                64895);
                        kotlinx.coroutines.flow.j_2 stateFlow = viewModel.simpleFilterState;
                        stateFlow.getClass();
                        // The same copy goes to the state flow, to lastState and into a
                        // FilterStateEvent, in that order, so lastState matches what was just
                        // emitted.
                        stateFlow.m(null, simpleFilter);
                        viewModel.lastState = simpleFilter;
                        viewModel.eventTrigger.k(new FilterStateEvent(simpleFilter));
                    } else {
                        // For large LEAF lists the state is published with no fields and a
                        // FilterClickAction of kind 0, and only afterwards is
                        // loadSimpleFilterFields called with the model id.
                        SimpleFilterUiState simpleUiState = SimpleFilterUiState.copy(
                                state2, true, false, true, false, null,
                                EmptyList.INSTANCE, null, null,
                                new FilterClickAction(viewModel, model, 0),
                                60922);
                        kotlinx.coroutines.flow.j_2 stateFlow2 = viewModel.simpleFilterState;
                        stateFlow2.getClass();
                        stateFlow2.m(null, simpleUiState);
                        viewModel.lastState = simpleUiState;
                        viewModel.eventTrigger.k(new FilterStateEvent(simpleUiState));
                        viewModel.loadSimpleFilterFields(model.id);
                    }
                }
                return O7.e_2.a;
            // Handles text typed for a slider's lower bound. The slider is the first
            // SimpleFilterUiState in inlineFilterState whose nested slider id equals the model id.
            case 1:
                String min = (String) obj;
                FilterViewModel viewModel2 = this.viewModel;
                c8.h_2.f(viewModel2, "this$0");
                Filter model2 = this.model;
                c8.h_2.f(model2, "$this_toSliderFilterUiState");
                c8.h_2.f(min, "min");
                Iterator iterator = P7.p_2.r0(
                        (Collection) ((FilterScreenState) viewModel2.inlineFilterState.getValue()).filters).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof SimpleFilterUiState) {
                            SliderFilterUiState sliderFilterUiState = ((SimpleFilterUiState) element).slider;
                            if (c8.h_2.a(sliderFilterUiState != null ? sliderFilterUiState.id : null,
                                    model2.id)) {
                                sliderUiState = element;
                                break;
                            }
                        }
                    } else {
                        sliderUiState = null;
                        break;
                    }
                }
                // When nothing matches, sliderUiState is null, so slider is null and the handler
                // does nothing.
                SimpleFilterUiState simpleFilterUiState = sliderUiState instanceof SimpleFilterUiState ? (SimpleFilterUiState) sliderUiState : null;
                SliderFilterUiState slider = simpleFilterUiState != null ? simpleFilterUiState.slider : null;
                if (slider != null) {
                    // Empty text, or text that fails to parse and so counts as negative infinity,
                    // falls back to the default minimum written as a string; a value below that
                    // minimum is replaced the same way.
                    if (min.length() == 0
                            || parseOr(min, Double.NEGATIVE_INFINITY) < e8.a_2.x(slider.defaultRange.min)) {
                        min = String.valueOf(slider.defaultRange.min);
                    }
                    float selectedMax = 0.0f;
                    try {
                        selectedMax = slider.selectedRange.max;
                    } catch (NumberFormatException e) {
                    }
                    float newMin = 0.0f;
                    try {
                        newMin = Float.parseFloat(min);
                    } catch (NumberFormatException e2) {
                    }
                    float defaultMin = slider.defaultRange.min;
                    if (newMin < defaultMin) {
                        newMin = defaultMin;
                    }
                    // If the new lower bound reaches the current upper bound but is still under
                    // the default maximum, the upper bound moves to one above it. With default
                    // 0..100 and selection 10..50, typing 60 yields 60..61.
                    if (newMin >= selectedMax && newMin < slider.defaultRange.max) {
                        selectedMax = newMin + 1;
                    }
                    float defaultMax = slider.defaultRange.max;
                    // A lower bound at or above the default maximum is pulled back to one below
                    // it, and the upper bound is set to that maximum. Typing 150 with default
                    // 0..100 yields 99..100, because the previous step did not fire for 150.
                    if (newMin >= defaultMax) {
                        newMin = defaultMax - 1;
                        selectedMax = defaultMax;
                    }
                    // Only the lower bound comes from the input; the upper bound stays the current
                    // selection unless one of the adjustments above changed it.
                    viewModel2.onSliderFilterApplied(new Filter.Range(newMin, selectedMax),
                            slider.defaultRange, model2);
                }
                return O7.e_2.a;
            // Mirror of kind 1 for the upper bound, using the same slider lookup by id.
            case 2:
                String max = (String) obj;
                FilterViewModel viewModel3 = this.viewModel;
                c8.h_2.f(viewModel3, "this$0");
                Filter model3 = this.model;
                c8.h_2.f(model3, "$this_toSliderFilterUiState");
                c8.h_2.f(max, "max");
                Iterator iterator2 = P7.p_2.r0(
                        (Collection) ((FilterScreenState) viewModel3.inlineFilterState.getValue()).filters).iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        Object obj4 = iterator2.next();
                        if (obj4 instanceof SimpleFilterUiState) {
                            SliderFilterUiState sliderFilterUiState2 = ((SimpleFilterUiState) obj4).slider;
                            if (c8.h_2.a(sliderFilterUiState2 != null ? sliderFilterUiState2.id : null, model3.id)) {
                                sliderUiState = obj4;
                                break;
                            }
                        }
                    } else {
                        sliderUiState = null;
                        break;
                    }
                }
                SimpleFilterUiState simpleFilterUiState2 = sliderUiState instanceof SimpleFilterUiState ? (SimpleFilterUiState) sliderUiState : null;
                SliderFilterUiState slider2 = simpleFilterUiState2 != null ? simpleFilterUiState2.slider : null;
                if (slider2 != null) {
                    // Empty text, or text that fails to parse and so counts as positive infinity,
                    // falls back to the default maximum, as does any value above it.
                    if (max.length() == 0
                            || parseOr(max, Double.POSITIVE_INFINITY) > e8.a_2.x(
                                    slider2.defaultRange.max)) {
                        max = String.valueOf(slider2.defaultRange.max);
                    }
                    float selectedMin = 0.0f;
                    try {
                        selectedMin = slider2.selectedRange.min;
                    } catch (NumberFormatException e3) {
                    }
                    float newMax = 0.0f;
                    try {
                        newMax = Float.parseFloat(max);
                    } catch (NumberFormatException e4) {
                    }
                    float defaultMax2 = slider2.defaultRange.max;
                    if (newMax > defaultMax2) {
                        newMax = defaultMax2;
                    }
                    float defaultMin2 = slider2.defaultRange.min;
                    // If the new upper bound falls to or below the current lower bound while
                    // staying above the default minimum, the lower bound moves to one below it.
                    // With default 0..100 and selection 40..80, typing 30 yields 29..30.
                    if (newMax <= selectedMin && newMax > defaultMin2) {
                        selectedMin = newMax - 1;
                    }
                    // defaultMin2 is reused as the range's lower bound. It stays the default
                    // minimum when the upper bound is at or below it, which gives 0..1 for input
                    // -5 with default 0..100; otherwise it takes selectedMin.
                    if (newMax <= defaultMin2) {
                        newMax = 1 + defaultMin2;
                    } else {
                        defaultMin2 = selectedMin;
                    }
                    viewModel3.onSliderFilterApplied(new Filter.Range(defaultMin2, newMax),
                            slider2.defaultRange, model3);
                }
                return O7.e_2.a;
            // Handles a loaded list of extra fields. While loading it only sends ResetEvent;
            // otherwise it builds a fresh SimpleFilterUiState named after the model.
            case 3:
                List moreFields = (List) obj;
                FilterViewModel viewModel4 = this.viewModel;
                c8.h_2.f(viewModel4, "this$0");
                Filter model4 = this.model;
                c8.h_2.f(model4, "$this_toInlineFilterUiState");
                c8.h_2.f(moreFields, "moreFields");
                if (((Boolean) viewModel4.isLoading.getValue()).booleanValue()) {
                    viewModel4.eventTrigger.k(ResetEvent.INSTANCE);
                } else {
                    // More than 8 fields sets this flag: 9 fields give true and 8 give false.
                    boolean hasMoreFields = moreFields.size() > 8;
                    List<FilterItem> selectedFields = (List) viewModel4.selectedFilters.getValue();
                    // The new state carries the selected filters, the given fields, a
                    // FilterQueryChangeAction of kind 1 and a FilterClickAction of kind 1 bound to
                    // this model. It is published in the same three ways as kind 0.
                    SimpleFilterUiState inlineUiState = new SimpleFilterUiState(model4.name, null, hasMoreFields, false,
                            selectedFields, null,
                            moreFields, null, null,
                            new FilterQueryChangeAction(viewModel4, 1),
                            new FilterClickAction(viewModel4, model4, 1),
                            15703);
                    kotlinx.coroutines.flow.j_2 stateFlow3 = viewModel4.simpleFilterState;
                    stateFlow3.getClass();
                    stateFlow3.m(null, inlineUiState);
                    viewModel4.lastState = inlineUiState;
                    viewModel4.eventTrigger.k(new FilterStateEvent(inlineUiState));
                }
                return O7.e_2.a;
            // Handles a search query by turning it into a selected filter item.
            case 4:
                String query = (String) obj;
                FilterViewModel viewModel5 = this.viewModel;
                c8.h_2.f(viewModel5, "this$0");
                Filter model5 = this.model;
                c8.h_2.f(model5, "$this_toSearchFieldFilterUiState");
                c8.h_2.f(query, "query");
                kotlinx.coroutines.flow.j_2 selectedFiltersFlow = viewModel5.selectedFilters;
                // Works on a list built from the current selected filters, which is written back
                // to selectedFilters only when an item is added.
                ArrayList selectedFilterList = P7.p_2.r0((Collection) selectedFiltersFlow.getValue());
                Iterator it = selectedFilterList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        state = it.next();
                        // A selected item matches when its id equals the model id, an underscore
                        // and the query, so model id brand with query red looks for brand_red. The
                        // same query entered twice therefore adds only one item.
                        if (c8.h_2.a(((FilterItem) state).id,
                                model5.id + "_" + query)) {
                            break;
                        }
                    } else {
                        state = null;
                        break;
                    }
                }
                if (state == null) {
                    // The new item is built from the same three id parts; its label is the model
                    // name, a colon and the query, and its handler is a FilterUpdateCallback of
                    // kind 0.
                    FilterItem filterItem = new FilterItem(
                            Outlines.concat(model5.id, "_", query),
                            model5.type,
                            null,
                            null,
                            model5.name + ": " + query,
                            new FilterUpdateCallback(viewModel5, 0),
                            null, null, 204);
                    selectedFilterList.add(filterItem);
                    // A tracking event is sent only when an item was added, before the enlarged
                    // list is published.
                    viewModel5.analyticsManager.track(new TrackingEvent(
                            viewModel5.analyticPageName,
                            viewModel5.analyticsContentGroup, null, null,
                            viewModel5.analyticsCategoryId, null, null, null,
                            viewModel5.extraUrl, 236, 4));
                    selectedFiltersFlow.m(null, selectedFilterList);
                }
                // Filters reload on every query, including when the item was already selected.
                viewModel5.loadFilters(false);
                return O7.e_2.a;
            // Price version of kind 1. The slider is the first SliderFilterUiState of type
            // PRICE_FILTER placed directly in the filter list, and the clamped range goes to
            // onPriceFilterApplied.
            case 5:
                String min2 = (String) obj;
                FilterViewModel viewModel6 = this.viewModel;
                c8.h_2.f(viewModel6, "this$0");
                Filter model6 = this.model;
                c8.h_2.f(model6, "$model");
                c8.h_2.f(min2, "min");
                Iterator iterator3 = P7.p_2.r0(
                        (Collection) ((FilterScreenState) viewModel6.inlineFilterState.getValue()).filters).iterator();
                while (true) {
                    if (iterator3.hasNext()) {
                        Object element2 = iterator3.next();
                        if ((element2 instanceof SliderFilterUiState) && ((SliderFilterUiState) element2).type == Filter.Type.PRICE_FILTER) {
                            sliderUiState = element2;
                            break;
                        }
                    } else {
                        sliderUiState = null;
                        break;
                    }
                }
                SliderFilterUiState priceSlider = sliderUiState instanceof SliderFilterUiState ? (SliderFilterUiState) sliderUiState : null;
                if (priceSlider != null) {
                    if (min2.length() == 0
                            || parseOr(min2, Double.NEGATIVE_INFINITY) < e8.a_2.x(
                                    priceSlider.defaultRange.min)) {
                        min2 = String.valueOf(priceSlider.defaultRange.min);
                    }
                    float selectedMax2 = 0.0f;
                    try {
                        selectedMax2 = priceSlider.selectedRange.max;
                    } catch (NumberFormatException e5) {
                    }
                    float newMin2 = 0.0f;
                    try {
                        newMin2 = Float.parseFloat(min2);
                    } catch (NumberFormatException e6) {
                    }
                    float defaultMin3 = priceSlider.defaultRange.min;
                    if (newMin2 < defaultMin3) {
                        newMin2 = defaultMin3;
                    }
                    // The same rules as kind 1 apply: with default price 0..1000 and selection
                    // 100..500, typing 600 gives 600..601.
                    if (newMin2 >= selectedMax2 && newMin2 < priceSlider.defaultRange.max) {
                        selectedMax2 = newMin2 + 1;
                    }
                    float defaultMax3 = priceSlider.defaultRange.max;
                    if (newMin2 >= defaultMax3) {
                        newMin2 = defaultMax3 - 1;
                        selectedMax2 = defaultMax3;
                    }
                    viewModel6.onPriceFilterApplied(new Filter.Range(newMin2, selectedMax2),
                            priceSlider.defaultRange, model6);
                }
                return O7.e_2.a;
            // Price version of kind 2, reached by every kind other than 0 to 5; it clamps the
            // upper bound with the same steps and calls onPriceFilterApplied.
            default:
                String max2 = (String) obj;
                FilterViewModel viewModel7 = this.viewModel;
                c8.h_2.f(viewModel7, "this$0");
                Filter model7 = this.model;
                c8.h_2.f(model7, "$model");
                c8.h_2.f(max2, "max");
                Iterator iterator4 = P7.p_2.r0(
                        (Collection) ((FilterScreenState) viewModel7.inlineFilterState.getValue()).filters).iterator();
                while (true) {
                    if (iterator4.hasNext()) {
                        Object element3 = iterator4.next();
                        if ((element3 instanceof SliderFilterUiState) && ((SliderFilterUiState) element3).type == Filter.Type.PRICE_FILTER) {
                            sliderUiState = element3;
                            break;
                        }
                    } else {
                        sliderUiState = null;
                        break;
                    }
                }
                SliderFilterUiState priceSlider2 = sliderUiState instanceof SliderFilterUiState ? (SliderFilterUiState) sliderUiState : null;
                if (priceSlider2 != null) {
                    if (max2.length() == 0
                            || parseOr(max2, Double.POSITIVE_INFINITY) > e8.a_2.x(
                                    priceSlider2.defaultRange.max)) {
                        max2 = String.valueOf(priceSlider2.defaultRange.max);
                    }
                    float selectedMin2 = 0.0f;
                    try {
                        selectedMin2 = priceSlider2.selectedRange.min;
                    } catch (NumberFormatException e7) {
                    }
                    float newMax2 = 0.0f;
                    try {
                        newMax2 = Float.parseFloat(max2);
                    } catch (NumberFormatException e8) {
                    }
                    float defaultMax4 = priceSlider2.defaultRange.max;
                    if (newMax2 > defaultMax4) {
                        newMax2 = defaultMax4;
                    }
                    float defaultMin4 = priceSlider2.defaultRange.min;
                    // With default 0..1000 and selection 300..800, typing 200 gives 199..200, and
                    // typing 0 or less gives 0..1.
                    if (newMax2 <= selectedMin2 && newMax2 > defaultMin4) {
                        selectedMin2 = newMax2 - 1;
                    }
                    if (newMax2 <= defaultMin4) {
                        newMax2 = 1 + defaultMin4;
                    } else {
                        defaultMin4 = selectedMin2;
                    }
                    viewModel7.onPriceFilterApplied(new Filter.Range(defaultMin4, newMax2),
                            priceSlider2.defaultRange, model7);
                }
                return O7.e_2.a;
        }
    }

    /**
     * Returns the parsed double, or the fallback when the text is not a number, which lets callers
     * treat bad input as out of range.
     */
    private static double parseOr(String s, double fallback) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
