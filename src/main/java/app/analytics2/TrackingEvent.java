/*
 * Builds analytics events whose reported name depends on an integer variant, while the other
 * fields go unchanged to BaseAnalyticsEvent. The eleven-argument constructor takes the variant
 * from the caller. The two-argument constructor passes nulls for the later fields and the fixed
 * flags value 508, and sets variant 24. getEventName maps variants 0 through 23 to names, several
 * of which repeat, and sends every other value to the default branch.
 */
package app.analytics2;

import analytics.events.BaseAnalyticsEvent;

public final class TrackingEvent extends BaseAnalyticsEvent {
    /**
     * Fixed at construction and read only by getEventName to choose the event name.
     */
    public final int variant;

    public TrackingEvent(String successfulEvent, String eventType, String eventSource, String eventCategory, String eventAction, String eventLabel, String eventValue, String eventParams, String eventParams2, int flags, int variant) {
        super(successfulEvent, eventType, eventSource, eventCategory, eventAction, eventLabel, eventValue, eventParams, eventParams2, flags);
        this.variant = variant;
    }

    @Override
    public final String getEventName() {
        // Example: variants 2 and 3 both return filterMenu_owox, and 1, 5 and 8 all return
        // filterClick_owox, so the name alone does not identify the variant.
        switch (this.variant) {
            case 0:
                return "homePageUserDashboard_ordersClick";
            case 1:
                return "filterClick_owox";
            case 2:
                return "filterMenu_owox";
            case 3:
                return "filterMenu_owox";
            case 4:
                return "filter_search";
            case 5:
                return "filterClick_owox";
            case 6:
                return "filterChange_owox";
            case 7:
                return "filterChange_owox";
            case 8:
                return "filterClick_owox";
            case 9:
                return "filterChange_owox";
            case 10:
                return "onboarding_completed";
            case 11:
                return "languageChange_owox";
            case 12:
                return "onboarding_language_next_click";
            case 13:
                return "onboarding_login_click";
            case 14:
                return "onboarding_login_later_click";
            case 15:
                return "onboarding_notifications_disable_click";
            case 16:
                return "onboarding_notifications_enable_click";
            case 17:
                return "pushPromptAccepted";
            case 18:
                return "pushPromptDeclined";
            case 19:
                return "pushPromptShown";
            case 20:
                return "search_categories_click";
            case 21:
                return "search_click";
            case 22:
                return "search_recent_products_click";
            case 23:
                return "search_recent_searches_clear_click";
            // Reached by variant 24 from the short constructor and by any value outside 0 to 23,
            // negatives included.
            default:
                return "search_recent_searches_click";
        }
    }

    /**
     * Only the first two fields are supplied, so the resulting event always reports the default
     * name search_recent_searches_click.
     */
    public TrackingEvent(String successfulEvent, String eventType) {
        super(successfulEvent, eventType, null, null, null, null, null, null, null, 508);
        this.variant = 24;
    }
}
