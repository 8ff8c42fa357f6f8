/*
 * Holds the search screen's state: a state flow of SearchUiState and a navigation event holder
 * that recent-search callbacks post to. The constructor reads the page type and content group from
 * the saved state for analytics and registers a remote config listener, which onCleared removes
 * again. toRecentSearchesState turns stored recent searches into UI items wired back to this view
 * model, while showSuggestions and loadRecentSearches change the state.
 */
package lt.ixnezo.ui.screen.search;

import analytics.AnalyticsTracker;

import androidx.lifecycle.J_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n_2;

import c8.h_2;

import app.config.RemoteConfigViewModel;
import app.config.SpeechSearchChecker;

import dispatch.DispatcherProvider;

import entity.RecentSearch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.repository.MenuRecommenderRepository;
import lt.ixnezo.data.repository.RecentSearchRepository;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;

import o8.o_2;

import app.ui.lambdas.ValueObserver;

import P7.k;

import searchstate.RecentSearchItem;
import searchstate.RecentSearchesState;
import searchstate.SearchFlagState;
import searchstate.SearchUiState;

public final class SearchViewModel extends ViewModel {
    public final AnalyticsTracker analyticsManager;
    public final String contentGroup;
    public final DispatcherProvider dispatcher;
    public final RemoteConfigViewModel firebaseRemoteConfigManager;
    /**
     * Writable state flow; uiState refers to the same object, so every update made here is what
     * the screen reads.
     */
    public final j_2 mutableUiState;
    public final String pageType;
    public final J_2 navigationEvents;
    public final J_2 mutableNavigationEvents;
    public final j_2 uiState;
    public final RecentSearchRepository historyRepository;
    /**
     * The constructor registers this instance with the remote config updates and onCleared removes
     * it, so removal depends on passing this exact object.
     */
    public final ValueObserver remoteConfigListener;
    public final RecentlyViewedProductsRepository searchRepository;
    public final SpeechSearchChecker speechRecognitionManager;
    public final MenuRecommenderRepository suggestionRepository;

    public SearchViewModel(SavedStateHandle savedStateHandle, RecentlyViewedProductsRepository searchRepository, RecentSearchRepository historyRepository, MenuRecommenderRepository suggestionRepository, RemoteConfigViewModel firebaseRemoteConfigManager, SpeechSearchChecker speechRecognitionManager, DispatcherProvider dispatcher, AnalyticsTracker analyticsManager) {
        h_2.f(savedStateHandle, "savedStateHandle");
        h_2.f(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        h_2.f(speechRecognitionManager, "speechRecognitionManager");
        h_2.f(dispatcher, "dispatcher");
        h_2.f(analyticsManager, "analyticsManager");
        this.searchRepository = searchRepository;
        this.historyRepository = historyRepository;
        this.suggestionRepository = suggestionRepository;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.speechRecognitionManager = speechRecognitionManager;
        this.dispatcher = dispatcher;
        this.analyticsManager = analyticsManager;
        j_2 stateFlow = o_2.c(new SearchUiState(true));
        this.mutableUiState = stateFlow;
        this.uiState = stateFlow;
        // navigationEvents is this same object. RecentSearchEntityHandler posts SearchWithQuery and
        // SearchWithName events into it, so observers receive navigation events here.
        this.mutableNavigationEvents = new J_2(1);
        this.navigationEvents = mutableNavigationEvents;
        this.remoteConfigListener = new ValueObserver(3, this);
        // Either key may be missing, which leaves the field null; both values go unchanged into
        // every tracking event that ClearSearchesAction builds.
        this.contentGroup = (String) savedStateHandle.get("EXTRA_CONTENT_GROUP");
        this.pageType = (String) savedStateHandle.get("PAGE_TYPE");
        firebaseRemoteConfigManager.configUpdates.f(this.remoteConfigListener);
    }

    /**
     * Builds one item per recent search, in list order, each with a fresh handler bound to this
     * view model, plus one clear action for the whole list; two searches give two items and one
     * action. The getClass call throws if the view model is null.
     */
    public static final RecentSearchesState toRecentSearchesState(SearchViewModel searchViewModel, List list) {
        searchViewModel.getClass();
        List list2 = (List) list;
        ArrayList arrayList = new ArrayList(k.G(list2));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(new RecentSearchItem((RecentSearch) it.next(), new RecentSearchEntityHandler(searchViewModel)));
        }
        ClearSearchesAction clearAction = new ClearSearchesAction(searchViewModel);
        return new RecentSearchesState(arrayList, clearAction);
    }

    @Override
    public void onCleared() {
        this.firebaseRemoteConfigManager.configUpdates.i(this.remoteConfigListener);
    }

    /**
     * Compare-and-set loop that keeps loading, recent searches and products and replaces only the
     * flag state with one made from the current voice promo state and true. It retries when
     * another update changed the state between the read and the set, so that update isn't lost.
     */
    public final void showSuggestions() {
        while (true) {
            j_2 stateFlow = this.mutableUiState;
            Object value = stateFlow.getValue();
            SearchUiState state = (SearchUiState) value;
            if (stateFlow.k(value, state.copy(state.isLoading, SearchFlagState.create(state.voicePromoState, true), state.recentSearches, state.products))) {
                return;
            }
        }
    }

    /**
     * Returns at once; the loading runs in the launched coroutine.
     */
    public final void loadRecentSearches() {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new SearchViewModel$loadRecentSearches$1(this, null), 3);
    }
}
