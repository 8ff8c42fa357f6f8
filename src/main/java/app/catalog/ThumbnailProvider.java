package app.catalog;

/**
 * A gallery item (image, video, demo) that shows a thumbnail in the gallery's strip.
 */
public interface ThumbnailProvider {
    String getThumbnailImage();

    /** The image the thumbnail shows: its thumbnail image url. */
    default String getImage() {
        return getThumbnailImage();
    }
}
