/*
 * Bundles one of four deferred actions as a Function0, chosen by actionId and run against an owner
 * and two arguments captured at construction. Action 0 replaces the error screen's
 * recommended-products state with an updated copy and tracks a scroll event. Action 1 sends a
 * filter-selected event. Action 2 tracks a poster scroll once and flags that poster in the home
 * page state. Any other id returns a visibility flag for an activity. Each case casts owner and
 * arguments to the types it expects, so an id paired with the wrong arguments fails with
 * ClassCastException when invoke runs.
 */
package app.ui.errorscreen;

import P7.p_2;

import analytics.events.ScrollItemListEvent;

import androidx.lifecycle.K_2;

import app.base.BaseComponentActivity;
import app.catalog.PosterContainer;
import app.recommender.RecommenderState;
import app.state.HomePageState;
import app.state.PosterMergeState;

import c8.h_2;

import filtering.FilterSelectedEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.home.HomePageViewModel;

public final class ErrorScreenDeferredAction implements app.functional.Function0 {
    /**
     * Selects the case in invoke: 0, 1 or 2, with every other value going to the default case.
     */
    public final int actionId;
    /**
     * The receiver of the action: ErrorScreenViewModel, FilterViewModel, HomePageViewModel or
     * BaseComponentActivity, depending on actionId.
     */
    public final Object owner;
    /**
     * Holds the page type, the filter model, the poster id or the lazy list state, depending on
     * actionId.
     */
    public final Object firstArgument;
    /**
     * Holds the recommender type, the simple filter, the poster merge state or the lazy grid
     * state, depending on actionId.
     */
    public final Object secondArgument;

