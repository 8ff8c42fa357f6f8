/*
 * Analytics event scroll_item_list: the base page parameters, with all optional fields cleared by
 * mask 508, plus the list id and name.
 */
package analytics.events;

import android.os.Bundle;

import text.regex.StringUtilsKt;

public final class ScrollItemListEvent extends BaseAnalyticsEvent {
    public final String listName;
    public final String listId;

    public ScrollItemListEvent(String pageType, String contentGroup, String listName, String listId) {
        super(pageType, contentGroup, null, null, null, null, null, null, null, 508);
        this.listName = listName;
        this.listId = listId;
    }

    @Override
    public Bundle toBundle() {
        // The base keys are built first, and the two list keys are then added to the same bundle.
        Bundle bundle = super.toBundle();

        bundle.putString("item_list_id", StringUtilsKt.truncate(100, listId));

        bundle.putString("item_list_name", StringUtilsKt.truncate(100, listName));

        return bundle;
    }

    @Override
    public String getEventName() {
        return "scroll_item_list";
    }
}
