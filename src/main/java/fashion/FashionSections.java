package fashion;

import tracking.TrackedSection;

/** The fashion category screen's sections that load when they first show. */
public final class FashionSections extends TrackedSection {
    public static final FashionSections NEWS_OFFERS = new FashionSections();
    public static final FashionSections TESTIMONIALS = new FashionSections();

    private FashionSections() {
    }
}
