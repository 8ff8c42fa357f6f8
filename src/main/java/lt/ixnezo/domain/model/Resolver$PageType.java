package lt.ixnezo.domain.model;

/**
 * The kind of page a resolved link opens; ResolverMapper gives UNKNOWN for one it does not know.
 */
public enum Resolver$PageType {
    UNKNOWN, HOME, BRANCH, LEAF, LANDING, SEARCH, SELLER, PRODUCT, BRAND, LINK
}
