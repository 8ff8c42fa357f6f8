/*
 * Adapts six unrelated one-argument callbacks to Function1, choosing the behaviour by the branch
 * number given at construction and casting the shared state field to the type that branch needs.
 * Branches 3 and 4 build a styled TextView from the incoming Context and a search state. Branch 2
 * fills a lazy row with one item per filter, and branch 1 forwards a keyboard action to a stored
 * callback. Branch 0 and the default branch store or forward a String. Pairing a branch with the
 * wrong state or argument type fails with ClassCastException when invoke runs.
 */
package app.home2;

import android.content.Context;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import app.catalog.SearchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import categoryfilters.FilterGroup;
import app.functional.Function0;
import app.functional.Function1;
import app.holder.StringHolder;
import android.text.Html;
import keyboard.KeyboardScope;
import lazylist.LazyListContent;
import app.resources.ResourcesHolder;
import app.search.state.SearchResultState;
import app.search.state.SearchSimilarProductsState;
import runtime.ComposerUpdater;
import app.ui.errorscreen.ErrorScreenState;
import lt.ixnezo.ui.screen.listing.listingfilters.ListingFiltersItemContentTypeLambda;
import lt.ixnezo.ui.screen.listing.listingfilters.ListingFiltersItemItemLambda;

public final class ActionLambda implements Function1 {
    /**
     * Values 0 to 4 pick the numbered cases; every other value, such as 5 or -1, runs the default
     * branch that updates a StringHolder.
     */
    public final int branch;
    /**
     * Its runtime type must match the branch: ErrorScreenState for 0, Function0 for 1, FilterGroup
     * for 2, SearchResultState for 3, SearchSimilarProductsState for 4 and StringHolder otherwise.
     */
    public final Object state;

    public ActionLambda(int branch, Object object) {
        this.branch = branch;
        this.state = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.branch) {
            default: {
                String text = (String) object;
                StringHolder holder = (StringHolder) this.state;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(text, "it");
                // Overwrites the holder's value, so the most recent string wins.
                holder.value = text;
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) object;
                SearchSimilarProductsState searchSimilarProductsState = (SearchSimilarProductsState) this.state;
                Intrinsics.checkNotNullParameter(searchSimilarProductsState, "$state");
                Intrinsics.checkNotNullParameter(context, "it");
                TextView textView = new TextView(context);
                String string = context.getString(2131886279);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                textView.setTextSize(14.0f);
                textView.setTextColor(context.getColor(2131099798));
                textView.setTypeface(ResourcesHolder.getFont(context, 2131296263));
                // Builds the HTML from the resource text, a space, the search text in bold and the
                // count in parentheses; for searchText shoes and productCount 12 the tail is
                // <b>shoes</b> (12), and Html.fromHtml turns the b tags into bold styling.
                textView.setText(Html.fromHtml(string + " <b>" + searchSimilarProductsState.searchText + "</b> (" + searchSimilarProductsState.productCount + ")", 0));
                return textView;
            }
            case 3: {
                Context context = (Context) object;
                SearchResultState searchResultState = (SearchResultState) this.state;
                Intrinsics.checkNotNullParameter(searchResultState, "$state");
                Intrinsics.checkNotNullParameter(context, "it");
                TextView textView = new TextView(context);
                String string = context.getResources().getString(2131886270);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SearchResult searchResult = searchResultState.data;
                // Fills the resource pattern with two values: the current query wrapped in b tags,
                // then the original query. A null data skips both field reads and passes null into
                // each argument expression.
                String message = String.format(string, Arrays.copyOf(new Object[]{ComposerUpdater.concat("<b>", searchResult != null ? searchResult.searchQuery : null, "</b>"), searchResult != null ? searchResult.originalSearchQuery : null}, 2));
                textView.setTextSize(14.0f);
                textView.setTextColor(context.getColor(2131099798));
                textView.setTextAlignment(5);
                textView.setTypeface(ResourcesHolder.getFont(context, 2131296263));
                textView.setText(Html.fromHtml(message, 0));
                return textView;
            }
            case 2: {
                androidx.compose.foundation.lazy.d_2 lazyListScope = (androidx.compose.foundation.lazy.d_2) object;
                FilterGroup filterGroup = (FilterGroup) this.state;
                Intrinsics.checkNotNullParameter(filterGroup, "$state");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List filters = filterGroup.filters;
                // The item count and both item lambdas share one filters list, so they describe
                // the same items.
                int size = filters.size();
                ListingFiltersItemContentTypeLambda itemType = new ListingFiltersItemContentTypeLambda(filters);
                ListingFiltersItemItemLambda itemContent = new ListingFiltersItemItemLambda(filters);
                androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true);
                ((LazyListContent) lazyListScope).items(size, null, itemType, content);
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardScope keyboardScope = (KeyboardScope) object;
                // The keyboard scope is only null-checked; the action just runs the stored
                // callback.
                Function0 onKeyboardSearchClick = (Function0) this.state;
                Intrinsics.checkNotNullParameter(onKeyboardSearchClick, "$onKeyboardSearchClick");
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                onKeyboardSearchClick.invoke();
                return Unit.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, so branch 0 runs the code after it, which
            // hands the text to onSeeAllClick reached through the state's lormeVio field.
            case 0:
        }
        String text = (String) object;
        Intrinsics.checkNotNullParameter(text, "it");
        ((ErrorScreenState) this.state).lormeVio.onSeeAllClick.invoke(text);
        return Unit.INSTANCE;
    }
}
