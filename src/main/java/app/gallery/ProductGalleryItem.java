/*
 * Analytics bundle source that also exposes a name for gallery items.
 */
package app.gallery;

import app.analytics.BundleSource;

public interface ProductGalleryItem extends BundleSource {
    String name();
}
