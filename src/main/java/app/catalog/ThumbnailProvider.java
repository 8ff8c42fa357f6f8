package app.catalog;

/**
 * A gallery item (image, video, demo) that shows a thumbnail in the gallery's strip.
 */
public interface ThumbnailProvider {
    String getThumbnailImage();
}
