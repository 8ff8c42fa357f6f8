// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.RowMeasurePolicy of the Row measure policy maker.
package layout;

public final class RowMeasurePolicy {
    private RowMeasurePolicy() {}

    public static y0.x_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return B.G_2.a(arrangement, alignment, composer);
    }
    public static y0.x_2 create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return B.G_2.a(arrangement, alignment, composer);
    }
}
