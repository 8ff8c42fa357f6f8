package sellerevents;

/**
 * What the seller page's view model hands its activity: the SellerAction constants and the event
 * classes of this package. The view model's actions send the constants under the names below.
 */
public abstract class SellerEvent {
    /** The product card's analytics callback: logged as a filter-bar interaction. */
    public static final SellerAction BACK = SellerAction.RETRY;
    /** The category filter group was tapped: the categories screen opens. */
    public static final SellerAction HOME = SellerAction.OPEN_CATEGORIES;
    /** The seller header's expand button. */
    public static final SellerAction SEARCH = SellerAction.TOGGLE_EXPAND;
    /** The seller image was tapped: the products load again. */
    public static final SellerAction CART = SellerAction.RELOAD;
    /** The list changed under new filters or categories: the screen scrolls to the top. */
    public static final SellerAction SCROLL_TO_TOP = SellerAction.NONE;
}
