package events;

import app.catalog.Brand;

/**
 * The brand was tapped: open its page.
 */
public final class BrandClicked extends BrandsEvent {
    public final Brand model;

    public BrandClicked(Brand model) {
        this.model = model;
    }
}
