package tracking;

/**
 * A section of a screen whose first showing starts its loading (the fashion screen's new offers
 * and testimonials, FashionSections). Sections are told apart by identity.
 */
public abstract class TrackedSection {
}
