/*
 * Drives the product filter screen. Navigation arguments read from the saved state handle fix the
 * page, the analytics labels and any filters chosen earlier. The selection lives in
 * selectedFilters as a list of FilterItem chips, and each change takes one path: rewrite the list,
 * patch the affected slider or section state, then call loadFilters, which refreshes the chips and
 * hands a load task built from a FilterQueryHolder to a_2.c. The toSimpleFilterUiState,
 * toInlineFilterState and toFilterFieldStates methods turn Filter models into UI state whose
 * callbacks lead back here. searchJob holds the latest search task so that a new query can cancel
 * it.
 */
package lt.ixnezo.ui.screen.filter;

import resources.ResourceProvider;

import common.LanguageProvider;

import kotlin.collections.ArraysKt;
import app.ui.components.CollectionUtils;
import app.ui.components.Collections2;

import filter.ui.FilterEventAction;
import filter.ui.FilterFieldComparator;
import filter.ui.FilterFieldToggleAction;
import filter.ui.FilterMatchPredicate;
import filter.ui.FilterRangeAction;
import filter.ui.FilterStateCallback;
import filter.ui.FilterUpdateCallback;
import filter.ui.FunctionPredicate;

import common.ConfigStore;

import filterstate.FilterFooterState;
import app.filter.ui.FilterItem;
import app.filter.ui.FilterScreenState;
import app.filter.ui.OptionItem;
import app.filter.ui.ProductCountState;
import app.filter.ui.SearchUiState;
import app.filter.ui.SectionItem;
import app.filter.ui.SimpleFilterUiState;
import app.filter.ui.SliderFilterUiState;

import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.n_2;


import kotlin.jvm.internal.Intrinsics;

import dispatch.DispatcherProvider;

import analytics.AnalyticsTracker;

import app.analytics2.TrackingEvent;

import app.ui.errorscreen.ErrorScreenDeferredAction;

import app.ui.lambdas.DispatchAction;

import flows.StateFlows;

import wishlist.WishlistLambdas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.repository.FilterRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;

import tasks.CancellableTask;
import tasks.LaunchedTask;

public final class FilterViewModel extends e0_2 {
    /**
     * Field keys of the rating options map to ratings 1 to 4. Any other field key yields a null
     * rating in toFilterFieldStates.
     */
    public static final Map RATING_OPTIONS = kotlin.collections.c_2.g(new Pair[]{new Pair("rating_1_more", 1), new Pair("rating_2_more", 2), new Pair("rating_3_more", 3), new Pair("rating_4_more", 4)});
    /**
     * FilterQueryChangeAction replaces and cancels this task, and loadSimpleFilterFields cancels
     * it before creating its own load.
     */
    public LaunchedTask searchJob;
    /**
     * When true, updateVisibleChips publishes only the last five chips, plus a flag and an action
     * for the rest.
     */
    public boolean isCollapsed;
    public SimpleFilterUiState lastState;
    public final FilterRepository filterRepository;
    public final DispatcherProvider dispatchers;
    public final AnalyticsTracker analyticsManager;
    public final ConfigStore resultHandler;
    /**
     * Filters chosen before this screen opened. The value may be null; buildQueryHolder and
     * createFilterFooterState fall back when it is.
     */
    public final FilterQueryHolder selectedQueries;
    public final String extraUrl;
    public final String analyticPageName;
    public final String analyticsContentGroup;
    public final String analyticsCategoryId;
    public final String pageId;
    public final String searchQuery;
    public final FilterablePageType pageType;
    public final String priceRangeSeparator;
    /**
     * Most flows below come in pairs of fields naming one object, one name used for writing and
     * one for reading.
     */
    public final j_2 titleState;
    public final j_2 titleFlow;
    public final j_2 inlineFilterState;
    public final j_2 inlineFilterFlow;
    public final j_2 selectedFilters;
    public final j_2 selectedFiltersFlow;
    public final j_2 visibleChips;
    public final j_2 visibleChipsFlow;
    public final j_2 simpleFilterState;
    public final j_2 simpleFilterFlow;
    public final j_2 isLoading;
    public final J_2 eventTrigger;
    public final J_2 eventTriggerFlow;

