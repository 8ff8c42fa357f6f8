package events;

import app.catalog.BrandAvailableLetter;

/**
 * The letter was tapped: open its page.
 */
public final class LetterSelected extends BrandsEvent {
    public final BrandAvailableLetter model;

    public LetterSelected(BrandAvailableLetter model) {
        this.model = model;
    }
}
