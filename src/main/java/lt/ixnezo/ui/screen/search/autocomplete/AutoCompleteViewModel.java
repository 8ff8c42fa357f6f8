/*
 * Drives the autocomplete screen with a state flow of AutoCompleteState, an event holder for
 * screen events such as closing, and a handle to the last search job. The constructor seeds the
 * search field from the saved query and fetches for it when non-empty. Each field change stores
 * the new value, then either replaces the running search with one for the new query or, for short
 * input, closes the layout if shown, resets the state and cancels the search. saveRecentSearch
 * stores non-blank queries in the background.
 */
package lt.ixnezo.ui.screen.search.autocomplete;

import androidx.compose.ui.text.input.d_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n_2;

import search.event.AutoCompleteEvent;

import app.autocomplete.state.AutoCompleteState;

import c8.h_2;

import dispatch.DispatcherProvider;

import kotlin.text.c_2;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.repository.AutoCompleteRepository;
import lt.ixnezo.data.repository.RecentSearchRepository;

import m8.H_2;
import m8.g0_2;
import m8.n0_2;
import m8.z_2;

import o8.o_2;

import app.ui2.i_2;

public final class AutoCompleteViewModel extends ViewModel {
    public final j_2 mutableUiState;
    public final RecentSearchRepository historyRepository;
    public final String initialQuery;
    public final j_2 uiState;
    public final AutoCompleteRepository repository;
    public final DispatcherProvider dispatcher;
    public final J_2 mutableEvents;
    public final J_2 events;
    /**
     * Last launched search job, kept so that a newer query or too-short input can cancel it; null
     * until a search starts.
     */
    public n0_2 searchJob;

    public AutoCompleteViewModel(SavedStateHandle stateHandle, AutoCompleteRepository repository, RecentSearchRepository historyRepository, DispatcherProvider dispatcher) {
        h_2.f(stateHandle, "stateHandle");
        h_2.f(dispatcher, "dispatcher");
        this.repository = repository;
        this.historyRepository = historyRepository;
        this.dispatcher = dispatcher;
        String savedQuery = (String) stateHandle.get("EXTRA_QUERY");
        // A missing query becomes the empty string, which leaves the field empty and starts no
        // fetch.
        this.initialQuery = savedQuery == null ? "" : savedQuery;
        j_2 stateFlow = o_2.c(new AutoCompleteState(true, null, null, 1022));
        this.mutableUiState = stateFlow;
        this.uiState = stateFlow;
        J_2 eventsLiveData = new J_2(1);
        this.mutableEvents = eventsLiveData;
        this.events = eventsLiveData;
        // Put the initial query into the search field with the cursor at its end
        while (true) {
            Object value = stateFlow.getValue();
            AutoCompleteState autoCompleteState = (AutoCompleteState) value;
            String text = this.initialQuery;
            if (stateFlow.k(value, AutoCompleteState.copy$default(autoCompleteState, false, null, new d_2(i_2.l(text.length(), text.length()), 4, text), null, null, null, null, false, 1019))) {
                break;
            }
        }
        // Any non-empty saved query starts a fetch, even a one-character one, while typed text
        // needs more than two characters.
        if (this.initialQuery.length() > 0) {
            collectAndPostData(this.initialQuery);
        }
    }

    public final void onSearchFieldValueChanged(d_2 value) {
        j_2 stateFlow;
        Object current;
        h_2.f(value, "value");
        do {
            stateFlow = this.mutableUiState;
            current = stateFlow.getValue();
        } while (!stateFlow.k(current, AutoCompleteState.copy$default((AutoCompleteState) current, false, null, value, null, null, null, null, false, 1019)));
        // The length test uses the text derived from the field, not the raw value: three or more
        // characters start a search, and two or fewer close the layout and reset.
        String query = c_2.P(value.a.d).toString();
        if (query.length() > 2) {
            g0_2 job = this.searchJob;
            if (job != null) {
                // Cancelling first means only the search for the newest query keeps running.
                job.b(null);
            }
            this.searchJob = kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new AutoCompleteViewModel$onSearchFieldValueChanged$2(this, query, null), 3);
            return;
        }
        if (((AutoCompleteState) stateFlow.getValue()).autocompleteLayoutVisible) {
            this.mutableEvents.j(AutoCompleteEvent.CLOSE);
        }
        d_2 searchField = ((AutoCompleteState) stateFlow.getValue()).searchFieldValue;
        // Fresh state that carries over only the current search field value, so everything else
        // from earlier searches is reset.
        stateFlow.m(null, new AutoCompleteState(false, searchField, null, 762));
        g0_2 job2 = this.searchJob;
        if (job2 != null) {
            job2.b(null);
        }
    }

    /**
     * Sets the state's last boolean to true, then launches the fetch with H_2.b as its context and
     * stores the job in searchJob. The dispatcher's getClass call throws if it is null.
     */
    public final void collectAndPostData(String query) {
        j_2 stateFlow;
        Object value;
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, AutoCompleteState.copy$default((AutoCompleteState) value, false, null, null, null, null, null, null, true, 767)));
        z_2 scope = n_2.l(this);
        this.dispatcher.getClass();
        this.searchJob = kotlinx.coroutines.a_2.c(scope, H_2.b, null, new AutoCompleteViewModel$collectAndPostData$1(this, query, null), 2);
    }

    public final void saveRecentSearch(String query, String type, String mode) {
        h_2.f(query, "query");
        if (query.length() == 0) {
            return;
        }
        // Ignore queries that are blank once surrounding whitespace is trimmed
        int length = query.length() - 1;
        boolean fromEnd = false;
        int i = 0;
        while (i <= length) {
            // isBlank tests the current character. The loop first moves i forward past leading
            // blank characters, then, after the first non-blank one, moves length back past
            // trailing ones and stops at the first non-blank.
            boolean isBlank = h_2.h((int) query.charAt(!fromEnd ? i : length), 32) <= 0;
            if (fromEnd) {
                if (!isBlank) {
                    break;
                } else {
                    length--;
                }
            } else if (isBlank) {
                i++;
            } else {
                fromEnd = true;
            }
        }
        // Only the trimmed copy is checked; the original query, with its surrounding whitespace,
        // is what gets saved together with type and mode.
        if (query.subSequence(i, length + 1).toString().length() == 0) {
            return;
        }
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new AutoCompleteViewModel$saveRecentSearch$2(this, query, type, mode, null), 3);
    }
}
