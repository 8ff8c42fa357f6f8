/*
 * Shared base for list-view events: it fixes the event name to view_item_list and passes only the
 * screen name and content group on to BaseAnalyticsEvent.
 */
package app.analytics.events;

import analytics.events.BaseAnalyticsEvent;

public abstract class ViewItemListEvent extends BaseAnalyticsEvent {
    public ViewItemListEvent(String screenName, String contentGroup) {
        super(screenName, contentGroup, null, null, null, null, null, null, null, 508);
    }

    @Override
    public final String getEventName() {
        return "view_item_list";
    }
}
