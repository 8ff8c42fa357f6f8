package sellerevents;

/** The seller's rating was tapped: its link opens. */
public final class OpenLinkClick extends SellerEvent {
    public final String url;

    public OpenLinkClick(String url) {
        this.url = url;
    }
}
