// Stand-in for Jetpack Compose (stubs/README.md): the invented name modifiers.Alignment of the Alignment constants the
// gallery thumbnails use: TopStart (a box's default), TopCenter (the thumbnail in its cell) and BottomCenter (the
// selection dot under it); CENTER_VERTICALLY a row's vertical alignment (the More items).
package modifiers;

public final class Alignment {
    public static final VerticalAlignment topStart = f0.b_2.d;
    public static final VerticalAlignment thumbnailAlignment = f0.b_2.e;
    public static final VerticalAlignment indicatorAlignment = f0.b_2.k;
    public static final f0.f_2 CENTER_VERTICALLY = f0.b_2.n;

    private Alignment() {
    }
}
