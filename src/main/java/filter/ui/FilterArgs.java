/*
 * Builds the argument Bundle for a filter page and flattens filter query lists into one
 * comma-joined string; the two static methods share no state.
 */
package filter.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.ui.components.CollectionUtils;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;

public final class FilterArgs {
    public static Bundle createArgs(String extraUrl, String analyticPageName, String analyticsContentGroup, String analyticsCategoryId, String pageId, String extraTitle, FilterablePageType pageType, FilterQueryHolder queryHolder) {
        Bundle bundle = new Bundle();
        bundle.putString("page_id", pageId);
        bundle.putString("extra_url", extraUrl);
        bundle.putString("extra_title", extraTitle);
        // key_search_query is always written as null, so a reader of this Bundle never gets a
        // search query from it.
        bundle.putString("key_search_query", null);
        bundle.putString("analytic_page_page", analyticPageName);
        bundle.putString("anatylics_content_group", analyticsContentGroup);
        bundle.putString("analytics_category_id", analyticsCategoryId);
        bundle.putSerializable("filter_page_type", pageType);
        bundle.putParcelable("selected_filter_queries", queryHolder);
        return bundle;
    }


    /**
     * Range queries come first, then exact ones, and a null list is skipped. For example, ranges
     * [a, b] and exact [c] give the list a, b, c before joining. If both are null or empty the
     * result is null, not an empty string.
     */
    public static String joinQueries(List exactQueries, List rangeQueries) {
        ArrayList allQueries = new ArrayList();
        if (rangeQueries != null) {
            allQueries.addAll(rangeQueries);
        }
        if (exactQueries != null) {
            allQueries.addAll(exactQueries);
        }
        String joined;
        if (!allQueries.isEmpty()) {
            joined = CollectionUtils.joinToString(allQueries, ",", null, null, null, 62);
        }
        else {
            joined = null;
        }
        return joined;
    }
}
