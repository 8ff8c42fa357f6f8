package lt.ixnezo.domain.model;

/**
 * The kinds of banner a listing places between its products.
 */
public enum ListBanner$ListBannerType {
    SIMPLE
}
