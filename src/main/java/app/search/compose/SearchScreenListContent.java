/*
 * Acts as a c_2 callback for the main search list, with kind 0 handling touches and any other kind
 * filling a LazyColumn from a SearchScreenState. Rows are added in a fixed order: an optional
 * header, two rows that are always present, then the results or a spacer, then the history title
 * and history content, which appear only when history has entries.
 */
package app.search.compose;

import android.view.MotionEvent;

import androidx.compose.foundation.lazy.d_2;
import androidx.compose.runtime.internal.a_2;

import b8.c_2;

import c8.h_2;

import O7.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lazylist.LazyItemsBuilder;

import lt.ixnezo.ui.screen.search.SearchScreenItemKey;
import lt.ixnezo.ui.screen.search.SearchScreenItemContent;

import searchstate.SearchItemList;
import searchstate.SearchScreenState;

public final class SearchScreenListContent implements c_2 {
    public final int kind;
    public final SearchScreenState state;

    public SearchScreenListContent(SearchScreenState searchScreenState, int kind) {
        this.kind = kind;
        this.state = searchScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MotionEvent it = (MotionEvent) obj;
                h_2.f(it, "it");
                // Only ACTION_DOWN (action 0) calls onListTouch; every event returns
                // Boolean.FALSE.
                if (it.getAction() == 0) {
                    this.state.onListTouch.invoke();
                }
                return Boolean.FALSE;
            default:
                d_2 LazyColumn = (d_2) obj;
                h_2.f(LazyColumn, "$this$LazyColumn");
                SearchScreenState state = this.state;
                if (state.headerState.isVisible) {
                    // The fixed rows use keys 0 to 5, all different from each other, while result
                    // rows get null keys.
                    Integer key0 = 0;
                    d_2.a(LazyColumn, key0, new a_2(1308776167, new SearchScreenItemContent(state, 0), true), 2);
                }
                Integer key1 = 1;
                d_2.a(LazyColumn, key1, new a_2(962286626, new SearchScreenItemContent(state, 1), true), 2);
                Integer key2 = 2;
                d_2.a(LazyColumn, key2, new a_2(1915530123, new SearchScreenItemContent(state, 2), true), 2);
                SearchItemList results = state.results;
                Collection collection = (Collection) (results != null ? results.items : null);
                // Results count as absent when results is null or its items list is null or empty;
                // in that case the spacer with key 3 takes their place.
                if (collection != null && !collection.isEmpty()) {
                    h_2.c(results);
                    List items = results.items;
                    int size = items.size();
                    // items must be an ArrayList, or this cast throws ClassCastException.
                    ArrayList list = (ArrayList) items;
                    SearchScreenItemKey contentTypes = new SearchScreenItemKey(list);
                    SearchScreenItemContent content = new SearchScreenItemContent(list);
                    a_2 itemContent = new a_2(-1091073711, content, true);
                    LazyItemsBuilder builder = (LazyItemsBuilder) LazyColumn;
                    builder.addItems(size, null, contentTypes, itemContent);
                } else {
                    d_2.a(LazyColumn, 3, SearchComposables.SpacerContent, 2);
                }
                // state.history is cast to Collection and checked, so it must be non-null; an
                // empty history adds neither the title (key 4) nor its content (key 5).
                if (!((Collection) state.history).isEmpty()) {
                    d_2.a(LazyColumn, 4, SearchComposables.TitleContent, 2);
                    Integer key5 = 5;
                    d_2.a(LazyColumn, key5, new a_2(-785136296, new SearchScreenItemContent(state, 3), true), 2);
                }
                return e_2.a;
        }
    }
}
