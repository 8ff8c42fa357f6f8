/*
 * Adapts a CatalogScreen as a gallery item: name() returns the given type string, and toBundle()
 * returns the wrapped screen's bundle as is.
 */
package app.gallery;

import android.os.Bundle;

import app.analytics.CatalogScreen;

public final class WrappedGalleryPage implements ProductGalleryItem {
    public final CatalogScreen wrapped;
    public final String type;

    public WrappedGalleryPage(CatalogScreen wrapped, String type) {
        this.wrapped = wrapped;
        this.type = type;
    }

    @Override
    public final String name() {
        return this.type;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundleCopy = this.wrapped.toBundle();
        return bundleCopy;
    }
}
