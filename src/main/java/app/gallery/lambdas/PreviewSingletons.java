package app.gallery.lambdas;

/**
 * Wraps modes 3 and 4, which both render the same box without t_2.c: the loading slots of the gallery's image and
 * video thumbnails.
 */
public abstract class PreviewSingletons {
    public static final androidx.compose.runtime.internal.a_2 imageContent = new androidx.compose.runtime.internal.a_2(262816431, ImageLambda.THREE, false);
    public static final androidx.compose.runtime.internal.a_2 videoContent = new androidx.compose.runtime.internal.a_2(1495813007, ImageLambda.FOUR, false);
}
