// Stand-in for Jetpack Compose (stubs/README.md): the row measure policy maker (B.G_2.a: a horizontal arrangement and a
// vertical alignment) under the invented name its Java callers give it.
package B;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static y0.x_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                           androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return G_2.a(arrangement, alignment, composer);
    }

    public static y0.x_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                           androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return G_2.a(arrangement, alignment, composer);
    }
}
