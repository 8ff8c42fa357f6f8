package sellerevents;

/** A link of the page (a banner's) was tapped: it opens. */
public final class OpenUrlClick extends SellerEvent {
    public final String url;

    public OpenUrlClick(String url) {
        this.url = url;
    }
}
