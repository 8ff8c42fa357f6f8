// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.ContentScales of the ContentScale constants;
// a thumbnail is cropped to its box (ContentScale.Crop, y0.b_2.a).
package layout;

public final class ContentScales {
    public static final y0.A_2 thumbnailScale = y0.b_2.a;

    private ContentScales() {
    }
}
