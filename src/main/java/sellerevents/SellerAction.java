package sellerevents;

/** The seller page's events that carry nothing; tell them apart by reference. */
public final class SellerAction extends SellerEvent {
    public static final SellerAction OPEN_CATEGORIES = new SellerAction();
    public static final SellerAction TOGGLE_EXPAND = new SellerAction();
    public static final SellerAction RELOAD = new SellerAction();
    public static final SellerAction RETRY = new SellerAction();
    /** The list starts over (new filters or categories): the screen scrolls to the top. */
    public static final SellerAction NONE = new SellerAction();

    private SellerAction() {
    }
}
