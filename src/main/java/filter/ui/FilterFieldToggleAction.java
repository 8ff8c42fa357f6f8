/*
 * Handles the toggle of one filter field. Given the field id and its new checked value, it adds or
 * removes the matching FilterItem in the view model's selected filters and logs an analytics
 * event. It then pushes the new selection into simpleFilterState and the cached lastState before
 * reloading filters. The captured field, type and label describe the item to add, while fieldId
 * only decides which existing item to remove.
 */
package filter.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsTracker;
import app.analytics2.TrackingEvent;
import app.filter.ui.ResetEvent;
import app.filter.ui.FilterItem;
import app.filter.ui.SimpleFilterUiState;
import app.ui.components.CollectionUtils;
import runtime.ComposerUpdater;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

public final class FilterFieldToggleAction implements Function2 {

    public final FilterViewModel viewModel;
    public final Filter.Field field;
    public final Filter.Type type;
    public final String label;

    public FilterFieldToggleAction(FilterViewModel filterViewModel, Filter.Field field, Filter.Type type, String label) {
        this.viewModel = filterViewModel;
        this.field = field;
        this.type = type;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String fieldId = (String) object;
        boolean checked = ((Boolean) object2).booleanValue();
        FilterViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Filter.Field field = this.field;
        Intrinsics.checkNotNullParameter(field, "$it");
        Filter.Type type = this.type;
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        // While loading, a reset event is sent first; an uncheck then stops here, whereas a check
        // still goes on to change the selection.
        if (((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
            viewModel.eventTrigger.k(ResetEvent.instance);
            if (!checked) {
                return Unit.INSTANCE;
            }
        }
        j_2 selectedFilters = viewModel.selectedFilters;
        ArrayList items = CollectionUtils.toArrayList((Collection) selectedFilters.getValue());
        Iterator iterator = items.iterator();
        Object match;
        // Linear search for the first selected item whose id equals fieldId; match stays null when
        // none does, including when the selection is empty.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (Intrinsics.areEqual(((FilterItem) match).id, fieldId)) {
                break;
            }
        }
        FilterItem filterItem = (FilterItem) match;
        AnalyticsTracker analyticsTracker = viewModel.analyticsManager;
        // An already selected field is deselected, otherwise it is added to the selection.
        if (filterItem != null) {
            items.remove(filterItem);
            String pageName = viewModel.analyticPageName;
            String contentGroup = viewModel.analyticsContentGroup;
            String categoryId = viewModel.analyticsCategoryId;
            String extraUrl = viewModel.extraUrl;
            // Deselection and selection log the same page, content group, category and URL, and
            // differ only in the final constructor argument.
            analyticsTracker.logEvent(new TrackingEvent(pageName, contentGroup, null, null, categoryId, null, null, null, extraUrl, 236, 5));
        } else {
            // Rating fields get just the label and a colon, while other types append the field
            // name: label "Brand" with field name "Acme" gives "Brand: Acme".
            String itemLabel = type == Filter.Type.RATING ? ComposerUpdater.concat(this.label, ":") : ComposerUpdater.builderOf(this.label, ": ").append(field.name).toString();
            FilterUpdateCallback removeFilterAction = new FilterUpdateCallback(viewModel, 0);
            // The rating is looked up from RATING_OPTIONS by the field's value and cast to
            // Integer.
            Integer rating = (Integer) FilterViewModel.RATING_OPTIONS.get(field.value);
            String fieldName = field.name;
            String id = field.id;
            items.add(new FilterItem(id, type, null, null, itemLabel, removeFilterAction, rating, fieldName, 12));
            String pageName = viewModel.analyticPageName;
            String contentGroup = viewModel.analyticsContentGroup;
            String categoryId = viewModel.analyticsCategoryId;
            String extraUrl = viewModel.extraUrl;
            analyticsTracker.logEvent(new TrackingEvent(pageName, contentGroup, null, null, categoryId, null, null, null, extraUrl, 236, 1));
        }
        // Stores the edited list as the new selected filters, which the state updates below then
        // read back.
        selectedFilters.m(null, items);
        // Retries the compare-and-set until it lands, so a concurrent change to simpleFilterState
        // between read and write leads to a rebuild rather than being overwritten; the new state
        // carries the selection and the fields re-flagged by withFieldSelectedFlags.
        while (true) {
            j_2 simpleFilterState = viewModel.simpleFilterState;
            Object value = simpleFilterState.getValue();
            SimpleFilterUiState simpleFilterUiState = (SimpleFilterUiState) value;
            if (simpleFilterState.k(value, SimpleFilterUiState.copy(simpleFilterUiState, false, false, false, false, (List) selectedFilters.getValue(), viewModel.withFieldSelectedFlags(((SimpleFilterUiState) simpleFilterState.getValue()).fields), null, null, null, 64895))) {
                break;
            }
        }
        // A cached lastState, when present, is brought in line with the same selection and flags,
        // with fields falling back to an empty list when absent; a null lastState stays null.
        SimpleFilterUiState lastState = viewModel.lastState;
        if (lastState != null) {
            List selected = (List) selectedFilters.getValue();
            SimpleFilterUiState currentLastState = viewModel.lastState;
            List fields = currentLastState != null ? currentLastState.fields : null;
            if (fields == null) {
                fields = EmptyList.INSTANCE;
            }
            lastState = SimpleFilterUiState.copy(lastState, false, false, false, false, selected, viewModel.withFieldSelectedFlags(fields), null, null, null, 64895);
        }
        viewModel.lastState = lastState;
        // Filters are reloaded only after both states reflect the new selection.
        viewModel.loadFilters(false);
        return Unit.INSTANCE;
    }
}
