// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.ColumnMeasurePolicy of the Column measure policy maker.
package layout;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {}

    public static y0.x_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return B.j_2.a(arrangement, alignment, composer);
    }
    /** With a horizontal arrangement and a vertical alignment, as the filter row's callers give them: the Row policy. */
    public static y0.x_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return B.G_2.a(arrangement, alignment, composer);
    }
    public static y0.x_2 create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return B.j_2.a(arrangement, alignment, composer);
    }
}
