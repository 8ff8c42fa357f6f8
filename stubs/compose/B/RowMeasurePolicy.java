// Stand-in for Jetpack Compose (stubs/README.md): the column measure policy maker (B.j_2.a: a vertical arrangement and a
// horizontal alignment) under the invented name its Java callers give it.
package B;

public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static y0.x_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                           androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return j_2.a(arrangement, alignment, composer);
    }

    public static y0.x_2 create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                                androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return j_2.a(arrangement, alignment, composer);
    }

    public static y0.x_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                           androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return j_2.a(arrangement, alignment, composer);
    }
}
