// Stand-in for Jetpack Compose (stubs/README.md): BoxKt, with the minified member name c (rememberBoxMeasurePolicy).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {}

    public static y0.x_2 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return f_2.c(alignment, propagateMinConstraints, composer);
    }
}
