// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.RowKt of the Row measure policy maker.
package layout;

public final class RowKt {
    private RowKt() {}

    public static y0.x_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return B.G_2.a(arrangement, alignment, composer);
    }
}
