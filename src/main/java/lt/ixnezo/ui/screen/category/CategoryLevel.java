package lt.ixnezo.ui.screen.category;

/**
 * Depth of a category in the categories menu: ONE is a top-level category, TWO its subcategory,
 * THREE a subcategory of that. The label goes into the tracked level name ("level_" + label).
 */
public enum CategoryLevel {
    ONE("1"),
    TWO("2"),
    THREE("3");

    public final String label;

    CategoryLevel(String label) {
        this.label = label;
    }
}
