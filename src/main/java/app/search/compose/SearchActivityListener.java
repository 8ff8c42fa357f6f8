/*
 * Routes search-screen events to a SearchActivity, with kind choosing which event type the invoke
 * argument is cast to. Kind 0 forwards a screen state's input to the input handler, kind 1 handles
 * autocomplete actions, and kind 2 handles search actions along with tracking. Any other kind
 * passes a text input value to the autocomplete view model. Every branch returns e_2.a.
 */
package app.search.compose;

import app.analytics2.TrackingEvent;

import autocompleteactions.AutocompleteAction;
import autocompleteactions.AutocompleteLinkAction;
import autocompleteactions.AutocompleteQueryAction;
import autocompleteactions.AutocompleteSimpleAction;
import autocompleteactions.SuggestionAction;

import b8.c_2;

import c8.h_2;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.search.SearchActivity;

import O7.e_2;

import searchactions.ResultClickAction;
import searchactions.SearchAction;
import searchactions.SearchLinkAction;
import searchactions.SearchQueryAction;
import searchactions.SearchSimpleAction;
import searchactions.SearchUrlAction;

import searchstate.SearchScreenState;

public final class SearchActivityListener implements c_2 {
    public final int kind;
    public final SearchActivity activity;

    public SearchActivityListener(SearchActivity searchActivity, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 unit = e_2.a;
        SearchActivity searchActivity = this.activity;
        switch (this.kind) {
            case 0:
                SearchScreenState state = (SearchScreenState) obj;
                int stateIndex = SearchActivity.DEFAULT_INDEX;
                h_2.f(searchActivity, "this$0");
                // A null state is ignored and nothing is forwarded.
                if (state != null) {
                    searchActivity.getInputHandler().onInput(state.input);
                }
                return unit;
            case 1:
                AutocompleteAction action = (AutocompleteAction) obj;
                int autocompleteIndex = SearchActivity.DEFAULT_INDEX;
                h_2.f(searchActivity, "this$0");
                if (action instanceof SuggestionAction) {
                    SuggestionAction suggestionAction = (SuggestionAction) action;
                    String payload = suggestionAction.suggestion.payload;
                    // The payload holds two parts separated by "|".
                    String[] parts = payload != null ? (String[]) ((Collection) kotlin.text.c_2.F(payload, new String[]{"|"}, 0, 6)).toArray(new String[0]) : null;
                    // A suggestion with a null payload does nothing. Otherwise the second part and
                    // then the first part go to recordSearch, and the first part is the second
                    // argument to openSearchUrl, the position where URL actions pass their url.
                    if (parts != null) {
                        String second = parts[1];
                        String first = parts[0];
                        String query = suggestionAction.query;
                        if (query != null) {
                            searchActivity.getAutocompleteViewModel().recordSearch(query, second, first);
                        }
                        // Runs even when query is null; only the recordSearch call above is
                        // skipped.
                        searchActivity.openSearchUrl(query, parts[0]);
                    }
                } else if (action instanceof AutocompleteLinkAction) {
                    // Link actions navigate with true as the second argument and then finish the
                    // activity.
                    searchActivity.createNavigator().navigate(((AutocompleteLinkAction) action).link, true);
                    searchActivity.finish();
                } else if (action instanceof AutocompleteQueryAction) {
                    String query = ((AutocompleteQueryAction) action).query;
                    if (query != null) {
                        // Typed queries are recorded with empty strings in place of the two
                        // payload parts.
                        searchActivity.getAutocompleteViewModel().recordSearch(query, "", "");
                    }
                    // performSearch receives the query even when it is null; only the recording
                    // depends on it.
                    searchActivity.performSearch(((AutocompleteQueryAction) action).query);
                } else if (h_2.a(action, AutocompleteSimpleAction.BACK)) {
                    com.bumptech.glide.ComposeUiHelpers.hideKeyboard(searchActivity);
                } else {
                    // CLEAR is the last accepted action; any other autocomplete action throws
                    // NoWhenBranchMatchedException.
                    if (!h_2.a(action, AutocompleteSimpleAction.CLEAR)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    searchActivity.getSearchViewModel().clear();
                }
                return unit;
            case 2:
                SearchAction searchAction = (SearchAction) obj;
                int searchIndex = SearchActivity.DEFAULT_INDEX;
                h_2.f(searchActivity, "this$0");
                if (searchAction instanceof ResultClickAction) {
                    // Result clicks and link actions use the long TrackingEvent constructor, which
                    // differs between them only in its last argument (20 here, 22 for links). URL
                    // and query actions use the two-argument form. Tracking always comes before
                    // navigation.
                    searchActivity.getTracker().track(new TrackingEvent(searchActivity.getPageType(), searchActivity.getContentGroup(), null, null, null, null, null, null, null, 508, 20));
                    searchActivity.createNavigator().openResult(((ResultClickAction) searchAction).item);
                    // Finishing after openResult closes the search screen once the result is
                    // opened; links below follow the same order.
                    searchActivity.finish();
                } else if (searchAction instanceof SearchUrlAction) {
                    searchActivity.getTracker().track(new TrackingEvent(searchActivity.getPageType(), searchActivity.getContentGroup()));
                    SearchUrlAction urlAction = (SearchUrlAction) searchAction;
                    searchActivity.openSearchUrl(urlAction.query, urlAction.url);
                } else if (searchAction instanceof SearchQueryAction) {
                    searchActivity.getTracker().track(new TrackingEvent(searchActivity.getPageType(), searchActivity.getContentGroup()));
                    searchActivity.performSearch(((SearchQueryAction) searchAction).query);
                } else if (searchAction instanceof SearchLinkAction) {
                    searchActivity.getTracker().track(new TrackingEvent(searchActivity.getPageType(), searchActivity.getContentGroup(), null, null, null, null, null, null, null, 508, 22));
                    searchActivity.createNavigator().navigate(((SearchLinkAction) searchAction).link, true);
                    searchActivity.finish();
                } else if (h_2.a(searchAction, SearchSimpleAction.VOICE_SEARCH)) {
                    // Voice search and BACK are not tracked.
                    searchActivity.startVoiceSearch();
                } else {
                    // Any search action other than the ones above throws
                    // NoWhenBranchMatchedException.
                    if (!h_2.a(searchAction, SearchSimpleAction.BACK)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    com.bumptech.glide.ComposeUiHelpers.hideKeyboard(searchActivity);
                }
                return unit;
            default:
                androidx.compose.ui.text.input.d_2 it = (androidx.compose.ui.text.input.d_2) obj;
                int inputIndex = SearchActivity.DEFAULT_INDEX;
                h_2.f(searchActivity, "this$0");
                h_2.f(it, "it");
                // Every query change goes to onQueryChange, after both the activity and the value
                // are passed to h_2.f.
                searchActivity.getAutocompleteViewModel().onQueryChange(it);
                return unit;
        }
    }
}
