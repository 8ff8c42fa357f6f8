package brands2;

/**
 * One row of the all-brands list: a letter header (Title) or a brand (Brand).
 */
public abstract class BrandListItem {
}
