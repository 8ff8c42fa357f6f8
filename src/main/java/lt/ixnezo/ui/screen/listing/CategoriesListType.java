package lt.ixnezo.ui.screen.listing;

/**
 * Which screen a categories list (CategoriesListState) belongs to.
 */
public enum CategoriesListType {
    BRANCH,
    LANDING,
    SEARCH
}