    public FilterViewModel(FilterRepository filterRepository, X_2 savedStateHandle, DispatcherProvider dispatcherProvider, LanguageProvider languageProvider, AnalyticsTracker analyticsTracker, ConfigStore configStore, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsManager");
        this.filterRepository = filterRepository;
        this.dispatchers = dispatcherProvider;
        this.analyticsManager = analyticsTracker;
        this.resultHandler = configStore;
        // Every argument here may be absent and then stays null; only the page type is required.
        this.selectedQueries = (FilterQueryHolder) savedStateHandle.b("selected_filter_queries");
        this.extraUrl = (String) savedStateHandle.b("extra_url");
        this.analyticPageName = (String) savedStateHandle.b("analytic_page_page");
        this.analyticsContentGroup = (String) savedStateHandle.b("anatylics_content_group");
        this.analyticsCategoryId = (String) savedStateHandle.b("analytics_category_id");
        this.pageId = (String) savedStateHandle.b("page_id");
        this.searchQuery = (String) savedStateHandle.b("key_search_query");
        FilterablePageType filterablePageType = (FilterablePageType) savedStateHandle.b("filter_page_type");
        // The page type is the one argument the screen cannot work without, so its absence fails
        // at construction.
        if (filterablePageType == null) {
            throw new IllegalStateException("No filter page type provided");
        }
        this.pageType = filterablePageType;
        // Russian gets a hyphen between the range ends and every other language an en dash, e.g.
        // 10-50 versus 10–50.
        this.priceRangeSeparator = Intrinsics.areEqual(languageProvider.getLanguage(), "ru") ? "-" : "–";
        new K_2();
        String title = (String) savedStateHandle.b("extra_title");
        // A missing title becomes the empty string rather than null.
        titleState = StateFlows.create(new ProductCountState(title == null ? "" : title));
        this.titleFlow = this.titleState;
        inlineFilterState = StateFlows.create(new FilterScreenState(true, null, null, null, 14));
        this.inlineFilterFlow = this.inlineFilterState;
        selectedFilters = StateFlows.create(EmptyList.INSTANCE);
        this.selectedFiltersFlow = this.selectedFilters;
        visibleChips = StateFlows.create(new SearchUiState(null, 7));
        this.visibleChipsFlow = this.visibleChips;
        simpleFilterState = StateFlows.create(new SimpleFilterUiState(null, null, false, false, null, null, null, null, null, null, null, 65535));
        this.simpleFilterFlow = this.simpleFilterState;
        isLoading = StateFlows.create(Boolean.FALSE);
        this.eventTrigger = new J_2(1);
        this.eventTriggerFlow = this.eventTrigger;
        // This call must come after all flows are created, because loadFilters reads
        // selectedFilters and, through updateVisibleChips, writes visibleChips. The first load
        // sends the saved queries as they arrived.
        loadFilters(true);
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new FilterViewModel$1(this, null), 3);
    }

    /**
     * Returns the empty string for null or empty input. Price filters get ", €" appended, so
     * "Price" becomes "Price, €"; other types pass through unchanged.
     */
    public static String formatFilterValue(Filter.Type type, String str) {
        if (str != null && str.length() != 0) {
            return type == Filter.Type.PRICE_FILTER ? str.concat(", €") : str;
        }
        return "";
    }

    // Bit 1 of defaultsMask resets forceAvailable, bit 2 resets keepOrder.
    public static SimpleFilterUiState toSimpleFilterUiState(FilterViewModel filterViewModel, Filter filter, boolean forceAvailable, boolean keepOrder, int defaultsMask) {
        // A mask of 3 turns both flags off, so callers wanting the defaults can pass any flag
        // values.
        boolean markAvailable = (defaultsMask & 1) != 0 ? false : forceAvailable;
        boolean unsorted = (defaultsMask & 2) != 0 ? false : keepOrder;
        filterViewModel.getClass();
        List fields = filter.fields;
        boolean expandable = true;
        boolean hasAvailableFields;
        // Availability is forced when markAvailable is set. Otherwise it holds when the largest
        // field count is not zero: counts 0, 0, 3 give 3 and so true, while no fields or all-zero
        // counts give false.
        if (!markAvailable) {
            if (!((Collection) fields).isEmpty()) {
                Iterator iterator = ((Iterable) fields).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxCount = ((Filter.Field) iterator.next()).count;
                while (iterator.hasNext()) {
                    int count = ((Filter.Field) iterator.next()).count;
                    if (maxCount < count) {
                        maxCount = count;
                    }
                }
                if (maxCount != 0) {
                    hasAvailableFields = true;
                } else {
                    hasAvailableFields = false;
                }
            } else {
                hasAvailableFields = false;
            }
        } else {
            hasAvailableFields = true;
        }
        String subtitle = kotlin.text.c_2.P(filter.subtitle).toString();
        List selected = (List) filterViewModel.selectedFilters.getValue();
        // Expandable only with more than eight fields; nine fields give true and eight give false.
        if (((Collection) fields).isEmpty() || fields.size() <= 8) {
            expandable = false;
        }
        String name = filter.name;
        Filter.Type type = filter.type;
        // Unless keepOrder asks for the incoming order, fields are sorted with
        // FilterFieldComparator(1) before becoming options. toFilterFieldStates then moves
        // zero-count options behind the rest.
        ArrayList options = !unsorted ? filterViewModel.toFilterFieldStates(CollectionUtils.sortedWith((Iterable) fields, new FilterFieldComparator(1)), name, type) : filterViewModel.toFilterFieldStates(fields, name, type);
        SliderFilterUiState slider;
        // Slider data is built only for SLIDER filters; for every other type slider stays null.
        if (type != Filter.Type.SLIDER) {
            slider = null;
        } else {
            Filter.Range range = filter.range;
            // Bounds are widened to whole numbers, and the selection is rounded outward and
            // clamped into them. For example, range 3.4..97.2 gives bounds 3..98. A selection of
            // 2.9..99.1 first rounds to 2..100 and is then clamped to 3..98.
            float min = (float) Math.floor(range.min);
            float max = (float) Math.ceil(range.max);
            Filter.Range bounds = new Filter.Range(min, max);
            Filter.Range selectedRange = filter.selectedRange;
            float selectedMinRaw = (float) Math.floor(selectedRange.min);
            float selectedMin = !(selectedMinRaw < min) ? selectedMinRaw : min;
            float selectedMaxRaw = (float) Math.ceil(selectedRange.max);
            float selectedMax = !(selectedMaxRaw > max) ? selectedMaxRaw : max;
            Filter.Range current = new Filter.Range(selectedMin, selectedMax);
            String label = formatFilterValue(type, name);
            Boolean expanded = filter.expanded;
            FilterStateCallback firstCallback = new FilterStateCallback(filterViewModel, filter, 1);
            FilterStateCallback secondCallback = new FilterStateCallback(filterViewModel, filter, 2);
            FilterRangeAction firstRangeAction = new FilterRangeAction(filterViewModel, bounds, filter, 0);
            FilterRangeAction secondRangeAction = new FilterRangeAction(filterViewModel, bounds, filter, 1);
            FilterRangeAction thirdRangeAction = new FilterRangeAction(filterViewModel, bounds, filter, 2);
            String id = filter.id;
            Filter.Type sliderType = filter.type;
            slider = new SliderFilterUiState(id, label, expanded, sliderType, bounds, current, firstCallback, secondCallback, firstRangeAction, secondRangeAction, thirdRangeAction);
        }
        // These three handlers are attached to every simple filter state, slider or not, and the
        // query handler uses kind 0.
        FilterStateCallback stateCallback = new FilterStateCallback(filterViewModel, filter, 0);
        FilterQueryChangeAction queryChangeAction = new FilterQueryChangeAction(filterViewModel, 0);
        ErrorScreenDeferredAction deferredAction = new ErrorScreenDeferredAction(filterViewModel, filter, filter, 1);
        Filter.Type filterType = filter.type;
        String filterName = filter.name;
        return new SimpleFilterUiState(filterName, subtitle, expandable, hasAvailableFields, selected, filterType, options, slider, stateCallback, queryChangeAction, deferredAction, 6151);
    }

    /**
     * The footer reports a selection if the live list has any item. When that list is empty it
     * falls back to the saved queries, where a non-empty id list, a price filter or a non-empty
     * slider list each count. enabled is simply the inverse of inProgress.
     */
    public final FilterFooterState createFilterFooterState(boolean inProgress) {
        j_2 selected = this.selectedFilters;
        boolean empty = ((List) selected.getValue()).isEmpty();
        boolean hasSelection = false;
        if (empty) {
            FilterQueryHolder holder = this.selectedQueries;
            List noRanges = null;
            Collection selectedIds = (Collection) (holder != null ? holder.filters : null);
            // Example: saved queries with no ids and no price but one slider query still yield
            // true.
            if ((selectedIds == null || selectedIds.isEmpty()) && (holder != null ? holder.priceFilter : null) == null) {
                Collection sliderRanges = (Collection) (holder != null ? holder.sliderFilters : noRanges);
                if (sliderRanges != null && !sliderRanges.isEmpty()) {
                    hasSelection = true;
                }
            } else {
                hasSelection = true;
            }
        } else if (!((Collection) selected.getValue()).isEmpty()) {
            hasSelection = true;
        }
        boolean enabled = !inProgress;
        FilterEventAction firstAction = new FilterEventAction(this, 0);
        FilterEventAction secondAction = new FilterEventAction(this, 1);
        return new FilterFooterState(hasSelection, enabled, firstAction, secondAction);
    }

    /**
     * Linear scan by id over the current selection, so an empty selection gives false. Matching
     * uses the id alone, so fields sharing an id are all reported as selected.
     */
    public final boolean isFieldSelected(Filter.Field field) {
        Object obj;
        Iterator it = ((Iterable) this.selectedFilters.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((FilterItem) obj).id, field.id)) {
                break;
            }
        }
        return obj != null;
    }

    /**
     * The first load sends the saved queries unchanged. Later loads rebuild the query from the
     * current chips, so edits made on this screen replace the saved selection.
     */
    public final void loadFilters(boolean initial) {
        FilterQueryHolder buildQueryHolder;
        if (initial) {
            buildQueryHolder = this.selectedQueries;
        } else {
            buildQueryHolder = buildQueryHolder((List) this.selectedFilters.getValue());
        }
        // Chips are refreshed from the selection before the load task is created.
        updateVisibleChips();
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new FilterViewModel$loadFilters$1(this, buildQueryHolder, initial, null), 3);
    }

    /**
     * Cancels any current search task, resets the simple filter state through a copy, then hands a
     * field load for str to a_2.c. The new task is not stored in searchJob.
     */
    public final void loadSimpleFilterFields(String str) {
        CancellableTask job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        j_2 state;
        Object value;
        do {
            // Whenever k returns false the loop re-reads the value and rebuilds the copy, so the
            // copy written is always based on the latest value read.
            state = this.simpleFilterState;
        } while (!state.k(value = state.getValue(), SimpleFilterUiState.copy$default((SimpleFilterUiState) value, false, false, false, false, null, null, null, null, null, 65533)));
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new FilterViewModel$loadSimpleFilterFields$2(null, str, this), 3);
    }

    /**
     * Removes the entries matched by the predicate built from WishlistLambdas(21), then adds a
     * price chip and logs a tracking event when the selection is narrowed. It then copies the
     * first range into the inline price slider section and reloads the filters.
     */
    public final void onPriceFilterApplied(Filter.Range range, Filter.Range range2, Filter filter) {
        j_2 selected = this.selectedFilters;
        ArrayList items = CollectionUtils.toMutableList((Collection) selected.getValue());
        WishlistLambdas wishlistLambdas = new WishlistLambdas(21);
        items.removeIf(new FunctionPredicate(0, wishlistLambdas));
        float min = range.min;
        float selectedMin = range2.min;
        float max = range.max;
        // A chip is added only when the selection differs from the bounds at either end. Bounds
        // 0..100 with selection 0..100 add nothing, while 10..100 adds a chip. The label is built
        // from the ends of the first range, e.g. "Price, €: 0–100".
        if (selectedMin != min || range2.max != max) {
            String str = filter.id;
            Filter.Type type = Filter.Type.PRICE_FILTER;
            String str2 = filter.name + ", €: " + (int) min + this.priceRangeSeparator + (int) max;
            FilterUpdateCallback filterUpdateCallback = new FilterUpdateCallback(this, 0);
            items.add(new FilterItem(str, type, range, range2, str2, filterUpdateCallback, null, null, 192));
            String str3 = this.extraUrl;
            String str4 = this.analyticPageName;
            String str5 = this.analyticsContentGroup;
            String str6 = this.analyticsCategoryId;
            TrackingEvent trackingEvent = new TrackingEvent(str4, str5, null, null, str6, null, null, null, str3, 236, 8);
            this.analyticsManager.logEvent(trackingEvent);
        }
        selected.getClass();
        // The list is written before the section patch and the reload, so loadFilters builds its
        // query from the updated chips.
        selected.m(null, items);
        j_2 inlineState = this.inlineFilterState;
        ArrayList sections = CollectionUtils.toMutableList((Collection) ((FilterScreenState) inlineState.getValue()).sections);
        Iterator it = sections.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!(found instanceof SliderFilterUiState) || ((SliderFilterUiState) found).type != Filter.Type.PRICE_FILTER);
        SliderFilterUiState sliderFilterUiState;
        if (found instanceof SliderFilterUiState) {
            sliderFilterUiState = (SliderFilterUiState) found;
        } else {
            sliderFilterUiState = null;
        }
        if (sliderFilterUiState != null) {
            // Removing and re-inserting at the same index keeps the section in its place in the
            // list.
            int indexOf = sections.indexOf(sliderFilterUiState);
            SliderFilterUiState copy = SliderFilterUiState.copy(sliderFilterUiState, range);
            sections.remove(indexOf);
            sections.add(indexOf, copy);
        }
        Object value;
        // Same retry loop as in loadSimpleFilterFields, applied to the inline screen state with
        // the patched sections.
        while (!inlineState.k(value = inlineState.getValue(), FilterScreenState.copy$default((FilterScreenState) value, false, sections, null, 11))) {}
        loadFilters(false);
    }

    /**
     * Works like onPriceFilterApplied for a generic slider. It drops the chips that
     * FilterMatchPredicate matches for this filter, and adds a SLIDER chip only when the selection
     * differs from the bounds. It then copies the first range into the simple filter's slider,
     * when there is one, and reloads. No tracking event is logged here.
     */
    public final void onSliderFilterApplied(Filter.Range range, Filter.Range range2, Filter filter) {
        j_2 selected = this.selectedFilters;
        ArrayList items = CollectionUtils.toMutableList((Collection) selected.getValue());
        FilterMatchPredicate filterMatchPredicate = new FilterMatchPredicate(filter, 0);
        items.removeIf(new FunctionPredicate(3, filterMatchPredicate));
        float min = range.min;
        float selectedMin = range2.min;
        float max = range.max;
        if (selectedMin != min || range2.max != max) {
            items.add(new FilterItem(filter.id, Filter.Type.SLIDER, range, range2, filter.name + ": " + (int) min + this.priceRangeSeparator + (int) max,
                    new FilterUpdateCallback(this, 0), null, null, 192));
        }
        selected.getClass();
        // Stays null when the current simple state has no slider.
        SliderFilterUiState sliderFilterUiState = null;
        selected.m(null, items);
        j_2 simpleState = this.simpleFilterState;
        SliderFilterUiState currentSlider = ((SimpleFilterUiState) simpleState.getValue()).slider;
        if (currentSlider != null) {
            sliderFilterUiState = SliderFilterUiState.copy(currentSlider, range);
        }
        Object value;
        while (!simpleState.k(value = simpleState.getValue(),
                SimpleFilterUiState.copy$default((SimpleFilterUiState) value, false, false, false, false, null, null, sliderFilterUiState, null, null, 64511))) {}
        loadFilters(false);
    }

    /** A selection made elsewhere becomes this screen's: its chips follow. */
    public final void onSelectionChanged(List selection) {
        selectedFilters.m(null, selection);
        updateVisibleChips();
    }

    /**
     * Publishes chips from the current selection. Expanded mode shows all of them; collapsed mode
     * shows only the last five, with a flag and an action that carries the full list.
     */
    public final void updateVisibleChips() {
        List list = (List) this.selectedFiltersFlow.getValue();
        boolean collapsed = this.isCollapsed;
        j_2 chips = this.visibleChips;
        if (!collapsed) {
            SearchUiState searchUiState = new SearchUiState(list, 6);
            chips.getClass();
            chips.m(null, searchUiState);
        } else {
            Intrinsics.checkNotNullParameter(list, "<this>");
            int size = list.size();
            List lastChips;
            // Keeps only the last five chips.
            if (5 >= size) {
                lastChips = CollectionUtils.toList((Iterable) list);
            } else {
                ArrayList collection = new ArrayList<>(5);
                // Random-access lists are read by index, and other lists through a list iterator
                // starting at size - 5. Seven chips keep indexes 2 to 6 and set hasMore; five or
                // fewer are copied whole and hasMore is false.
                if (list instanceof RandomAccess) {
                    for (int i = size - 5; i < size; i++) {
                        collection.add(list.get(i));
                    }
                } else {
                    Iterator it = list.listIterator(size - 5);
                    while (it.hasNext()) {
                        collection.add(it.next());
                    }
                }
                lastChips = collection;
            }
            boolean hasMore = list.size() > 5;
            SearchUiState searchUiState = new SearchUiState(lastChips, hasMore, new DispatchAction(9, this, list));
            chips.getClass();
            chips.m(null, searchUiState);
        }
    }

    /**
     * Creates one OptionItem per field, carrying its selected flag, its availability (count above
     * zero), the selection list, its rating from RATING_OPTIONS and a toggle action bound to the
     * filter name and type. Available options come first and zero-count options after, each group
     * in input order, so counts 5, 0, 2, 0 come out as 5, 2, 0, 0.
     */
    public final ArrayList toFilterFieldStates(List<Filter.Field> list, String str, Filter.Type type) {
        ArrayList arrayList = new ArrayList(Collections2.sizeOrDefault((Iterable) list));
        for (Filter.Field field : list) {
            boolean isFieldSelected = isFieldSelected(field);
            boolean available = field.count > 0;
            // Every option receives the whole selection list as read at this point.
            List selected = (List) this.selectedFilters.getValue();
            Integer rating = (Integer) RATING_OPTIONS.get(field.key);
            arrayList.add(new OptionItem(field, isFieldSelected, available, new FilterFieldToggleAction(this, field, type, str), selected, rating));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((OptionItem) obj).field.count > 0) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (((OptionItem) obj2).field.count == 0) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        arrayList4.addAll(arrayList2);
        arrayList4.addAll(arrayList3);
        return arrayList4;
    }

    /**
     * Collapsed sections list only the first eight fields, in the given order. The second list
     * always covers every field, sorted by FilterFieldComparator(0). canExpand is true only when
     * the section is collapsed and has more than eight fields; ten fields give eight shown and
     * true.
     */
    public final SectionItem toInlineFilterState(Filter filter, boolean collapsed) {
        String str = filter.name;
        Filter.Type type = filter.type;
        List list = filter.fields;
        ArrayList filterFieldStates = collapsed ? toFilterFieldStates(CollectionUtils.take((Iterable) list, 8), str, type) : toFilterFieldStates(list, str, type);
        ArrayList filterFieldStates2 = toFilterFieldStates(CollectionUtils.sortedWith((Iterable) list, new FilterFieldComparator(0)), str, type);
        boolean canExpand = false;
        if (collapsed && list.size() > 8) {
            canExpand = true;
        }
        FilterStateCallback filterStateCallback = new FilterStateCallback(this, filter, 3);
        return new SectionItem(str, filterFieldStates, filterFieldStates2, canExpand, filterStateCallback);
    }

    /**
     * Builds a FilterQueryHolder from the chips. Type ordinals 0, 1, 3, 5 and 6 add the chip id,
     * and 2 sets the price range, where the last such chip wins. Ordinal 4 adds a slider query
     * "id_min_max", e.g. "size_10.0_20.0" because the ends are floats, and other ordinals are
     * ignored. Listing category filters come from the saved queries, or are empty when none exist.
     */
    public final FilterQueryHolder buildQueryHolder(List list) {
        List sliderQueries = new ArrayList<>();
        List selectedIds = new ArrayList<>();
        Filter.Range priceRange = null;
        for (FilterItem item : (List<FilterItem>) list) {
            // Groups the selected items by the ordinal of their filter type.
            int ordinal = item.type.ordinal();
            Filter.Range range = item.range;
            String id = item.id;
            switch (ordinal) {
                case 0:
                case 1:
                case 3:
                case 5:
                case 6:
                    {
                        selectedIds.add(id);
                        continue;
                    }
                case 2:
                    priceRange = range;
                    continue;
                case 4:
                    {
                        sliderQueries.add(id + "_" + range.min + "_" + range.max);
                        continue;
                    }
                default:
                    continue;
            }
        }
        FilterQueryHolder holder = this.selectedQueries;
        List extraQueries;
        if (holder == null || (extraQueries = holder.listingCategoryFilters) == null) {
            extraQueries = EmptyList.INSTANCE;
        }
        return new FilterQueryHolder(selectedIds, priceRange, sliderQueries, extraQueries);
    }

    /**
     * Rebuilds each option with fresh selected and available flags from the current selection,
     * keeping its field, click action, selection list and rating. The result is backed by an array
     * and therefore has a fixed size.
     */
    public final List withFieldSelectedFlags(List list) {
        Collection collection = (Collection) list;
        OptionItem[] items = (OptionItem[]) collection.toArray(new OptionItem[0]);
        int size = collection.size();
        for (int index = 0; index < size; index++) {
            OptionItem item = items[index];
            boolean selected = isFieldSelected(item.field);
            boolean available = items[index].field.count > 0;
            Filter.Field field = item.field;
            Intrinsics.checkNotNullParameter(field, "field");
            kotlin.jvm.functions.Function2 onFieldClick = item.onFieldClick;
            Intrinsics.checkNotNullParameter(onFieldClick, "onFieldClick");
            List selectedFilters = item.selectedFilters;
            Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
            items[index] = new OptionItem(field, selected, available, onFieldClick, selectedFilters, item.rating);
        }
        return ArraysKt.asList(items);
    }
}
