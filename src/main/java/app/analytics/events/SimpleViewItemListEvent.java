/*
 * A view_item_list event that carries only a screen name and a content group, with no item data.
 */
package app.analytics.events;

public final class SimpleViewItemListEvent extends ViewItemListEvent {
    public SimpleViewItemListEvent(String screenName, String contentGroup) {
        super(screenName, contentGroup);
    }
}
