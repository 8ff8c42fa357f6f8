package events;

import app.catalog.BrandHighlight;

/**
 * The highlight was tapped: open its page.
 */
public final class HighlightClicked extends BrandsEvent {
    public final BrandHighlight model;

    public HighlightClicked(BrandHighlight model) {
        this.model = model;
    }
}
