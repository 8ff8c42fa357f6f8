package lt.ixnezo.domain.model;

/**
 * The kind of page a resolved link opens; ResolverMapper gives UNKNOWN for one it does not know.
 * ResolverStateObserver picks the screen by the constant's ordinal, so the order is its order:
 * home, branch, leaf, link, landing, search, brand, product, seller, unknown. contentType is the
 * server's name of the page type (the search event's content type).
 */
public enum Resolver$PageType {
    HOME("home"), BRANCH("branch"), LEAF("leaf"), LINK("link"), LANDING("landing"), SEARCH("search"),
    BRAND("brand"), PRODUCT("product"), SELLER("seller"), UNKNOWN("unknown");

    public final String contentType;

    Resolver$PageType(String contentType) {
        this.contentType = contentType;
    }
}