    public ErrorScreenDeferredAction(Object owner, Object firstArgument, Object secondArgument, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                ErrorScreenViewModel viewModel = (ErrorScreenViewModel) owner;
                h_2.f(viewModel, "this$0");
                String pageType = (String) this.firstArgument;
                h_2.f(pageType, "$pageType");
                RecommenderType recommenderType = (RecommenderType) this.secondArgument;
                h_2.f(recommenderType, "$recommenderType");
                K_2 uiState = viewModel.mutableUiState;
                // When uiState holds no current value, null is posted instead of a copy, but the
                // analytics event below is still tracked.
                ErrorScreenState currentState = (ErrorScreenState) uiState.d();
                ErrorScreenState newState;
                if (currentState != null) {
                    // The value is read a second time; its recommendedProductsState is the one
                    // copied, while currentState supplies the other two fields.
                    ErrorScreenState latestState = (ErrorScreenState) uiState.d();
                    RecommenderState recommendedProducts;
                    RecommenderState updatedRecommendedProducts;
                    if (latestState != null && (recommendedProducts = latestState.recommendedProductsState) != null) {
                        updatedRecommendedProducts = RecommenderState.copy$default(recommendedProducts, null, false, null, true, 63);
                    } else {
                        // Fallback used when there is no existing recommender state to copy.
                        updatedRecommendedProducts = new RecommenderState(null, false, false, false, null, null, 127);
                    }
                    // Mask 6 sets bits 2 and 4. That keeps recentlyViewedProducts and
                    // lormeVio and replaces only recommendedProductsState.
                    newState = ErrorScreenState.copy$default(currentState, updatedRecommendedProducts, null, null, 6);
                } else {
                    newState = null;
                }
                uiState.j(newState);
                // The scroll event uses the captured page type and the recommender type's title
                // and key, with null in its second slot.
                String title = recommenderType.title;
                String key = recommenderType.key;
                ScrollItemListEvent event = new ScrollItemListEvent(pageType, null, title, key);
                viewModel.analyticsManager.track(event);
                return O7.e_2.a;
            }
            case 1: {
                FilterViewModel viewModel = (FilterViewModel) owner;
                h_2.f(viewModel, "this$0");
                Filter model = (Filter) this.firstArgument;
                h_2.f(model, "$model");
                Filter simpleFilter = (Filter) this.secondArgument;
                h_2.f(simpleFilter, "$this_toSimpleFilterUiState");
                String title = model.title;
                String name = simpleFilter.name;
                FilterSelectedEvent event = new FilterSelectedEvent(title, name);
                // Case 1 changes no state; it only hands eventTrigger a FilterSelectedEvent built
                // from the model's title and simpleFilter's name.
                viewModel.eventTrigger.k(event);
                return O7.e_2.a;
            }
            case 2: {
                HomePageViewModel viewModel = (HomePageViewModel) owner;
                h_2.f(viewModel, "this$0");
                PosterMergeState state = (PosterMergeState) this.secondArgument;
                h_2.f(state, "$state");
                String posterId = (String) this.firstArgument;
                h_2.f(posterId, "$posterId");
                kotlinx.coroutines.flow.j_2 uiState = viewModel.uiState;
                // Linear search of posterListState for the first entry whose posterContainer id
                // matches posterId; an entry with no posterContainer is compared as a null id, and
                // found stays null when nothing matches.
                Iterator iterator = ((Iterable) ((HomePageState) uiState.getValue()).posterListState).iterator();
                Object found;
                PosterContainer poster;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    poster = ((PosterMergeState) found).posterContainer;
                } while (!h_2.a(poster != null ? poster.id : null, posterId));
                PosterMergeState matched = (PosterMergeState) found;
                // Skips posters that are already flagged isScrollTracked and posters no longer in
                // the list, so no event is tracked for them.
                if (matched != null && !matched.isScrollTracked) {
                    // The title is read from the captured state argument, while the tracked check
                    // uses the entry found in the current list.
                    String title = state.posterContainer.nativeTitle;
                    String screenName = viewModel.screenName;
                    ScrollItemListEvent event = new ScrollItemListEvent(screenName, null, title, "poster");
                    viewModel.analyticsManager.track(event);
                    // Retry until the state flow accepts the update; each retry rebuilds the
                    // components list from the current value.
                    Object value;
                    ArrayList components;
                    do {
                        value = uiState.getValue();
                        components = p_2.r0((Collection) ((HomePageState) value).posterListState);
                        // indexOf relies on equals; if the entry changed after the search, index
                        // is -1 and the list is written back without the flag.
                        int index = components.indexOf(matched);
                        if (index >= 0) {
                            components.set(index, PosterMergeState.copy$default(matched, false, false, null, true, 4095));
                        }
                    } while (!uiState.k(value,
                            HomePageState.copy$default((HomePageState) value, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, components, null, null, null, null, false, 4161535)));
                }
                return O7.e_2.a;
            }
            default: {
                // The default case returns a boxed Boolean, not the O7.e_2.a value the other cases
                // return.
                BaseComponentActivity activity = (BaseComponentActivity) owner;
                h_2.f(activity, "this$0");
                androidx.compose.foundation.lazy.e_2 lazyListState = (androidx.compose.foundation.lazy.e_2) this.firstArgument;
                h_2.f(lazyListState, "$lazyListState");
                androidx.compose.foundation.lazy.grid.h_2 lazyGridState = (androidx.compose.foundation.lazy.grid.h_2) this.secondArgument;
                h_2.f(lazyGridState, "$lazyGridState");
                boolean visible;
                // Visible only when the activity has a search bar and either the list's first
                // index or the grid's g() value is above 1; for example, list 0 with grid 3 gives
                // true, while list 1 with grid 1 gives false.
                if (activity.hasSearchBar()) {
                    int firstIndex = lazyListState.h();
                    visible = true;
                    if (firstIndex <= 1 && lazyGridState.g() <= 1) {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                return visible;
            }
        }
    }

    /**
     * Shortcut for case 0 that always uses RECOMMENDED_PRODUCTS as the recommender type.
     */
    public ErrorScreenDeferredAction(ErrorScreenViewModel viewModel, String pageType) {
        this.actionId = 0;
        RecommenderType type = RecommenderType.RECOMMENDED_PRODUCTS;
        this.owner = viewModel;
        this.firstArgument = pageType;
        this.secondArgument = type;
    }

    /**
     * Shortcut for case 2; the poster id goes into firstArgument and the state into
     * secondArgument, matching the casts in invoke.
     */
    public ErrorScreenDeferredAction(HomePageViewModel viewModel, PosterMergeState state, String posterId) {
        this.actionId = 2;
        this.owner = viewModel;
        this.secondArgument = state;
        this.firstArgument = posterId;
    }
}
