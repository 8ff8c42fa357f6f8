/*
 * Analytics event for UI clicks and settings changes, whose name variant picks from a fixed table.
 * The constructors differ in which base fields they keep: two clear every optional field with mask
 * 508, one keeps screenName, and one passes the caller's own mask through.
 */
package analytics.events;

public final class UiInteractionEvent extends BaseAnalyticsEvent {

    /**
     * Values 0 to 28 map to distinct event names; any other value falls through to the last name.
     */
    public final int variant;

    /**
     * Fixes variant at 23, so getEventName returns homePageUserDashboard_clubClick. contentGroup
     * is null and every optional field is cleared.
     */
    public UiInteractionEvent(String pageType) {
        super(pageType, (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, 508);
        this.variant = 23;
    }

    /**
     * Mask 252 (0xFC) clears every optional field except screenName. For variant 17, contentGroup
     * and screenName swap places: contentGroup "price" with screenName "Catalog" stores
     * contentGroup "Catalog" and screenName "price".
     */
    public UiInteractionEvent(int variant, String pageType, String contentGroup, String screenName) {
        super(pageType, variant == 17 ? screenName : contentGroup, null, null, null, null, null, null,
                variant == 17 ? contentGroup : screenName, 252);
        this.variant = variant;
    }

    /**
     * Passes defaults through unchanged, so the caller decides which optional values survive under
     * the base constructor's mask rule.
     */
    public UiInteractionEvent(String pageType, String contentGroup, String catalogName,
                              String catalogLevel, String categoryId,
                              String productName, String productId,
                              String searchTerm, String screenName,
                              int defaults, int variant) {
        super(pageType, contentGroup, catalogName, catalogLevel, categoryId, productName,
                productId, searchTerm, screenName, defaults);
        this.variant = variant;
    }

    public UiInteractionEvent(String pageType, String contentGroup, int variant) {
        super(pageType, contentGroup, null, null, null, null, null, null, null, 508);
        this.variant = variant;
    }

    @Override
    public String getEventName() {
        // This class supplies only the event name; its bundle comes unchanged from the base
        // toBundle.
        switch (variant) {
            case 0:
                return "add_client_card_to_wallet_click";
            case 1:
                return "CategoryChoose_owox";
            case 2:
                return "chatBot_click";
            case 3:
                return "displayType_owox";
            case 4:
                return "homePageCategoriesGrid_Click";
            case 5:
                return "homePageCategoriesExpand_Click";
            case 6:
                return "languageChange_owox";
            case 7:
                return "leaveReview_owox";
            case 8:
                return "listingShare_Click";
            case 9:
                return "login";
            case 10:
                return "long_press_product_open";
            case 11:
                return "rateApp_owox";
            case 12:
                return "ReachUs_owox";
            case 13:
                return "scroll_up_click";
            case 14:
                return "search";
            case 15:
                return "seller_support_click";
            case 16:
                return "logout";
            case 17:
                return "sortingChange_owox";
            case 18:
                return "homePageUsp_Click";
            case 19:
                return "voiceSearch_Click";
            case 20:
                return "cityCancel";
            case 21:
                return "citySave";
            case 22:
                return "homePageUserDashboard_accountClick";
            case 23:
                return "homePageUserDashboard_clubClick";
            case 24:
                return "homePageUserDashboard_couponsClick";
            case 25:
                return "homePageUserDashboard_eurosClick";
            case 26:
                return "homePageUserDashboard_eurosSumClick";
            case 27:
                return "homePageUserDashboard_eurosTextClick";
            case 28:
                return "homePageUserDashboard_infoClick";
            // Any variant outside 0 to 28, including a negative value, yields this name.
            default:
                return "homePageUserDashboard_loginClick";
        }
    }
}
