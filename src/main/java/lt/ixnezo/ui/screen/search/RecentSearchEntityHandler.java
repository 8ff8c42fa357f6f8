/*
 * One-argument callback tied to one search view model and run with a tapped recent search. It
 * first launches a coroutine with that entity, then posts a navigation event into the view model's
 * mutable navigation events so the observing screen can open the search. Which event type it posts
 * depends on whether the entity carries a category id.
 */
package lt.ixnezo.ui.screen.search;

import O7.e_2;

import androidx.lifecycle.K_2;
import androidx.lifecycle.n_2;

import b8.c_2;

import c8.h_2;

import entity.RecentSearch;

import searchevents.SearchWithName;
import searchevents.SearchWithQuery;

public final class RecentSearchEntityHandler implements app.functional.Function1 {
    public final SearchViewModel viewModel;

    public RecentSearchEntityHandler(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchViewModel searchViewModel = this.viewModel;
        RecentSearch recentSearch = (RecentSearch) obj;
        h_2.f(searchViewModel, "this$0");
        h_2.f(recentSearch, "entity");
        kotlinx.coroutines.a_2.c(n_2.l(searchViewModel), null, null, new SearchViewModel$toRecentSearchesState$1$1$1(searchViewModel, recentSearch, null), 3);
        K_2 navigationEvents = searchViewModel.mutableNavigationEvents;
        String name = recentSearch.query;
        String query = recentSearch.categoryId;
        // The searched text is the name; its category id is the query. A search without a category
        // falls back to a search of the text alone.
        if (query != null && query.length() != 0) {
            navigationEvents.k(new SearchWithQuery(name, query));
        } else {
            navigationEvents.k(new SearchWithName(name));
        }
        return e_2.a;
    }
}
